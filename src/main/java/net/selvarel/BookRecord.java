/*
 * Holds a book's eleven optional string fields and converts them between a field-tagged binary
 * protocol and JSON. write emits each non-null field under its descriptor's id and wire type and
 * ends with a stop marker; read loops over incoming field headers until that marker and dispatches
 * on the id. toJson and fromJson use the same descriptors, taking each JSON key from resolve(). A
 * null field means absent throughout: matches treats two nulls as equal, and both writers leave
 * null fields out.
 */
package net.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class BookRecord implements Record {
  /**
   * Passed to writeStructBegin at the start of every write; its name is empty, and the ids and
   * types that matter on the wire come from the field descriptors below.
   */
  private static final StructDescriptor STRUCT_DESC = new StructDescriptor("");
  /**
   * Each descriptor pairs a hex string with a wire type and a field id, and holds the shared
   * CryptoConfig; write sends it as the field header and resolve() gives the key used by toJson
   * and fromJson. The id given here must equal the matching case label in read, or a written field
   * would come back skipped.
   */
  public static final LazyString TITLE_FIELD = new LazyString("59077E41908C995CD0DA3652716565BD",TType.STRING, (short) 1, CryptoConfig.getInstance());
  public static final LazyString AUTHOR_FIELD = new LazyString("2B79E5E7660600F9BE8815F0FA8F0E89",TType.STRING, (short) 2, CryptoConfig.getInstance());
  public static final LazyString PUBLISHER_FIELD = new LazyString("6CDFDDD8D173D6D6C40939ABA9001275",TType.STRING, (short) 3, CryptoConfig.getInstance());
  public static final LazyString LANGUAGE_FIELD = new LazyString("7351F49BFFA024A2119F25B58B174359",TType.STRING, (short) 4, CryptoConfig.getInstance());
  /**
   * Ids are not consecutive: 10, 12, 13, 15, 17, 18 and 20 follow 4, so these gaps must be kept in
   * step with the switch in read.
   */
  public static final LazyString GENRE_FIELD = new LazyString("421FF480DF5D43AC6805D72C136A3FC0",TType.STRING, (short) 10, CryptoConfig.getInstance());
  public static final LazyString SUMMARY_FIELD = new LazyString("5DB4A3CECAF1954710175E885D0383E5",TType.STRING, (short) 12, CryptoConfig.getInstance());
  public static final LazyString COVER_URL_FIELD = new LazyString("C54BE4A851184FE2543257C5765E7D8C",TType.STRING, (short) 13, CryptoConfig.getInstance());
  public static final LazyString FORMAT_FIELD = new LazyString("C59A5BCB1022B2E931B4DBA401C51904",TType.STRING, (short) 15, CryptoConfig.getInstance());
  public static final LazyString SERIES_FIELD = new LazyString("7E025ADB7250EA2C59D2A0C59F5E5AE4",TType.STRING, (short) 17, CryptoConfig.getInstance());
  public static final LazyString EDITION_FIELD = new LazyString("B00D3872125A3C63367DD312307D6A52",TType.STRING, (short) 18, CryptoConfig.getInstance());
  public static final LazyString RATING_FIELD = new LazyString("B60F8B19E16B8287A8B1C3DFFFFFD57C",TType.STRING, (short) 20, CryptoConfig.getInstance());
  /**
   * Each field is null until it is set or read; null means absent to matches, write, toJson and
   * the has methods.
   */
  private String title;
  private String author;
  private String publisher;
  private String language;
  private String genre;
  private String summary;
  private String coverUrl;
  private String format;
  private String series;
  private String edition;
  private String rating;

  /**
   * Compares fields one by one in declaration order and stops at the first mismatch. A field
   * matches when both sides are null, or when both are non-null and equal by String.equals; one
   * null against one value is a mismatch. A null argument gives false, since m starts false and no
   * check runs.
   */
  public boolean matches(BookRecord record) {
    boolean m = false;
    if (record != null) {
      boolean thisFlag, otherFlag;
      thisFlag = hasTitle();
      otherFlag = record.hasTitle();
      // Example: this has title "A" and the other has title "A", so m is true and author is
      // checked next; if this author is null and the other's is "B", m becomes false and no later
      // field is compared.
      m = !thisFlag && !otherFlag
        || thisFlag && otherFlag && this.title.equals(record.title);
      if (m) {
        thisFlag = hasAuthor();
        otherFlag = record.hasAuthor();
        m = !thisFlag && !otherFlag
          || thisFlag && otherFlag && this.author.equals(record.author);
      }
      if (m) {
        thisFlag = hasPublisher();
        otherFlag = record.hasPublisher();
        m = !thisFlag && !otherFlag
          || thisFlag && otherFlag && this.publisher.equals(record.publisher);
      }
      if (m) {
        thisFlag = hasLanguage();
        otherFlag = record.hasLanguage();
        m = !thisFlag && !otherFlag
          || thisFlag && otherFlag && this.language.equals(record.language);
      }
      if (m) {
        thisFlag = hasGenre();
        otherFlag = record.hasGenre();
        m = !thisFlag && !otherFlag
          || thisFlag && otherFlag && this.genre.equals(record.genre);
      }
      if (m) {
        thisFlag = hasSummary();
        otherFlag = record.hasSummary();
        m = !thisFlag && !otherFlag
          || thisFlag && otherFlag && this.summary.equals(record.summary);
      }
      if (m) {
        thisFlag = hasCoverUrl();
        otherFlag = record.hasCoverUrl();
        m = !thisFlag && !otherFlag
          || thisFlag && otherFlag && this.coverUrl.equals(record.coverUrl);
      }
      if (m) {
        thisFlag = hasFormat();
        otherFlag = record.hasFormat();
        m = !thisFlag && !otherFlag
          || thisFlag && otherFlag && this.format.equals(record.format);
      }
      if (m) {
        thisFlag = hasSeries();
        otherFlag = record.hasSeries();
        m = !thisFlag && !otherFlag
          || thisFlag && otherFlag && this.series.equals(record.series);
      }
      if (m) {
        thisFlag = hasEdition();
        otherFlag = record.hasEdition();
        m = !thisFlag && !otherFlag
          || thisFlag && otherFlag && this.edition.equals(record.edition);
      }
      if (m) {
        thisFlag = hasRating();
        otherFlag = record.hasRating();
        m = !thisFlag && !otherFlag
          || thisFlag && otherFlag && this.rating.equals(record.rating);
      }
    }
    return m;
  }

  /**
   * An empty string counts as present here, so it is compared, written and put into JSON like any
   * other value.
   */
  public boolean hasTitle() {
    return title != null;
  }

  /**
   * Passing null clears the field, which then drops out of write and toJson and counts as absent
   * in matches.
   */
  public void setTitle(String title) {
    this.title = title;
  }

  public boolean hasAuthor() {
    return author != null;
  }

  public boolean hasPublisher() {
    return publisher != null;
  }

  public void setPublisher(String publisher) {
    this.publisher = publisher;
  }

  public boolean hasLanguage() {
    return language != null;
  }

  public void setLanguage(String language) {
    this.language = language;
  }

  public boolean hasGenre() {
    return genre != null;
  }

  public void setGenre(String genre) {
    this.genre = genre;
  }

  public boolean hasSummary() {
    return summary != null;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  public boolean hasCoverUrl() {
    return coverUrl != null;
  }

  public void setCoverUrl(String coverUrl) {
    this.coverUrl = coverUrl;
  }

  public boolean hasFormat() {
    return format != null;
  }

  public void setFormat(String format) {
    this.format = format;
  }

  public boolean hasSeries() {
    return series != null;
  }

  public void setSeries(String series) {
    this.series = series;
  }

  public boolean hasEdition() {
    return edition != null;
  }

  public void setEdition(String edition) {
    this.edition = edition;
  }

  public boolean hasRating() {
    return rating != null;
  }

  public void setRating(String rating) {
    this.rating = rating;
  }

  /**
   * Equal when the other object is a BookRecord whose fields all pass matches, so two records with
   * every field null are equal.
   */
  @Override
  public boolean equals(Object obj) {
    return (obj != null) && (obj instanceof BookRecord) && matches((BookRecord) obj);
  }

  /**
   * Returns one constant for every instance, which stays consistent with equals whatever fields
   * are set, since equal records always share the hash.
   */
  @Override
  public int hashCode() {
    return 0;
  }

  /**
   * Has an empty body, so the calls to it in read, write, toJson and fromJson leave every field
   * unchanged.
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
      // field.id holds the field id and field.type the wire type. A known id with a type other
      // than 11, or any unknown id, is skipped so the read continues instead of failing.
      switch (field.id) {
        // These case labels must equal the ids given to the descriptors above.
        case 1: { // title
          if (field.type == TType.STRING) {
            title = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 2: { // author
          if (field.type == TType.STRING) {
            author = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 3: { // publisher
          if (field.type == TType.STRING) {
            publisher = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 4: { // language
          if (field.type == TType.STRING) {
            language = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 10: { // genre
          if (field.type == TType.STRING) {
            genre = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 12: { // summary
          if (field.type == TType.STRING) {
            summary = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 13: { // coverUrl
          if (field.type == TType.STRING) {
            coverUrl = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 15: { // format
          if (field.type == TType.STRING) {
            format = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 17: { // series
          if (field.type == TType.STRING) {
            series = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 18: { // edition
          if (field.type == TType.STRING) {
            edition = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        case 20: { // rating
          if (field.type == TType.STRING) {
            rating = iprot.readString();
          } else {
            ProtocolUtil.skip(iprot, field.type);
          }
          break;
        }
        // Ids not listed above, such as 5 or 11, are consumed whole by ProtocolUtil.skip so the
        // stream stays aligned for the next header.
        default: {
          ProtocolUtil.skip(iprot, field.type);
        }
      }
      // Runs after every field, including skipped ones, to close the header opened by
      // readFieldBegin before the loop reads the next one.
      iprot.readFieldEnd();
    }
    iprot.readStructEnd();
    reset();
  }

  @Override
  public void write(Protocol oprot) throws ProtocolException {
    reset();
    oprot.writeStructBegin(STRUCT_DESC);
    if (title != null) { // field
      oprot.writeFieldBegin(TITLE_FIELD);
      oprot.writeString(title);
      oprot.writeFieldEnd();
    }
    if (author != null) { // field
      oprot.writeFieldBegin(AUTHOR_FIELD);
      oprot.writeString(author);
      oprot.writeFieldEnd();
    }
    if (publisher != null) { // field
      oprot.writeFieldBegin(PUBLISHER_FIELD);
      oprot.writeString(publisher);
      oprot.writeFieldEnd();
    }
    if (language != null) { // field
      oprot.writeFieldBegin(LANGUAGE_FIELD);
      oprot.writeString(language);
      oprot.writeFieldEnd();
    }
    if (genre != null) { // field
      oprot.writeFieldBegin(GENRE_FIELD);
      oprot.writeString(genre);
      oprot.writeFieldEnd();
    }
    if (summary != null) { // field
      oprot.writeFieldBegin(SUMMARY_FIELD);
      oprot.writeString(summary);
      oprot.writeFieldEnd();
    }
    if (coverUrl != null) { // field
      oprot.writeFieldBegin(COVER_URL_FIELD);
      oprot.writeString(coverUrl);
      oprot.writeFieldEnd();
    }
    if (format != null) { // field
      oprot.writeFieldBegin(FORMAT_FIELD);
      oprot.writeString(format);
      oprot.writeFieldEnd();
    }
    if (series != null) { // field
      oprot.writeFieldBegin(SERIES_FIELD);
      oprot.writeString(series);
      oprot.writeFieldEnd();
    }
    if (edition != null) { // field
      oprot.writeFieldBegin(EDITION_FIELD);
      oprot.writeString(edition);
      oprot.writeFieldEnd();
    }
    if (rating != null) { // field
      oprot.writeFieldBegin(RATING_FIELD);
      oprot.writeString(rating);
      oprot.writeFieldEnd();
    }
    // The stop marker is what ends the loop in read; without it the reader would keep taking bytes
    // as field headers.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  @Override
  public void toJson(JSONObject json) throws ProtocolException {
    reset();
    try {
      if (title != null) { // field
        json.put(TITLE_FIELD.resolve(), title);
      }
      if (author != null) { // field
        json.put(AUTHOR_FIELD.resolve(), author);
      }
      if (publisher != null) { // field
        json.put(PUBLISHER_FIELD.resolve(), publisher);
      }
      if (language != null) { // field
        json.put(LANGUAGE_FIELD.resolve(), language);
      }
      if (genre != null) { // field
        json.put(GENRE_FIELD.resolve(), genre);
      }
      if (summary != null) { // field
        json.put(SUMMARY_FIELD.resolve(), summary);
      }
      if (coverUrl != null) { // field
        json.put(COVER_URL_FIELD.resolve(), coverUrl);
      }
      if (format != null) { // field
        json.put(FORMAT_FIELD.resolve(), format);
      }
      if (series != null) { // field
        json.put(SERIES_FIELD.resolve(), series);
      }
      if (edition != null) { // field
        json.put(EDITION_FIELD.resolve(), edition);
      }
      if (rating != null) { // field
        json.put(RATING_FIELD.resolve(), rating);
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }

  @Override
  public void fromJson(JSONObject json) throws ProtocolException {
    reset();
    try {
      // The has test comes first because optString alone would return a default for a missing key
      // and so would set the field anyway.
      if (json.has(TITLE_FIELD.resolve())) {
        title = json.optString(TITLE_FIELD.resolve());
      }
      if (json.has(AUTHOR_FIELD.resolve())) {
        author = json.optString(AUTHOR_FIELD.resolve());
      }
      if (json.has(PUBLISHER_FIELD.resolve())) {
        publisher = json.optString(PUBLISHER_FIELD.resolve());
      }
      if (json.has(LANGUAGE_FIELD.resolve())) {
        language = json.optString(LANGUAGE_FIELD.resolve());
      }
      if (json.has(GENRE_FIELD.resolve())) {
        genre = json.optString(GENRE_FIELD.resolve());
      }
      if (json.has(SUMMARY_FIELD.resolve())) {
        summary = json.optString(SUMMARY_FIELD.resolve());
      }
      if (json.has(COVER_URL_FIELD.resolve())) {
        coverUrl = json.optString(COVER_URL_FIELD.resolve());
      }
      if (json.has(FORMAT_FIELD.resolve())) {
        format = json.optString(FORMAT_FIELD.resolve());
      }
      if (json.has(SERIES_FIELD.resolve())) {
        series = json.optString(SERIES_FIELD.resolve());
      }
      if (json.has(EDITION_FIELD.resolve())) {
        edition = json.optString(EDITION_FIELD.resolve());
      }
      if (json.has(RATING_FIELD.resolve())) {
        rating = json.optString(RATING_FIELD.resolve());
      }
    } catch (Exception e) {
      throw new ProtocolException(e);
    }
  }
}
