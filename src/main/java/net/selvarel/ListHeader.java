/*
 * An immutable pair of a list's element type code and its element count.
 */
package net.selvarel;

/**
 * The start of a list on the wire: its element type and size.
 */
public class ListHeader {

    public final byte elemType;
    public final int size;

    public ListHeader(byte elemType, int size) {
        this.elemType = elemType;
        this.size = size;
    }
}
