/*
 * Holds an optional name and two optional lists of strings, items and tags, and converts them
 * between a field-tagged binary protocol and JSON. In binary form each list is a header giving
 * element type STRING and a count, followed by that many strings; in JSON each list becomes a
 * JSONArray. addItem and addTag create their list on first use, and a null list is left out of
 * every output.
 */
package net.selvarel;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.protocol.TType;
import org.json.JSONArray;
import org.json.JSONObject;

public class NameListRecord implements Record {
  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
  public static final LazyString NAME_FIELD = new LazyString("18C2A007B353EDEF7D8C52B7DECBB627", TType.STRING, (short) 1, CryptoConfig.getInstance());
  /**
   * Both list descriptors carry wire type LIST, which read checks before it reads a list at ids 2
   * and 3.
   */
  public static final LazyString ITEMS_FIELD = new LazyString("454086BEF85CE605C37FD709CB7B133C", TType.LIST, (short) 2, CryptoConfig.getInstance());
  public static final LazyString TAGS_FIELD = new LazyString("77C6028CCBEE73F59929C0D158CA7619", TType.LIST, (short) 3, CryptoConfig.getInstance());
  private String name;
  /**
   * Raw Vectors whose elements are added only as Strings, by addItem, addTag, read and fromJson;
   * write casts each one back to String.
   */
  private Vector items;
  private Vector tags;

  /**
   * A null list and an empty list differ here: a record read from a zero-length list has items
   * set, so it does not match a record to which no item was ever added. Lists compare with
   * Vector.equals, so ["a","b"] and ["b","a"] do not match.
   */
  public boolean matches(NameListRecord record) {
    boolean m = false;
    if (record != null) {
      boolean thisFlag, otherFlag;
      thisFlag = hasName();
      otherFlag = record.hasName();
      m = !thisFlag && !otherFlag
        || thisFlag && otherFlag && this.name.equals(record.name);
      if (m) {
        thisFlag = hasItems();
        otherFlag = record.hasItems();
        m = !thisFlag && !otherFlag
          || thisFlag && otherFlag && this.items.equals(record.items);
      }
      if (m) {
        thisFlag = hasTags();
        otherFlag = record.hasTags();
        m = !thisFlag && !otherFlag
          || thisFlag && otherFlag && this.tags.equals(record.tags);
      }
    }
    return m;
  }

  public boolean hasName() {
    return name != null;
  }

  public void setName(String name) {
    this.name = name;
  }

  public boolean hasItems() {
    return items != null;
  }

  /**
   * Creates the Vector on the first call, so hasItems turns true only once an item is added;
   * duplicates are appended as given.
   */
  public void addItem(String item) {
    if (items == null) {
      items = new Vector();
    }
    items.addElement(item);
  }

  public boolean hasTags() {
    return tags != null;
  }

  public void addTag(String tag) {
    if (tags == null) {
      tags = new Vector();
    }
    tags.addElement(tag);
  }

  @Override
  public boolean equals(Object obj) {
    return (obj != null) && (obj instanceof NameListRecord) && matches((NameListRecord) obj);
  }

  @Override
  public int hashCode() {
    return 0;
  }

  public void reset() {
    // nothing to do
  }

  @Override
  public void read(Protocol iprot) throws ProtocolException {
    iprot.readStructBegin();
    while (true) {
      LazyString field = iprot.readFieldBegin();
      // a field of type 0 marks the end of the struct
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id) {
        case 1: { // name
          if (field.type == TType.STRING) {
            name = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 2: { // items
          if (field.type == TType.LIST) {
            // Replaces any earlier list with a fresh Vector and reads exactly header.size strings.
            // A header of size 3 gives three readString calls, and size 0 leaves an empty but
            // non-null list.
            ListHeader header = iprot.readListBegin();
            items = new Vector();
            for (int index = 0; index < header.size; index++) {
              items.addElement(iprot.readString());
            }
            iprot.readListEnd();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 3: { // tags
          if (field.type == TType.LIST) {
            ListHeader header = iprot.readListBegin();
            tags = new Vector();
            for (int index = 0; index < header.size; index++) {
              tags.addElement(iprot.readString());
            }
            iprot.readListEnd();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        default: {
          ProtocolUtil.skip(iprot, field.type);
        }
      }
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    reset();
  }

  @Override
  public void write(Protocol oprot) throws ProtocolException {
    reset();
    oprot.writeStructBegin(STRUCT_DESC);
    if (name != null) { // field
      oprot.writeFieldBegin(NAME_FIELD);
      oprot.writeString(name);
      oprot.writeFieldEnd();
    }
    if (items != null) { // field
      oprot.writeFieldBegin(ITEMS_FIELD);
      // The header announces items.size() elements, which must equal what the loop writes. The
      // loop body takes the next element and the update clause then writes it, so for ["a","b"]
      // the output is a header of (STRING, 2) followed by "a" and then "b".
      oprot.writeListBegin(new ListHeader(TType.STRING, items.size()));
      Enumeration enume = items.elements();
      for (String str; enume.hasMoreElements(); oprot.writeString(str)) {
        str = (String) enume.nextElement();
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    if (tags != null) { // field
      oprot.writeFieldBegin(TAGS_FIELD);
      oprot.writeListBegin(new ListHeader(TType.STRING, tags.size()));
      Enumeration enume = tags.elements();
      for (String str; enume.hasMoreElements(); oprot.writeString(str)) {
        str = (String) enume.nextElement();
      }
      oprot.writeListEnd();
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void toJson(JSONObject json) throws ProtocolException {
    reset();
    try {
      if (name != null) { // field
        json.put(NAME_FIELD.resolve(), name);
      }
      if (items != null) { // field
        // Copies the elements into a new JSONArray in the same order as the Vector.
        JSONArray array = new JSONArray();
        Enumeration enume = items.elements();
        while (enume.hasMoreElements()) {
          array.put(enume.nextElement());
        }
        json.put(ITEMS_FIELD.resolve(), array);
      }
      if (tags != null) { // field
        JSONArray array = new JSONArray();
        Enumeration enume = tags.elements();
        while (enume.hasMoreElements()) {
          array.put(enume.nextElement());
        }
        json.put(TAGS_FIELD.resolve(), array);
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  @Override
  public void fromJson(JSONObject json) throws ProtocolException {
    reset();
    try {
      if (json.has(NAME_FIELD.resolve())) {
        name = json.optString(NAME_FIELD.resolve());
      }
      if (json.has(ITEMS_FIELD.resolve())) {
        // optJSONArray gives null when the value is not an array, so array.length() then throws
        // and the catch turns this into a ProtocolException. Elements go through optString, so a
        // number becomes its string form.
        JSONArray array = json.optJSONArray(ITEMS_FIELD.resolve());
        items = new Vector(array.length());
        for (int index = 0; index < array.length(); index++) {
          items.addElement(array.optString(index));
        }
      }
      if (json.has(TAGS_FIELD.resolve())) {
        JSONArray array = json.optJSONArray(TAGS_FIELD.resolve());
        tags = new Vector(array.length());
        for (int index = 0; index < array.length(); index++) {
          tags.addElement(array.optString(index));
        }
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }
}
