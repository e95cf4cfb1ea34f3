/*
 * Checks which apprenticeship credit slots ApprenticeshipCreditPage prints, in what order, and
 * that a write failure reaches the caller. Each test fills slots of one FormValues through the
 * slot helper, prints, and checks the page texts.
 */
package app.taxform;

import static app.taxform.PdfPages.count;
import static app.taxform.PdfPages.set;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lowagie.text.exceptions.IllegalPdfSyntaxException;
import java.util.List;
import org.junit.Test;

public class ApprenticeshipCreditPageTest {
    private final FormValues form = new FormValues();

    private final PdfPages.Job creditPage = (document, writer, content, font) -> new ApprenticeshipCreditPage(document, writer, content, form, font, font, new PageStyle()).writeApprenticeshipCredits();

    private List<String> print() throws Exception {
        return PdfPages.print(creditPage);
    }

    private void slot(int slot, String contract, String trade, String salary, String credit, String total) throws Exception {
        set(form.findItem("fld_ContractNumber" + slot), contract);
        set(form.findItem("fld_TradeName" + slot), trade);
        set(form.findItem("fld_Salary" + slot), salary);
        set(form.findItem("fld_Credit" + slot), credit);
        set(form.findItem("fld_Total" + slot), total);
    }

    @Test
    public void printsARowForEachKeptSlotInSlotOrder() throws Exception {
        // Slots are filled out of order, 9 before 3, so the expected rows show that the page
        // prints in slot number order, not in the order the values were set.
        slot(9, "AC-2210", "Plumber", "25000", "1500", "1600");
        slot(3, "AC-1042", "Electrician", "30000", "2000", "2100");
        // Slot 5 has no contract and a zero total and must not print. Slot 12 has no contract but
        // a total of 500 and must print.
        slot(5, "", "Welder", "40000", "3000", "0");
        slot(12, "", "Carpenter", "20000", "400", "500");
        String page = print().get(1);
        assertTrue(page, page.contains("Part 21 - Total current-year credit - ITC from apprenticeship job creation expenditures (continued)\n"
                + "Contract Number Name of Trade Salary"));
        assertTrue(page, page.contains("Field 605\nAC-1042 Electrician 30000 2000 2100\nAC-2210 Plumber 25000 1500 1600\n"));
        assertEquals(0, count(page, "Welder"));
        // The blank contract makes the Carpenter row start with a space, right after the 1600 that
        // ends the Plumber row.
        assertTrue(page, page.contains("1600\n Carpenter 20000 400 500"));
    }

    @Test
    public void addsNoPageWithoutAKeptSlot() throws Exception {
        slot(1, "", "Welder", "40000", "3000", "0");
        assertEquals(1, print().size());
    }

    @Test
    public void passesAFailureToWriteThePageOnToItsCaller() throws Exception {
        slot(1, "AC-1042", "Electrician", "30000", "2000", "2100");
        assertTrue(PdfPages.failure(creditPage) instanceof IllegalPdfSyntaxException);
    }
}
