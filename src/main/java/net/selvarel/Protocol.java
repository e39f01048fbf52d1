/*
 * Wraps a libthrift TProtocol so that records read and write through this class's own header types
 * and a single checked ProtocolException. Every method forwards to the matching TProtocol call
 * through call or step, which turn a TException into a ProtocolException. The begin methods
 * convert TStruct, TField, TList and TMap to StructDescriptor, LazyString, ListHeader and
 * MapHeader and back. The wrapper holds no state beyond the wire, so the caller must issue begin
 * and end calls in the order the underlying TProtocol expects, pairing each begin with its end.
 */
package net.selvarel;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TStruct;

/**
 * The records' join to a libthrift TProtocol that the caller hands in, for example a
 * TBinaryProtocol over a TMemoryBuffer.
 */
public class Protocol {

    /**
     * Package-visible so that ProtocolUtil can hand the raw protocol to TProtocolUtil.skip.
     */
    final TProtocol wire;

    public Protocol(TProtocol wire) {
        this.wire = wire;
    }

    /**
     * Lets a TProtocol method reference that returns a value and throws TException be passed to
     * call.
     */
    private interface Call<T> {
        T run() throws TException;
    }

    private interface Step {
        void run() throws TException;
    }

    /**
     * The one place where a TException becomes a ProtocolException, with the original kept as the
     * cause, so records only declare ProtocolException.
     */
    private static <T> T call(Call<T> call) throws ProtocolException {
        try {
            return call.run();
        } catch (TException e) {
            throw new ProtocolException(e);
        }
    }

    /**
     * Adapts a void TProtocol call to call by returning null, so both kinds share one conversion
     * path.
     */
    private static void step(Step step) throws ProtocolException {
        call(() -> {
            step.run();
            return null;
        });
    }

    public StructDescriptor readStructBegin() throws ProtocolException {
        return new StructDescriptor(call(wire::readStructBegin).name);
    }

    public void readStructEnd() throws ProtocolException {
        step(wire::readStructEnd);
    }

    /**
     * Follows Thrift's field loop: the caller reads fields until the returned type is the stop
     * type, then calls readStructEnd. The fourth LazyString argument is passed as null here.
     */
    public LazyString readFieldBegin() throws ProtocolException {
        TField field = call(wire::readFieldBegin);
        return new LazyString(field.name, field.type, field.id, null);
    }

    public void readFieldEnd() throws ProtocolException {
        step(wire::readFieldEnd);
    }

    public ListHeader readListBegin() throws ProtocolException {
        TList list = call(wire::readListBegin);
        return new ListHeader(list.elemType, list.size);
    }

    public void readListEnd() throws ProtocolException {
        step(wire::readListEnd);
    }

    public MapHeader readMapBegin() throws ProtocolException {
        TMap map = call(wire::readMapBegin);
        return new MapHeader(map.keyType, map.valueType, map.size);
    }

    public void readMapEnd() throws ProtocolException {
        step(wire::readMapEnd);
    }

    public String readString() throws ProtocolException {
        return call(wire::readString);
    }

    public int readI32() throws ProtocolException {
        return call(wire::readI32);
    }

    public long readI64() throws ProtocolException {
        return call(wire::readI64);
    }

    public double readDouble() throws ProtocolException {
        return call(wire::readDouble);
    }

    public void writeStructBegin(StructDescriptor struct) throws ProtocolException {
        step(() -> wire.writeStructBegin(new TStruct(struct.name)));
    }

    public void writeStructEnd() throws ProtocolException {
        step(wire::writeStructEnd);
    }

    public void writeFieldBegin(LazyString field) throws ProtocolException {
        // The field's name is taken from field.resolve() at write time; its type and id pass
        // through unchanged.
        step(() -> wire.writeFieldBegin(new TField(field.resolve(), field.type, field.id)));
    }

    public void writeFieldEnd() throws ProtocolException {
        step(wire::writeFieldEnd);
    }

    /**
     * Marks the end of a struct's fields in Thrift's encoding, so it goes after the last
     * writeFieldEnd and before writeStructEnd.
     */
    public void writeFieldStop() throws ProtocolException {
        step(wire::writeFieldStop);
    }

    public void writeListBegin(ListHeader list) throws ProtocolException {
        step(() -> wire.writeListBegin(new TList(list.elemType, list.size)));
    }

    public void writeListEnd() throws ProtocolException {
        step(wire::writeListEnd);
    }

    public void writeMapBegin(MapHeader map) throws ProtocolException {
        step(() -> wire.writeMapBegin(new TMap(map.keyType, map.valueType, map.size)));
    }

    public void writeMapEnd() throws ProtocolException {
        step(wire::writeMapEnd);
    }

    public void writeString(String value) throws ProtocolException {
        step(() -> wire.writeString(value));
    }

    public void writeI32(int value) throws ProtocolException {
        step(() -> wire.writeI32(value));
    }

    public void writeI64(long value) throws ProtocolException {
        step(() -> wire.writeI64(value));
    }

    public void writeDouble(double value) throws ProtocolException {
        step(() -> wire.writeDouble(value));
    }
}
