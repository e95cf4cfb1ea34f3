package app.taxform;

import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;

import java.util.Vector;

/**
 * Draws the fields and tables of a form page inside its open text object. A row is its field's key
 * with the value right-aligned beside it.
 */
class PageWriterBase {
    static final int ROW_HEIGHT = 17;
    static final int VALUE_OFFSET = 165;

    /**
     * The rows that print, in their order.
     */
    static Vector printedRows(Vector rows, PdfPageContext context) {
        Vector printed = new Vector();
        for (int index = 0; index < rows.size(); index++) {
            if (context.prints((FormItem) rows.get(index))) {
                printed.add(rows.get(index));
            }
        }
        return printed;
    }

    static int countRows(Vector rows, PdfPageContext context) {
        return printedRows(rows, context).size();
    }

    /**
     * Draws each field that prints at its own place; a field the page has no place for is left to
     * the lines that draw it.
     */
    static void drawFields(int sheet, PdfContentByte content, BaseFont font, PdfPageContext context, PageStyle style, Vector fields) {
        Vector printed = printedRows(fields, context);
        for (int index = 0; index < printed.size(); index++) {
            FormItem field = (FormItem) printed.get(index);
            float[] place = context.getPlace(field.getName());
            if (place != null) {
                drawRow(content, font, style, field, place[0], place[1]);
            }
        }
    }

    static void drawSecondaryFields(int sheet, PdfContentByte content, BaseFont font, PdfPageContext context, PageStyle style, Vector fields) {
        drawFields(sheet, content, font, context, style, fields);
    }

    /**
     * Draws this sheet's share of the rows that print at the place of rowsKey, and on the first
     * sheet the totals that print at the place of totalsKey.
     */
    static void drawTable(int sheet, PdfContentByte content, BaseFont font, PdfPageContext context, PageStyle style, String rowsKey, String totalsKey, int rowsPerSheet, Vector rows, Vector totals) {
        Vector printed = printedRows(rows, context);
        int first = sheet * rowsPerSheet;
        drawColumn(content, font, style, printed, first, Math.min(printed.size(), first + rowsPerSheet), context.getPlace(rowsKey));
        if (sheet == 0) {
            Vector printedTotals = printedRows(totals, context);
            drawColumn(content, font, style, printedTotals, 0, printedTotals.size(), context.getPlace(totalsKey));
        }
    }

    private static void drawColumn(PdfContentByte content, BaseFont font, PageStyle style, Vector rows, int from, int to, float[] place) {
        for (int index = from; index < to; index++) {
            drawRow(content, font, style, (FormItem) rows.get(index), place[0], place[1] - (index - from) * ROW_HEIGHT);
        }
    }

    static void drawRow(PdfContentByte content, BaseFont font, PageStyle style, FormItem field, float x, float y) {
        PdfTextWriter.drawText(content, font, style.fontSize, field.getName(), x, y, false);
        PdfTextWriter.drawText(content, font, style.fontSize, field.getText(), x + VALUE_OFFSET, y, true);
    }
}
