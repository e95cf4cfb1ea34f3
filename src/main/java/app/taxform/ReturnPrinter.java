/*
 * Reads one return data file into five field sets in a fixed order, then prints them to a
 * letter-size PDF. Reading and printing are separate phases: the file is closed before the
 * document opens, and each printer draws from the fields the read filled.
 */
package app.taxform;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Vector;

/**
 * Prints a return from its data file to PDF: form pages 1 and 2, the field pages, and the capital
 * gains, loss and apprenticeship credit continuation pages.
 */
public class ReturnPrinter {
    public static void main(String[] args) throws Exception {
        // Any count of arguments other than two prints the usage line and exits with status 2.
        if (args.length != 2) {
            System.err.println("usage: ReturnPrinter <data file> <output PDF>");
            System.exit(2);
        }
        TaxReturn taxReturn = new TaxReturn();
        LossBalanceForm lossBalanceForm = new LossBalanceForm();
        FormValues formValues = new FormValues();
        TaxFormData data = new TaxFormData();
        CapitalGainsSection capitalGains = new CapitalGainsSection(taxReturn);
        try (Reader file = new FileReader(args[0])) {
            InputReader reader = new InputReader(file);
            // The data file holds values without keys, so the sets must be read in exactly this
            // order. The capital gains section reads right after taxReturn because, as its test
            // shows, its number of rows comes from taxReturn's disposition count.
            readItems(taxReturn, reader);
            capitalGains.read(reader, 0);
            readItems(lossBalanceForm, reader);
            readItems(formValues, reader);
            readItems(data, reader);
        }

        Document document = new Document(PageSize.LETTER);
        PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(args[1]));
        document.open();
        PdfContentByte content = writer.getDirectContent();
        BaseFont font = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.WINANSI, false);
        BaseFont boldFont = BaseFont.createFont(BaseFont.HELVETICA_BOLD, BaseFont.WINANSI, false);
        PageStyle style = new PageStyle();
        PdfPageContext context = new PdfPageContext();
        FormPageRenderer.fillForm(data, document, writer, content, font, null, context, 1, style);
        FormPageRenderer.fillForm(data, document, writer, content, font, null, context, 2, style);
        FormPageBuilder.writeFieldPages(data, document, writer, content, font, null, context, 5, style);
        // The capital gains section was built before the document existed, so it gets its output
        // here, with the bold font as the first font.
        capitalGains.setOutput(document, writer, content, boldFont, font, style);
        capitalGains.printSections();
        new LossAnalysisSection(document, writer, content, lossBalanceForm, new ReportContext(), boldFont, font, style).printSections();
        new ApprenticeshipCreditPage(document, writer, content, formValues, boldFont, font, style).writeApprenticeshipCredits();
        document.close();
    }

    /**
     * Reads each item of the field set, in registration order.
     */
    private static void readItems(FieldRegistry fields, InputReader reader) throws IOException {
        // Each item takes its value through its own read, which for the field types shown consumes
        // exactly one line.
        Vector items = fields.getItems();
        for (int index = 0; index < items.size(); index++) {
            ((FormItem) items.get(index)).read(reader, 0);
        }
    }
}
