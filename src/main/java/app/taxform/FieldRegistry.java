/*
 * Holds an ordered collection of form items and a map of named child registries. It answers
 * lookups by item name, either exactly or ignoring case, through two maps that are built from the
 * items the first time any lookup runs.
 */
package app.taxform;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

public class FieldRegistry {
    protected Vector items = new Vector();
    protected HashMap childSections = new HashMap();
    /**
     * This stays null until the first lookup. buildIndex fills it and itemsByLowerName together,
     * so a non-null value here means both maps are ready.
     */
    private HashMap itemsByName = null;
    private HashMap itemsByLowerName = null;
    private int page = 0;

    public int getPage() {
        return this.page;
    }

    public void setPage(int i) {
        this.page = i;
    }

    public FormItem findItem(String str) {
        if (this.itemsByName == null) {
            buildIndex();
        }
        return (FormItem) this.itemsByName.get(str);
    }

    public FormItem findItemIgnoreCase(String str) {
        if (this.itemsByName == null) {
            buildIndex();
        }
        return (FormItem) this.itemsByLowerName.get(str.toLowerCase());
    }

    public Vector getItems() {
        return this.items;
    }

    /**
     * The index is built only once, so items added after the first lookup are never indexed. When
     * two items share a name, the later one in the list wins because put overwrites the earlier
     * entry.
     */
    void buildIndex() {
        if (this.itemsByName != null) {
            return;
        }
        this.itemsByName = new HashMap();
        this.itemsByLowerName = new HashMap();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            FormItem formItem = (FormItem) it.next();
            String fieldName = formItem.getName();
            this.itemsByName.put(fieldName, formItem);
            this.itemsByLowerName.put(fieldName.toLowerCase(), formItem);
        }
    }

    protected void addItem(FormItem formItem) {
        this.items.add(formItem);
    }

    protected void addChild(String str, FieldRegistry fieldRegistry) {
        this.childSections.put(str, fieldRegistry);
    }

    public FieldRegistry getChild(String str) {
        return (FieldRegistry) this.childSections.get(str);
    }
}
