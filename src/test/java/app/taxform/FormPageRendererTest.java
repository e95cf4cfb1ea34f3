/*
 * Drives FormPageRenderer.fillForm for one form page at a time and reads the sheets back. On page
 * 1 the renderer prints as many sheets as its longest table needs, with 34 table-one rows per
 * sheet. Each sheet repeats the header block: corporation name, an empty business number line, the
 * tax year end in slashes and a summary field. Page 2 prints its credit and interest lines, a row,
 * a total and the summary on one sheet, and leaves out values that belong to page 1. Page 3 with
 * only table-one data adds no sheet, and an open text object from the caller makes the first sheet
 * fail.
 */
package app.taxform;

import static app.taxform.PdfPages.count;
import static app.taxform.PdfPages.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.exceptions.IllegalPdfSyntaxException;
import java.util.List;
import org.junit.Test;

public class FormPageRendererTest {
    private final TaxFormData data = new TaxFormData();

    /**
     * One job per page number, so the failure check runs the same call path as the printing tests.
     */
    private PdfPages.Job sheets(int page) {
        return (document, writer, content, font) -> FormPageRenderer.fillForm(data, document, writer, content, font, null, new PdfPageContext(), page, new PageStyle());
    }

    private List<String> fill(int page) throws Exception {
        return PdfPages.print(sheets(page));
    }

    /**
     * Values are 7000 plus the row, so every row has its own number and count can find it on
     * exactly one sheet.
     */
    private void fillTableOne(int rows) throws Exception {
        for (int row = 1; row <= rows; row++) {
            set(data.findItem("fld_Income" + row), String.valueOf(7000 + row));
        }
    }

    @Test
    public void printsPageOneOnAsManySheetsAsItsLongestTableNeeds() throws Exception {
        set(data.corporationName, "Acme Ltd");
        set(data.taxYearEnd, "2023-12-31");
        set(data.headerField5, "Quebec");
        fillTableOne(35);
        set(data.tableOneTotal, "9999");
        set(data.tableTwoRow47, "4242");
        set(data.tableThreeRow125, "5151");
        List<String> pages = fill(1);
        // The start page plus two sheets, because 35 rows of table one need more than one sheet.
        assertEquals(3, pages.size());
        for (int sheet = 1; sheet <= 2; sheet++) {
            String text = pages.get(sheet);
            // Both sheets repeat the header; the unset business number leaves an empty line, and
            // 2023-12-31 is printed as 2023/12/31.
            assertTrue(text, text.startsWith("Page 1\nCorporation Name:\nAcme Ltd\nBusiness Number:\n\nTax Year End:\n2023/12/31\nfld_Summary5 Quebec\n"));
        }
        // Rows 1 to 34 fill the first sheet and row 35 alone moves on, e.g. 7034 on sheet 1 and
        // 7035 on sheet 2.
        for (int row = 1; row <= 35; row++) {
            assertEquals(row <= 34 ? 1 : 0, count(pages.get(1), String.valueOf(7000 + row)));
            assertEquals(row <= 34 ? 0 : 1, count(pages.get(2), String.valueOf(7000 + row)));
        }
        // The table-one total is printed once across both sheets, not once per sheet.
        assertEquals(1, count(pages.get(1) + pages.get(2), "9999"));
        // The shorter tables fit whole on the first sheet and do not repeat on the second.
        assertEquals(1, count(pages.get(1), "4242"));
        assertEquals(1, count(pages.get(1), "5151"));
    }

    @Test
    public void fitsThirtyFourRowsOnOneSheetAndPrintsNothingForPageThree() throws Exception {
        fillTableOne(34);
        // 34 rows fit on one sheet, so only the start page and one sheet come back, and page 3
        // adds nothing.
        assertEquals(2, fill(1).size());
        assertEquals(1, fill(3).size());
    }

    @Test
    public void printsPageTwoTableTotalAndSummaryOnOneSheet() throws Exception {
        for (int line = 1; line <= 7; line++) {
            set(data.findItem("fld_Credit" + line), String.valueOf(100 + line));
            set(data.findItem("fld_Interest" + line), String.valueOf(200 + line));
        }
        set(data.pageTwoRow8, "108");
        set(data.pageTwoTotal, "999");
        set(data.tableOneRow1, "7001");
        List<String> pages = fill(2);
        assertEquals(2, pages.size());
        String page = pages.get(1);
        assertTrue(page, page.startsWith("Page 2\nfld_Credit1 101\n"));
        for (int line = 1; line <= 7; line++) {
            assertEquals(1, count(page, String.valueOf(100 + line)));
            assertEquals(1, count(page, String.valueOf(200 + line)));
        }
        // The value of pageTwoRow8 shows up in two places on the sheet, while the total shows up
        // once.
        assertEquals(2, count(page, "108"));
        assertEquals(1, count(page, "999"));
        // A table-one value set in the same data must not appear on the page-2 sheet.
        assertEquals(0, count(page, "7001"));
    }

    @Test
    public void passesAFailureToWriteASheetOnToItsCaller() throws Exception {
        assertTrue(PdfPages.failure(sheets(1)) instanceof IllegalPdfSyntaxException);
    }
}
