/*
 * Draws one numbered page of a tax form onto one or more PDF sheets. fillForm first sorts the form
 * data's fields into one vector per section, filling only the sections that belong to the
 * requested page. It then asks countPages how many sheets the page-one tables need and repeats the
 * same drawing sequence once per sheet, passing the sheet index to each table. Page 1 carries a
 * fixed text header and three long tables, and page 2 carries one short table and a block of
 * summary fields. Any page number above 2 produces no sheets.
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
 * Every member is static. The drawing and row-counting helpers come from PageWriterBase and are
 * called through its class name.
 */
class FormPageRenderer extends PageWriterBase {
    /**
     * Rows per sheet for the three page-one tables, used by both countPages and fillForm.
     */
    private static final int TABLE_ONE_ROWS = 34;
    private static final int TABLE_TWO_ROWS = 34;
    /**
     * Table three takes one row fewer per sheet than the other two, so the same number of rows can
     * need more sheets. For example, 68 rows fit exactly two 34-row sheets but need (68+32)/33 = 3
     * sheets here.
     */
    private static final int TABLE_THREE_ROWS = 33;

    /**
     * Returns the larger value, giving back second on a tie. countPages nests two calls to find
     * the largest of three sheet counts.
     */
    static private int max(int first, int second) {
        if (first > second) {
            return first;
        } else {
            return second;
        }
    }

    // Sheets needed so every row of the three tables fits; page 2 always takes one sheet.
    static private int countPages(int page, PdfPageContext context, Vector tableOne, Vector tableTwo, Vector tableThree) {
        int sheetCount;
        // Pages above 2 have no content in this class. Returning zero sheets means the loop in
        // fillForm never runs and nothing is drawn.
        if (page > 2) {
            return 0;
        } else if (page == 2) {
            // The page-two table is never measured here, so one sheet is used whatever its size.
            sheetCount = 1;
        } else {
            // This is ceiling division: adding rows-per-sheet minus one before dividing rounds up.
            // So 70 counted rows give (70+33)/34 = 3 sheets, while 68 give exactly 2. Rows are
            // counted by PageWriterBase.countRows with the shared context, not taken from the
            // vector's size.
            int tableOneSheets = (PageWriterBase.countRows(tableOne, context) + TABLE_ONE_ROWS - 1) / TABLE_ONE_ROWS;
            int tableTwoSheets = (PageWriterBase.countRows(tableTwo, context) + TABLE_TWO_ROWS - 1) / TABLE_TWO_ROWS;
            int tableThreeSheets = (PageWriterBase.countRows(tableThree, context) + TABLE_THREE_ROWS - 1) / TABLE_THREE_ROWS;
            // The page needs as many sheets as its longest table. If countRows returned 72, 47 and
            // 125 for the three tables, the sheet counts are 3, 2 and 4, so the page uses 4
            // sheets.
            sheetCount = max(max(tableOneSheets, tableTwoSheets), tableThreeSheets);
            // When all three tables count zero rows, the formula gives 0. This clamp keeps one
            // sheet so the page is still drawn; it also applies to page numbers below 1, which
            // take this branch.
            if (sheetCount < 1) {
                sheetCount = 1;
            }
        }

        return sheetCount;
    }

