/*
 * The constructor keeps neither argument, so every instance is alike.
 */
package net.selvarel;

/**
 * The key that hidden strings name. It decodes nothing.
 */
public class HexCipher {

    public HexCipher(String key, String iv) {
    }
}
