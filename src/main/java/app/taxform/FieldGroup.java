package app.taxform;

import java.util.Vector;

/**
 * A field set. Its fields are registered under either name, items or fields: both are the one list
 * that FieldRegistry indexes.
 */
public class FieldGroup extends FieldRegistry {
    protected Vector fields = this.items;
}
