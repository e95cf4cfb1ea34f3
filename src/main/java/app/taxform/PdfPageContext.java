package app.taxform;

import java.util.HashMap;

/**
 * The places of a form page's tables and fields on a blank sheet, the positions a form template
 * would give, and which fields print.
 */
public class PdfPageContext {
    private final HashMap places = new HashMap();

    public PdfPageContext() {
        // Page 1: the header fields the header lines leave out, then three tables side by side,
        // each with its total below it.
        place("fld_Summary4", 50, 676);
        place("fld_Summary5", 230, 676);
        place("fld_Summary6", 420, 676);
        place("fld_8249", 30, 655);
        place("fld_8250", 30, 70);
        place("fld_8518", 225, 655);
        place("fld_8519", 225, 70);
        place("fld_9286", 420, 655);
        place("fld_9367", 420, 70);
        // Page 2: the table with its total, and the summary beside it.
        place("fld_9970_print", 30, 655);
        place("fld_9975_print", 30, 300);
        for (int line = 1; line <= 7; line++) {
            place("fld_Interest" + line, 320, 672 - 17 * line);
        }
        place("fld_Credit8", 320, 536);
    }

    private void place(String key, float x, float y) {
        this.places.put(key, new float[] {x, y});
    }

    /**
     * The x and y of the named place, or null when the page has no such place.
     */
    public float[] getPlace(String key) {
        return (float[]) this.places.get(key);
    }

    /**
     * A field prints when it has a value.
     */
    public boolean prints(FormItem item) {
        return item.hasValue();
    }
}
