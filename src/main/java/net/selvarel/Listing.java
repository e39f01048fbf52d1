/*
 * Holds one listing record and converts it between a Protocol stream and a JSON object. The static
 * LazyString tags bind each field to a JSON key, a type code and a field id. write and toJson walk
 * the fields in one fixed order, read dispatches on each field id it meets, and fromJson looks
 * each key up in turn. String fields and the item list are left out of both outputs when null,
 * every number is sent, and priority is sent only while its presence slot is set. matchesContent,
 * which equals delegates to, compares all fields under the same null and flag rules. None of the
 * four conversion methods clears a field that its input lacks, so reusing an instance mixes old
 * and new values.
 */
package net.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A record with one long id, a list of Envelope2 items and many optional string and numeric
 * fields. It is read and written both through Protocol and as a JSON object. A string field counts
 * as absent when null. A numeric field has a presence slot, but only priority's slot decides
 * whether it is written or compared.
 */
public class Listing implements Record
{
    /**
     * The struct is written with this empty name. read never reads a name back.
     */
    private static final StructDescriptor emptyName = new StructDescriptor("");

    /**
     * Each tag carries three things. The first is the JSON key, obtained through resolve() with
     * the shared CryptoConfig. The second is a type code, and the third is a field id. read
     * pairs the codes with readers: 10 with readI64, 11 with readString, 8 with readI32, 4 with
     * readDouble and 15 with a list. A tag's code and id must match its case arm in read, or
     * the value written is skipped on read.
     */
    public static final LazyString idTag = new LazyString("E77918E380260961403A15209CBEEB67", TType.I64, (short)1, CryptoConfig.getInstance());
    
    /**
     * Tags with type code 11, such as this one, belong to String fields that write and toJson send
     * only when non-null. Ids run from 101 to 200 with gaps such as 111 and 134. read's default
     * arm skips any id that has no case of its own, so a new tag needs a matching case in read
     * before its value survives a round trip.
     */
    public static final LazyString nameTag = new LazyString("7F8437CC8B7D7C4BBD0CDC6DC5102CFC", TType.STRING, (short)101, CryptoConfig.getInstance());
    public static final LazyString aliasTag = new LazyString("421FF480DF5D43AC6805D72C136A3FC0", TType.STRING, (short)102, CryptoConfig.getInstance());
    public static final LazyString taglineTag = new LazyString("034F525B4557FEC330DBC917F3EFB017", TType.STRING, (short)103, CryptoConfig.getInstance());
    /**
     * Tags with type code 8 belong to int fields that write and toJson send on every call. An
     * unset field therefore goes out as 0 and comes back from read or fromJson flagged as present.
     */
    public static final LazyString rankTag = new LazyString("36B2B5D2B5572571EFE53B706A22966D", TType.I32, (short)104, CryptoConfig.getInstance());
    public static final LazyString kindTag = new LazyString("0084BB8E52F3D53588961E66F1AFCA67", TType.STRING, (short)105, CryptoConfig.getInstance());
    public static final LazyString levelTag = new LazyString("153DB185356F09D021EBAF78A0B6C52C", TType.I32, (short)106, CryptoConfig.getInstance());
    public static final LazyString ownerTag = new LazyString("8AD02AED24D436462417AF7C135ACADC", TType.STRING, (short)107, CryptoConfig.getInstance());
    /**
     * Type code 10 marks the long fields: id, the two timestamps here, and startTime and endTime.
     * Each is sent on every call, like the int fields.
     */
    public static final LazyString createdAtTag = new LazyString("B377DD54E1D0894E38BFAA1A33BFE427", TType.I64, (short)108, CryptoConfig.getInstance());
    public static final LazyString updatedAtTag = new LazyString("CAD7456F1A30BE04BDF83BC892D7212E", TType.I64, (short)109, CryptoConfig.getInstance());
    public static final LazyString noteTag = new LazyString("15197B278B544DD2F24812B9BD6ED22C", TType.STRING, (short)110, CryptoConfig.getInstance());
    public static final LazyString scoreTag = new LazyString("43228A1805E73FC8E22758905F1A47EF", TType.I32, (short)112, CryptoConfig.getInstance());
    public static final LazyString urlTag = new LazyString("03C6EAD474FE08313B373DE39AB0D8C616370E546FEB48ACF5C5DBCD7F044DDD", TType.STRING, (short)113, CryptoConfig.getInstance());
    public static final LazyString startTimeTag = new LazyString("E16575AF572E270E94DD6E28F0D6AB11", TType.I64, (short)114, CryptoConfig.getInstance());
    public static final LazyString endTimeTag = new LazyString("36ECE67C378F91473444FEE1DDD60484", TType.I64, (short)115, CryptoConfig.getInstance());
    public static final LazyString streetTag = new LazyString("59077E41908C995CD0DA3652716565BD", TType.STRING, (short)120, CryptoConfig.getInstance());
    public static final LazyString cityTag = new LazyString("2B79E5E7660600F9BE8815F0FA8F0E89", TType.STRING, (short)121, CryptoConfig.getInstance());
    public static final LazyString regionTag = new LazyString("7236867263EAD3F1F2C5A3FA5EC021CD", TType.STRING, (short)122, CryptoConfig.getInstance());
    public static final LazyString postalCodeTag = new LazyString("82F5628472654085A8BCFB117FE6CBF1", TType.STRING, (short)123, CryptoConfig.getInstance());
    public static final LazyString countryCodeTag = new LazyString("6CDFDDD8D173D6D6C40939ABA9001275", TType.STRING, (short)124, CryptoConfig.getInstance());
    public static final LazyString phoneTag = new LazyString("D782F31911C0CA728F23D27E4154ECCF", TType.STRING, (short)125, CryptoConfig.getInstance());
    public static final LazyString floorsTag = new LazyString("B67EBC444623DDD3BDA8EB6172D5DFD7", TType.I32, (short)126, CryptoConfig.getInstance());
    public static final LazyString faxTag = new LazyString("4028435EB6C607BD9745154BFA37F81A", TType.STRING, (short)127, CryptoConfig.getInstance());
    public static final LazyString websiteTag = new LazyString("3CF9F78BC7E652E4388410E9A7AFDEA9", TType.STRING, (short)128, CryptoConfig.getInstance());
    public static final LazyString contactNameTag = new LazyString("C438F73612CCD356428C48A9F196C178", TType.STRING, (short)129, CryptoConfig.getInstance());
    public static final LazyString contactEmailTag = new LazyString("171B793CC5FA7236283881E054EF1A7F", TType.STRING, (short)130, CryptoConfig.getInstance());
    public static final LazyString widthCmTag = new LazyString("DEA2FCB441984F37589DE1CD3EE1F010", TType.I32, (short)131, CryptoConfig.getInstance());
    public static final LazyString heightCmTag = new LazyString("A7F33FC8DE41640981234E3D501AFDA1", TType.I32, (short)132, CryptoConfig.getInstance());
    public static final LazyString summaryTag = new LazyString("10447EABD974DF7B852156C8240B48C7", TType.STRING, (short)133, CryptoConfig.getInstance());
    public static final LazyString detailTag = new LazyString("B4462625F22449F01F2B03063B34A344", TType.STRING, (short)135, CryptoConfig.getInstance());
    public static final LazyString imageUrlTag = new LazyString("8BFCBEFC6246BB91E928B711559DD74E", TType.STRING, (short)136, CryptoConfig.getInstance());
    public static final LazyString thumbnailUrlTag = new LazyString("99C17411DD591B22A0BCCB792BAB0E48", TType.STRING, (short)137, CryptoConfig.getInstance());
    public static final LazyString iconUrlTag = new LazyString("316A1E75149E40D7317D6B0BC48DB694", TType.STRING, (short)138, CryptoConfig.getInstance());
    public static final LazyString bannerUrlTag = new LazyString("E1D231985F4242FC9E433A063D581843", TType.STRING, (short)139, CryptoConfig.getInstance());
    /**
     * Ids 190 to 192 sit among the 140s in declaration order. That order has no effect, because
     * write and toJson follow their own sequence and read goes by id.
     */
    public static final LazyString tokenTag = new LazyString("BB5B610EC1AA8BD7882F30E4288B4519", TType.STRING, (short)190, CryptoConfig.getInstance());
    public static final LazyString priorityTag = new LazyString("96A94E0C6DF69901F41EE36A9F8D404A", TType.I32, (short)191, CryptoConfig.getInstance());
    public static final LazyString commentTag = new LazyString("9DFCA8CA1BDFD87C05DEE15E8EA65D83", TType.STRING, (short)192, CryptoConfig.getInstance());
    public static final LazyString colorTag = new LazyString("103E3F25A90377F0818FCBBAB1EFAD2E", TType.STRING, (short)140, CryptoConfig.getInstance());
    public static final LazyString shapeTag = new LazyString("9F8F715A9613FB90786F03BB629EF830", TType.STRING, (short)141, CryptoConfig.getInstance());
    public static final LazyString materialTag = new LazyString("E2B81B9D29E250AB16A4509DA8C3B6F2", TType.STRING, (short)142, CryptoConfig.getInstance());
    public static final LazyString finishTag = new LazyString("912110FDEE756A4915767F98E5F78BD9", TType.STRING, (short)143, CryptoConfig.getInstance());
    public static final LazyString departmentTag = new LazyString("E2A919D57420D31FA1597AD8029495B4", TType.STRING, (short)144, CryptoConfig.getInstance());
    /**
     * latitude and longitude are the only fields with type code 4. write sends them with
     * writeDouble, toJson puts them as Double, and fromJson reads them with optDouble.
     */
    public static final LazyString latitudeTag = new LazyString("1FAD2D31C999298DFB408D809699928D", TType.DOUBLE, (short)145, CryptoConfig.getInstance());
    public static final LazyString longitudeTag = new LazyString("02AF9F59704FA92108E235226082EF55", TType.DOUBLE, (short)146, CryptoConfig.getInstance());
    public static final LazyString memoTag = new LazyString("0207BE762F1A0129AAF775285C5B018D", TType.STRING, (short)147, CryptoConfig.getInstance());
    public static final LazyString quantityTag = new LazyString("06E9C259C1378537197B690F54600F3B", TType.I32, (short)160, CryptoConfig.getInstance());
    public static final LazyString codeTag = new LazyString("B00D3872125A3C63367DD312307D6A52", TType.STRING, (short)161, CryptoConfig.getInstance());
    public static final LazyString versionTag = new LazyString("3A32BB299C84F4AB2F438C26B6030AE4", TType.I32, (short)162, CryptoConfig.getInstance());
    public static final LazyString weightTag = new LazyString("36FCAC33849EEBE755666E10FEF42237", TType.I32, (short)163, CryptoConfig.getInstance());
    public static final LazyString heightMmTag = new LazyString("7585DB5CBAF8095D91FC751D67E78757", TType.I32, (short)164, CryptoConfig.getInstance());
    public static final LazyString depthMmTag = new LazyString("832AE2524777F6017D441822F9719EB5", TType.I32, (short)165, CryptoConfig.getInstance());
    public static final LazyString copiesTag = new LazyString("814936C817704219196EA6E582A966FF", TType.I32, (short)166, CryptoConfig.getInstance());
    public static final LazyString minCopiesTag = new LazyString("55383C0000D0693B3505AD9D39C39691", TType.I32, (short)167, CryptoConfig.getInstance());
    public static final LazyString maxCopiesTag = new LazyString("42A2CD27FFF333383CBE7E4ACBD69248", TType.I32, (short)168, CryptoConfig.getInstance());
    public static final LazyString sheetCountTag = new LazyString("C45145FDBA731F36530A46D7EE6CE4AF", TType.I32, (short)169, CryptoConfig.getInstance());
    public static final LazyString sizeLimitTag = new LazyString("6EC464045FBB677B749A483F269FC093", TType.I32, (short)170, CryptoConfig.getInstance());
    public static final LazyString rowCountTag = new LazyString("B3CDC4842157580718AB31A03FA94F6E", TType.I32, (short)171, CryptoConfig.getInstance());
    public static final LazyString colCountTag = new LazyString("1A3C86A0B42ABECFB0943CF37148B819", TType.I32, (short)180, CryptoConfig.getInstance());
    public static final LazyString revisionTag = new LazyString("9AC18BF51B80FD91D69BD569B3CD4785", TType.STRING, (short)181, CryptoConfig.getInstance());
    public static final LazyString signatureTag = new LazyString("C3B62C11C17FCA9FE77C2694D0A0227E", TType.STRING, (short)182, CryptoConfig.getInstance());
    /**
     * Id 200 is the highest id in use, and sequence is the final field that write sends before its
     * stop marker.
     */
    public static final LazyString sequenceTag = new LazyString("B60F8B19E16B8287A8B1C3DFFFFFD57C", TType.I32, (short)200, CryptoConfig.getInstance());
    /**
     * Type code 15 is the list, matched by case 21 in read. Its elements are Envelope2.
     */
    public static final LazyString itemsTag = new LazyString("46F411CE0492CE6986F2BD78D6C1844F", TType.LIST, (short)21, CryptoConfig.getInstance());
    