    public static void fillForm(TaxFormData data, Document document, PdfWriter writer, PdfContentByte content, BaseFont font, PdfReader reader, PdfPageContext context, int page, PageStyle style) {
        // There is one vector per drawn section. Sections that are not on the requested page stay
        // empty, and the drawing helpers are still called with them.
        Vector headerFields = new Vector();
        Vector tableOneFields = new Vector();
        Vector tableOneTotals = new Vector();
        Vector tableTwoFields = new Vector();
        Vector tableTwoTotals = new Vector();
        Vector tableThreeFields = new Vector();
        Vector tableThreeTotals = new Vector();
        Vector pageTwoTableFields = new Vector();
        Vector pageTwoTableTotals = new Vector();
        Vector secondaryFields = new Vector();
        Vector summaryFields = new Vector();
        // Each add method checks the page itself and appends fields in drawing order. These calls
        // must finish before countPages, because countPages measures the vectors they fill.
        addHeaderFields(page, data, headerFields);
        addTableOneFields(page, data, tableOneFields, tableOneTotals);
        addTableTwoFields(page, data, tableTwoFields, tableTwoTotals);
        addTableThreeFields(page, data, tableThreeFields, tableThreeTotals);
        addPageTwoTableFields(page, data, pageTwoTableFields, pageTwoTableTotals);
        addPageTwoSummaryFields(page, data, secondaryFields, summaryFields);
        int sheetCount = countPages(page, context, tableOneFields, tableTwoFields, tableThreeFields);

        // Any exception thrown while drawing is rethrown wrapped in iText's unchecked
        // ExceptionConverter, so callers need no checked exception handling. A throw skips the
        // endText and endPage calls for the sheet in progress.
        try {
            for(int sheet = 0; sheet < sheetCount; ++sheet) {
                // Each sheet opens with beginPage and closes with endPage at the bottom of the
                // loop. All text in between sits inside one beginText/endText pair, as PDF text
                // operators require.
                data.beginPage(null, document, writer, content, reader, context, 1, page);
                content.beginText();
                data.drawHeader(document, content, font, style, context, page);
                // Only page 1 gets the labelled corporation name, business number and tax year
                // end. They are drawn at fixed coordinates on every sheet, with each label 12 or
                // 13 units above its value.
                if (page == 1) {
                    PdfTextWriter.drawText(content, font, style.fontSize, "Corporation Name:", 50.0F, 702.0F, false);
                    PdfTextWriter.drawText(content, font, style.fontSize, data.corporationName.getText(), 50.0F, 690.0F, false);
                    PdfTextWriter.drawText(content, font, style.fontSize, "Business Number:", 420.0F, 702.0F, false);
                    PdfTextWriter.drawText(content, font, style.fontSize, data.businessNumber.getText(), 420.0F, 690.0F, false);
                    PdfTextWriter.drawText(content, font, style.fontSize, "Tax Year End:", 510.0F, 703.0F, false);
                    PdfTextWriter.drawText(content, font, style.fontSize, data.taxYearEnd.format(0, 1), 510.0F, 690.0F, false);
                }

                // This is called on every sheet with a fixed index of 0 rather than the loop's
                // sheet index, unlike the table calls below.
                PageWriterBase.drawFields(0, content, font, context, style, headerFields);
                // Each drawTable call gets the loop's sheet index, a pair of field names, a
                // rows-per-sheet count and the table's row and total vectors. The three page-one
                // tables use the same constants that countPages divides by, so changing a constant
                // moves both the sheet count and the value passed here. Tables from the other page
                // arrive as empty vectors.
                PageWriterBase.drawTable(sheet, content, font, context, style, "fld_8249", "fld_8250", TABLE_ONE_ROWS, tableOneFields, tableOneTotals);
                PageWriterBase.drawTable(sheet, content, font, context, style, "fld_8518", "fld_8519", TABLE_TWO_ROWS, tableTwoFields, tableTwoTotals);
                PageWriterBase.drawTable(sheet, content, font, context, style, "fld_9286", "fld_9367", TABLE_THREE_ROWS, tableThreeFields, tableThreeTotals);
                // The page-two table uses a literal 20 rows per sheet. countPages never reads this
                // value, because it fixes page 2 at one sheet.
                PageWriterBase.drawTable(sheet, content, font, context, style, "fld_9970_print", "fld_9975_print", 20, pageTwoTableFields, pageTwoTableTotals);
                // Secondary and summary fields are drawn after every table, both with the fixed
                // index 0.
                PageWriterBase.drawSecondaryFields(0, content, font, context, style, secondaryFields);
                PageWriterBase.drawFields(0, content, font, context, style, summaryFields);
                content.endText();
                // endPage follows endText, so the text block is closed before the sheet is
                // finished.
                data.endPage(content);
            }

        } catch (Exception e) {
            throw new ExceptionConverter(e);
        }
    }

    /**
     * Adds fields on page 1 only. These are the three identity fields also written into the text
     * header, followed by three more header fields, all drawn through drawFields.
     */
    static private void addHeaderFields(int page, TaxFormData data, Vector fields) {
        if(page == 1) {
            fields.add(data.corporationName);
            fields.add(data.businessNumber);
            fields.add(data.taxYearEnd);
            fields.add(data.headerField4);
            fields.add(data.headerField5);
            fields.add(data.headerField6);
        }
    }

