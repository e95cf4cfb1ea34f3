package app.taxform;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/**
 * A date, written as year-month-day, such as 2023-12-31.
 */
public class DateField extends FormItem {
    /** The order of the parts, year first or day first; "_" stands for the separator. */
    private static final String[] ORDERS = {"yyyy_MM_dd", "dd_MM_yyyy"};
    private static final String[] SEPARATORS = {"-", "/"};
    private LocalDate date = null;

    public DateField(String name, int flags, int mask) {
        super(name);
    }

    public void read(InputReader reader, int mode) throws IOException {
        super.read(reader, mode);
        this.date = "".equals(this.text) ? null : LocalDate.parse(this.text);
    }

    /**
     * The date with its parts in the given order (0 year first, 1 day first) and joined by the
     * given separator (0 "-", 1 "/"); empty when there is no date.
     */
    public String format(int order, int separator) {
        if (this.date == null) {
            return "";
        }
        return this.date.format(DateTimeFormatter.ofPattern(ORDERS[order].replace("_", SEPARATORS[separator])));
    }

    public String getText() {
        return format(0, 1);
    }
}