    /**
     * Sent by write and toJson on every call, even when setId was never called, in which case 0
     * goes out. matchesContent checks it before any other field.
     */
    private long id;
    
    /**
     * Holds Envelope2 elements; write and toJson cast each element to that type. Null
     * means no items; an empty Vector is still present.
     */
    private java.util.Vector items;

    /**
     * Every String field uses null alone for absence. An empty string counts as present and is
     * sent, so "" and null never match in matchesContent.
     */
    private String name;
    private String alias;
    private String tagline;
    private int rank;
    private String kind;
    private int level;
    private String owner;
    private long createdAt;
    private long updatedAt;
    private String note;
    private int score;
    private String url;
    private long startTime;
    private long endTime;
    private String street;
    private String city;
    private String region;
    private String postalCode;
    private String countryCode;
    private String phone;
    private int floors;
    private String fax;
    private String website;
    private String contactName;
    private String contactEmail;
    private int widthCm;
    private int heightCm;
    private String summary;
    private String detail;
    private String imageUrl;
    private String thumbnailUrl;
    private String iconUrl;
    private String bannerUrl;
    private String token;
    /**
     * Keeps its value while slot 11 is clear. In that state write and toJson omit it and
     * matchesContent ignores it, so two listings holding different priorities with both flags
     * clear still match.
     */
    private int priority;
    private String comment;
    private String color;
    private String shape;
    private String material;
    private String finish;
    private String department;
    /**
     * Set by setLatitude, by read case 145 and by fromJson, each of which also flags slot 12.
     */
    private double latitude;
    private double longitude;
    private String memo;
    private int quantity;
    private String code;
    private int version;
    private int weight;
    private int heightMm;
    private int depthMm;
    private int copies;
    private int minCopies;
    private int maxCopies;
    private int sheetCount;
    private int sizeLimit;
    private int rowCount;
    private int colCount;
    private String revision;
    private String signature;
    private int sequence;

    // presence flags of the numeric fields, by slot
    private boolean presence[] = new boolean[27];

    /**
     * Keeps the caller's Vector itself rather than a copy. Elements added or removed later through
     * the caller's reference therefore show up in write, toJson and matchesContent. Null removes
     * the list from both outputs, while an empty Vector is still sent as a list of size 0.
     */
    public void setItems(java.util.Vector newValue)
    {
    	items = newValue;
    }

    /**
     * Only matchesContent calls this. write and toJson test items against null directly, which
     * applies the same rule, so an empty Vector counts as present.
     */
    public boolean hasItems()
    {
    	return items != null;
    }

    /**
     * Stores the value and flags slot 23 through setSizeLimitPresent, as read case 170 and
     * fromJson also do. write sends sizeLimit whether or not the flag is set.
     */
    public void setSizeLimit(int sizeLimit)
    {
    	this.sizeLimit = sizeLimit;
    	setSizeLimitPresent(true);
    }

    /**
     * Clearing a slot leaves the stored value in place. write still writes that value, because
     * only priority is written by flag.
     */
    public void setSizeLimitPresent(boolean newValue)
    {
    	presence[23] = newValue;
    }

    /**
     * Null is the only absent state for street. matchesContent calls this on both listings before
     * comparing the strings, so String.equals is never called on a null.
     */
    public boolean hasStreet()
    {
    	return street != null;
    }

    /**
     * read case 1 and fromJson also set this slot after assigning id. write sends id whatever the
     * slot holds, so clearing the slot does not stop id going out.
     */
    public void setId(long id)
    {
    	this.id = id;
    	setIdPresent(true);
    }

    public void setIdPresent(boolean newValue)
    {
    	presence[0] = newValue;
    }

    public boolean hasTagline()
    {
    	return tagline != null;
    }

    /**
     * Any int is accepted, 0 and negatives included. The value is sent on every write, so the flag
     * set here only records that a level was given.
     */
    public void setLevel(int level)
    {
    	this.level = level;
    	setLevelPresent(true);
    }

    /**
     * Slot 4 is also set by read case 109 and by fromJson when the updatedAt key is present. No
     * method in this class reads the slot back.
     */
    public void setUpdatedAtPresent(boolean newValue)
    {
    	presence[4] = newValue;
    }

    /**
     * Slot 7 also goes true after read case 115 and after fromJson finds the endTime key. Setting
     * it false leaves endTime stored, and write still sends it.
     */
    public void setEndTimePresent(boolean newValue)
    {
    	presence[7] = newValue;
    }

    public boolean hasSummary()
    {
    	return summary != null;
    }

    public boolean hasAlias()
    {
    	return alias != null;
    }

    /**
     * Passing null makes alias absent: write and toJson leave it out, and matchesContent then
     * requires the other listing's alias to be null as well.
     */
    public void setAlias(String alias)
    {
    	this.alias = alias;
    }

    /**
     * Stores the reference as given. Null makes material absent from both outputs, while an empty
     * string keeps it present.
     */
    public void setMaterial(java.lang.String newValue)
    {
    	material = newValue;
    }

    public void setCode(java.lang.String newValue)
    {
    	code = newValue;
    }

    /**
     * Slot 10 is shared with setHeightCm, read case 132 and fromJson. heightCm is sent by write
     * and toJson either way.
     */
    public void setHeightCmPresent(boolean newValue)
    {
    	presence[10] = newValue;
    }

    /**
     * copies goes out on every write. Setting it here changes only the stored value as far as
     * output is concerned, besides flagging slot 19.
     */
    public void setCopies(int copies)
    {
    	this.copies = copies;
    	setCopiesPresent(true);
    }

    public boolean hasPhone()
    {
    	return phone != null;
    }

    /**
     * Slot 12. Clearing it does not drop latitude from write or toJson, and matchesContent still
     * compares the stored double.
     */
    public void setLatitudePresent(boolean newValue)
    {
    	presence[12] = newValue;
    }

    /**
     * Sets slot 11, the only slot that write, toJson and matchesContent consult.
     */
    public void setPriority(int priority)
    {
    	this.priority = priority;
    	setPriorityPresent(true);
    }

    /**
     * Clearing the slot hides priority from write, toJson and matchesContent without touching the
     * stored value. Setting it to true again brings that old value back into all three.
     */
    public void setPriorityPresent(boolean newValue)
    {
    	presence[11] = newValue;
    }

