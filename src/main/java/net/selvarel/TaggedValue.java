package net.selvarel;

/**
 * A row of a grouped list: a group header (flag set, value the label) or an item.
 */
public class TaggedValue {

    public final boolean flag;
    public final Object value;

    public TaggedValue(boolean flag, Object value) {
        this.flag = flag;
        this.value = value;
    }
}
