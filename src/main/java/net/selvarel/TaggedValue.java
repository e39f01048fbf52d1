/*
 * Marks a list row as a header or an item. value holds either the header label or the item object,
 * untyped.
 */
package net.selvarel;

/**
 * A row of a grouped list: a group header (value the label) or an item.
 */
public class TaggedValue {

    public final boolean isHeader;
    public final Object value;

    public TaggedValue(boolean isHeader, Object value) {
        this.isHeader = isHeader;
        this.value = value;
    }
}
