package app.taxform;

/**
 * The row of one apprenticeship credit slot, printed as a share row is.
 */
public class CreditLine extends ShareRow {
	public CreditLine(FormItem... cells) {
		super(cells);
	}
}
