package app.taxform;

/**
 * The row of one other property slot, printed as a share row is.
 */
public class PropertyRow extends ShareRow {
    public PropertyRow(FormItem... cells) {
        super(cells);
    }
}
