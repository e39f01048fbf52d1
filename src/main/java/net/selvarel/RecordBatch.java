/*
 * Combines an optional Envelope2 header with an optional list of TimedEntry records and carries
 * both through the binary protocol and JSON. Every format method handles the members in the same
 * order, header (id 1) then records (id 20), and hands each nested struct to that type's matching
 * method. A failure in any entry therefore surfaces from the call on the batch. Null members are
 * omitted on output, and members absent on input keep what they held before. Equality compares the
 * header through isEqualTo and the list element by element.
 */
package net.selvarel;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.protocol.TType;
import org.json.JSONArray;
import org.json.JSONObject;

public class RecordBatch implements Record {

  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");

  public static final LazyString HEADER_FIELD = new LazyString("C27AEE795DE6A65301098A9454A076CF", TType.STRUCT, (short)1, CryptoConfig.getInstance());

  /**
   * Id 20 is the value the reader's switch matches. Any other id, such as 2 to 19, falls to the
   * default branch and is skipped.
   */
  public static final LazyString RECORDS_FIELD = new LazyString("8DB1C8EA603C45377DB3BE62D3BC87E8", TType.LIST, (short)20, CryptoConfig.getInstance());

  private Envelope2 header;

  private Vector records;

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
          if (field.type == TType.STRUCT)
          {
            // A fresh Envelope2 is created on each read, so a header read earlier is replaced
            // rather than merged.
            this.header = new Envelope2();
            this.header.read(iProt);
          }
          else
          { 
            ProtocolUtil.skip (iProt, field.type);
          }
          break;
        case 20:
          if (field.type == TType.LIST)
          {
            ListHeader listHeader = iProt.readListBegin();
            // Sized from the wire count, so a negative count throws IllegalArgumentException from
            // the Vector constructor. Each entry reads its own nested struct in turn, and the
            // stream must hold exactly size TimedEntry structs before readListEnd.
            this.records = new Vector(listHeader.size);
            for (int i = 0; i < listHeader.size; ++i)
            {
              TimedEntry entry;
              entry = new TimedEntry();
              entry.read(iProt);
              this.records.addElement(entry);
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
      if(json.has(HEADER_FIELD.resolve()))
      {
        this.header = new Envelope2();
        // optJSONObject gives null when the value is not an object. The nested fromJson then
        // fails, and the catch below wraps its ProtocolException again.
        this.header.fromJson(json.optJSONObject(HEADER_FIELD.resolve()));
      }
      if(json.has(RECORDS_FIELD.resolve()))
      {
        JSONArray recordsList = json.optJSONArray(RECORDS_FIELD.resolve());
        this.records = new Vector(recordsList.length());
        for(int index = 0; index < recordsList.length(); index++)
        {
          TimedEntry entry;
          entry = new TimedEntry();
          entry.fromJson(recordsList.optJSONObject(index));
          this.records.addElement(entry);
        }
      }
    }
    catch(Exception e)
    {
      throw new ProtocolException(e);
    }
  }

  public boolean hasHeader()
  {
    return this.header != null;
  }

  public void setHeader(Envelope2 header)
  {
    this.header = header;
  }

  public boolean isEqualTo(RecordBatch that)
  {
    if(that == null)
      return false;
    boolean valueEquals;
    if(this.hasHeader() || that.hasHeader())
    {
      // Both headers null counts as equal, and only one present counts as unequal.
      valueEquals = this.hasHeader() && that.hasHeader() && this.header.isEqualTo(that.header);
      if(!valueEquals) return false;
    }
    if(this.hasRecords() || that.hasRecords())
    {
      valueEquals = this.hasRecords() && that.hasRecords() && this.records.equals(that.records);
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
    if (this.header != null)
    {
      oProt.writeFieldBegin(HEADER_FIELD);
      // The header writes its own struct begin, fields and stop inside this field.
      this.header.write(oProt);
      oProt.writeFieldEnd();
    }
    if (this.records != null)
    {
      oProt.writeFieldBegin(RECORDS_FIELD);
      // Every element must be a TimedEntry. The cast below throws ClassCastException otherwise,
      // leaving a partly written list.
      oProt.writeListBegin(new ListHeader(TType.STRUCT, this.records.size()));
      Enumeration iter = this.records.elements();
      while (iter.hasMoreElements())
      {
        TimedEntry entry = (TimedEntry) iter.nextElement();
        entry.write(oProt);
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
      if(null != this.header)
      {
        // The header serializes into its own JSON object, which is nested under the header key.
        JSONObject headerValue = new JSONObject();
        this.header.toJson(headerValue);
        json.put(HEADER_FIELD.resolve(), headerValue);
      }
      if(null != this.records)
      {
        JSONArray recordsValue = new JSONArray();
        for (Enumeration iter = this.records.elements(); iter.hasMoreElements(); )
        {
          JSONObject entryJson = new JSONObject();
          TimedEntry entry = (TimedEntry) iter.nextElement();
          entry.toJson(entryJson);
          recordsValue.put(entryJson);
        }
        json.put(RECORDS_FIELD.resolve(), recordsValue);
      }
    }
    catch(Exception e)
    {
      throw new ProtocolException(e);
    }
  }

  public boolean hasRecords()
  {
    return this.records != null;
  }

  /**
   * Keeps the caller's Vector itself, so later changes to it appear in the next write. Passing
   * null removes the records field from the output.
   */
  public void setRecords(Vector records)
  {
    this.records = records;
  }

  public void validate()
  {
  }

  public boolean equals(Object that)
  {
    if(that == null || !(that instanceof RecordBatch))
      return false;
    return this.isEqualTo((RecordBatch)that);
  }

  @Override()
  public int hashCode()
  {
    return 0;
  }
}
