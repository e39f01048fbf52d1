/*
 * Holds one record of an int code, a long time and two optional strings, and moves it to and from
 * a binary field protocol and JSON. read and fromJson fill the members from the stream or object,
 * and write and toJson emit them. Each field's wire descriptor and JSON key come from the static
 * LazyString constants, so both formats use the same four entries. The strings are left out when
 * null, but code and time are always emitted. Equality compares values field by field and treats
 * two null strings as equal.
 */
package net.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class CodedItem implements Record {

  /**
   * One shared descriptor is passed to writeStructBegin on every write.
   */
  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

  public static final LazyString CODE_FIELD = new LazyString("EE610E3639B829C46DC74717DDB6FBC5", TType.I32, (short)1, CryptoConfig.getInstance());

  public static final LazyString NAME_FIELD = new LazyString("3219CB9DF33FEA1DC066A3941BA86ABA", TType.STRING, (short)2, CryptoConfig.getInstance());

  public static final LazyString TIME_FIELD = new LazyString("E77918E380260961403A15209CBEEB67", TType.I64, (short)3, CryptoConfig.getInstance());

  public static final LazyString LABEL_FIELD = new LazyString("C04FF5EAF21C20B47E624639B8EE2B44", TType.STRING, (short)4, CryptoConfig.getInstance());

  
  /**
   * Starts at -1, so an item whose code was never read or set still writes and serializes -1
   * rather than 0.
   */
  private int code = -1;

  private String name;

  private long time;

  private String label;
  /**
   * Slot 0 records that code was filled and slot 1 that time was filled. The two strings need no
   * slot because null already marks them absent.
   */
  private boolean[] __isset = new boolean[2];

  @Override()
  public void read (
    Protocol iProt
  )
    throws ProtocolException
  {
    iProt.readStructBegin();
    // Reads fields in whatever order they arrive until the STOP marker. A known id with an
    // unexpected type is skipped, as is any unknown id, and the member keeps its previous value.
    // read never clears members first, so a reused instance keeps values that are absent from the
    // stream.
    while (true)
    {
      LazyString field = iProt.readFieldBegin();
      if (field.type == TType.STOP) 
        break;
      
      switch (field.id)
      {
        case 1:
          if (field.type == TType.I32)
          {
            this.code = iProt.readI32();
            this.setCodeSet(true);
          }
          else
          { 
            ProtocolUtil.skip (iProt, field.type);
          }
          break;
        case 2:
          if (field.type == TType.STRING)
          {
            this.name = iProt.readString();
          }
          else
          { 
            ProtocolUtil.skip (iProt, field.type);
          }
          break;
        case 3:
          if (field.type == TType.I64)
          {
            this.time = iProt.readI64();
            this.setTimeSet(true);
          }
          else
          { 
            ProtocolUtil.skip (iProt, field.type);
          }
          break;
        case 4:
          if (field.type == TType.STRING)
          {
            this.label = iProt.readString();
          }
          else
          { 
            ProtocolUtil.skip (iProt, field.type);
          }
          break;
        default:
          ProtocolUtil.skip (iProt, field.type);
          break;
      }
      iProt.readFieldEnd();
    }
    iProt.readStructEnd();
    // Runs after readStructEnd so that any check sees the fully read item.
    this.validate();
  }

  @Override()
  public void fromJson(JSONObject json)
    throws ProtocolException
  {
    this.validate();
    try
    {
      // Only keys that are present are copied, and absent keys leave the member unchanged. optInt
      // yields 0 for a value that cannot be read as a number instead of throwing.
      if(json.has(CODE_FIELD.resolve()))
      {
        this.code = json.optInt(CODE_FIELD.resolve());
        this.setCodeSet(true);
      }
      if(json.has(NAME_FIELD.resolve()))
      {
        this.name = json.optString(NAME_FIELD.resolve());
      }
      if(json.has(TIME_FIELD.resolve()))
      {
        this.time = json.optLong(TIME_FIELD.resolve());
        this.setTimeSet(true);
      }
      if(json.has(LABEL_FIELD.resolve()))
      {
        this.label = json.optString(LABEL_FIELD.resolve());
      }
    }
    catch(Exception e)
    {
      // Any failure, such as a null json argument, is wrapped so that callers only have to handle
      // ProtocolException.
      throw new ProtocolException(e);
    }
  }

  public boolean hasLabel()
  {
    return this.label != null;
  }

  public int getCode()
  {
    return code;
  }

  public boolean isEqualTo(CodedItem that)
  {
    if(that == null)
      return false;
    boolean valueEquals;
    // code and time are compared directly, whatever their isset flags say, so an unset time of 0
    // equals a time explicitly read as 0.
    valueEquals = (this.code == that.code);
    if(!valueEquals) return false;
    // Strings are compared only when at least one side has one. Both null counts as equal and one
    // null as unequal; for example, name null against "a" returns false.
    if(this.hasName() || that.hasName())
    {
      valueEquals = this.hasName() && that.hasName() && this.name.equals(that.name);
      if(!valueEquals) return false;
    }
    valueEquals = (this.time == that.time);
    if(!valueEquals) return false;
    if(this.hasLabel() || that.hasLabel())
    {
      valueEquals = this.hasLabel() && that.hasLabel() && this.label.equals(that.label);
      if(!valueEquals) return false;
    }
    return true;
  }

  public void validate()
  {
  }

  public void setCodeSet(boolean value)
  {
    this.__isset[0] = value;
  }

  @Override()
  public void write (
    Protocol oProt
  )
    throws ProtocolException
  {
    this.validate();
    
    oProt.writeStructBegin(STRUCT_DESC);
    // Fields go out in ascending id order, 1 to 4. code and time are always written and the
    // strings only when non-null, so a reader may find either string missing.
    oProt.writeFieldBegin(CODE_FIELD);
    oProt.writeI32(this.code);
    oProt.writeFieldEnd();
    if (this.name != null)
    {
      oProt.writeFieldBegin(NAME_FIELD);
      oProt.writeString(this.name);
      oProt.writeFieldEnd();
    }
    oProt.writeFieldBegin(TIME_FIELD);
    oProt.writeI64(this.time);
    oProt.writeFieldEnd();
    if (this.label != null)
    {
      oProt.writeFieldBegin(LABEL_FIELD);
      oProt.writeString(this.label);
      oProt.writeFieldEnd();
    }
    oProt.writeFieldStop();
    oProt.writeStructEnd();
  }

  @Override()
  public void toJson(JSONObject json)
    throws ProtocolException
  {
    this.validate();
    try
    {
      // Mirrors write: code and time always appear in the JSON, and the strings only when
      // non-null.
      json.put(CODE_FIELD.resolve(), this.code);
      if(null != this.name)
      {
        json.put(NAME_FIELD.resolve(), this.name);
      }
      json.put(TIME_FIELD.resolve(), this.time);
      if(null != this.label)
      {
        json.put(LABEL_FIELD.resolve(), this.label);
      }
    }
    catch(Exception e)
    {
      throw new ProtocolException(e);
    }
  }

  public void setTimeSet(boolean value)
  {
    this.__isset[1] = value;
  }

  public boolean hasName()
  {
    return this.name != null;
  }

  public long getTime()
  {
    return time;
  }

  public String getLabel()
  {
    return label;
  }

  /**
   * Delegates to isEqualTo after an instanceof check, so an instance of a subclass can compare
   * equal.
   */
  public boolean equals(Object that)
  {
    if(that == null || !(that instanceof CodedItem))
      return false;
    return this.isEqualTo((CodedItem)that);
  }

  @Override()
  public int hashCode()
  {
    return 0;
  }
}