    /**
     * Walks the fields in a fixed order and returns false at the first difference, true only if
     * all agree. Strings and items must be both absent or both present and equal. Priority must be
     * both unflagged, or both flagged with the same value. Every other number is compared by raw
     * value, whatever its flag says: listings differing only in sizeLimit, 0 against 5, return
     * false even if one never had sizeLimit set.
     */
    public boolean matchesContent(Listing that)
    {
    	// A null argument gives false before any field of that is read.
    	if (that == null)
    		return false;

		if (this.id != that.id)
			return false;

    	// The condition passes when both names are null, or when both are non-null and equal by
    	// String.equals. Null against "" fails, as does "a" against "A". The same shape repeats
    	// for every String field below.
    	boolean thisHasName = this.hasName();
    	boolean thatHasName = that.hasName();
    	if (!(!thisHasName && !thatHasName || (thisHasName && thatHasName && this.name.equals(that.name))))
    		return false;

    	boolean thisHasAlias = this.hasAlias();
    	boolean thatHasAlias = that.hasAlias();
    	if (!(!thisHasAlias && !thatHasAlias || (thisHasAlias && thatHasAlias && this.alias.equals(that.alias))))
    		return false;

    	boolean thisHasTagline = this.hasTagline();
    	boolean thatHasTagline = that.hasTagline();
    	if (!(!thisHasTagline && !thatHasTagline || (thisHasTagline && thatHasTagline && this.tagline.equals(that.tagline))))
    		return false;

		// Numeric comparisons ignore presence slots, so an unset rank, held as 0, equals a rank
		// explicitly set to 0.
		if (this.rank != that.rank)
			return false;

    	boolean thisHasKind = this.hasKind();
    	boolean thatHasKind = that.hasKind();
    	if (!(!thisHasKind && !thatHasKind || (thisHasKind && thatHasKind && this.kind.equals(that.kind))))
    		return false;

		if (this.level != that.level)
			return false;

    	boolean thisHasOwner = this.hasOwner();
    	boolean thatHasOwner = that.hasOwner();
    	if (!(!thisHasOwner && !thatHasOwner || (thisHasOwner && thatHasOwner && this.owner.equals(that.owner))))
    		return false;

		if (this.createdAt != that.createdAt)
			return false;

		if (this.updatedAt != that.updatedAt)
			return false;

    	boolean thisHasNote = this.hasNote();
    	boolean thatHasNote = that.hasNote();
    	if (!(!thisHasNote && !thatHasNote || (thisHasNote && thatHasNote && this.note.equals(that.note))))
    		return false;

		if (this.score != that.score)
			return false;

    	boolean thisHasUrl = this.hasUrl();
    	boolean thatHasUrl = that.hasUrl();
    	if (!(!thisHasUrl && !thatHasUrl || (thisHasUrl && thatHasUrl && this.url.equals(that.url))))
    		return false;

		if (this.startTime != that.startTime)
			return false;

		if (this.endTime != that.endTime)
			return false;

    	boolean thisHasStreet = this.hasStreet();
    	boolean thatHasStreet = that.hasStreet();
    	if (!(!thisHasStreet && !thatHasStreet || (thisHasStreet && thatHasStreet && this.street.equals(that.street))))
    		return false;

    	boolean thisHasCity = this.hasCity();
    	boolean thatHasCity = that.hasCity();
    	if (!(!thisHasCity && !thatHasCity || (thisHasCity && thatHasCity && this.city.equals(that.city))))
    		return false;

    	boolean thisHasRegion = this.hasRegion();
    	boolean thatHasRegion = that.hasRegion();
    	if (!(!thisHasRegion && !thatHasRegion || (thisHasRegion && thatHasRegion && this.region.equals(that.region))))
    		return false;

    	boolean thisHasPostalCode = this.hasPostalCode();
    	boolean thatHasPostalCode = that.hasPostalCode();
    	if (!(!thisHasPostalCode && !thatHasPostalCode || (thisHasPostalCode && thatHasPostalCode && this.postalCode.equals(that.postalCode))))
    		return false;

    	boolean thisHasCountryCode = this.hasCountryCode();
    	boolean thatHasCountryCode = that.hasCountryCode();
    	if (!(!thisHasCountryCode && !thatHasCountryCode || (thisHasCountryCode && thatHasCountryCode && this.countryCode.equals(that.countryCode))))
    		return false;

    	boolean thisHasPhone = this.hasPhone();
    	boolean thatHasPhone = that.hasPhone();
    	if (!(!thisHasPhone && !thatHasPhone || (thisHasPhone && thatHasPhone && this.phone.equals(that.phone))))
    		return false;

		if (this.floors != that.floors)
			return false;

    	boolean thisHasFax = this.hasFax();
    	boolean thatHasFax = that.hasFax();
    	if (!(!thisHasFax && !thatHasFax || (thisHasFax && thatHasFax && this.fax.equals(that.fax))))
    		return false;

    	boolean thisHasWebsite = this.hasWebsite();
    	boolean thatHasWebsite = that.hasWebsite();
    	if (!(!thisHasWebsite && !thatHasWebsite || (thisHasWebsite && thatHasWebsite && this.website.equals(that.website))))
    		return false;

    	boolean thisHasContactName = this.hasContactName();
    	boolean thatHasContactName = that.hasContactName();
    	if (!(!thisHasContactName && !thatHasContactName || (thisHasContactName && thatHasContactName && this.contactName.equals(that.contactName))))
    		return false;

    	boolean thisHasContactEmail = this.hasContactEmail();
    	boolean thatHasContactEmail = that.hasContactEmail();
    	if (!(!thisHasContactEmail && !thatHasContactEmail || (thisHasContactEmail && thatHasContactEmail && this.contactEmail.equals(that.contactEmail))))
    		return false;

		if (this.widthCm != that.widthCm)
			return false;

		if (this.heightCm != that.heightCm)
			return false;

    	boolean thisHasSummary = this.hasSummary();
    	boolean thatHasSummary = that.hasSummary();
    	if (!(!thisHasSummary && !thatHasSummary || (thisHasSummary && thatHasSummary && this.summary.equals(that.summary))))
    		return false;

    	boolean thisHasDetail = this.hasDetail();
    	boolean thatHasDetail = that.hasDetail();
    	if (!(!thisHasDetail && !thatHasDetail || (thisHasDetail && thatHasDetail && this.detail.equals(that.detail))))
    		return false;

    	boolean thisHasImageUrl = this.hasImageUrl();
    	boolean thatHasImageUrl = that.hasImageUrl();
    	if (!(!thisHasImageUrl && !thatHasImageUrl || (thisHasImageUrl && thatHasImageUrl && this.imageUrl.equals(that.imageUrl))))
    		return false;

    	boolean thisHasThumbnailUrl = this.hasThumbnailUrl();
    	boolean thatHasThumbnailUrl = that.hasThumbnailUrl();
    	if (!(!thisHasThumbnailUrl && !thatHasThumbnailUrl || (thisHasThumbnailUrl && thatHasThumbnailUrl && this.thumbnailUrl.equals(that.thumbnailUrl))))
    		return false;

    	boolean thisHasIconUrl = this.hasIconUrl();
    	boolean thatHasIconUrl = that.hasIconUrl();
    	if (!(!thisHasIconUrl && !thatHasIconUrl || (thisHasIconUrl && thatHasIconUrl && this.iconUrl.equals(that.iconUrl))))
    		return false;

    	boolean thisHasBannerUrl = this.hasBannerUrl();
    	boolean thatHasBannerUrl = that.hasBannerUrl();
    	if (!(!thisHasBannerUrl && !thatHasBannerUrl || (thisHasBannerUrl && thatHasBannerUrl && this.bannerUrl.equals(that.bannerUrl))))
    		return false;

    	boolean thisHasToken = this.hasToken();
    	boolean thatHasToken = that.hasToken();
    	if (!(!thisHasToken && !thatHasToken || (thisHasToken && thatHasToken && this.token.equals(that.token))))
    		return false;

    	// Uses the flags rather than the stored values to decide presence. Priority 3 unflagged
    	// matches priority 9 unflagged, but 3 flagged fails against 3 unflagged.
    	boolean thisHasPriority = this.isPriorityPresent();
    	boolean thatHasPriority = that.isPriorityPresent();
    	if (!(!thisHasPriority && !thatHasPriority || (thisHasPriority && thatHasPriority && this.priority == that.priority)))
    		return false;

    	boolean thisHasComment = this.hasComment();
    	boolean thatHasComment = that.hasComment();
    	if (!(!thisHasComment && !thatHasComment || (thisHasComment && thatHasComment && this.comment.equals(that.comment))))
    		return false;

    	boolean thisHasColor = this.hasColor();
    	boolean thatHasColor = that.hasColor();
    	if (!(!thisHasColor && !thatHasColor || (thisHasColor && thatHasColor && this.color.equals(that.color))))
    		return false;

    	boolean thisHasShape = this.hasShape();
    	boolean thatHasShape = that.hasShape();
    	if (!(!thisHasShape && !thatHasShape || (thisHasShape && thatHasShape && this.shape.equals(that.shape))))
    		return false;

    	boolean thisHasMaterial = this.hasMaterial();
    	boolean thatHasMaterial = that.hasMaterial();
    	if (!(!thisHasMaterial && !thatHasMaterial || (thisHasMaterial && thatHasMaterial && this.material.equals(that.material))))
    		return false;

    	boolean thisHasFinish = this.hasFinish();
    	boolean thatHasFinish = that.hasFinish();
    	if (!(!thisHasFinish && !thatHasFinish || (thisHasFinish && thatHasFinish && this.finish.equals(that.finish))))
    		return false;

    	boolean thisHasDepartment = this.hasDepartment();
    	boolean thatHasDepartment = that.hasDepartment();
    	if (!(!thisHasDepartment && !thatHasDepartment || (thisHasDepartment && thatHasDepartment && this.department.equals(that.department))))
    		return false;

		// Plain != on doubles, so 0.0 and -0.0 compare equal here, while values that differ in any
		// bit of the mantissa do not.
		if (this.latitude != that.latitude)
			return false;

		if (this.longitude != that.longitude)
			return false;

    	boolean thisHasMemo = this.hasMemo();
    	boolean thatHasMemo = that.hasMemo();
    	if (!(!thisHasMemo && !thatHasMemo || (thisHasMemo && thatHasMemo && this.memo.equals(that.memo))))
    		return false;

		if (this.quantity != that.quantity)
			return false;

    	boolean thisHasCode = this.hasCode();
    	boolean thatHasCode = that.hasCode();
    	if (!(!thisHasCode && !thatHasCode || (thisHasCode && thatHasCode && this.code.equals(that.code))))
    		return false;

		if (this.version != that.version)
			return false;

		if (this.weight != that.weight)
			return false;

		if (this.heightMm != that.heightMm)
			return false;

		if (this.depthMm != that.depthMm)
			return false;

		if (this.copies != that.copies)
			return false;

		if (this.minCopies != that.minCopies)
			return false;

		if (this.maxCopies != that.maxCopies)
			return false;

		if (this.sheetCount != that.sheetCount)
			return false;

		if (this.sizeLimit != that.sizeLimit)
			return false;

		if (this.rowCount != that.rowCount)
			return false;

		if (this.colCount != that.colCount)
			return false;

    	boolean thisHasRevision = this.hasRevision();
    	boolean thatHasRevision = that.hasRevision();
    	if (!(!thisHasRevision && !thatHasRevision || (thisHasRevision && thatHasRevision && this.revision.equals(that.revision))))
    		return false;

    	boolean thisHasSignature = this.hasSignature();
    	boolean thatHasSignature = that.hasSignature();
    	if (!(!thisHasSignature && !thatHasSignature || (thisHasSignature && thatHasSignature && this.signature.equals(that.signature))))
    		return false;

		if (this.sequence != that.sequence)
			return false;

    	boolean thisHasItems = this.hasItems();
    	boolean thatHasItems = that.hasItems();
    	// Vector.equals compares sizes and then each pair of elements in order with equals, so
    	// this step depends on Envelope2.equals. An empty Vector against null fails, since
    	// hasItems treats an empty list as present.
    	if (!(!thisHasItems && !thatHasItems || (thisHasItems && thatHasItems && this.items.equals(that.items))))
    		return false;

    	// Reached only when every field above agreed.
    	return true;
    }

