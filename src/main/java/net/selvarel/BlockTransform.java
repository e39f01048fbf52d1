/*
 * Each call reads input and writes its result into the caller's output array.
 */
package net.selvarel;

/**
 * One step of a bit-sliced transform over a CipherState.
 */
interface BlockTransform {

    void process(byte[] input, byte[] output);
}