    /**
     * Adds fields on page 1 only: 72 row fields in row order, then one total. The total goes into
     * the separate totals vector that drawTable receives with the rows.
     */
    static private void addTableOneFields(int page, TaxFormData data, Vector fields, Vector totals) {
        if(page == 1) {
            fields.add(data.tableOneRow1);
            fields.add(data.tableOneRow2);
            fields.add(data.tableOneRow3);
            fields.add(data.tableOneRow4);
            fields.add(data.tableOneRow5);
            fields.add(data.tableOneRow6);
            fields.add(data.tableOneRow7);
            fields.add(data.tableOneRow8);
            fields.add(data.tableOneRow9);
            fields.add(data.tableOneRow10);
            fields.add(data.tableOneRow11);
            fields.add(data.tableOneRow12);
            fields.add(data.tableOneRow13);
            fields.add(data.tableOneRow14);
            fields.add(data.tableOneRow15);
            fields.add(data.tableOneRow16);
            fields.add(data.tableOneRow17);
            fields.add(data.tableOneRow18);
            fields.add(data.tableOneRow19);
            fields.add(data.tableOneRow20);
            fields.add(data.tableOneRow21);
            fields.add(data.tableOneRow22);
            fields.add(data.tableOneRow23);
            fields.add(data.tableOneRow24);
            fields.add(data.tableOneRow25);
            fields.add(data.tableOneRow26);
            fields.add(data.tableOneRow27);
            fields.add(data.tableOneRow28);
            fields.add(data.tableOneRow29);
            fields.add(data.tableOneRow30);
            fields.add(data.tableOneRow31);
            fields.add(data.tableOneRow32);
            fields.add(data.tableOneRow33);
            fields.add(data.tableOneRow34);
            fields.add(data.tableOneRow35);
            fields.add(data.tableOneRow36);
            fields.add(data.tableOneRow37);
            fields.add(data.tableOneRow38);
            fields.add(data.tableOneRow39);
            fields.add(data.tableOneRow40);
            fields.add(data.tableOneRow41);
            fields.add(data.tableOneRow42);
            fields.add(data.tableOneRow43);
            fields.add(data.tableOneRow44);
            fields.add(data.tableOneRow45);
            fields.add(data.tableOneRow46);
            fields.add(data.tableOneRow47);
            fields.add(data.tableOneRow48);
            fields.add(data.tableOneRow49);
            fields.add(data.tableOneRow50);
            fields.add(data.tableOneRow51);
            fields.add(data.tableOneRow52);
            fields.add(data.tableOneRow53);
            fields.add(data.tableOneRow54);
            fields.add(data.tableOneRow55);
            fields.add(data.tableOneRow56);
            fields.add(data.tableOneRow57);
            fields.add(data.tableOneRow58);
            fields.add(data.tableOneRow59);
            fields.add(data.tableOneRow60);
            fields.add(data.tableOneRow61);
            fields.add(data.tableOneRow62);
            fields.add(data.tableOneRow63);
            fields.add(data.tableOneRow64);
            fields.add(data.tableOneRow65);
            fields.add(data.tableOneRow66);
            fields.add(data.tableOneRow67);
            fields.add(data.tableOneRow68);
            fields.add(data.tableOneRow69);
            fields.add(data.tableOneRow70);
            fields.add(data.tableOneRow71);
            fields.add(data.tableOneRow72);
            totals.add(data.tableOneTotal);
        }
    }

