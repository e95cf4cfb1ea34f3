/*
 * Prints the loss analysis section of a LossBalanceForm and checks the continued heading, the
 * column titles and one row for each loss slot that has a year. Rows come in slot order, not in
 * the order values were set. A slot with amounts but no year prints no row, and with no year in
 * any slot the section adds no page.
 */
package app.taxform;

import static app.taxform.PdfPages.count;
import static app.taxform.PdfPages.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

public class LossAnalysisSectionTest {
    private final LossBalanceForm form = new LossBalanceForm();

    private List<String> print() throws Exception {
        return PdfPages.print((document, writer, content, font) -> new LossAnalysisSection(document, writer, content, form, new ReportContext(), font, font, new PageStyle()).printSections());
    }

    @Test
    public void printsARowForEachSlotWithAYearInSlotOrder() throws Exception {
        set(form.loss4Year, "2021-12-31");
        set(form.loss4NonCapital, "5000");
        set(form.loss4Farm, "1500");
        set(form.loss4RestrictedFarm, "250");
        set(form.loss4ListedPersonal, "300");
        set(form.loss1Year, "2019-12-31");
        set(form.loss1NonCapital, "12000");
        set(form.loss2NonCapital, "777");
        set(form.loss6Year, "2022-12-31");
        // Slot 4 is set before slot 1, yet the slot 1 row must come first.
        String page = print().get(1);
        assertTrue(page, page.contains("Schedule 4 - Analysis of balance by year of origin (continued)\n"
                + "Year of origin Non-capital losses Farm losses Restricted farm losses Listed personal property loss\n"
                + "2019/12/31 12000"));
        // Slot 6 has a year but no amounts, so its row ends in spaces only, and slot 2's amount
        // has no year and is left out.
        assertTrue(page, page.matches("(?s).*\\n2019/12/31 12000 *\\n2021/12/31 5000 1500 250 300\\n2022/12/31 *"));
        assertEquals(0, count(page, "777"));
    }

    @Test
    public void addsNoPageWithoutAYear() throws Exception {
        set(form.loss3NonCapital, "4000");
        // Only the start page comes back when no slot has a year.
        assertEquals(1, print().size());
    }
}
