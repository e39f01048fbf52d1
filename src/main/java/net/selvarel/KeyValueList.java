/*
 * Wraps an optional list of KeyValue pairs and moves it through the binary protocol and JSON. Each
 * element is handed to KeyValue's own read, write, fromJson and toJson. The Vector stays null
 * until a list is read or parsed or add is first called. Null is kept distinct from an empty list:
 * only a non-null list is written, though size reports 0 for both. Equality compares the Vectors
 * element by element, which in turn calls KeyValue.equals.
 */
package net.selvarel;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.protocol.TType;
import org.json.JSONArray;
import org.json.JSONObject;

public class KeyValueList implements Record {

  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

  public static final LazyString ITEMS_FIELD = new LazyString("A876DE1535ADC0E8B7EEBD33F3AAE731", TType.LIST, (short)1, CryptoConfig.getInstance());

  /**
   * Raw Vector whose elements are expected to be KeyValue, because write and toJson cast each one.
   */
  private Vector items;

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
          if (field.type == TType.LIST)
          {
            // The header's size fixes how many structs follow, and a negative size makes the
            // Vector constructor throw IllegalArgumentException. The new Vector replaces any
            // earlier list rather than appending to it.
            ListHeader listHeader = iProt.readListBegin();
            this.items = new Vector(listHeader.size);
            for (int i = 0; i < listHeader.size; ++i)
            {
              KeyValue item;
              item = new KeyValue();
              item.read(iProt);
              this.items.addElement(item);
            }
            iProt.readListEnd();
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
      if(json.has(ITEMS_FIELD.resolve()))
      {
        // optJSONArray returns null when the value is not an array, so length() then throws and
        // the catch turns this into a ProtocolException. A non-object element likewise passes null
        // to KeyValue.fromJson, which fails inside its own try.
        JSONArray itemsList = json.optJSONArray(ITEMS_FIELD.resolve());
        this.items = new Vector(itemsList.length());
        for(int index = 0; index < itemsList.length(); index++)
        {
          KeyValue item;
          item = new KeyValue();
          item.fromJson(itemsList.optJSONObject(index));
          this.items.addElement(item);
        }
      }
    }
    catch(Exception e)
    {
      throw new ProtocolException(e);
    }
  }

  public boolean hasItems()
  {
    return this.items != null;
  }

  public boolean isEqualTo(KeyValueList that)
  {
    if(that == null)
      return false;
    boolean valueEquals;
    if(this.hasItems() || that.hasItems())
    {
      // Vector.equals requires the same size and order, so [a, b] and [b, a] differ.
      valueEquals = this.hasItems() && that.hasItems() && this.items.equals(that.items);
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
    if (this.items != null)
    {
      oProt.writeFieldBegin(ITEMS_FIELD);
      // Elements are declared as STRUCT and the count is taken before iterating. An element that
      // is not a KeyValue throws ClassCastException after this header has already been written.
      oProt.writeListBegin(new ListHeader(TType.STRUCT, this.items.size()));
      Enumeration iter = this.items.elements();
      while (iter.hasMoreElements())
      {
        KeyValue item = (KeyValue) iter.nextElement();
        item.write(oProt);
      }
      oProt.writeListEnd();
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
      if(null != this.items)
      {
        JSONArray itemsValue = new JSONArray();
        for (Enumeration iter = this.items.elements(); iter.hasMoreElements(); )
        {
          JSONObject itemJson = new JSONObject();
          KeyValue item = (KeyValue) iter.nextElement();
          item.toJson(itemJson);
          itemsValue.put(itemJson);
        }
        json.put(ITEMS_FIELD.resolve(), itemsValue);
      }
    }
    catch(Exception e)
    {
      throw new ProtocolException(e);
    }
  }

  public void validate()
  {
  }

  public boolean equals(Object that)
  {
    if(that == null || !(that instanceof KeyValueList))
      return false;
    return this.isEqualTo((KeyValueList)that);
  }

  @Override()
  public int hashCode()
  {
    return 0;
  }

  public int size()
  {
    // A null list and an empty list both report 0; hasItems tells them apart.
    return items == null ? 0 : items.size();
  }

  public void add(KeyValue item)
  {
    // Creates the list lazily, so after the first add, hasItems is true and write emits the field.
    if (items == null)
      items = new Vector();
    items.addElement(item);
  }

  /**
   * Returns the live Vector, so changes made through it show up in later writes. It is null until
   * something fills it.
   */
  public Vector getItems()
  {
    return items;
  }
}
