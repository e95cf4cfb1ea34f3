package app.taxform;

import com.lowagie.text.Document;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfWriter;

import java.util.Vector;

/**
 * Writes field pages: a header on each sheet, then sections of rows running down the sheet and on
 * to a new sheet under the header when they reach the bottom margin. Called outside any text
 * object.
 */
class StatementPageWriter extends PageWriterBase {
	private static int pageHeight;
	private static int margin;
	private static int rowHeight;
	/**
	 * The first page the header was written for, taken again by the header of each new sheet.
	 */
	private static int headerPage;

	static void setPageLayout(int height, int bottomMargin, int lineHeight) {
		pageHeight = height;
		margin = bottomMargin;
		rowHeight = lineHeight;
	}

	/**
	 * Starts a sheet with its heading and, above the page height, the header fields that print.
	 */
	static void writePageHeader(TaxFormData form, Document document, PdfWriter writer, PdfContentByte cb, BaseFont bf, PdfReader reader, PdfPageContext context, int firstPage, int page, PageStyle style, Vector fields) {
		headerPage = firstPage;
		form.beginPage(null, document, writer, cb, reader, context, firstPage, page);
		cb.beginText();
		form.drawHeader(document, cb, bf, style, context, firstPage + page - 1);
		Vector printed = printedRows(fields, context);
		for (int index = 0; index < printed.size(); index++) {
			drawRow(cb, bf, style, (FormItem) printed.get(index), 50, pageHeight + (fields.size() - index) * rowHeight);
		}
		cb.endText();
	}

	/**
	 * Writes the title and a row for each field that prints, from y down, and returns the y where
	 * the next section starts.
	 */
	static int writeSection(TaxFormData form, Document document, PdfWriter writer, PdfContentByte cb, BaseFont bf, PdfReader reader, PdfPageContext context, Integer pageBreak, PageStyle style, String title, Vector detailFields, Vector fields, int y) {
		Vector printed = printedRows(fields, context);
		// Line -1 is the title.
		for (int index = -1; index < printed.size(); index++) {
			if (y < margin) {
				finishPage(form, cb);
				writePageHeader(form, document, writer, cb, bf, reader, context, headerPage, pageBreak.intValue(), style, detailFields);
				y = pageHeight;
			}
			cb.beginText();
			if (index < 0) {
				PdfTextWriter.drawText(cb, bf, style.fontSize, title, 50, y, false);
			} else {
				drawRow(cb, bf, style, (FormItem) printed.get(index), 70, y);
			}
			cb.endText();
			y -= rowHeight;
		}
		return y;
	}

	static void finishPage(TaxFormData form, PdfContentByte cb) {
		form.endPage(cb);
	}
}
