/*
 * A field of free text, kept as read, ends trimmed.
 */
package app.taxform;

public class TextField extends FormItem {
    public TextField(String name, int size, int flags, int mask) {
        super(name);
    }
}
