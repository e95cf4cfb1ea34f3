package app.taxform;

import java.io.IOException;

/**
 * One field of a form, looked up by its key. It holds the text of its value as read; a field that
 * was never read is empty.
 */
public class FormItem {
    private final String name;
    protected String text = "";

    public FormItem(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public String getText() {
        return this.text;
    }

    public boolean hasValue() {
        return !"".equals(getText());
    }

    /**
     * Takes the field's value from the next value of the reader.
     */
    public void read(InputReader reader, int mode) throws IOException {
        this.text = reader.readValue();
    }
}
