/*
 * Builds a PDF page that lists apprenticeship credit entries. Up to sixteen fixed slots from a
 * FormValues object are filtered into CreditLine rows, then printed as a heading, a two-row table
 * header and one table row per entry. Layout moves through the currentY inherited from
 * PdfPageBase, which each step reads and advances, with checkPageBreak called after each step that
 * moves it. The work runs as startPage, then the printing, then finishPage. Any exception along
 * the way is rethrown wrapped in ExceptionConverter, an unchecked iText exception.
 */
package app.taxform;

import com.lowagie.text.Document;
import com.lowagie.text.ExceptionConverter;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;

public class ApprenticeshipCreditPage extends PdfPageBase {
	/**
	 * Source of the sixteen slot groups read by collectEntries; it is set once, in the
	 * constructor.
	 */
	final FormValues formData;

	public ApprenticeshipCreditPage(Document document, PdfWriter writer, PdfContentByte cb, FormValues form, BaseFont bfLabel, BaseFont bfValue, PageStyle style) {
		super(document, writer, cb, bfLabel, bfValue, style);
		this.formData = form;
	}

	/**
	 * Returns before startPage when no slot qualifies, so a form with no entries adds no page.
	 */
	public void writeApprenticeshipCredits() {
		// Untyped list of CreditLine objects, so each item is cast back when its row is printed.
		ArrayList items = new ArrayList();
		collectEntries(items);
		int count = items.size();
		if (count <= 0) {
			return;
		}
		// Page number handed to printHeading; nothing in this method advances it.
		int page = 1;
		try {
			startPage(false);
			if (count > 0) {
				printHeading(page, 30, 10, "Part 21 - Total current-year credit - ITC from apprenticeship job creation expenditures (continued)");
				checkPageBreak();
				// Column x positions. The last three are offsets from the Salary column, so
				// starting from 420 they become 475, 525 and 575, which gives six positions for
				// the five header labels.
				int[] columns = new int[]{30, 175, 420, 0, 0, 0};
				columns[3] = columns[2] + 55;
				columns[4] = columns[3] + 50;
				columns[5] = columns[4] + 50;
				// The header has two rows: labels, then field numbers. The last two columns have
				// empty labels and carry only their field numbers.
				String[] headerText = new String[]{"Contract Number", "Name of Trade", "Salary", "", ""};
				String[] columnNos = new String[]{"Field 601", "Field 602", "Field 603", "Field 604", "Field 605"};
				Object[] headers = new Object[]{headerText, columnNos};
				TableLayout table = new TableLayout(columns, headers, this.currentY, 12);
				// The y returned by printHeader becomes the starting y of the first row.
				this.currentY = table.printHeader();
				checkPageBreak();
				// Each row starts at the current y, and nextRow returns the y used for the
				// next row. Rows follow the order of items.
				for (int i = 0; i < count; i++) {
					table.setY(this.currentY);
					CreditLine entry = (CreditLine) items.get(i);
					entry.printRow(table);
					this.currentY = table.nextRow(0);
					checkPageBreak();
				}
				checkPageBreak();
			}
			finishPage();
		} catch (Exception e) {
			throw new ExceptionConverter(e);
		}
	}

	/**
	 * A slot qualifies when its contract number text is not empty or its total is above zero, so a
	 * slot with only salary or credit filled, or with a negative total and no contract number, is
	 * dropped. A null text also qualifies, since "".equals(null) is false.
	 */
	private void addEntryIfNonZero(ArrayList items, TextField contractNo, TextField name, NumberField salary, NumberField credit, NumberField total) {
		if (!"".equals(contractNo.getText()) || total.getValue() > 0.0d) {
			items.add(new CreditLine(contractNo, name, salary, credit, total));
		}
	}

	/**
	 * Checks slots 1 to 16 in order, so list order, and therefore printed row order, follows slot
	 * number. For example, if only slots 3 and 9 qualify, they become rows one and two.
	 */
	private void collectEntries(ArrayList items) {
		addEntryIfNonZero(items, formData.contractNumber1, formData.tradeName1, formData.salary1, formData.credit1, formData.total1);
		addEntryIfNonZero(items, formData.contractNumber2, formData.tradeName2, formData.salary2, formData.credit2, formData.total2);
		addEntryIfNonZero(items, formData.contractNumber3, formData.tradeName3, formData.salary3, formData.credit3, formData.total3);
		addEntryIfNonZero(items, formData.contractNumber4, formData.tradeName4, formData.salary4, formData.credit4, formData.total4);
		addEntryIfNonZero(items, formData.contractNumber5, formData.tradeName5, formData.salary5, formData.credit5, formData.total5);
		addEntryIfNonZero(items, formData.contractNumber6, formData.tradeName6, formData.salary6, formData.credit6, formData.total6);
		addEntryIfNonZero(items, formData.contractNumber7, formData.tradeName7, formData.salary7, formData.credit7, formData.total7);
		addEntryIfNonZero(items, formData.contractNumber8, formData.tradeName8, formData.salary8, formData.credit8, formData.total8);
		addEntryIfNonZero(items, formData.contractNumber9, formData.tradeName9, formData.salary9, formData.credit9, formData.total9);
		addEntryIfNonZero(items, formData.contractNumber10, formData.tradeName10, formData.salary10, formData.credit10, formData.total10);
		addEntryIfNonZero(items, formData.contractNumber11, formData.tradeName11, formData.salary11, formData.credit11, formData.total11);
		addEntryIfNonZero(items, formData.contractNumber12, formData.tradeName12, formData.salary12, formData.credit12, formData.total12);
		addEntryIfNonZero(items, formData.contractNumber13, formData.tradeName13, formData.salary13, formData.credit13, formData.total13);
		addEntryIfNonZero(items, formData.contractNumber14, formData.tradeName14, formData.salary14, formData.credit14, formData.total14);
		addEntryIfNonZero(items, formData.contractNumber15, formData.tradeName15, formData.salary15, formData.credit15, formData.total15);
		addEntryIfNonZero(items, formData.contractNumber16, formData.tradeName16, formData.salary16, formData.credit16, formData.total16);
	}
}
