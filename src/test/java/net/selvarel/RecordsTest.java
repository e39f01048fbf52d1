/*
 * Checks every Record subclass in RECORDS generically. For each type it collects the public static
 * LazyString descriptors, builds a JSON sample with one value per descriptor chosen by the
 * descriptor's type code, and loads that sample with fromJson. From the resulting record it checks
 * a binary write/read round trip through an in-memory buffer, a toJson/fromJson round trip, and
 * that dropping any one field breaks equality. A last test writes two records back to back and
 * reads them as KeyValues, showing that read skips fields it does not know or cannot take.
 */
package net.selvarel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every record: wire and JSON round trips and value equality, on values made from its descriptors. */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    /**
     * Adding a type here puts it under all the generic tests. It needs a no-arg constructor and
     * public static LazyString descriptors.
     */
    private static final List<Class<? extends Record>> RECORDS = Arrays.asList(
            Envelope2.class, Listing.class, BookRecord.class, KeyValue.class, KeyValueList.class,
            KeyValueRecord.class, StringMap.class, TimedEntry.class, NameListRecord.class,
            RecordBatch.class, CodedItem.class);

    /**
     * getFields returns public fields only, inherited ones included. field.get(null) works because
     * only static fields are kept.
     */
    private static List<LazyString> descriptors(Class<?> type) throws Exception {
        List<LazyString> list = new java.util.ArrayList<>();
        for (Field field : type.getFields()) {
            if (field.getType() == LazyString.class && Modifier.isStatic(field.getModifiers())) {
                list.add((LazyString) field.get(null));
            }
        }
        return list;
    }

    /** A JSON value for every field, by its type code; lists of records hold two elements. */
    private static JSONObject sample(Class<?> type) throws Exception {
        JSONObject json = new JSONObject();
        for (LazyString d : descriptors(type)) {
            Object value;
            // Values are derived from the id so fields differ. For id 3, code 4 gives 3.25, code
            // 10 gives 3000, and any unlisted code gives the string v3.
            switch (d.type) {
                case 4: value = d.id + 0.25; break;
                case 8: value = (int) d.id; break;
                case 10: value = d.id * 1000L; break;
                // Every nested struct field gets an Envelope2 sample, whatever the field's record
                // type.
                case 12: value = sample(Envelope2.class); break;
                // Maps get two entries: k followed by the id, mapped to v, plus x mapped to y.
                case 13: value = new JSONObject().put("k" + d.id, "v").put("x", "y"); break;
                case 15:
                    // The three record types whose lists hold records get two samples of the
                    // element type. Every other list holds the strings a and b.
                    Class<?> element = type == KeyValueList.class ? KeyValue.class
                            : type == RecordBatch.class ? TimedEntry.class
                            : type == Listing.class ? Envelope2.class : null;
                    value = element == null ? new JSONArray().put("a").put("b")
                            : new JSONArray().put(sample(element)).put(sample(element));
                    break;
                default: value = "v" + d.id;
            }
            // resolve() gives the JSON key under which fromJson looks for that field.
            json.put(d.resolve(), value);
        }
        return json;
    }

    private static Record fromJson(Class<? extends Record> type, JSONObject json) throws Exception {
        Record record = type.getDeclaredConstructor().newInstance();
        record.fromJson(json);
        return record;
    }

    @Test
    public void everyRecordRoundTripsOnTheWire() throws Exception {
        for (Class<? extends Record> type : RECORDS) {
            Record original = fromJson(type, sample(type));
            // A single buffer serves both the write and the read, so the copy sees exactly the
            // bytes the original produced.
            TMemoryBuffer buffer = new TMemoryBuffer(256);
            original.write(new Protocol(new TBinaryProtocol(buffer)));
            Record copy = type.getDeclaredConstructor().newInstance();
            copy.read(new Protocol(new TBinaryProtocol(buffer)));
            assertEquals(type.getSimpleName(), original, copy);
            // Reading one more byte returns 0, which shows that read consumed everything write
            // produced.
            assertEquals(type.getSimpleName(), 0, buffer.read(new byte[1], 0, 1));
        }
    }

    @Test
    public void everyRecordRoundTripsThroughJson() throws Exception {
        for (Class<? extends Record> type : RECORDS) {
            JSONObject sample = sample(type);
            Record original = fromJson(type, sample);
            JSONObject written = new JSONObject();
            original.toJson(written);
            // The key counts must match, so toJson neither drops nor adds fields.
            assertEquals(type.getSimpleName(), sample.length(), written.length());
            assertEquals(type.getSimpleName(), original, fromJson(type, written));
        }
    }

    @Test
    public void everyFieldTakesPartInEquality() throws Exception {
        for (Class<? extends Record> type : RECORDS) {
            // Two records from identical samples must be equal. Dropping any one key must make the
            // result differ, so every field is both read by fromJson and compared by equals.
            assertEquals(fromJson(type, sample(type)), fromJson(type, sample(type)));
            for (LazyString d : descriptors(type)) {
                JSONObject partial = sample(type);
                partial.remove(d.resolve());
                assertNotEquals(type.getSimpleName() + " field " + d.id,
                        fromJson(type, sample(type)), fromJson(type, partial));
            }
        }
    }

    @Test
    public void readSkipsUnknownIdsAndWrongTypes() throws Exception {
        TMemoryBuffer buffer = new TMemoryBuffer(256);
        Protocol wire = new Protocol(new TBinaryProtocol(buffer));
        // A batch (a struct at id 1, where KeyValue has a string; a list of structs at id 20),
        // then a CodedItem (an i32 at id 1; a string at id 2; ids 3 and 4 unknown).
        fromJson(RecordBatch.class, sample(RecordBatch.class)).write(wire);
        fromJson(CodedItem.class, sample(CodedItem.class)).write(wire);

        // The batch bytes fill no KeyValue field, so the result equals a new KeyValue. The read
        // must still stop at the batch's end for the next read to start on the CodedItem.
        KeyValue first = new KeyValue();
        first.read(wire);
        assertEquals(new KeyValue(), first);
        // From the CodedItem, the i32 at id 1 is skipped, so the key stays null. The string at id
        // 2 is v2 from the sample's default branch and lands in value. The buffer must be empty
        // afterwards.
        KeyValue second = new KeyValue();
        second.read(wire);
        assertNull(second.getKey());
        assertEquals("v2", second.getValue());
        assertEquals(0, buffer.read(new byte[1], 0, 1));
    }
}
