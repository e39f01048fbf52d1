package net.selvarel;

/**
 * A party to be told of what the receiver gets.
 */
public interface ReceiveCallback {
}
