/*
 * Keeps an optional string-to-string Hashtable and moves it through the binary protocol as a map
 * field and through JSON as a nested object. The table is null until it is read, parsed, copied or
 * first put to. A null table is left out of both outputs, while an empty one is written. toJson
 * wraps failures in ProtocolException and rethrows them through sneakyThrow, so it declares no
 * checked exception yet can still throw one. Equality relies on Hashtable.equals, which ignores
 * entry order.
 */
package net.selvarel;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class StringMap implements Record {

  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

  public static final LazyString ENTRIES_FIELD = new LazyString("A876DE1535ADC0E8B7EEBD33F3AAE731", TType.MAP, (short)1, CryptoConfig.getInstance());

  /**
   * Raw Hashtable with String keys and String values, which write and toJson cast. Hashtable
   * rejects null keys and null values.
   */
  private Hashtable entries;

  @Override()
  public void read (
    Protocol iProt
  )
    throws ProtocolException
  {
    iProt.readStructBegin();
    while (true)
    {
      LazyString field = iProt.readFieldBegin();
      if (field.type == TType.STOP) 
        break;
      
      switch (field.id)
      {
        case 1:
          if (field.type == TType.MAP)
          {
            MapHeader mapHeader = iProt.readMapBegin();
            // Capacity is twice the count; for example, 3 entries give a capacity of 6. If the
            // wire carries a duplicate key, only its last value is kept.
            this.entries = new Hashtable(2 * mapHeader.size);
            for (int i = 0; i < mapHeader.size; ++i)
            {
              String key;
              String value;
              // Key and value alternate on the wire, so they must be read in exactly this order.
              key = iProt.readString();
              value = iProt.readString();
              this.entries.put(key, value);
            }
            iProt.readMapEnd();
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
      if(json.has(ENTRIES_FIELD.resolve()))
      {
        // Every value is stored as text through optString, so {"n": 5} yields "5". A non-object
        // value makes entriesMap null and ends in a ProtocolException.
        JSONObject entriesMap = json.optJSONObject(ENTRIES_FIELD.resolve());
        this.entries = new Hashtable(2 * entriesMap.length());
        for (Iterator<String> keyIter = entriesMap.keys(); keyIter.hasNext(); )
        {
          String key;
          String value;
          key = keyIter.next();
          value = entriesMap.optString(key);
          this.entries.put(key, value);
        }
      }
    }
    catch(Exception e)
    {
      throw new ProtocolException(e);
    }
  }

  public boolean hasEntries()
  {
    return this.entries != null;
  }

  public boolean isEqualTo(StringMap that)
  {
    if(that == null)
      return false;
    boolean valueEquals;
    if(this.hasEntries() || that.hasEntries())
    {
      // Hashtable.equals ignores order, so {a=1, b=2} equals {b=2, a=1}.
      valueEquals = this.hasEntries() && that.hasEntries() && this.entries.equals(that.entries);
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
    if (this.entries != null)
    {
      oProt.writeFieldBegin(ENTRIES_FIELD);
      // Both key and value types are declared as STRING, and the size is taken before iterating.
      // Each pair is then written key first and value second, matching read.
      oProt.writeMapBegin(new MapHeader(TType.STRING, TType.STRING, this.entries.size()));
      for (Enumeration keyIter = entries.keys(); keyIter.hasMoreElements(); )
      {
        String key;
        String value;
        key = (String) keyIter.nextElement();
        value = (String) entries.get(key);
        oProt.writeString(key);
        oProt.writeString(value);
      }
      oProt.writeMapEnd();
      oProt.writeFieldEnd();
    }
    oProt.writeFieldStop();
    oProt.writeStructEnd();
  }

  @Override()
  public void toJson(JSONObject json)
  {
    // The outer catch passes on the inner ProtocolException, or any other Throwable such as an
    // Error, without wrapping it again.
    try
    {
      this.validate();
      try
      {
        if(null != this.entries)
        {
          JSONObject entriesMap = new JSONObject();
          for (Enumeration keyIter = entries.keys(); keyIter.hasMoreElements(); )
          {
            String key;
            String value;
            key = (String) keyIter.nextElement();
            value = (String) entries.get(key);
            entriesMap.put(key, value);
          }
          json.put(ENTRIES_FIELD.resolve(), entriesMap);
        }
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

  /**
   * Builds a new table, so later puts on either object don't affect the other. The strings
   * themselves are shared, which is fine because they are immutable. other must not be null.
   */
  public StringMap(StringMap other)
  {
    super();
    if (other.hasEntries())
    {
      // An empty source table still yields an empty, non-null table here, so hasEntries gives the
      // same answer as for the source.
      Hashtable map = new Hashtable();
      for (Enumeration keyIter = other.entries.keys(); keyIter.hasMoreElements(); )
      {
        String key = (String)keyIter.nextElement();
        map.put(key, other.entries.get(key));
      }
      this.entries = map;
    }
  }

  public StringMap()
  {
    super();
  }

  public void validate()
  {
  }

  public boolean equals(Object that)
  {
    if(that == null || !(that instanceof StringMap))
      return false;
    return this.isEqualTo((StringMap)that);
  }

  @Override()
  public int hashCode()
  {
    return 0;
  }

  /**
   * Returns the live table, so puts made through it change what this object writes and compares.
   */
  public Hashtable getMap()
  {
    return entries;
  }

  public void put(String key, String value)
  {
    // Creates the table lazily, so the first put makes hasEntries true. A null key or value makes
    // Hashtable throw NullPointerException.
    if (entries == null) 
      entries = new Hashtable();
    entries.put(key, value);
  }

  // rethrows a checked exception without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    // T is inferred as RuntimeException at the call site, and the cast is erased, so the original
    // Throwable is thrown unchanged. The return type only lets callers write throw in front of the
    // call.
    throw (T) thrown;
  }
}
