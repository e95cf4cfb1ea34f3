package app.taxform;

import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;

public class PdfTextWriter {
    /**
     * Draws one line of text at x, y inside the open text object of content, starting at x, or
     * ending at x when alignRight.
     */
    public static void drawText(PdfContentByte content, BaseFont font, float size, String text, float x, float y, boolean alignRight) {
        content.setFontAndSize(font, size);
        content.showTextAligned(alignRight ? PdfContentByte.ALIGN_RIGHT : PdfContentByte.ALIGN_LEFT, text, x, y, 0);
    }
}
