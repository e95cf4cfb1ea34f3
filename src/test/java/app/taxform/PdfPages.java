package app.taxform;

import static org.junit.Assert.assertThrows;

import com.lowagie.text.Document;
import com.lowagie.text.ExceptionConverter;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Prints to a PDF in memory and reads its text back, a string a page.
 */
class PdfPages {
    interface Job {
        void print(Document document, PdfWriter writer, PdfContentByte content, BaseFont font) throws Exception;
    }

    /**
     * The pages of a document whose first page holds "start" and the rest what the job printed.
     */
    static List<String> print(Job job) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Document document = new Document(PageSize.LETTER);
        PdfWriter writer = PdfWriter.getInstance(document, out);
        document.open();
        BaseFont font = BaseFont.createFont(BaseFont.HELVETICA, BaseFont.WINANSI, false);
        PdfContentByte content = writer.getDirectContent();
        content.beginText();
        PdfTextWriter.drawText(content, font, 8, "start", 36, 756, false);
        content.endText();
        job.print(document, writer, content, font);
        document.close();
        return read(out.toByteArray());
    }

    /**
     * What the job passes on to its caller when the caller has left a text object open, which
     * iText refuses as soon as the job starts a page.
     */
    static Exception failure(Job job) {
        return assertThrows(ExceptionConverter.class, () -> print((document, writer, content, font) -> {
            content.beginText();
            job.print(document, writer, content, font);
        })).getException();
    }

    static List<String> read(byte[] pdf) throws IOException {
        PdfReader reader = new PdfReader(pdf);
        PdfTextExtractor extractor = new PdfTextExtractor(reader);
        List<String> pages = new ArrayList<>();
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            pages.add(extractor.getTextFromPage(page));
        }
        return pages;
    }

    static void set(FormItem item, String value) throws IOException {
        item.read(new InputReader(new StringReader(value)), 0);
    }

    /**
     * How often word stands in text as a whole word.
     */
    static int count(String text, String word) {
        Matcher matcher = Pattern.compile("(?<![\\w-])" + Pattern.quote(word) + "(?![\\w-])").matcher(text);
        int found = 0;
        while (matcher.find()) {
            found++;
        }
        return found;
    }
}
