package app.taxform;

/**
 * The row of one loss balance by year of origin slot, printed as a share row is.
 */
public class LossYearRow extends ShareRow {
    public LossYearRow(FormItem... cells) {
        super(cells);
    }
}
