/*
 * Carries a read or write failure as a checked exception; its message comes from the wrapped
 * cause.
 */
package net.selvarel;

/**
 * A failure while reading or writing a record.
 */
public class ProtocolException extends Exception {

    public ProtocolException(Throwable cause) {
        super(cause);
    }
}
