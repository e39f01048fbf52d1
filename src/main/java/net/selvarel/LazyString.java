package net.selvarel;

/**
 * A field descriptor: its type code (tag), its id (flags) and its name, a hidden string that is
 * handed back as it stands and is not decoded.
 */
public class LazyString {

    public final byte tag;
    public final short flags;
    private final String text;

    public LazyString(String text, byte tag, short flags, HexCipher key) {
        this.text = text;
        this.tag = tag;
        this.flags = flags;
    }

    public String resolve() {
        return text;
    }
}
