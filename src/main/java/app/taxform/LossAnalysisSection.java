/*
 * Prints a continuation table of losses by year of origin from a LossBalanceForm. collectYears
 * walks ten fixed slots and keeps those whose year field has a value, then printSections prints
 * one header row and one table row per kept slot, passing the vertical position between
 * this.currentY and the TableLayout. When no year is set, no page is started.
 */
package app.taxform;

import com.lowagie.text.Document;
import com.lowagie.text.ExceptionConverter;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.util.ArrayList;

public class LossAnalysisSection extends PdfPageBase {

    /**
     * Source of the ten year slots; final, so one section always prints from the same form.
     */
    final LossBalanceForm fields;
    final ReportContext context;
    protected int count = 0;

    /**
     * The document, writer, content byte, fonts and style go to PdfPageBase; only fields and
     * context are kept here.
     */
    public LossAnalysisSection (Document document, PdfWriter writer, PdfContentByte pcb, LossBalanceForm fields, ReportContext context, BaseFont labelFont, BaseFont valueFont, PageStyle style) {
        super(document, writer, pcb, labelFont, valueFont, style);
        this.fields = fields;
        this.context = context;
    }

    public void printSections () {
        //Prints the year-of-origin rows that have a year set
        ArrayList yearRows = new ArrayList();
        collectYears(yearRows);
        int rowSize = yearRows.size();
        // rowSize counts only slots with a year, from 0 to 10; 0 returns before startPage.
        if (rowSize <= 0) {
            return;
        }
        int page = 1;
        try {
            startPage(false);

            if (rowSize > 0) {
                printHeading(page, 30, 10, "Schedule 4 - Analysis of balance by year of origin (continued)");
                checkPageBreak();
                // Six positions for five header titles, from 30 to 575, with a single header row.
                int[] columns = {30, 100, 200, 300, 430, 575};
                String[] headers = {"Year of origin", "Non-capital losses", "Farm losses", "Restricted farm losses", "Listed personal property loss"};
                Object[] headerRows = {headers};
                TableLayout table = new TableLayout(columns, headerRows, this.currentY, 12);
                this.currentY = table.printHeader();
                checkPageBreak();
                // Each row copies currentY into the table, prints, then takes the table's next
                // position back before the break check.
                for (int index = 0; index < rowSize; index++) {
                    table.setY(this.currentY);
                    ((LossYearRow) yearRows.get(index)).printRow(table);
                    this.currentY = table.nextRow(0);
                    checkPageBreak();
                }
            }
            checkPageBreak();
            finishPage();
        }
        catch (Exception e) {
            // Any exception becomes an unchecked ExceptionConverter, and rows after the failing
            // one are not printed.
            throw new ExceptionConverter(e);
        }
    }

    private void addYearRow(ArrayList yearrows, DateField year, NumberField nonCapitalLosses, NumberField farmLosses, NumberField restrictedFarmLosses, NumberField listedPersonalLosses) {
        // Only the year decides: a slot with non-capital losses of 1000 but no year is dropped.
        if (year.hasValue()) {
            yearrows.add(new LossYearRow(year, nonCapitalLosses, farmLosses, restrictedFarmLosses, listedPersonalLosses));
        }
    }

    /**
     * Slots 1 to 10 are tried in order, so printed rows keep slot order.
     */
    private void collectYears(ArrayList rows) {
        addYearRow(rows, fields.loss1Year, fields.loss1NonCapital, fields.loss1Farm, fields.loss1RestrictedFarm, fields.loss1ListedPersonal);
        addYearRow(rows, fields.loss2Year, fields.loss2NonCapital, fields.loss2Farm, fields.loss2RestrictedFarm, fields.loss2ListedPersonal);
        addYearRow(rows, fields.loss3Year, fields.loss3NonCapital, fields.loss3Farm, fields.loss3RestrictedFarm, fields.loss3ListedPersonal);
        addYearRow(rows, fields.loss4Year, fields.loss4NonCapital, fields.loss4Farm, fields.loss4RestrictedFarm, fields.loss4ListedPersonal);
        addYearRow(rows, fields.loss5Year, fields.loss5NonCapital, fields.loss5Farm, fields.loss5RestrictedFarm, fields.loss5ListedPersonal);
        addYearRow(rows, fields.loss6Year, fields.loss6NonCapital, fields.loss6Farm, fields.loss6RestrictedFarm, fields.loss6ListedPersonal);
        addYearRow(rows, fields.loss7Year, fields.loss7NonCapital, fields.loss7Farm, fields.loss7RestrictedFarm, fields.loss7ListedPersonal);
        addYearRow(rows, fields.loss8Year, fields.loss8NonCapital, fields.loss8Farm, fields.loss8RestrictedFarm, fields.loss8ListedPersonal);
        addYearRow(rows, fields.loss9Year, fields.loss9NonCapital, fields.loss9Farm, fields.loss9RestrictedFarm, fields.loss9ListedPersonal);
        addYearRow(rows, fields.loss10Year, fields.loss10NonCapital, fields.loss10Farm, fields.loss10RestrictedFarm, fields.loss10ListedPersonal);
    }

}
