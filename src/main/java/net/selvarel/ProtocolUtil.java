/*
 * Discards one value of the given Thrift type, including nested containers and structs. It passes
 * the wrapped wire to TProtocolUtil.skip and converts a TException into a ProtocolException.
 */
package net.selvarel;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocolUtil;

/**
 * Skips one value of a given type, so that reading stays aligned.
 */
public class ProtocolUtil {

    public static void skip(Protocol protocol, byte type) throws ProtocolException {
        try {
            TProtocolUtil.skip(protocol.wire, type);
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }
}
