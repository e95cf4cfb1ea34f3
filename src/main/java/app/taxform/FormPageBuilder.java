/*
 * Writes a multi-section statement to a PDF. It gathers field references from a TaxFormData into
 * six ordered Vectors and passes them to the page-writing helpers inherited from
 * StatementPageWriter. writeFieldPages first sets the page layout, then fills the vectors, writes
 * a page header from the summary vector, and writes five sections whose y positions chain one into
 * the next before the page is finished. The summary vector goes with every section call, while
 * each section gets its own vector. All members are static, so the only setup is the setPageLayout
 * call made at the start of each run.
 */
package app.taxform;

import com.lowagie.text.Document;
import com.lowagie.text.ExceptionConverter;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.util.Vector;

/**
 * Package-private and made only of static members; it is used through writeFieldPages rather than
 * through instances.
 */
class FormPageBuilder extends StatementPageWriter {
	/**
	 * The page layout writeFieldPages passes to setPageLayout; the first section starts at
	 * PAGE_HEIGHT.
	 */
	private static final int PAGE_HEIGHT = 630;
	private static final int MARGIN = 30;
	/**
	 * MARGIN and ROW_HEIGHT are the second and third arguments to setPageLayout, after
	 * PAGE_HEIGHT.
	 */
	private static final int ROW_HEIGHT = 16;

	/**
	 * Collects the six summary fields. This is the only private collector; writeFieldPages hands
	 * its vector to the page header and to every section as detailCodes.
	 */
	private static void addSummaryFields(TaxFormData form, Vector fields) {
		fields.add(form.summaryField1);
		fields.add(form.summaryField2);
		fields.add(form.summaryField3);
		fields.add(form.summaryField4);
		fields.add(form.summaryField5);
		fields.add(form.summaryField6);
	}

	/**
	 * Appends incomeField1 to incomeField73 in numeric order, after any entries the vector already
	 * holds. The vector feeds Non-farming Revenue, which is the first section written.
	 */
	public static void addIncomeFields(TaxFormData form, Vector fields) {
		fields.add(form.incomeField1);
		fields.add(form.incomeField2);
		fields.add(form.incomeField3);
		fields.add(form.incomeField4);
		fields.add(form.incomeField5);
		fields.add(form.incomeField6);
		fields.add(form.incomeField7);
		fields.add(form.incomeField8);
		fields.add(form.incomeField9);
		fields.add(form.incomeField10);
		fields.add(form.incomeField11);
		fields.add(form.incomeField12);
		fields.add(form.incomeField13);
		fields.add(form.incomeField14);
		fields.add(form.incomeField15);
		fields.add(form.incomeField16);
		fields.add(form.incomeField17);
		fields.add(form.incomeField18);
		fields.add(form.incomeField19);
		fields.add(form.incomeField20);
		fields.add(form.incomeField21);
		fields.add(form.incomeField22);
		fields.add(form.incomeField23);
		fields.add(form.incomeField24);
		fields.add(form.incomeField25);
		fields.add(form.incomeField26);
		fields.add(form.incomeField27);
		fields.add(form.incomeField28);
		fields.add(form.incomeField29);
		fields.add(form.incomeField30);
		fields.add(form.incomeField31);
		fields.add(form.incomeField32);
		fields.add(form.incomeField33);
		fields.add(form.incomeField34);
		fields.add(form.incomeField35);
		fields.add(form.incomeField36);
		fields.add(form.incomeField37);
		fields.add(form.incomeField38);
		fields.add(form.incomeField39);
		fields.add(form.incomeField40);
		fields.add(form.incomeField41);
		fields.add(form.incomeField42);
		fields.add(form.incomeField43);
		fields.add(form.incomeField44);
		fields.add(form.incomeField45);
		fields.add(form.incomeField46);
		fields.add(form.incomeField47);
		fields.add(form.incomeField48);
		fields.add(form.incomeField49);
		fields.add(form.incomeField50);
		fields.add(form.incomeField51);
		fields.add(form.incomeField52);
		fields.add(form.incomeField53);
		fields.add(form.incomeField54);
		fields.add(form.incomeField55);
		fields.add(form.incomeField56);
		fields.add(form.incomeField57);
		fields.add(form.incomeField58);
		fields.add(form.incomeField59);
		fields.add(form.incomeField60);
		fields.add(form.incomeField61);
		fields.add(form.incomeField62);
		fields.add(form.incomeField63);
		fields.add(form.incomeField64);
		fields.add(form.incomeField65);
		fields.add(form.incomeField66);
		fields.add(form.incomeField67);
		fields.add(form.incomeField68);
		fields.add(form.incomeField69);
		fields.add(form.incomeField70);
		fields.add(form.incomeField71);
		fields.add(form.incomeField72);
		fields.add(form.incomeField73);
	}

