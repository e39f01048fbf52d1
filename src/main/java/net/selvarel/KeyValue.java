/*
 * Holds a pair of optional strings and converts it to and from the binary field protocol and JSON.
 * Each member stays null until it is read, parsed or set through the two-argument constructor, and
 * a null member is left out of both outputs. read and fromJson overwrite only the members whose
 * entries appear. Equality treats a pair of nulls as matching. Instances are also the elements of
 * KeyValueList, whose list equality relies on equals here.
 */
package net.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class KeyValue implements Record {

  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

  public static final LazyString KEY_FIELD = new LazyString("8640530649C3A6F863D97FA217D3085E", TType.STRING, (short)1, CryptoConfig.getInstance());

  public static final LazyString VALUE_FIELD = new LazyString("00EDFF90A85B56B636813CD91D10D423", TType.STRING, (short)2, CryptoConfig.getInstance());

  private String key;

  private String value;

  @Override()
  public void read (
    Protocol iProt
  )
    throws ProtocolException
  {
    iProt.readStructBegin();
    while (true)
    {
      // Id 1 feeds key and id 2 feeds value. Any other id, or a known id with a non-string type,
      // is skipped so that the stream stays aligned on the next field.
      LazyString field = iProt.readFieldBegin();
      if (field.type == TType.STOP) 
        break;
      
      switch (field.id)
      {
        case 1:
          if (field.type == TType.STRING)
          {
            this.key = iProt.readString();
          }
          else
          { 
            ProtocolUtil.skip (iProt, field.type);
          }
          break;
        case 2:
          if (field.type == TType.STRING)
          {
            this.value = iProt.readString();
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
    this.validate();
  }

  @Override()
  public void fromJson(JSONObject json)
    throws ProtocolException
  {
    this.validate();
    try
    {
      // optString returns the value as text, so a numeric JSON value arrives in its string form.
      if(json.has(KEY_FIELD.resolve()))
      {
        this.key = json.optString(KEY_FIELD.resolve());
      }
      if(json.has(VALUE_FIELD.resolve()))
      {
        this.value = json.optString(VALUE_FIELD.resolve());
      }
    }
    catch(Exception e)
    {
      throw new ProtocolException(e);
    }
  }

  public boolean hasKey()
  {
    return this.key != null;
  }

  public boolean hasValue()
  {
    return this.value != null;
  }

  public boolean isEqualTo(KeyValue that)
  {
    if(that == null)
      return false;
    boolean valueEquals;
    // For example, key null on both sides passes this check, while key "a" against null fails it.
    // value follows the same rule.
    if(this.hasKey() || that.hasKey())
    {
      valueEquals = this.hasKey() && that.hasKey() && this.key.equals(that.key);
      if(!valueEquals) return false;
    }
    if(this.hasValue() || that.hasValue())
    {
      valueEquals = this.hasValue() && that.hasValue() && this.value.equals(that.value);
      if(!valueEquals) return false;
    }
    return true;
  }

  @Override()
  public void write (
    Protocol oProt
  )
    throws ProtocolException
  {
    this.validate();
    
    oProt.writeStructBegin(STRUCT_DESC);
    // A null member writes no field at all, so a fresh instance that reads this output leaves that
    // member null.
    if (this.key != null)
    {
      oProt.writeFieldBegin(KEY_FIELD);
      oProt.writeString(this.key);
      oProt.writeFieldEnd();
    }
    if (this.value != null)
    {
      oProt.writeFieldBegin(VALUE_FIELD);
      oProt.writeString(this.value);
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
      if(null != this.key)
      {
        json.put(KEY_FIELD.resolve(), this.key);
      }
      if(null != this.value)
      {
        json.put(VALUE_FIELD.resolve(), this.value);
      }
    }
    catch(Exception e)
    {
      throw new ProtocolException(e);
    }
  }

  public KeyValue()
  {
    super();
  }

  /**
   * Stores the references as given, null included. A null here behaves as an absent field in
   * write, toJson and equality.
   */
  public KeyValue(
    String key, 
    String value
  )
  {
    this();
    this.key = key;
    this.value = value;
  }

  public void validate()
  {
  }

  public String getKey()
  {
    return this.key;
  }

  public String getValue()
  {
    return this.value;
  }

  public boolean equals(Object that)
  {
    if(that == null || !(that instanceof KeyValue))
      return false;
    return this.isEqualTo((KeyValue)that);
  }

  @Override()
  public int hashCode()
  {
    return 0;
  }
}