    /**
     * Accepts any Object. Null and non-Listing values give false, and any other value gets
     * matchesContent's field-by-field result.
     */
    @Override
    public boolean equals(Object vThat)
    {
    	if (vThat == null)
    		return false;

    	if (!(vThat instanceof Listing))
    		return false;
    	
    	Listing that = (Listing)vThat;
		return matchesContent(that);
    }

    /**
     * Slot 6 is also set by read case 114 and by fromJson. startTime is sent on every write
     * regardless of this slot.
     */
    public void setStartTimePresent(boolean newValue)
    {
    	presence[6] = newValue;
    }

    public void reset()
    {
    	
    }

    /**
     * In this class thumbnailUrl is assigned by read case 137 and by fromJson. Null means absent
     * in both outputs.
     */
    public boolean hasThumbnailUrl()
    {
    	return thumbnailUrl != null;
    }

    public boolean hasCode()
    {
    	return code != null;
    }

    /**
     * minCopies, like every int here except priority, is sent by write whatever slot 20 holds.
     */
    public void setMinCopies(int minCopies)
    {
    	this.minCopies = minCopies;
    	setMinCopiesPresent(true);
    }

    /**
     * Any long is accepted and sent as is. toJson boxes it as a Long under the startTime key.
     */
    public void setStartTime(long startTime)
    {
    	this.startTime = startTime;
    	setStartTimePresent(true);
    }

    /**
     * Stores version and flags slot 15, as read case 162 and fromJson's version key also do.
     */
    public void setVersion(int version)
    {
    	this.version = version;
    	setVersionPresent(true);
    }

    public void setVersionPresent(boolean newValue)
    {
    	presence[15] = newValue;
    }

    /**
     * The only reader of a presence slot. write, toJson and matchesContent all consult it,
     * and no other flag is read back.
     */
    public boolean isPriorityPresent()
    {
    	return presence[11];
    }

    public void setLevelPresent(boolean newValue)
    {
    	presence[2] = newValue;
    }

    /**
     * Null makes revision absent in both outputs. read case 181 assigns it from the stream.
     */
    public void setRevision(java.lang.String newValue)
    {
    	revision = newValue;
    }

    public boolean hasRevision()
    {
    	return revision != null;
    }

    public void setHeightMm(int heightMm)
    {
    	this.heightMm = heightMm;
    	setHeightMmPresent(true);
    }

    public void setHeightMmPresent(boolean newValue)
    {
    	presence[17] = newValue;
    }

    public boolean hasToken()
    {
    	return token != null;
    }

    public boolean hasColor()
    {
    	return color != null;
    }

    /**
     * score travels under id 112. write sends it on every call, so 0 goes out when it was never
     * set.
     */
    public void setScore(int score)
    {
    	this.score = score;
    	setScorePresent(true);
    }

    public boolean hasDetail()
    {
    	return detail != null;
    }

    public void setScorePresent(boolean newValue)
    {
    	presence[5] = newValue;
    }

    /**
     * Flags slot 14, the same slot read case 160 and fromJson set. quantity is sent either way.
     */
    public void setQuantity(int quantity)
    {
    	this.quantity = quantity;
    	setQuantityPresent(true);
    }

    /**
     * colCount uses id 180 and rowCount uses id 171. They are independent fields with their own
     * slots, 25 and 24.
     */
    public void setColCount(int colCount)
    {
    	this.colCount = colCount;
    	setColCountPresent(true);
    }

    public void setColCountPresent(boolean newValue)
    {
    	presence[25] = newValue;
    }

    /**
     * The string is stored as given. Any non-null value, "" included, is sent by write and toJson,
     * and null removes it from both.
     */
    public void setContactEmail(String contactEmail)
    {
    	this.contactEmail = contactEmail;
    }

    public boolean hasContactEmail()
    {
    	return contactEmail != null;
    }

    public boolean hasBannerUrl()
    {
    	return bannerUrl != null;
    }

    /**
     * Null makes bannerUrl absent. matchesContent then needs the other listing's bannerUrl to be
     * null too.
     */
    public void setBannerUrl(String bannerUrl)
    {
    	this.bannerUrl = bannerUrl;
    }

    public boolean hasMaterial()
    {
    	return material != null;
    }

    public boolean hasImageUrl()
    {
    	return imageUrl != null;
    }

    public boolean hasIconUrl()
    {
    	return iconUrl != null;
    }

    /**
     * Null leaves department out of write and toJson. Any other value is sent under id 144.
     */
    public void setDepartment(String department)
    {
    	this.department = department;
    }

    /**
     * sequence is sent last by write and toJson on every call. This setter also flags slot 26.
     */
    public void setSequence(int sequence)
    {
    	this.sequence = sequence;
    	setSequencePresent(true);
    }

    /**
     * Any long is accepted. Slot 4 is flagged, but the value is sent whether or not the flag is
     * set.
     */
    public void setUpdatedAt(long updatedAt)
    {
    	this.updatedAt = updatedAt;
    	setUpdatedAtPresent(true);
    }

    /**
     * Null makes summary absent. An empty string keeps it present and sent under id 133.
     */
    public void setSummary(String summary)
    {
    	this.summary = summary;
    }

    public void setRowCountPresent(boolean newValue)
    {
    	presence[24] = newValue;
    }

    public void setCreatedAtPresent(boolean newValue)
    {
    	presence[3] = newValue;
    }

    /**
     * Stores depthMm and flags slot 18. write sends the value on every call.
     */
    public void setDepthMm(int depthMm)
    {
    	this.depthMm = depthMm;
    	setDepthMmPresent(true);
    }

    public void setDepthMmPresent(boolean newValue)
    {
    	presence[18] = newValue;
    }

    public void setCopiesPresent(boolean newValue)
    {
    	presence[19] = newValue;
    }

    public boolean hasDepartment()
    {
    	return department != null;
    }

    /**
     * Every listing returns 0, so any two listings that equals calls equal always share a hash
     * code, whatever their field values.
     */
    @Override
    public int hashCode()
    {
    	return 0;
    }

    /**
     * name is the first String that write and toJson consider, after id and items. Null leaves it
     * out.
     */
    public void setName(String name)
    {
    	this.name = name;
    }

    public void setContactName(String contactName)
    {
    	this.contactName = contactName;
    }

    public boolean hasContactName()
    {
    	return contactName != null;
    }

    public void setFloorsPresent(boolean newValue)
    {
    	presence[8] = newValue;
    }

    public void setMinCopiesPresent(boolean newValue)
    {
    	presence[20] = newValue;
    }

    public void setMaxCopiesPresent(boolean newValue)
    {
    	presence[21] = newValue;
    }

    public boolean hasNote()
    {
    	return note != null;
    }

    public void setQuantityPresent(boolean newValue)
    {
    	presence[14] = newValue;
    }

    public void setKind(String kind)
    {
    	this.kind = kind;
    }

    public void setColor(String color)
    {
    	this.color = color;
    }

    public void setWidthCmPresent(boolean newValue)
    {
    	presence[9] = newValue;
    }

    public void setShape(String shape)
    {
    	this.shape = shape;
    }

    /**
     * heightCm and heightMm are separate fields with ids 132 and 164, and each is sent on every
     * call.
     */
    public void setHeightCm(int heightCm)
    {
    	this.heightCm = heightCm;
    	setHeightCmPresent(true);
    }

    public boolean hasKind()
    {
    	return kind != null;
    }

    public void setWebsite(String website)
    {
    	this.website = website;
    }

    public boolean hasFinish()
    {
    	return finish != null;
    }

    public void setImageUrl(String imageUrl)
    {
    	this.imageUrl = imageUrl;
    }

    public void setUrl(String url)
    {
    	this.url = url;
    }

    public boolean hasUrl()
    {
    	return url != null;
    }

    public boolean hasWebsite()
    {
    	return website != null;
    }

    public void setOwner(String owner)
    {
    	this.owner = owner;
    }

    public boolean hasOwner()
    {
    	return owner != null;
    }

    public void setLongitudePresent(boolean newValue)
    {
    	presence[13] = newValue;
    }

    public void setSheetCountPresent(boolean newValue)
    {
    	presence[22] = newValue;
    }

    public boolean hasRegion()
    {
    	return region != null;
    }