    /**
     * Adds fields on page 1 only: 47 row fields. Nothing is added to totals, so this table's
     * totals vector reaches drawTable empty.
     */
    static private void addTableTwoFields(int page, TaxFormData data, Vector fields, Vector totals) {
        if(page == 1) {
            fields.add(data.tableTwoRow1);
            fields.add(data.tableTwoRow2);
            fields.add(data.tableTwoRow3);
            fields.add(data.tableTwoRow4);
            fields.add(data.tableTwoRow5);
            fields.add(data.tableTwoRow6);
            fields.add(data.tableTwoRow7);
            fields.add(data.tableTwoRow8);
            fields.add(data.tableTwoRow9);
            fields.add(data.tableTwoRow10);
            fields.add(data.tableTwoRow11);
            fields.add(data.tableTwoRow12);
            fields.add(data.tableTwoRow13);
            fields.add(data.tableTwoRow14);
            fields.add(data.tableTwoRow15);
            fields.add(data.tableTwoRow16);
            fields.add(data.tableTwoRow17);
            fields.add(data.tableTwoRow18);
            fields.add(data.tableTwoRow19);
            fields.add(data.tableTwoRow20);
            fields.add(data.tableTwoRow21);
            fields.add(data.tableTwoRow22);
            fields.add(data.tableTwoRow23);
            fields.add(data.tableTwoRow24);
            fields.add(data.tableTwoRow25);
            fields.add(data.tableTwoRow26);
            fields.add(data.tableTwoRow27);
            fields.add(data.tableTwoRow28);
            fields.add(data.tableTwoRow29);
            fields.add(data.tableTwoRow30);
            fields.add(data.tableTwoRow31);
            fields.add(data.tableTwoRow32);
            fields.add(data.tableTwoRow33);
            fields.add(data.tableTwoRow34);
            fields.add(data.tableTwoRow35);
            fields.add(data.tableTwoRow36);
            fields.add(data.tableTwoRow37);
            fields.add(data.tableTwoRow38);
            fields.add(data.tableTwoRow39);
            fields.add(data.tableTwoRow40);
            fields.add(data.tableTwoRow41);
            fields.add(data.tableTwoRow42);
            fields.add(data.tableTwoRow43);
            fields.add(data.tableTwoRow44);
            fields.add(data.tableTwoRow45);
            fields.add(data.tableTwoRow46);
            fields.add(data.tableTwoRow47);
        }
    }

    /**
     * Adds fields on page 1 only: 125 row fields and one total. The total goes into its own
     * vector, so adding it between rows 124 and 125 does not change the row order in fields.
     */
    static private void addTableThreeFields(int page, TaxFormData data, Vector fields, Vector totals) {
        if(page == 1) {
            fields.add(data.tableThreeRow1);
            fields.add(data.tableThreeRow2);
            fields.add(data.tableThreeRow3);
            fields.add(data.tableThreeRow4);
            fields.add(data.tableThreeRow5);
            fields.add(data.tableThreeRow6);
            fields.add(data.tableThreeRow7);
            fields.add(data.tableThreeRow8);
            fields.add(data.tableThreeRow9);
            fields.add(data.tableThreeRow10);
            fields.add(data.tableThreeRow11);
            fields.add(data.tableThreeRow12);
            fields.add(data.tableThreeRow13);
            fields.add(data.tableThreeRow14);
            fields.add(data.tableThreeRow15);
            fields.add(data.tableThreeRow16);
            fields.add(data.tableThreeRow17);
            fields.add(data.tableThreeRow18);
            fields.add(data.tableThreeRow19);
            fields.add(data.tableThreeRow20);
            fields.add(data.tableThreeRow21);
            fields.add(data.tableThreeRow22);
            fields.add(data.tableThreeRow23);
            fields.add(data.tableThreeRow24);
            fields.add(data.tableThreeRow25);
            fields.add(data.tableThreeRow26);
            fields.add(data.tableThreeRow27);
            fields.add(data.tableThreeRow28);
            fields.add(data.tableThreeRow29);
            fields.add(data.tableThreeRow30);
            fields.add(data.tableThreeRow31);
            fields.add(data.tableThreeRow32);
            fields.add(data.tableThreeRow33);
            fields.add(data.tableThreeRow34);
            fields.add(data.tableThreeRow35);
            fields.add(data.tableThreeRow36);
            fields.add(data.tableThreeRow37);
            fields.add(data.tableThreeRow38);
            fields.add(data.tableThreeRow39);
            fields.add(data.tableThreeRow40);
            fields.add(data.tableThreeRow41);
            fields.add(data.tableThreeRow42);
            fields.add(data.tableThreeRow43);
            fields.add(data.tableThreeRow44);
            fields.add(data.tableThreeRow45);
            fields.add(data.tableThreeRow46);
            fields.add(data.tableThreeRow47);
            fields.add(data.tableThreeRow48);
            fields.add(data.tableThreeRow49);
            fields.add(data.tableThreeRow50);
            fields.add(data.tableThreeRow51);
            fields.add(data.tableThreeRow52);
            fields.add(data.tableThreeRow53);
            fields.add(data.tableThreeRow54);
            fields.add(data.tableThreeRow55);
            fields.add(data.tableThreeRow56);
            fields.add(data.tableThreeRow57);
            fields.add(data.tableThreeRow58);
            fields.add(data.tableThreeRow59);
            fields.add(data.tableThreeRow60);
            fields.add(data.tableThreeRow61);
            fields.add(data.tableThreeRow62);
            fields.add(data.tableThreeRow63);
            fields.add(data.tableThreeRow64);
            fields.add(data.tableThreeRow65);
            fields.add(data.tableThreeRow66);
            fields.add(data.tableThreeRow67);
            fields.add(data.tableThreeRow68);
            fields.add(data.tableThreeRow69);
            fields.add(data.tableThreeRow70);
            fields.add(data.tableThreeRow71);
            fields.add(data.tableThreeRow72);
            fields.add(data.tableThreeRow73);
            fields.add(data.tableThreeRow74);
            fields.add(data.tableThreeRow75);
            fields.add(data.tableThreeRow76);
            fields.add(data.tableThreeRow77);
            fields.add(data.tableThreeRow78);
            fields.add(data.tableThreeRow79);
            fields.add(data.tableThreeRow80);
            fields.add(data.tableThreeRow81);
            fields.add(data.tableThreeRow82);
            fields.add(data.tableThreeRow83);
            fields.add(data.tableThreeRow84);
            fields.add(data.tableThreeRow85);
            fields.add(data.tableThreeRow86);
            fields.add(data.tableThreeRow87);
            fields.add(data.tableThreeRow88);
            fields.add(data.tableThreeRow89);
            fields.add(data.tableThreeRow90);
            fields.add(data.tableThreeRow91);
            fields.add(data.tableThreeRow92);
            fields.add(data.tableThreeRow93);
            fields.add(data.tableThreeRow94);
            fields.add(data.tableThreeRow95);
            fields.add(data.tableThreeRow96);
            fields.add(data.tableThreeRow97);
            fields.add(data.tableThreeRow98);
            fields.add(data.tableThreeRow99);
            fields.add(data.tableThreeRow100);
            fields.add(data.tableThreeRow101);
            fields.add(data.tableThreeRow102);
            fields.add(data.tableThreeRow103);
            fields.add(data.tableThreeRow104);
            fields.add(data.tableThreeRow105);
            fields.add(data.tableThreeRow106);
            fields.add(data.tableThreeRow107);
            fields.add(data.tableThreeRow108);
            fields.add(data.tableThreeRow109);
            fields.add(data.tableThreeRow110);
            fields.add(data.tableThreeRow111);
            fields.add(data.tableThreeRow112);
            fields.add(data.tableThreeRow113);
            fields.add(data.tableThreeRow114);
            fields.add(data.tableThreeRow115);
            fields.add(data.tableThreeRow116);
            fields.add(data.tableThreeRow117);
            fields.add(data.tableThreeRow118);
            fields.add(data.tableThreeRow119);
            fields.add(data.tableThreeRow120);
            fields.add(data.tableThreeRow121);
            fields.add(data.tableThreeRow122);
            fields.add(data.tableThreeRow123);
            fields.add(data.tableThreeRow124);
            totals.add(data.tableThreeTotal);
            fields.add(data.tableThreeRow125);
        }
    }