	/**
	 * Appends deductionField1 to deductionField47 in order. The vector feeds Cost of Sales, which
	 * is the second section written.
	 */
	public static void addDeductionFields(TaxFormData form, Vector fields) {
		fields.add(form.deductionField1);
		fields.add(form.deductionField2);
		fields.add(form.deductionField3);
		fields.add(form.deductionField4);
		fields.add(form.deductionField5);
		fields.add(form.deductionField6);
		fields.add(form.deductionField7);
		fields.add(form.deductionField8);
		fields.add(form.deductionField9);
		fields.add(form.deductionField10);
		fields.add(form.deductionField11);
		fields.add(form.deductionField12);
		fields.add(form.deductionField13);
		fields.add(form.deductionField14);
		fields.add(form.deductionField15);
		fields.add(form.deductionField16);
		fields.add(form.deductionField17);
		fields.add(form.deductionField18);
		fields.add(form.deductionField19);
		fields.add(form.deductionField20);
		fields.add(form.deductionField21);
		fields.add(form.deductionField22);
		fields.add(form.deductionField23);
		fields.add(form.deductionField24);
		fields.add(form.deductionField25);
		fields.add(form.deductionField26);
		fields.add(form.deductionField27);
		fields.add(form.deductionField28);
		fields.add(form.deductionField29);
		fields.add(form.deductionField30);
		fields.add(form.deductionField31);
		fields.add(form.deductionField32);
		fields.add(form.deductionField33);
		fields.add(form.deductionField34);
		fields.add(form.deductionField35);
		fields.add(form.deductionField36);
		fields.add(form.deductionField37);
		fields.add(form.deductionField38);
		fields.add(form.deductionField39);
		fields.add(form.deductionField40);
		fields.add(form.deductionField41);
		fields.add(form.deductionField42);
		fields.add(form.deductionField43);
		fields.add(form.deductionField44);
		fields.add(form.deductionField45);
		fields.add(form.deductionField46);
		fields.add(form.deductionField47);
	}

