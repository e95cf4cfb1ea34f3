/*
 * Prints the field pages of a TaxFormData through PdfPages and checks the extracted text. The
 * section headings come in a fixed order, each followed by its own values, under a "Page 5" header
 * taken from the page number passed in. When rows run past the bottom margin, printing goes on on
 * a new sheet that repeats the header and corporation name, and the later headings move to that
 * sheet. A text object the caller leaves open makes the builder fail, and the test expects the
 * IllegalPdfSyntaxException unwrapped from iText's converter.
 */
package app.taxform;

import static app.taxform.PdfPages.count;
import static app.taxform.PdfPages.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.exceptions.IllegalPdfSyntaxException;
import java.util.List;
import org.junit.Test;

public class FormPageBuilderTest {
    /**
     * Headings in the order the builder prints them; both tests match page text against them by
     * index.
     */
    private static final String[] SECTIONS = {"Non-farming Revenue", "Non-farming Expense - Cost of Sales", "Non-farming Expense - Operating Expenses", "Other Comprehensive Income", "Extraordinary Items and Income Taxes"};
    private final TaxFormData data = new TaxFormData();

    /**
     * Every test runs this one job against the shared data, and the 5 becomes the "Page 5" line at
     * the top of each sheet.
     */
    private final PdfPages.Job fieldPages = (document, writer, content, font) -> FormPageBuilder.writeFieldPages(data, document, writer, content, font, null, new PdfPageContext(), 5, new PageStyle());

    private List<String> write() throws Exception {
        return PdfPages.print(fieldPages);
    }

    @Test
    public void writesTheFiveSectionsInOrderEachWithItsOwnValues() throws Exception {
        set(data.summaryField1, "Acme Ltd");
        set(data.incomeField1, "1111");
        set(data.deductionField47, "2222");
        set(data.taxField126, "3333");
        set(data.interestField7, "4444");
        set(data.creditField9, "5555");
        // Page 0 is the "start" page PdfPages writes first, so the builder's output begins at
        // index 1.
        List<String> pages = write();
        assertEquals(2, pages.size());
        String page = pages.get(1);
        assertTrue(page, page.startsWith("Page 5\nfld_CorpName2 Acme Ltd\n" + SECTIONS[0] + "\nfld_Income1 1111\n" + SECTIONS[1] + "\nfld_Deduction47 2222\n"
                + SECTIONS[2] + "\nfld_Tax126 3333\n" + SECTIONS[3] + "\nfld_Interest7 4444\n" + SECTIONS[4] + "\nfld_Credit9 5555"));
    }

    @Test
    public void goesOnOnANewPageUnderTheHeaderPastTheMargin() throws Exception {
        set(data.corporationName, "Acme Ltd");
        // Forty income rows overflow the first sheet: rows 1 to 37 fit, and row 38 opens the next
        // sheet.
        for (int row = 1; row <= 40; row++) {
            set(data.findItem("fld_Income" + row), String.valueOf(8000 + row));
        }
        List<String> pages = write();
        assertEquals(3, pages.size());
        assertTrue(pages.get(1), pages.get(1).endsWith("fld_Income37 8037"));
        // The continuation sheet starts with the page header and the corporation name again before
        // the next row.
        assertTrue(pages.get(2), pages.get(2).startsWith("Page 5\nfld_CorpName2 Acme Ltd\nfld_Income38 8038\n"));
        // The first heading precedes the overflowing rows, so only headings 1 to 4 are checked:
        // each is absent from the first sheet and appears once on the second.
        for (int section = 1; section < SECTIONS.length; section++) {
            assertEquals(0, count(pages.get(1), SECTIONS[section]));
            assertEquals(1, count(pages.get(2), SECTIONS[section]));
        }
    }

    @Test
    public void passesAFailureToWriteThePagesOnToItsCaller() throws Exception {
        // failure opens a text object before the job runs, so the builder's first new page is
        // refused.
        assertTrue(PdfPages.failure(fieldPages) instanceof IllegalPdfSyntaxException);
    }
}
