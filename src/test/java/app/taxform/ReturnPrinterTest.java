/*
 * Builds a full data file by writing one line per registered item of each field set, in registry
 * order. Chosen keys get values and every other item gets an empty line, then ReturnPrinter.main
 * turns the file into a PDF that is read back. The test expects six pages in a fixed order: page
 * 1, page 2, the field pages, the disposition page, the loss analysis and the contract page. The
 * parts are appended in the order the test expects the printer to read them.
 */
package app.taxform;

import static app.taxform.PdfPages.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReturnPrinterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes one line per item in registry order, with an empty line for any name not in the map,
     * so each value lines up with its item.
     */
    private static void lines(StringBuilder file, FieldRegistry fields, Map<String, String> values) {
        Vector items = fields.getItems();
        for (int index = 0; index < items.size(); index++) {
            file.append(values.getOrDefault(((FormItem) items.get(index)).getName(), "")).append('\n');
        }
    }

    @Test
    public void printsEveryPartOfTheReturnFromItsDataFile() throws Exception {
        StringBuilder file = new StringBuilder();
        lines(file, new TaxReturn(), Map.of("fld_DispositionCount", "1", "fld_Share3CorpName", "Birch Co", "fld_Share3GainOrLoss", "45", "fld_Property8Description", "Boat"));
        // This seven-line block goes between the TaxReturn items and the loss form lines, and
        // every later value depends on that position.
        file.append("1\nBirch Co\n2023\n100\n50\n5\n45\n");
        lines(file, new LossBalanceForm(), Map.of("fld_Loss2Year", "2020-12-31", "fld_Loss2Farm", "640"));
        lines(file, new FormValues(), Map.of("fld_ContractNumber16", "AC-16", "fld_Total16", "870"));
        lines(file, new TaxFormData(), Map.of("fld_CorpName2", "Acme Ltd", "fld_Income5", "1205", "fld_Credit2", "1302"));
        File data = folder.newFile("return.txt");
        Files.writeString(data.toPath(), file);
        File pdf = new File(folder.getRoot(), "return.pdf");
        // The arguments are the data file path and then the output PDF path.
        ReturnPrinter.main(new String[] {data.getPath(), pdf.getPath()});
        List<String> pages = PdfPages.read(Files.readAllBytes(pdf.toPath()));
        // No start page is written here, so index 0 is form page 1.
        assertEquals(6, pages.size());
        assertTrue(pages.get(0), pages.get(0).startsWith("Page 1\nCorporation Name:\nAcme Ltd\n"));
        assertEquals(1, count(pages.get(0), "1205"));
        assertTrue(pages.get(1), pages.get(1).startsWith("Page 2\nfld_Credit2 1302"));
        assertTrue(pages.get(2), pages.get(2).contains("Non-farming Revenue\nfld_Income5 1205\n"));
        assertTrue(pages.get(3), pages.get(3).contains("Birch Co") && pages.get(3).contains("Boat"));
        // Two spaces separate the date and 640 because the non-capital column in that row is
        // empty.
        assertTrue(pages.get(4), pages.get(4).contains("2020/12/31  640"));
        assertTrue(pages.get(5), pages.get(5).contains("AC-16"));
    }
}