	/**
	 * Appends taxField1 through taxField126. writeFieldPages collects them into taxCodes, which
	 * is written under Operating Expenses.
	 */
	public static void addTaxFields(TaxFormData form, Vector fields) {
		fields.add(form.taxField1);
		fields.add(form.taxField2);
		fields.add(form.taxField3);
		fields.add(form.taxField4);
		fields.add(form.taxField5);
		fields.add(form.taxField6);
		fields.add(form.taxField7);
		fields.add(form.taxField8);
		fields.add(form.taxField9);
		fields.add(form.taxField10);
		fields.add(form.taxField11);
		fields.add(form.taxField12);
		fields.add(form.taxField13);
		fields.add(form.taxField14);
		fields.add(form.taxField15);
		fields.add(form.taxField16);
		fields.add(form.taxField17);
		fields.add(form.taxField18);
		fields.add(form.taxField19);
		fields.add(form.taxField20);
		fields.add(form.taxField21);
		fields.add(form.taxField22);
		fields.add(form.taxField23);
		fields.add(form.taxField24);
		fields.add(form.taxField25);
		fields.add(form.taxField26);
		fields.add(form.taxField27);
		fields.add(form.taxField28);
		fields.add(form.taxField29);
		fields.add(form.taxField30);
		fields.add(form.taxField31);
		fields.add(form.taxField32);
		fields.add(form.taxField33);
		fields.add(form.taxField34);
		fields.add(form.taxField35);
		fields.add(form.taxField36);
		fields.add(form.taxField37);
		fields.add(form.taxField38);
		fields.add(form.taxField39);
		fields.add(form.taxField40);
		fields.add(form.taxField41);
		fields.add(form.taxField42);
		fields.add(form.taxField43);
		fields.add(form.taxField44);
		fields.add(form.taxField45);
		fields.add(form.taxField46);
		fields.add(form.taxField47);
		fields.add(form.taxField48);
		fields.add(form.taxField49);
		fields.add(form.taxField50);
		fields.add(form.taxField51);
		fields.add(form.taxField52);
		fields.add(form.taxField53);
		fields.add(form.taxField54);
		fields.add(form.taxField55);
		fields.add(form.taxField56);
		fields.add(form.taxField57);
		fields.add(form.taxField58);
		fields.add(form.taxField59);
		fields.add(form.taxField60);
		fields.add(form.taxField61);
		fields.add(form.taxField62);
		fields.add(form.taxField63);
		fields.add(form.taxField64);
		fields.add(form.taxField65);
		fields.add(form.taxField66);
		fields.add(form.taxField67);
		fields.add(form.taxField68);
		fields.add(form.taxField69);
		fields.add(form.taxField70);
		fields.add(form.taxField71);
		fields.add(form.taxField72);
		fields.add(form.taxField73);
		fields.add(form.taxField74);
		fields.add(form.taxField75);
		fields.add(form.taxField76);
		fields.add(form.taxField77);
		fields.add(form.taxField78);
		fields.add(form.taxField79);
		fields.add(form.taxField80);
		fields.add(form.taxField81);
		fields.add(form.taxField82);
		fields.add(form.taxField83);
		fields.add(form.taxField84);
		fields.add(form.taxField85);
		fields.add(form.taxField86);
		fields.add(form.taxField87);
		fields.add(form.taxField88);
		fields.add(form.taxField89);
		fields.add(form.taxField90);
		fields.add(form.taxField91);
		fields.add(form.taxField92);
		fields.add(form.taxField93);
		fields.add(form.taxField94);
		fields.add(form.taxField95);
		fields.add(form.taxField96);
		fields.add(form.taxField97);
		fields.add(form.taxField98);
		fields.add(form.taxField99);
		fields.add(form.taxField100);
		fields.add(form.taxField101);
		fields.add(form.taxField102);
		fields.add(form.taxField103);
		fields.add(form.taxField104);
		fields.add(form.taxField105);
		fields.add(form.taxField106);
		fields.add(form.taxField107);
		fields.add(form.taxField108);
		fields.add(form.taxField109);
		fields.add(form.taxField110);
		fields.add(form.taxField111);
		fields.add(form.taxField112);
		fields.add(form.taxField113);
		fields.add(form.taxField114);
		fields.add(form.taxField115);
		fields.add(form.taxField116);
		fields.add(form.taxField117);
		fields.add(form.taxField118);
		fields.add(form.taxField119);
		fields.add(form.taxField120);
		fields.add(form.taxField121);
		fields.add(form.taxField122);
		fields.add(form.taxField123);
		fields.add(form.taxField124);
		fields.add(form.taxField125);
		fields.add(form.taxField126);
	}

	/**
	 * Appends creditField1 to creditField9 in order. The vector feeds Extraordinary Items and
	 * Income Taxes, which is the last section written.
	 */
	public static void addCreditFields(TaxFormData form, Vector fields) {
		fields.add(form.creditField1);
		fields.add(form.creditField2);
		fields.add(form.creditField3);
		fields.add(form.creditField4);
		fields.add(form.creditField5);
		fields.add(form.creditField6);
		fields.add(form.creditField7);
		fields.add(form.creditField8);
		fields.add(form.creditField9);
	}

