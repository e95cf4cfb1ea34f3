package app.taxform;

import app.taxform.PdfPageBase.TableLayout;

/**
 * One row of a continuation table: a slot's fields in the order of the table's headers.
 */
public class ShareRow {
    private final FormItem[] cells;

    public ShareRow(FormItem... cells) {
        this.cells = cells;
    }

    /**
     * Prints each field's value in its column.
     */
    public void printRow(TableLayout table) {
        for (int column = 0; column < this.cells.length; column++) {
            table.printCell(column, this.cells[column].getText());
        }
    }
}