    /**
     * Adds fields on page 2 only: eight row fields and one total, for the table that fillForm
     * draws with 20 rows per sheet.
     */
    static private void addPageTwoTableFields(int page, TaxFormData data, Vector fields, Vector totals) {
        if (page == 2) {
            fields.add(data.pageTwoRow1);
            fields.add(data.pageTwoRow2);
            fields.add(data.pageTwoRow3);
            fields.add(data.pageTwoRow4);
            fields.add(data.pageTwoRow5);
            fields.add(data.pageTwoRow6);
            fields.add(data.pageTwoRow7);
            fields.add(data.pageTwoRow8);
            totals.add(data.pageTwoTotal);
        }

    }

    /**
     * Adds fields on page 2 only: seven summary fields plus pageTwoRow8. pageTwoRow8 is also the
     * last row of the page-two table, so that one field is handed to two drawing calls.
     */
    static private void addPageTwoSummaryFields(int page, TaxFormData data, Vector fields, Vector summaryFields) {
        if (page == 2) {
            summaryFields.add(data.pageTwoSummary1);
            summaryFields.add(data.pageTwoSummary2);
            summaryFields.add(data.pageTwoSummary3);
            summaryFields.add(data.pageTwoSummary4);
            summaryFields.add(data.pageTwoSummary5);
            summaryFields.add(data.pageTwoSummary6);
            summaryFields.add(data.pageTwoSummary7);
            summaryFields.add(data.pageTwoRow8);
        }

    }
}