	/**
	 * Builds an eight-entry vector for Other Comprehensive Income: interestField1 to
	 * interestField7, followed by creditField8 at index 7.
	 */
	public static void addInterestFields(TaxFormData form, Vector fields) {
		fields.add(form.interestField1);
		fields.add(form.interestField2);
		fields.add(form.interestField3);
		fields.add(form.interestField4);
		fields.add(form.interestField5);
		fields.add(form.interestField6);
		fields.add(form.interestField7);
		// shared with the credit section
		fields.add(form.creditField8);
	}

	/**
	 * Produces the whole statement in one pass. Each call builds fresh vectors, so field objects
	 * are taken from form at call time. The document, writer, cb, font, reader, context and style
	 * are handed through to the header and to each section.
	 */
	public static void writeFieldPages(TaxFormData form, Document document, PdfWriter writer, PdfContentByte cb, BaseFont bf, PdfReader reader, PdfPageContext context, int formNumber, PageStyle style) {
		setPageLayout(PAGE_HEIGHT, MARGIN, ROW_HEIGHT);
		Vector detailCodes = new Vector();
		Vector incomeCodes = new Vector();
		Vector deductionCodes = new Vector();
		Vector taxCodes = new Vector();
		Vector creditCodes = new Vector();
		Vector interestCodes = new Vector();
		// All six collectors run before anything is written. Each vector lists its fields in
		// numeric order, so a vector's position matches the field number minus one; for example,
		// incomeCodes.get(0) is incomeField1 and taxCodes.get(125) is taxField126.
		addSummaryFields(form, detailCodes);
		addIncomeFields(form, incomeCodes);
		addDeductionFields(form, deductionCodes);
		addTaxFields(form, taxCodes);
		addCreditFields(form, creditCodes);
		addInterestFields(form, interestCodes);
		// Starting page value, passed as an int to the header and as this same Integer object to
		// each of the five sections.
		Integer pageBreak = Integer.valueOf(1);
		// Initial y of 630, handed only to the innermost writeSection call, Non-farming Revenue.
		// After the chain finishes, currentY holds the y returned by the outermost call.
		int currentY = PAGE_HEIGHT;
		// Because each writeSection call is the last argument of the next one, the innermost call
		// runs first. Sections are therefore written as Non-farming Revenue, Cost of Sales,
		// Operating Expenses, Other Comprehensive Income, and then Extraordinary Items and Income
		// Taxes. Any exception from the header, the sections or finishPage is rethrown as an
		// ExceptionConverter, so the method declares no checked exceptions.
		try {
			// The header is written first, from the summary vector and the starting page value,
			// before any section call is evaluated.
			writePageHeader(form, document, writer, cb, bf, reader, context, 5, pageBreak.intValue(), style, detailCodes);
			// each section starts at the y position returned by the section written before it
			currentY = writeSection(form, document, writer, cb, bf, reader, context, pageBreak, style, "Extraordinary Items and Income Taxes", detailCodes, creditCodes, writeSection(form, document, writer, cb, bf, reader, context, pageBreak, style, "Other Comprehensive Income", detailCodes, interestCodes, writeSection(form, document, writer, cb, bf, reader, context, pageBreak, style, "Non-farming Expense - Operating Expenses", detailCodes, taxCodes, writeSection(form, document, writer, cb, bf, reader, context, pageBreak, style, "Non-farming Expense - Cost of Sales", detailCodes, deductionCodes, writeSection(form, document, writer, cb, bf, reader, context, pageBreak, style, "Non-farming Revenue", detailCodes, incomeCodes, currentY)))));
			// Closes the page only after the outermost section, Extraordinary Items and Income
			// Taxes, has returned.
			finishPage(form, cb);
			currentY = currentY - ROW_HEIGHT;
		} catch (Exception e) {
			throw new ExceptionConverter(e);
		}
	}
}
