package app.taxform;

/**
 * An amount or count, written as a plain number such as 1250 or -37.5. An empty field is 0.
 */
public class NumberField extends FormItem {
    public NumberField(String name, int flags, int mask) {
        super(name);
    }

    public double getValue() {
        return hasValue() ? Double.parseDouble(this.text) : 0.0;
    }

    public int intValue() {
        return (int) getValue();
    }
}
