package app.taxform;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfWriter;

/**
 * The base of the continuation pages: it starts and finishes their pages, prints their headings,
 * and goes on to a new page when the text runs down to the bottom margin. A page's text object is
 * open from startPage to finishPage, and a TableLayout draws through the page that creates it.
 */
public class PdfPageBase {
    protected Document document;
    protected PdfWriter writer;
    protected PdfContentByte content;
    protected BaseFont labelFont;
    protected BaseFont valueFont;
    protected PageStyle style;
    protected int currentY = 0;

    public PdfPageBase() {
    }

    public PdfPageBase(Document document, PdfWriter writer, PdfContentByte content, BaseFont labelFont, BaseFont valueFont, PageStyle style) {
        setOutput(document, writer, content, labelFont, valueFont, style);
    }

    /**
     * Hands the page the document, writer, content, fonts and style it prints with.
     */
    public void setOutput(Document document, PdfWriter writer, PdfContentByte content, BaseFont labelFont, BaseFont valueFont, PageStyle style) {
        this.document = document;
        this.writer = writer;
        this.content = content;
        this.labelFont = labelFont;
        this.valueFont = valueFont;
        this.style = style;
    }

    /**
     * Starts a page at the top margin, on a new sheet unless sameSheet.
     */
    protected void startPage(boolean sameSheet) {
        if (!sameSheet) {
            this.document.newPage();
        }
        this.content.beginText();
        this.currentY = this.style.top;
    }

    protected void printHeading(int page, int x, int size, String title) {
        PdfTextWriter.drawText(this.content, this.labelFont, size, title, x, this.currentY, false);
        this.currentY -= 2 * size;
    }

    protected void checkPageBreak() {
        if (this.currentY < this.style.bottom) {
            finishPage();
            startPage(false);
        }
    }

    protected void finishPage() {
        this.content.endText();
    }

    /**
     * A table of columns at the given x positions: header rows of labels, then rows of values,
     * rowHeight apart from y down.
     */
    public class TableLayout {
        private final int[] columns;
        private final Object[] headerRows;
        private final int rowHeight;
        private int y;

        public TableLayout(int[] columns, Object[] headerRows, int y, int rowHeight) {
            this.columns = columns;
            this.headerRows = headerRows;
            this.y = y;
            this.rowHeight = rowHeight;
        }

        /**
         * Draws each header row across the columns and returns the y below them.
         */
        public int printHeader() {
            for (int row = 0; row < this.headerRows.length; row++) {
                String[] labels = (String[]) this.headerRows[row];
                for (int column = 0; column < labels.length; column++) {
                    PdfTextWriter.drawText(content, labelFont, style.fontSize, labels[column], this.columns[column], this.y, false);
                }
                this.y -= this.rowHeight;
            }
            return this.y;
        }

        public void setY(int y) {
            this.y = y;
        }

        public void printCell(int column, String text) {
            PdfTextWriter.drawText(content, valueFont, style.fontSize, text, this.columns[column], this.y, false);
        }

        /**
         * Returns the y below the row, gap further down.
         */
        public int nextRow(int gap) {
            this.y -= this.rowHeight + gap;
            return this.y;
        }
    }
}