    public boolean hasCity()
    {
    	return city != null;
    }

    /**
     * Stores floors and flags slot 8. Like the other ints, floors goes out as 0 when never set.
     */
    public void setFloors(int floors)
    {
    	this.floors = floors;
    	setFloorsPresent(true);
    }

    public void setNote(String note)
    {
    	this.note = note;
    }

    public void setTagline(String tagline)
    {
    	this.tagline = tagline;
    }

    /**
     * Stores rowCount and flags slot 24, matching what read case 171 does.
     */
    public void setRowCount(int rowCount)
    {
    	this.rowCount = rowCount;
    	setRowCountPresent(true);
    }

    public boolean hasName()
    {
    	return name != null;
    }

    /**
     * Fills this listing from the stream field by field until the stop marker. Each case checks
     * the wire type before reading, and a mismatch skips the value through ProtocolUtil.skip so
     * the stream stays aligned for the next field. Fields absent from the stream keep whatever
     * they held before, and a repeated id overwrites the earlier value.
     */
    @Override
    public void read(Protocol reader) throws ProtocolException
    {
    	// Opens the struct. The loop consumes fields until STOP, and readStructEnd after it closes
    	// the struct.
    	reader.readStructBegin();
		while (true)
		{
			// Each call yields the header of the next field. readFieldEnd at the bottom of the
			// loop must follow every field, including skipped ones.
			LazyString fieldName = reader.readFieldBegin();
			// Type code 0 is the stop marker that writeFieldStop puts at the end of write.
			// Reaching it ends the struct.
			if (fieldName.type == TType.STOP)
				break;
				
			// On a field read from the stream, id holds the field id and type holds its type
			// code. These are the same pair each static tag was built with, in the other order.
			switch (fieldName.id)
			{
				case (short)1:
					// Reading id also sets slot 0, as setId does. The numeric cases below follow
					// the same pattern: read the value, then set its flag.
					if (fieldName.type == TType.I64)
					{
						id = reader.readI64();
						setIdPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)101:
					if (fieldName.type == TType.STRING)
					{
						// String cases only assign the field, because null alone marks a String as
						// absent.
						name = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)102:
					if (fieldName.type == TType.STRING)
					{
						alias = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)103:
					if (fieldName.type == TType.STRING)
					{
						tagline = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)104:
					if (fieldName.type == TType.I32)
					{
						rank = reader.readI32();
						setRankPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)105:
					if (fieldName.type == TType.STRING)
					{
						kind = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)106:
					if (fieldName.type == TType.I32)
					{
						level = reader.readI32();
						setLevelPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)107:
					if (fieldName.type == TType.STRING)
					{
						owner = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)108:
					if (fieldName.type == TType.I64)
					{
						createdAt = reader.readI64();
						setCreatedAtPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)109:
					if (fieldName.type == TType.I64)
					{
						updatedAt = reader.readI64();
						setUpdatedAtPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)110:
					if (fieldName.type == TType.STRING)
					{
						note = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)112:
					if (fieldName.type == TType.I32)
					{
						score = reader.readI32();
						setScorePresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)113:
					if (fieldName.type == TType.STRING)
					{
						url = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)114:
					if (fieldName.type == TType.I64)
					{
						startTime = reader.readI64();
						setStartTimePresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)115:
					if (fieldName.type == TType.I64)
					{
						endTime = reader.readI64();
						setEndTimePresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)120:
					if (fieldName.type == TType.STRING)
					{
						street = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)121:
					if (fieldName.type == TType.STRING)
					{
						city = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)122:
					if (fieldName.type == TType.STRING)
					{
						region = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)123:
					if (fieldName.type == TType.STRING)
					{
						postalCode = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)124:
					if (fieldName.type == TType.STRING)
					{
						countryCode = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)125:
					if (fieldName.type == TType.STRING)
					{
						phone = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)126:
					if (fieldName.type == TType.I32)
					{
						floors = reader.readI32();
						setFloorsPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)127:
					if (fieldName.type == TType.STRING)
					{
						fax = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)128:
					if (fieldName.type == TType.STRING)
					{
						website = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)129:
					if (fieldName.type == TType.STRING)
					{
						contactName = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)130:
					if (fieldName.type == TType.STRING)
					{
						contactEmail = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)131:
					if (fieldName.type == TType.I32)
					{
						widthCm = reader.readI32();
						setWidthCmPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)132:
					if (fieldName.type == TType.I32)
					{
						heightCm = reader.readI32();
						setHeightCmPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)133:
					if (fieldName.type == TType.STRING)
					{
						summary = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)135:
					if (fieldName.type == TType.STRING)
					{
						detail = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)136:
					if (fieldName.type == TType.STRING)
					{
						imageUrl = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)137:
					if (fieldName.type == TType.STRING)
					{
						thumbnailUrl = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)138:
					if (fieldName.type == TType.STRING)
					{
						iconUrl = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)139:
					if (fieldName.type == TType.STRING)
					{
						bannerUrl = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)140:
					if (fieldName.type == TType.STRING)
					{
						color = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)141:
					if (fieldName.type == TType.STRING)
					{
						shape = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)142:
					if (fieldName.type == TType.STRING)
					{
						material = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)143:
					if (fieldName.type == TType.STRING)
					{
						finish = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)144:
					if (fieldName.type == TType.STRING)
					{
						department = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)145:
					if (fieldName.type == TType.DOUBLE)
					{
						latitude = reader.readDouble();
						setLatitudePresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)146:
					if (fieldName.type == TType.DOUBLE)
					{
						longitude = reader.readDouble();
						setLongitudePresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)147:
					if (fieldName.type == TType.STRING)
					{
						memo = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)160:
					if (fieldName.type == TType.I32)
					{
						quantity = reader.readI32();
						setQuantityPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)161:
					if (fieldName.type == TType.STRING)
					{
						code = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)162:
					if (fieldName.type == TType.I32)
					{
						version = reader.readI32();
						setVersionPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)163:
					if (fieldName.type == TType.I32)
					{
						weight = reader.readI32();
						setWeightPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)164:
					if (fieldName.type == TType.I32)
					{
						heightMm = reader.readI32();
						setHeightMmPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)165:
					if (fieldName.type == TType.I32)
					{
						depthMm = reader.readI32();
						setDepthMmPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)166:
					if (fieldName.type == TType.I32)
					{
						copies = reader.readI32();
						setCopiesPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)167:
					if (fieldName.type == TType.I32)
					{
						minCopies = reader.readI32();
						setMinCopiesPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)168:
					if (fieldName.type == TType.I32)
					{
						maxCopies = reader.readI32();
						setMaxCopiesPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)169:
					if (fieldName.type == TType.I32)
					{
						sheetCount = reader.readI32();
						setSheetCountPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)170:
					if (fieldName.type == TType.I32)
					{
						sizeLimit = reader.readI32();
						setSizeLimitPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)171:
					if (fieldName.type == TType.I32)
					{
						rowCount = reader.readI32();
						setRowCountPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)180:
					if (fieldName.type == TType.I32)
					{
						colCount = reader.readI32();
						setColCountPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)181:
					if (fieldName.type == TType.STRING)
					{
						revision = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)182:
					if (fieldName.type == TType.STRING)
					{
						signature = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)190:
					if (fieldName.type == TType.STRING)
					{
						token = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)191:
					if (fieldName.type == TType.I32)
					{
						// Setting slot 11 here is what lets a priority read from the stream be
						// written back out. Without it, write and toJson would drop the value.
						priority = reader.readI32();
						setPriorityPresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)192:
					if (fieldName.type == TType.STRING)
					{
						comment = reader.readString();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				case (short)200:
					if (fieldName.type == TType.I32)
					{
						sequence = reader.readI32();
						setSequencePresent(true);
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				// Id 21 with type code 15 is the list of Envelope2 elements.
				case (short)21:
					if (fieldName.type == TType.LIST)
					{
						// Only header.size is used: that many Envelope2 structs are read in turn,
						// whatever element type the header names. A size of 0 still produces an
						// empty, present Vector.
						ListHeader header = reader.readListBegin();
						// A fresh Vector replaces any earlier list, so a second field with id 21
						// discards the first.
						items = new java.util.Vector();
						for (int i = 0; i < header.size; i++)
						{
							// A new Envelope2 per element, so no element is shared with earlier
							// items.
							Envelope2 element = new Envelope2();
							element.read(reader);
							items.addElement(element);
						}
						// Closes the list before readFieldEnd below, the same order write uses.
						reader.readListEnd();
					}
					else
						ProtocolUtil.skip(reader, fieldName.type);
					break;
				default:
					// An unknown id is skipped whole according to its type, so a stream carrying
					// extra fields still parses.
					ProtocolUtil.skip(reader, fieldName.type);
					break;
			}
			// Runs after every field, matched or skipped, keeping the begin and end calls
			// balanced.
			reader.readFieldEnd();
		}
		reader.readStructEnd();
		// reset is called here after the struct is consumed, whereas write, toJson and fromJson
		// call it before their work.
		reset();
    }

    /**
     * Any long is accepted. Slot 7 is flagged, and endTime is sent whatever that flag holds.
     */
    public void setEndTime(long endTime)
    {
    	this.endTime = endTime;
    	setEndTimePresent(true);
    }

    public void setFinish(String finish)
    {
    	this.finish = finish;
    }

    /**
     * Stores createdAt and flags slot 3. write sends it on every call, as 0 when never set.
     */
    public void setCreatedAt(long createdAt)
    {
    	this.createdAt = createdAt;
    	setCreatedAtPresent(true);
    }

    /**
     * Flags slot 22, the same slot read case 169 sets. sheetCount is sent either way.
     */
    public void setSheetCount(int sheetCount)
    {
    	this.sheetCount = sheetCount;
    	setSheetCountPresent(true);
    }

    /**
     * Stores weight and flags slot 16. The value goes out on every write.
     */
    public void setWeight(int weight)
    {
    	this.weight = weight;
    	setWeightPresent(true);
    }

    public void setRankPresent(boolean newValue)
    {
    	presence[1] = newValue;
    }

    /**
     * Flags slot 1, just as read case 104 and fromJson's rank key do.
     */
    public void setRank(int rank)
    {
    	this.rank = rank;
    	setRankPresent(true);
    }

    /**
     * Slot 26 is the last of the 27 slots. sequence is sent by write whether or not this slot is
     * set.
     */
    public void setSequencePresent(boolean newValue)
    {
    	presence[26] = newValue;
    }

    public boolean hasShape()
    {
    	return shape != null;
    }

    public void setWeightPresent(boolean newValue)
    {
    	presence[16] = newValue;
    }

    /**
     * Sends id first, then the other fields under the inclusion rules: null strings and a null
     * item list are left out, priority is sent only while flagged, and every other number is sent.
     * An exception from the writer or from an item's write stops the output part way, before the
     * stop marker.
     */
    @Override
    public void write(Protocol writer) throws ProtocolException
    {
    	// Fields go out in a fixed order that does not follow the field ids. Items (id 21) come
    	// right after id, and token, priority and comment (190 to 192) come after signature (182).
    	// read dispatches on the id, so the order does not matter to it.
    	reset();
		// Opens the struct with the empty descriptor. Every writeFieldBegin below is followed by
		// its value and by writeFieldEnd.
		writer.writeStructBegin(emptyName);
		// id is written before any check, so a listing whose id was never set sends 0.
		writer.writeFieldBegin(idTag);
		writer.writeI64(id);
		writer.writeFieldEnd();
		// Null leaves the field out entirely. An empty Vector writes id 21 with a list header of
		// size 0, which read turns back into an empty Vector.
		if (items != null)
		{
			writer.writeFieldBegin(itemsTag);
			// read uses only the size from this header, so the size must equal the number of
			// elements written next. Taking it from items.size() keeps the two in step as long as
			// the Vector does not change during the loop.
			writer.writeListBegin(new ListHeader(TType.STRUCT, items.size()));
			for (java.util.Enumeration<Envelope2> i = items.elements(); i.hasMoreElements(); )
			{
				// The Vector is untyped. An element that is not a Envelope2 throws
				// ClassCastException here, after the list header has been written.
				Envelope2 item = i.nextElement();
				item.write(writer);
			}
			writer.writeListEnd();
			writer.writeFieldEnd();
		}
		// Strings follow one rule: null is left out, and anything else, including "", is written.
		if (name != null)
		{
			writer.writeFieldBegin(nameTag);
			writer.writeString(name);
			writer.writeFieldEnd();
		}
		if (alias != null)
		{
			writer.writeFieldBegin(aliasTag);
			writer.writeString(alias);
			writer.writeFieldEnd();
		}
		if (tagline != null)
		{
			writer.writeFieldBegin(taglineTag);
			writer.writeString(tagline);
			writer.writeFieldEnd();
		}
		// rank is written whether or not it was set. An unset rank sends 0, which read then flags
		// as present.
		writer.writeFieldBegin(rankTag);
		writer.writeI32(rank);
		writer.writeFieldEnd();
		if (kind != null)
		{
			writer.writeFieldBegin(kindTag);
			writer.writeString(kind);
			writer.writeFieldEnd();
		}
		writer.writeFieldBegin(levelTag);
		writer.writeI32(level);
		writer.writeFieldEnd();
		if (owner != null)
		{
			writer.writeFieldBegin(ownerTag);
			writer.writeString(owner);
			writer.writeFieldEnd();
		}
		writer.writeFieldBegin(createdAtTag);
		writer.writeI64(createdAt);
		writer.writeFieldEnd();
		writer.writeFieldBegin(updatedAtTag);
		writer.writeI64(updatedAt);
		writer.writeFieldEnd();
		if (note != null)
		{
			writer.writeFieldBegin(noteTag);
			writer.writeString(note);
			writer.writeFieldEnd();
		}
		writer.writeFieldBegin(scoreTag);
		writer.writeI32(score);
		writer.writeFieldEnd();
		if (url != null)
		{
			writer.writeFieldBegin(urlTag);
			writer.writeString(url);
			writer.writeFieldEnd();
		}
		writer.writeFieldBegin(startTimeTag);
		writer.writeI64(startTime);
		writer.writeFieldEnd();
		writer.writeFieldBegin(endTimeTag);
		writer.writeI64(endTime);
		writer.writeFieldEnd();
		if (street != null)
		{
			writer.writeFieldBegin(streetTag);
			writer.writeString(street);
			writer.writeFieldEnd();
		}
		if (city != null)
		{
			writer.writeFieldBegin(cityTag);
			writer.writeString(city);
			writer.writeFieldEnd();
		}
		if (region != null)
		{
			writer.writeFieldBegin(regionTag);
			writer.writeString(region);
			writer.writeFieldEnd();
		}
		if (postalCode != null)
		{
			writer.writeFieldBegin(postalCodeTag);
			writer.writeString(postalCode);
			writer.writeFieldEnd();
		}
		if (countryCode != null)
		{
			writer.writeFieldBegin(countryCodeTag);
			writer.writeString(countryCode);
			writer.writeFieldEnd();
		}
		if (phone != null)
		{
			writer.writeFieldBegin(phoneTag);
			writer.writeString(phone);
			writer.writeFieldEnd();
		}
		writer.writeFieldBegin(floorsTag);
		writer.writeI32(floors);
		writer.writeFieldEnd();
		if (fax != null)
		{
			writer.writeFieldBegin(faxTag);
			writer.writeString(fax);
			writer.writeFieldEnd();
		}
		if (website != null)
		{
			writer.writeFieldBegin(websiteTag);
			writer.writeString(website);
			writer.writeFieldEnd();
		}
		if (contactName != null)
		{
			writer.writeFieldBegin(contactNameTag);
			writer.writeString(contactName);
			writer.writeFieldEnd();
		}
		if (contactEmail != null)
		{
			writer.writeFieldBegin(contactEmailTag);
			writer.writeString(contactEmail);
			writer.writeFieldEnd();
		}
		writer.writeFieldBegin(widthCmTag);
		writer.writeI32(widthCm);
		writer.writeFieldEnd();
		writer.writeFieldBegin(heightCmTag);
		writer.writeI32(heightCm);
		writer.writeFieldEnd();
		if (summary != null)
		{
			writer.writeFieldBegin(summaryTag);
			writer.writeString(summary);
			writer.writeFieldEnd();
		}
		if (detail != null)
		{
			writer.writeFieldBegin(detailTag);
			writer.writeString(detail);
			writer.writeFieldEnd();
		}
		if (imageUrl != null)
		{
			writer.writeFieldBegin(imageUrlTag);
			writer.writeString(imageUrl);
			writer.writeFieldEnd();
		}
		if (thumbnailUrl != null)
		{
			writer.writeFieldBegin(thumbnailUrlTag);
			writer.writeString(thumbnailUrl);
			writer.writeFieldEnd();
		}
		if (iconUrl != null)
		{
			writer.writeFieldBegin(iconUrlTag);
			writer.writeString(iconUrl);
			writer.writeFieldEnd();
		}
		if (bannerUrl != null)
		{
			writer.writeFieldBegin(bannerUrlTag);
			writer.writeString(bannerUrl);
			writer.writeFieldEnd();
		}
		if (color != null)
		{
			writer.writeFieldBegin(colorTag);
			writer.writeString(color);
			writer.writeFieldEnd();
		}
		if (shape != null)
		{
			writer.writeFieldBegin(shapeTag);
			writer.writeString(shape);
			writer.writeFieldEnd();
		}
		if (material != null)
		{
			writer.writeFieldBegin(materialTag);
			writer.writeString(material);
			writer.writeFieldEnd();
		}
		if (finish != null)
		{
			writer.writeFieldBegin(finishTag);
			writer.writeString(finish);
			writer.writeFieldEnd();
		}
		if (department != null)
		{
			writer.writeFieldBegin(departmentTag);
			writer.writeString(department);
			writer.writeFieldEnd();
		}
		// Both coordinates are always written as doubles, and an unset coordinate sends 0.0.
		writer.writeFieldBegin(latitudeTag);
		writer.writeDouble(latitude);
		writer.writeFieldEnd();
		writer.writeFieldBegin(longitudeTag);
		writer.writeDouble(longitude);
		writer.writeFieldEnd();
		if (memo != null)
		{
			writer.writeFieldBegin(memoTag);
			writer.writeString(memo);
			writer.writeFieldEnd();
		}
		writer.writeFieldBegin(quantityTag);
		writer.writeI32(quantity);
		writer.writeFieldEnd();
		if (code != null)
		{
			writer.writeFieldBegin(codeTag);
			writer.writeString(code);
			writer.writeFieldEnd();
		}
		writer.writeFieldBegin(versionTag);
		writer.writeI32(version);
		writer.writeFieldEnd();
		writer.writeFieldBegin(weightTag);
		writer.writeI32(weight);
		writer.writeFieldEnd();
		writer.writeFieldBegin(heightMmTag);
		writer.writeI32(heightMm);
		writer.writeFieldEnd();
		writer.writeFieldBegin(depthMmTag);
		writer.writeI32(depthMm);
		writer.writeFieldEnd();
		writer.writeFieldBegin(copiesTag);
		writer.writeI32(copies);
		writer.writeFieldEnd();
		writer.writeFieldBegin(minCopiesTag);
		writer.writeI32(minCopies);
		writer.writeFieldEnd();
		writer.writeFieldBegin(maxCopiesTag);
		writer.writeI32(maxCopies);
		writer.writeFieldEnd();
		writer.writeFieldBegin(sheetCountTag);
		writer.writeI32(sheetCount);
		writer.writeFieldEnd();
		writer.writeFieldBegin(sizeLimitTag);
		writer.writeI32(sizeLimit);
		writer.writeFieldEnd();
		writer.writeFieldBegin(rowCountTag);
		writer.writeI32(rowCount);
		writer.writeFieldEnd();
		writer.writeFieldBegin(colCountTag);
		writer.writeI32(colCount);
		writer.writeFieldEnd();
		if (revision != null)
		{
			writer.writeFieldBegin(revisionTag);
			writer.writeString(revision);
			writer.writeFieldEnd();
		}
		if (signature != null)
		{
			writer.writeFieldBegin(signatureTag);
			writer.writeString(signature);
			writer.writeFieldEnd();
		}
		if (token != null)
		{
			writer.writeFieldBegin(tokenTag);
			writer.writeString(token);
			writer.writeFieldEnd();
		}
		// The only number that depends on its flag. With slot 11 clear, id 191 is absent from the
		// stream, and a later read leaves the receiver's priority and its flag as they were.
		if (isPriorityPresent())
		{
			writer.writeFieldBegin(priorityTag);
			writer.writeI32(priority);
			writer.writeFieldEnd();
		}
		if (comment != null)
		{
			writer.writeFieldBegin(commentTag);
			writer.writeString(comment);
			writer.writeFieldEnd();
		}
		// sequence goes out last among the fields, just before the stop marker.
		writer.writeFieldBegin(sequenceTag);
		writer.writeI32(sequence);
		writer.writeFieldEnd();
		// The stop marker ends the field list. read's loop breaks on it.
		writer.writeFieldStop();
		// Closes the struct opened at the top. writeStructBegin and writeStructEnd must stay
		// paired.
		writer.writeStructEnd();
    }

    /**
     * Uses the same inclusion rules as write. Null strings and a null item list are left out,
     * priority is put only with its flag, and the other numbers are always put. The keys come from
     * each tag's resolve(). The caller's json is filled in place, so a failure leaves the keys
     * already put.
     */
    @Override
    public void toJson(JSONObject json) throws ProtocolException
    {
    	reset();
		try
		{
			// Keys are resolved at each put, and values are boxed so that JSONObject stores them
			// as numbers.
			json.put(idTag.resolve(), Long.valueOf(id));
			if (items != null)
			{
				// The array is built completely before it is put, so a failure inside an item's
				// toJson leaves no items key, although id is already in json.
				JSONArray array = new JSONArray();
				for (java.util.Enumeration<Envelope2> i = items.elements(); i.hasMoreElements(); )
				{
					Envelope2 item = i.nextElement();
					// Each element gets a fresh JSONObject that its own toJson fills, and that
					// object is appended in Vector order.
					JSONObject itemJson = new JSONObject();
					item.toJson(itemJson);
					array.put(itemJson);
				}
				json.put(itemsTag.resolve(), array);
			}
			// Same null rule as write: a null string adds no key, so json.put is never called with
			// a null String here.
			if (name != null)
				json.put(nameTag.resolve(), name);
			if (alias != null)
				json.put(aliasTag.resolve(), alias);
			if (tagline != null)
				json.put(taglineTag.resolve(), tagline);
			// Numbers are put unconditionally, so an unset rank appears as 0, and fromJson will
			// then set its flag.
			json.put(rankTag.resolve(), Integer.valueOf(rank));
			if (kind != null)
				json.put(kindTag.resolve(), kind);
			json.put(levelTag.resolve(), Integer.valueOf(level));
			if (owner != null)
				json.put(ownerTag.resolve(), owner);
			json.put(createdAtTag.resolve(), Long.valueOf(createdAt));
			json.put(updatedAtTag.resolve(), Long.valueOf(updatedAt));
			if (note != null)
				json.put(noteTag.resolve(), note);
			json.put(scoreTag.resolve(), Integer.valueOf(score));
			if (url != null)
				json.put(urlTag.resolve(), url);
			json.put(startTimeTag.resolve(), Long.valueOf(startTime));
			json.put(endTimeTag.resolve(), Long.valueOf(endTime));
			if (street != null)
				json.put(streetTag.resolve(), street);
			if (city != null)
				json.put(cityTag.resolve(), city);
			if (region != null)
				json.put(regionTag.resolve(), region);
			if (postalCode != null)
				json.put(postalCodeTag.resolve(), postalCode);
			if (countryCode != null)
				json.put(countryCodeTag.resolve(), countryCode);
			if (phone != null)
				json.put(phoneTag.resolve(), phone);
			json.put(floorsTag.resolve(), Integer.valueOf(floors));
			if (fax != null)
				json.put(faxTag.resolve(), fax);
			if (website != null)
				json.put(websiteTag.resolve(), website);
			if (contactName != null)
				json.put(contactNameTag.resolve(), contactName);
			if (contactEmail != null)
				json.put(contactEmailTag.resolve(), contactEmail);
			json.put(widthCmTag.resolve(), Integer.valueOf(widthCm));
			json.put(heightCmTag.resolve(), Integer.valueOf(heightCm));
			if (summary != null)
				json.put(summaryTag.resolve(), summary);
			if (detail != null)
				json.put(detailTag.resolve(), detail);
			if (imageUrl != null)
				json.put(imageUrlTag.resolve(), imageUrl);
			if (thumbnailUrl != null)
				json.put(thumbnailUrlTag.resolve(), thumbnailUrl);
			if (iconUrl != null)
				json.put(iconUrlTag.resolve(), iconUrl);
			if (bannerUrl != null)
				json.put(bannerUrlTag.resolve(), bannerUrl);
			if (color != null)
				json.put(colorTag.resolve(), color);
			if (shape != null)
				json.put(shapeTag.resolve(), shape);
			if (material != null)
				json.put(materialTag.resolve(), material);
			if (finish != null)
				json.put(finishTag.resolve(), finish);
			if (department != null)
				json.put(departmentTag.resolve(), department);
			// JSONObject.put throws for an infinite value as well as for NaN. The catch below
			// wraps that failure, and the keys put before this point stay in json.
			json.put(latitudeTag.resolve(), Double.valueOf(latitude));
			json.put(longitudeTag.resolve(), Double.valueOf(longitude));
			if (memo != null)
				json.put(memoTag.resolve(), memo);
			json.put(quantityTag.resolve(), Integer.valueOf(quantity));
			if (code != null)
				json.put(codeTag.resolve(), code);
			json.put(versionTag.resolve(), Integer.valueOf(version));
			json.put(weightTag.resolve(), Integer.valueOf(weight));
			json.put(heightMmTag.resolve(), Integer.valueOf(heightMm));
			json.put(depthMmTag.resolve(), Integer.valueOf(depthMm));
			json.put(copiesTag.resolve(), Integer.valueOf(copies));
			json.put(minCopiesTag.resolve(), Integer.valueOf(minCopies));
			json.put(maxCopiesTag.resolve(), Integer.valueOf(maxCopies));
			json.put(sheetCountTag.resolve(), Integer.valueOf(sheetCount));
			json.put(sizeLimitTag.resolve(), Integer.valueOf(sizeLimit));
			json.put(rowCountTag.resolve(), Integer.valueOf(rowCount));
			json.put(colCountTag.resolve(), Integer.valueOf(colCount));
			if (revision != null)
				json.put(revisionTag.resolve(), revision);
			if (signature != null)
				json.put(signatureTag.resolve(), signature);
			if (token != null)
				json.put(tokenTag.resolve(), token);
			// Same rule as in write: priority is put only when flagged.
			if (isPriorityPresent())
				json.put(priorityTag.resolve(), Integer.valueOf(priority));
			if (comment != null)
				json.put(commentTag.resolve(), comment);
			// sequence is the last key put, so reaching it means every put above succeeded.
			json.put(sequenceTag.resolve(), Integer.valueOf(sequence));
		}
		catch (Exception x)
		{
			// Every failure, whether from JSONObject or from an item's toJson, leaves as a
			// ProtocolException that wraps the original exception.
			throw new ProtocolException(x);
		}
    }

    public boolean hasFax()
    {
    	return fax != null;
    }

    /**
     * Null makes fax absent from both outputs, and matchesContent then treats it like any other
     * null string.
     */
    public void setFax(String fax)
    {
    	this.fax = fax;
    }

    /**
     * Reads each known key in turn and assigns only the keys present. Keys absent from json leave
     * their fields untouched, and unknown keys are ignored. Each number also sets its presence
     * slot, as read does. A failure part way keeps the fields assigned so far and surfaces as a
     * ProtocolException.
     */
    @Override
    public void fromJson(JSONObject json) throws ProtocolException
    {
    	reset();
		try
		{
			// has decides presence and optLong does the conversion. A key holding text that cannot
			// be read as a number still assigns id, as 0, and flags it.
			if (json.has(idTag.resolve()))
			{
				id = json.optLong(idTag.resolve());
				setIdPresent(true);
			}
			if (json.has(itemsTag.resolve()))
			{
				// optJSONArray gives null when the value is not an array. array.length() then
				// throws a NullPointerException, and the catch turns it into a ProtocolException
				// with items unchanged.
				JSONArray array = json.optJSONArray(itemsTag.resolve());
				// A new Vector sized to the array replaces any earlier items. An empty array gives
				// an empty, present list.
				items = new java.util.Vector(array.length());
				for (int i = 0; i < array.length(); i++)
				{
					// Each element becomes a fresh Envelope2, filled from the JSON object at the
					// same index, so the array order is kept.
					Envelope2 element = new Envelope2();
					element.fromJson(array.optJSONObject(i));
					items.addElement(element);
				}
			}
			if (json.has(nameTag.resolve()))
			{
				// optString turns a non-string value into its text, so the number 5 under this key
				// becomes the string "5".
				name = json.optString(nameTag.resolve());
			}
			if (json.has(Listing.aliasTag.resolve()))
			{
				alias = json.optString(Listing.aliasTag.resolve());
			}
			if (json.has(taglineTag.resolve()))
			{
				tagline = json.optString(taglineTag.resolve());
			}
			if (json.has(rankTag.resolve()))
			{
				// optInt gives 0 when the value cannot be read as a number, and the flag is set
				// regardless, so "abc" under this key yields rank 0 flagged as present.
				rank = json.optInt(rankTag.resolve());
				setRankPresent(true);
			}
			if (json.has(kindTag.resolve()))
			{
				kind = json.optString(kindTag.resolve());
			}
			if (json.has(levelTag.resolve()))
			{
				level = json.optInt(levelTag.resolve());
				setLevelPresent(true);
			}
			if (json.has(ownerTag.resolve()))
			{
				owner = json.optString(ownerTag.resolve());
			}
			if (json.has(createdAtTag.resolve()))
			{
				createdAt = json.optLong(createdAtTag.resolve());
				setCreatedAtPresent(true);
			}
			if (json.has(updatedAtTag.resolve()))
			{
				updatedAt = json.optLong(updatedAtTag.resolve());
				setUpdatedAtPresent(true);
			}
			if (json.has(noteTag.resolve()))
			{
				note = json.optString(noteTag.resolve());
			}
			if (json.has(scoreTag.resolve()))
			{
				score = json.optInt(scoreTag.resolve());
				setScorePresent(true);
			}
			if (json.has(urlTag.resolve()))
			{
				url = json.optString(urlTag.resolve());
			}
			if (json.has(startTimeTag.resolve()))
			{
				startTime = json.optLong(startTimeTag.resolve());
				setStartTimePresent(true);
			}
			if (json.has(endTimeTag.resolve()))
			{
				endTime = json.optLong(endTimeTag.resolve());
				setEndTimePresent(true);
			}
			if (json.has(streetTag.resolve()))
			{
				street = json.optString(streetTag.resolve());
			}
			if (json.has(cityTag.resolve()))
			{
				city = json.optString(cityTag.resolve());
			}
			if (json.has(regionTag.resolve()))
			{
				region = json.optString(regionTag.resolve());
			}
			if (json.has(postalCodeTag.resolve()))
			{
				postalCode = json.optString(postalCodeTag.resolve());
			}
			if (json.has(countryCodeTag.resolve()))
			{
				countryCode = json.optString(countryCodeTag.resolve());
			}
			if (json.has(phoneTag.resolve()))
			{
				phone = json.optString(phoneTag.resolve());
			}
			if (json.has(floorsTag.resolve()))
			{
				floors = json.optInt(floorsTag.resolve());
				setFloorsPresent(true);
			}
			if (json.has(faxTag.resolve()))
			{
				fax = json.optString(faxTag.resolve());
			}
			if (json.has(websiteTag.resolve()))
			{
				website = json.optString(websiteTag.resolve());
			}
			if (json.has(contactNameTag.resolve()))
			{
				contactName = json.optString(contactNameTag.resolve());
			}
			if (json.has(contactEmailTag.resolve()))
			{
				contactEmail = json.optString(contactEmailTag.resolve());
			}
			if (json.has(widthCmTag.resolve()))
			{
				widthCm = json.optInt(widthCmTag.resolve());
				setWidthCmPresent(true);
			}
			if (json.has(heightCmTag.resolve()))
			{
				heightCm = json.optInt(heightCmTag.resolve());
				setHeightCmPresent(true);
			}
			if (json.has(summaryTag.resolve()))
			{
				summary = json.optString(summaryTag.resolve());
			}
			if (json.has(detailTag.resolve()))
			{
				detail = json.optString(detailTag.resolve());
			}
			if (json.has(imageUrlTag.resolve()))
			{
				imageUrl = json.optString(imageUrlTag.resolve());
			}
			if (json.has(thumbnailUrlTag.resolve()))
			{
				thumbnailUrl = json.optString(thumbnailUrlTag.resolve());
			}
			if (json.has(iconUrlTag.resolve()))
			{
				iconUrl = json.optString(iconUrlTag.resolve());
			}
			if (json.has(bannerUrlTag.resolve()))
			{
				bannerUrl = json.optString(bannerUrlTag.resolve());
			}
			if (json.has(colorTag.resolve()))
			{
				color = json.optString(colorTag.resolve());
			}
			if (json.has(shapeTag.resolve()))
			{
				shape = json.optString(shapeTag.resolve());
			}
			if (json.has(materialTag.resolve()))
			{
				material = json.optString(materialTag.resolve());
			}
			if (json.has(finishTag.resolve()))
			{
				finish = json.optString(finishTag.resolve());
			}
			if (json.has(departmentTag.resolve()))
			{
				department = json.optString(departmentTag.resolve());
			}
			if (json.has(latitudeTag.resolve()))
			{
				// optDouble gives NaN for a value that is not a number, and the flag is still set.
				// A NaN here later makes toJson fail and makes matchesContent treat the
				// listing as unequal to itself.
				latitude = json.optDouble(latitudeTag.resolve());
				setLatitudePresent(true);
			}
			if (json.has(longitudeTag.resolve()))
			{
				longitude = json.optDouble(longitudeTag.resolve());
				setLongitudePresent(true);
			}
			if (json.has(memoTag.resolve()))
			{
				memo = json.optString(memoTag.resolve());
			}
			if (json.has(quantityTag.resolve()))
			{
				quantity = json.optInt(quantityTag.resolve());
				setQuantityPresent(true);
			}
			if (json.has(codeTag.resolve()))
			{
				code = json.optString(codeTag.resolve());
			}
			if (json.has(versionTag.resolve()))
			{
				version = json.optInt(versionTag.resolve());
				setVersionPresent(true);
			}
			if (json.has(weightTag.resolve()))
			{
				weight = json.optInt(weightTag.resolve());
				setWeightPresent(true);
			}
			if (json.has(heightMmTag.resolve()))
			{
				heightMm = json.optInt(heightMmTag.resolve());
				setHeightMmPresent(true);
			}
			if (json.has(depthMmTag.resolve()))
			{
				depthMm = json.optInt(depthMmTag.resolve());
				setDepthMmPresent(true);
			}
			if (json.has(copiesTag.resolve()))
			{
				copies = json.optInt(copiesTag.resolve());
				setCopiesPresent(true);
			}
			if (json.has(minCopiesTag.resolve()))
			{
				minCopies = json.optInt(minCopiesTag.resolve());
				setMinCopiesPresent(true);
			}
			if (json.has(maxCopiesTag.resolve()))
			{
				maxCopies = json.optInt(maxCopiesTag.resolve());
				setMaxCopiesPresent(true);
			}
			if (json.has(sheetCountTag.resolve()))
			{
				sheetCount = json.optInt(sheetCountTag.resolve());
				setSheetCountPresent(true);
			}
			if (json.has(sizeLimitTag.resolve()))
			{
				sizeLimit = json.optInt(sizeLimitTag.resolve());
				setSizeLimitPresent(true);
			}
			if (json.has(rowCountTag.resolve()))
			{
				rowCount = json.optInt(rowCountTag.resolve());
				setRowCountPresent(true);
			}
			if (json.has(colCountTag.resolve()))
			{
				colCount = json.optInt(colCountTag.resolve());
				setColCountPresent(true);
			}
			if (json.has(revisionTag.resolve()))
			{
				revision = json.optString(revisionTag.resolve());
			}
			if (json.has(signatureTag.resolve()))
			{
				signature = json.optString(signatureTag.resolve());
			}
			if (json.has(tokenTag.resolve()))
			{
				token = json.optString(tokenTag.resolve());
			}
			if (json.has(priorityTag.resolve()))
			{
				priority = json.optInt(priorityTag.resolve());
				// Setting the flag here means a JSON priority is written back out by write and
				// toJson.
				setPriorityPresent(true);
			}
			if (json.has(commentTag.resolve()))
			{
				comment = json.optString(commentTag.resolve());
			}
			if (json.has(sequenceTag.resolve()))
			{
				sequence = json.optInt(sequenceTag.resolve());
				setSequencePresent(true);
			}
		}
		catch (Exception x)
		{
			// The same wrapping as in toJson. Fields assigned before the failing key keep their
			// new values.
			throw new ProtocolException(x);
		}
    }

    /**
     * Any double is accepted here, including NaN, which toJson cannot put into JSON.
     */
    public void setLatitude(double latitude)
    {
    	this.latitude = latitude;
    	setLatitudePresent(true);
    }

    public boolean hasSignature()
    {
    	return signature != null;
    }

    /**
     * Null makes signature absent. Any other string is sent under id 182.
     */
    public void setSignature(String signature)
    {
    	this.signature = signature;
    }

    /**
     * Null makes street absent. matchesContent compares street only when both listings hold one.
     */
    public void setStreet(String street)
    {
    	this.street = street;
    }

    /**
     * As in setLatitude, any double is stored and slot 13 is set. matchesContent compares it with
     * != against the other listing's longitude.
     */
    public void setLongitude(double longitude)
    {
    	this.longitude = longitude;
    	setLongitudePresent(true);
    }

    public boolean hasMemo()
    {
    	return memo != null;
    }

    /**
     * Null leaves memo out of both outputs. An empty string is still sent under id 147.
     */
    public void setMemo(String memo)
    {
    	this.memo = memo;
    }

    public boolean hasPostalCode()
    {
    	return postalCode != null;
    }

    public boolean hasCountryCode()
    {
    	return countryCode != null;
    }

    /**
     * Stored as given. Null makes countryCode absent in write, toJson and matchesContent.
     */
    public void setCountryCode(String countryCode)
    {
    	this.countryCode = countryCode;
    }

    /**
     * minCopies and maxCopies are stored and sent independently. Flags slot 21.
     */
    public void setMaxCopies(int maxCopies)
    {
    	this.maxCopies = maxCopies;
    	setMaxCopiesPresent(true);
    }

    /**
     * Null makes phone absent. Any other string, "" included, is sent under id 125.
     */
    public void setPhone(String phone)
    {
    	this.phone = phone;
    }

    /**
     * Stores widthCm and flags slot 9. The value goes out on every write, as 0 when never set.
     */
    public void setWidthCm(int widthCm)
    {
    	this.widthCm = widthCm;
    	setWidthCmPresent(true);
    }

    public boolean hasComment()
    {
    	return comment != null;
    }

    /**
     * comment is sent after priority and before sequence. Null leaves it out of both outputs.
     */
    public void setComment(String comment)
    {
    	this.comment = comment;
    }

}
