/*
 * Holds four optional strings (key, value, unit and note) and moves them between a field-tagged
 * binary protocol and JSON. write sends each non-null field under its descriptor and then a stop
 * marker; read loops over field headers until that marker and stores fields with ids 1, 2, 10 and
 * 20. toJson and fromJson key their entries by each descriptor's resolve() result, and null marks
 * a field absent throughout.
 */
package net.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class KeyValueRecord implements Record {
  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
  /**
   * Ids 1, 2, 10 and 20 are the values that the case labels in read test; changing one here
   * without the other makes that field come back skipped.
   */
  public static final LazyString KEY_FIELD = new LazyString("DF0CA4CC24BB3A0A960D8D28AC280A1E",TType.STRING, (short) 1, CryptoConfig.getInstance());
  public static final LazyString VALUE_FIELD = new LazyString("4B41BC089246955F5CEECDAA11D2C6AB",TType.STRING, (short) 2, CryptoConfig.getInstance());
  public static final LazyString UNIT_FIELD = new LazyString("19DAF515C4146AA4CE69D2CC78617C55",TType.STRING, (short) 10, CryptoConfig.getInstance());
  public static final LazyString NOTE_FIELD = new LazyString("421FF480DF5D43AC6805D72C136A3FC0",TType.STRING, (short) 20, CryptoConfig.getInstance());
  private String key;
  private String value;
  private String unit;
  private String note;

  /**
   * Checks key, value, unit and note in that order and stops at the first difference. Two nulls
   * count as equal, a null against a value does not, and a null argument gives false. Example:
   * {key "k", unit null} against {key "k", unit "cm"} passes key, passes value when both are null,
   * then fails at unit.
   */
  public boolean matches(KeyValueRecord record) {
    boolean m = false;
    if (record != null) {
      boolean thisFlag, otherFlag;
      thisFlag = hasKey();
      otherFlag = record.hasKey();
      m = !thisFlag && !otherFlag
        || thisFlag && otherFlag && this.key.equals(record.key);
      if (m) {
        thisFlag = hasValue();
        otherFlag = record.hasValue();
        m = !thisFlag && !otherFlag
          || thisFlag && otherFlag && this.value.equals(record.value);
      }
      if (m) {
        thisFlag = hasUnit();
        otherFlag = record.hasUnit();
        m = !thisFlag && !otherFlag
          || thisFlag && otherFlag && this.unit.equals(record.unit);
      }
      if (m) {
        thisFlag = hasNote();
        otherFlag = record.hasNote();
        m = !thisFlag && !otherFlag
          || thisFlag && otherFlag && this.note.equals(record.note);
      }
    }
    return m;
  }

  public boolean hasKey() {
    return key != null;
  }

  public void setKey(String key) {
    this.key = key;
  }

  /**
   * Returns null when no key was set or read, the same state in which hasKey is false.
   */
  public String getKey() {
    return this.key;
  }

  public boolean hasValue() {
    return value != null;
  }

  public void setValue(String value) {
    this.value = value;
  }

  public String getValue() {
    return this.value;
  }

  public boolean hasUnit() {
    return unit != null;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  public String getUnit() {
    return this.unit;
  }

  public boolean hasNote() {
    return note != null;
  }

  public void setNote(String note) {
    this.note = note;
  }

  public String getNote() {
    return this.note;
  }

  /**
   * Two KeyValueRecords with the same non-null fields holding equal values are equal, including
   * two fresh instances.
   */
  @Override
  public boolean equals(Object obj) {
    return (obj != null) && (obj instanceof KeyValueRecord) && matches((KeyValueRecord) obj);
  }

  /**
   * The constant hash stays consistent with equals for every combination of fields.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Empty, so its calls in the conversion methods change nothing.
   */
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
        case 1: { // key
          if (field.type == TType.STRING) {
            key = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 2: { // value
          if (field.type == TType.STRING) {
            value = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 10: { // unit
          if (field.type == TType.STRING) {
            unit = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 20: { // note
          if (field.type == TType.STRING) {
            note = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        // Skips the whole value of any other id, whatever its type, so that the next header is
        // read from the right place.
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
    if (key != null) { // field
      oprot.writeFieldBegin(KEY_FIELD);
      oprot.writeString(key);
      oprot.writeFieldEnd();
    }
    if (value != null) { // field
      oprot.writeFieldBegin(VALUE_FIELD);
      oprot.writeString(value);
      oprot.writeFieldEnd();
    }
    if (unit != null) { // field
      oprot.writeFieldBegin(UNIT_FIELD);
      oprot.writeString(unit);
      oprot.writeFieldEnd();
    }
    if (note != null) { // field
      oprot.writeFieldBegin(NOTE_FIELD);
      oprot.writeString(note);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void toJson(JSONObject json) throws ProtocolException {
    reset();
    try {
      if (key != null) { // field
        json.put(KEY_FIELD.resolve(), key);
      }
      if (value != null) { // field
        json.put(VALUE_FIELD.resolve(), value);
      }
      if (unit != null) { // field
        json.put(UNIT_FIELD.resolve(), unit);
      }
      if (note != null) { // field
        json.put(NOTE_FIELD.resolve(), note);
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  @Override
  public void fromJson(JSONObject json) throws ProtocolException {
    reset();
    try {
      if (json.has(KEY_FIELD.resolve())) {
        key = json.optString(KEY_FIELD.resolve());
      }
      if (json.has(VALUE_FIELD.resolve())) {
        value = json.optString(VALUE_FIELD.resolve());
      }
      if (json.has(UNIT_FIELD.resolve())) {
        unit = json.optString(UNIT_FIELD.resolve());
      }
      if (json.has(NOTE_FIELD.resolve())) {
        note = json.optString(NOTE_FIELD.resolve());
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }
}
