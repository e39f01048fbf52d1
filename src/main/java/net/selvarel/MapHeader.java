/*
 * An immutable triple: a map's key type code, its value type code and its entry count.
 */
package net.selvarel;

/**
 * The start of a map on the wire: its key and value types and size.
 */
public class MapHeader {

    public final byte keyType;
    public final byte valueType;
    public final int size;

    public MapHeader(byte keyType, byte valueType, int size) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.size = size;
    }
}
