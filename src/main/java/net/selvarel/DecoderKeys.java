/*
 * Gives every caller the same CryptoConfig instance, typed as a HexCipher.
 */
package net.selvarel;

/**
 * The key of StringTable's strings: the shared CryptoConfig.
 */
public class DecoderKeys {

    public static HexCipher key() {
        return CryptoConfig.getInstance();
    }
}
