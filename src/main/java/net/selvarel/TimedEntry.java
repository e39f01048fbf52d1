/*
 * Carries two optional strings and four longs (start time, end time, count and limit) through the
 * binary protocol and JSON. read and fromJson set a member only when its entry is present, and
 * read also requires the expected type. Each long they fill marks its isset slot. write and toJson
 * emit the strings only when non-null but every long every time, so an unset long goes out as 0.
 * toJson reports failures as ProtocolException by way of sneakyThrow rather than a throws clause.
 * Instances form the record list inside RecordBatch, whose list equality calls equals here.
 */
package net.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class TimedEntry implements Record {

  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

  public static final LazyString NAME_FIELD = new LazyString("0458672B8078375858D2981CB46CC55E", TType.STRING, (short)1, CryptoConfig.getInstance());

  public static final LazyString LABEL_FIELD = new LazyString("43DC0D9CD44C9E5487C8A5521AB2AD74", TType.STRING, (short)2, CryptoConfig.getInstance());

  public static final LazyString START_TIME_FIELD = new LazyString("E20392E912C5A665A38FA4305A29CFFA", TType.I64, (short)3, CryptoConfig.getInstance());

  public static final LazyString END_TIME_FIELD = new LazyString("7CC0E6171FC85716033DA701A297FD9D", TType.I64, (short)4, CryptoConfig.getInstance());

  public static final LazyString COUNT_FIELD = new LazyString("BD4282ED0B4C17A51C0A05718BEE171C", TType.I64, (short)5, CryptoConfig.getInstance());

  public static final LazyString LIMIT_FIELD = new LazyString("6A69497C79FE9C1BC86360D6C9EA8EA0", TType.I64, (short)6, CryptoConfig.getInstance());

  
  private String name;

  private String label;

  private long startTime;

  private long endTime;

  private long count;

  private long limit;
  /**
   * Slots 0 to 3 track startTime, endTime, count and limit in that order, and each is set by the
   * matching setter. The strings have no slot because null already means absent.
   */
  private boolean[] __isset = new boolean[4];

  @Override()
  public void read (
    Protocol iProt
  )
    throws ProtocolException
  {
    iProt.readStructBegin();
    while (true)
    {
      // A type of 0 ends the struct. Otherwise it is the wire type and id is the field id.
      LazyString field = iProt.readFieldBegin();
      if (field.type == TType.STOP) 
        break;
      
      // Ids 1 and 2 expect STRING and ids 3 to 6 expect I64. A mismatched type or an unknown id is
      // skipped and leaves the member as it was, so on a reused instance an earlier value
      // survives.
      switch (field.id)
      {
        case 1:
          if (field.type == TType.STRING)
          {
            this.name = iProt.readString();
          }
          else
          { 
            ProtocolUtil.skip (iProt, field.type);
          }
          break;
        case 2:
          if (field.type == TType.STRING)
          {
            this.label = iProt.readString();
          }
          else
          { 
            ProtocolUtil.skip (iProt, field.type);
          }
          break;
        case 3:
          if (field.type == TType.I64)
          {
            this.startTime = iProt.readI64();
            // The flag is set only after a read of the right type, so a skipped field leaves its
            // slot unchanged.
            this.setStartTimeSet(true);
          }
          else
          { 
            ProtocolUtil.skip (iProt, field.type);
          }
          break;
        case 4:
          if (field.type == TType.I64)
          {
            this.endTime = iProt.readI64();
            this.setEndTimeSet(true);
          }
          else
          { 
            ProtocolUtil.skip (iProt, field.type);
          }
          break;
        case 5:
          if (field.type == TType.I64)
          {
            this.count = iProt.readI64();
            this.setCountSet(true);
          }
          else
          { 
            ProtocolUtil.skip (iProt, field.type);
          }
          break;
        case 6:
          if (field.type == TType.I64)
          {
            this.limit = iProt.readI64();
            this.setLimitSet(true);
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
      if(json.has(NAME_FIELD.resolve()))
      {
        this.name = json.optString(NAME_FIELD.resolve());
      }
      if(json.has(LABEL_FIELD.resolve()))
      {
        this.label = json.optString(LABEL_FIELD.resolve());
      }
      // Only the key's presence is checked, so the isset flag is set even when optLong falls back
      // to 0 for a value that cannot be read as a number.
      if(json.has(START_TIME_FIELD.resolve()))
      {
        this.startTime = json.optLong(START_TIME_FIELD.resolve());
        this.setStartTimeSet(true);
      }
      if(json.has(END_TIME_FIELD.resolve()))
      {
        this.endTime = json.optLong(END_TIME_FIELD.resolve());
        this.setEndTimeSet(true);
      }
      if(json.has(COUNT_FIELD.resolve()))
      {
        this.count = json.optLong(COUNT_FIELD.resolve());
        this.setCountSet(true);
      }
      if(json.has(LIMIT_FIELD.resolve()))
      {
        this.limit = json.optLong(LIMIT_FIELD.resolve());
        this.setLimitSet(true);
      }
    }
    catch(Exception e)
    {
      throw new ProtocolException(e);
    }
  }

  public boolean hasName()
  {
    return this.name != null;
  }

  public boolean hasLabel()
  {
    return this.label != null;
  }

  public void setStartTimeSet(boolean value)
  {
    this.__isset[0] = value;
  }

  public void setEndTimeSet(boolean value)
  {
    this.__isset[1] = value;
  }

  public void setCountSet(boolean value)
  {
    this.__isset[2] = value;
  }

  public void setLimitSet(boolean value)
  {
    this.__isset[3] = value;
  }

  public boolean isEqualTo(TimedEntry that)
  {
    if(that == null)
      return false;
    boolean valueEquals;
    if(this.hasName() || that.hasName())
    {
      valueEquals = this.hasName() && that.hasName() && this.name.equals(that.name);
      if(!valueEquals) return false;
    }
    if(this.hasLabel() || that.hasLabel())
    {
      valueEquals = this.hasLabel() && that.hasLabel() && this.label.equals(that.label);
      if(!valueEquals) return false;
    }
    // The four longs are compared as plain values whatever their isset flags say, so an entry read
    // with count 0 equals one that never saw a count.
    valueEquals = (this.startTime == that.startTime);
    if(!valueEquals) return false;
    valueEquals = (this.endTime == that.endTime);
    if(!valueEquals) return false;
    valueEquals = (this.count == that.count);
    if(!valueEquals) return false;
    valueEquals = (this.limit == that.limit);
    if(!valueEquals) return false;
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
    if (this.name != null)
    {
      oProt.writeFieldBegin(NAME_FIELD);
      oProt.writeString(this.name);
      oProt.writeFieldEnd();
    }
    if (this.label != null)
    {
      oProt.writeFieldBegin(LABEL_FIELD);
      oProt.writeString(this.label);
      oProt.writeFieldEnd();
    }
    // The longs are written without checking isset, so a reader always receives all four fields,
    // with 0 for any that were never set.
    oProt.writeFieldBegin(START_TIME_FIELD);
    oProt.writeI64(this.startTime);
    oProt.writeFieldEnd();
    oProt.writeFieldBegin(END_TIME_FIELD);
    oProt.writeI64(this.endTime);
    oProt.writeFieldEnd();
    oProt.writeFieldBegin(COUNT_FIELD);
    oProt.writeI64(this.count);
    oProt.writeFieldEnd();
    oProt.writeFieldBegin(LIMIT_FIELD);
    oProt.writeI64(this.limit);
    oProt.writeFieldEnd();
    oProt.writeFieldStop();
    oProt.writeStructEnd();
  }

  @Override()
  public void toJson(JSONObject json)
  {
    // The inner catch wraps ordinary exceptions, and the outer one rethrows that
    // ProtocolException, or an Error, unchanged through sneakyThrow.
    try
    {
      this.validate();
      try
      {
        if(null != this.name)
        {
          json.put(NAME_FIELD.resolve(), this.name);
        }
        if(null != this.label)
        {
          json.put(LABEL_FIELD.resolve(), this.label);
        }
        // All four longs are always in the output, even when 0 and never set, so fromJson on this
        // output sets all four isset flags.
        json.put(START_TIME_FIELD.resolve(), this.startTime);
        json.put(END_TIME_FIELD.resolve(), this.endTime);
        json.put(COUNT_FIELD.resolve(), this.count);
        json.put(LIMIT_FIELD.resolve(), this.limit);
      }
      catch(Exception e)
      {
        throw new ProtocolException(e);
      }
    }
    catch(Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  public void validate()
  {
  }

  public boolean equals(Object that)
  {
    if(that == null || !(that instanceof TimedEntry))
      return false;
    return this.isEqualTo((TimedEntry)that);
  }

  @Override()
  public int hashCode()
  {
    return 0;
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    // The unchecked cast to a type variable is erased at runtime, so the Throwable passes through
    // as it is, checked or not.
    throw (T) thrown;
  }
}
