/*
 * Keeps the text, type code and id as given; the key is not stored, and resolve returns the text
 * unchanged.
 */
package net.selvarel;

/**
 * A field descriptor: its type code, its id and its name, a hidden string that is
 * handed back as it stands and is not decoded.
 */
public class LazyString {

    public final byte type;
    public final short id;
    private final String text;

    public LazyString(String text, byte type, short id, HexCipher key) {
        this.text = text;
        this.type = type;
        this.id = id;
    }

    public String resolve() {
        return text;
    }
}
