package app.taxform;

/**
 * A check box: ticked when its value is X, not ticked when it is empty.
 */
public class CheckField extends FormItem {
    public CheckField(String name, int flags, int mask) {
        super(name);
    }
}
