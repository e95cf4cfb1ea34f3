/*
 * Tests which share and property slots CapitalGainsSection keeps, the order and layout of their
 * rows, running on to further pages, passing on a write failure, and how read consumes values.
 * Slots are filled through set, on fields found by key or taken directly from taxReturn.
 */
package app.taxform;

import static app.taxform.PdfPages.count;
import static app.taxform.PdfPages.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.exceptions.IllegalPdfSyntaxException;
import java.io.StringReader;
import java.util.List;
import org.junit.Test;

public class CapitalGainsSectionTest {
    private final TaxReturn taxReturn = new TaxReturn();

    private final PdfPages.Job sections = (document, writer, content, font) -> {
        CapitalGainsSection section = new CapitalGainsSection(taxReturn);
        section.setOutput(document, writer, content, font, font, new PageStyle());
        section.printSections();
    };

    private List<String> print() throws Exception {
        return PdfPages.print(sections);
    }

    private void share(int slot, String count, String name, String gain) throws Exception {
        set(taxReturn.findItem("fld_Share" + slot + "Count"), count);
        set(taxReturn.findItem("fld_Share" + slot + "CorpName"), name);
        set(taxReturn.findItem("fld_Share" + slot + "GainOrLoss"), gain);
    }

    @Test
    public void printsFilledShareSlotsAsConsecutiveRowsInSlotOrder() throws Exception {
        // Slot 7 is set before slot 2, yet slot 2's row prints first, so rows follow slot order.
        // The 2015-06-01 acquisition prints as 2015/06/01.
        share(7, "50", "Northern Rail", "-1050");
        share(2, "100", "Maple Holdings", "5850");
        set(taxReturn.share2Class, "Common");
        set(taxReturn.share2Acquired, "2015-06-01");
        set(taxReturn.share2Disposition, "15000");
        set(taxReturn.share2CostBase, "9000");
        set(taxReturn.share2Outlay, "150");
        List<String> pages = print();
        // This is one more page than addsNoPageWithoutAFilledSlot expects, so the section adds
        // exactly one page.
        assertEquals(2, pages.size());
        String page = pages.get(1);
        assertTrue(page, page.contains("Part 1 - Shares (continued)\nNo. of Name of Corporation Class of Date of Disposition Costbase Outlay Gain or\n"
                + "Shares  Shares acquisition    loss\n100 Maple Holdings Common 2015/06/01 15000 9000 150 5850\n50 Northern Rail"));
        assertEquals(0, count(page, "Part 4 - Other Properties (continued)"));
    }

    @Test
    public void keepsAShareSlotOnANameOrACountAboveZero() throws Exception {
        // A count of 0 with no name drops slot 3, so 999 must not appear. A count of 10 keeps slot
        // 4 without a name, and a name alone keeps slot 5.
        share(3, "0", "", "999");
        share(4, "10", "", "777");
        share(5, "", "Named Only", "");
        String page = print().get(1);
        assertEquals(0, count(page, "999"));
        // The pattern allows any run of spaces between 10 and 777, where slot 4's empty cells
        // fall.
        assertTrue(page, page.matches("(?s).*\\n10 +777\\n.*"));
        assertEquals(1, count(page, "Named Only"));
    }

    @Test
    public void keepsAPropertySlotOnADescriptionOrADispositionAboveZero() throws Exception {
        set(taxReturn.property1Description, "Cottage lot");
        set(taxReturn.property3Disposition, "4500");
        set(taxReturn.property5Disposition, "0");
        set(taxReturn.property5CostBase, "333");
        String page = print().get(1);
        assertTrue(page, page.contains("Part 4 - Other Properties (continued)"));
        assertEquals(0, count(page, "Part 1 - Shares (continued)"));
        assertEquals(1, count(page, "Cottage lot"));
        assertEquals(1, count(page, "4500"));
        // A zero disposition drops slot 5 even though it has a cost base, so 333 appears nowhere.
        assertEquals(0, count(page, "333"));
    }

    @Test
    public void runsOnToAFurtherPageWhenTheRowsReachTheBottomMargin() throws Exception {
        // Fifty-five kept slots are more rows than one page holds above the bottom margin, so the
        // section needs a second page of its own.
        for (int slot = 1; slot <= 55; slot++) {
            share(slot, "1", "Corp" + slot, "");
        }
        List<String> pages = print();
        assertEquals(3, pages.size());
        for (int slot = 1; slot <= 55; slot++) {
            assertEquals(1, count(pages.get(1) + pages.get(2), "Corp" + slot));
        }
        // Each name appears once across the two added pages, and the last slot lands on the
        // second.
        assertEquals(1, count(pages.get(2), "Corp55"));
    }

    @Test
    public void addsNoPageWithoutAFilledSlot() throws Exception {
        set(taxReturn.share1GainOrLoss, "500");
        // A gain alone, with no count or name, does not keep slot 1, so no page is added.
        assertEquals(1, print().size());
    }

    @Test
    public void passesAFailureToWriteThePagesOnToItsCaller() throws Exception {
        share(1, "100", "Maple Holdings", "5850");
        assertTrue(PdfPages.failure(sections) instanceof IllegalPdfSyntaxException);
    }

    @Test
    public void readTakesSevenValuesForEachDisposition() throws Exception {
        set(taxReturn.dispositionCount, "2");
        StringBuilder values = new StringBuilder();
        // With a count of 2, read takes 7 values for each disposition, 14 in all, which leaves
        // value 15 for the final readValue.
        for (int value = 1; value <= 15; value++) {
            values.append(value).append('\n');
        }
        InputReader reader = new InputReader(new StringReader(values.toString()));
        CapitalGainsSection section = new CapitalGainsSection(taxReturn);
        section.read(reader, 0);
        assertEquals(2, section.rows.length);
        // Row 1 takes values 8 to 14: its name is the second of them, 9, and its gain is the
        // seventh, 14.
        assertEquals("9", section.rows[1].name.getText());
        assertEquals(14.0, section.rows[1].gain.getValue(), 0.0);
        assertEquals("15", reader.readValue());
    }
}
