/*
 * Holds a flat record of 38 string values and 26 numeric values and converts it to and from two
 * forms: a binary stream of field-tagged values (write and read on a Protocol) and a JSONObject
 * (toJson and fromJson). Each value has a static LazyString descriptor that supplies its type code
 * and field id for the stream, and its JSON key through resolve(). A string counts as present when
 * it is non-null. Each number has a slot in presenceBits, but only the quota slot changes what is
 * written, put into JSON or compared. read and fromJson overlay incoming values onto whatever the
 * object already holds, and isEqualTo backs equals.
 */
package net.selvarel;

import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class Envelope2 implements Record {
	/**
	 * Passed only to writeStructBegin. read() never uses it and matches incoming fields purely by
	 * their id.
	 */
	private final static StructDescriptor	structDesc				= new StructDescriptor("");
	
	/**
	 * The byte is the type code that read() expects in lf.type for this field: 11 pairs with
	 * readString, 8 with readI32, 10 with readI64 and 4 with readDouble. The short is the field id
	 * matched against lf.id in read(). resolve() also gives the key used in both JSON methods.
	 */
	public final static LazyString	nameDesc = new LazyString("7F8437CC8B7D7C4BBD0CDC6DC5102CFC", TType.STRING, (short) 1, CryptoConfig.getInstance());
	/**
	 * Null means absent: write and toJson skip the field, and isEqualTo treats two nulls as a
	 * match. The same rule holds for every String field below. None of the strings has a presence
	 * slot, so clearing one is just assigning null.
	 */
	private String					name;
	
	public final static LazyString	ownerDesc = new LazyString("421FF480DF5D43AC6805D72C136A3FC0", TType.STRING, (short) 2, CryptoConfig.getInstance());
	private String					owner;
	
	public final static LazyString	emailDesc = new LazyString("034F525B4557FEC330DBC917F3EFB017", TType.STRING, (short) 3, CryptoConfig.getInstance());
	private String					email;
	
	public final static LazyString	levelDesc = new LazyString("36B2B5D2B5572571EFE53B706A22966D", TType.I32, (short) 4, CryptoConfig.getInstance());
	/**
	 * Every int, long and double field is written by write and put by toJson even if it was never
	 * set. An untouched object therefore emits level as 0, and a reader cannot tell that from a
	 * real 0.
	 */
	private int					level;
	
	public final static LazyString	regionDesc = new LazyString("0084BB8E52F3D53588961E66F1AFCA67", TType.STRING, (short) 5, CryptoConfig.getInstance());
	private String					region;
	
	public final static LazyString	tierDesc = new LazyString("153DB185356F09D021EBAF78A0B6C52C", TType.I32, (short) 6, CryptoConfig.getInstance());
	private int					tier;
	
	public final static LazyString	labelDesc = new LazyString("8AD02AED24D436462417AF7C135ACADC", TType.STRING, (short) 7, CryptoConfig.getInstance());
	private String					label;
	
	/**
	 * createdAt and updatedAt use TType.I64, so write uses writeI64 for them and read accepts ids
	 * 8 and 9 only when the header says I64.
	 */
	public final static LazyString	createdAtDesc = new LazyString("B377DD54E1D0894E38BFAA1A33BFE427", TType.I64, (short) 8, CryptoConfig.getInstance());
	private long					createdAt;
	
	public final static LazyString	updatedAtDesc = new LazyString("CAD7456F1A30BE04BDF83BC892D7212E", TType.I64, (short) 9, CryptoConfig.getInstance());
	private long					updatedAt;
	
	public final static LazyString	summaryDesc = new LazyString("15197B278B544DD2F24812B9BD6ED22C", TType.STRING, (short) 10, CryptoConfig.getInstance());
	private String					summary;
	
	/**
	 * No descriptor declares id 11. A stream field with id 11 reaches the default branch of read's
	 * switch and is skipped by its own type.
	 */
	public final static LazyString	rankDesc = new LazyString("43228A1805E73FC8E22758905F1A47EF", TType.I32, (short) 12, CryptoConfig.getInstance());
	private int					rank;
	
	public final static LazyString	detailDesc = new LazyString("03C6EAD474FE08313B373DE39AB0D8C616370E546FEB48ACF5C5DBCD7F044DDD", TType.STRING,(short) 13, CryptoConfig.getInstance());
	private String					detail;
	
	public final static LazyString	startTimeDesc = new LazyString("E16575AF572E270E94DD6E28F0D6AB11", TType.I64, (short) 14, CryptoConfig.getInstance());
	private long					startTime;
	
	public final static LazyString	endTimeDesc = new LazyString("36ECE67C378F91473444FEE1DDD60484", TType.I64, (short) 15, CryptoConfig.getInstance());
	private long					endTime;
	
	/**
	 * Ids jump from 15 to 20 here. Fields 16 to 19 have no descriptor, so read skips them like any
	 * unknown id.
	 */
	public final static LazyString	titleDesc = new LazyString("59077E41908C995CD0DA3652716565BD", TType.STRING, (short) 20, CryptoConfig.getInstance());
	private String					title;
	
	public final static LazyString	subtitleDesc = new LazyString("2B79E5E7660600F9BE8815F0FA8F0E89", TType.STRING, (short) 21, CryptoConfig.getInstance());
	private String					subtitle;
	
	public final static LazyString	imageUrlDesc = new LazyString("7236867263EAD3F1F2C5A3FA5EC021CD", TType.STRING, (short) 22, CryptoConfig.getInstance());
	private String					imageUrl;
	
	public final static LazyString	linkUrlDesc = new LazyString("82F5628472654085A8BCFB117FE6CBF1", TType.STRING, (short) 23, CryptoConfig.getInstance());
	private String					linkUrl;
	
	public final static LazyString	noteDesc = new LazyString("6CDFDDD8D173D6D6C40939ABA9001275", TType.STRING, (short) 24, CryptoConfig.getInstance());
	private String					note;
	
	public final static LazyString	tagDesc = new LazyString("D782F31911C0CA728F23D27E4154ECCF", TType.STRING, (short) 25, CryptoConfig.getInstance());
	private String					tag;
	
	public final static LazyString	countDesc = new LazyString("B67EBC444623DDD3BDA8EB6172D5DFD7", TType.I32, (short) 26, CryptoConfig.getInstance());
	private int					count;
	
	public final static LazyString	codeDesc = new LazyString("4028435EB6C607BD9745154BFA37F81A", TType.STRING, (short) 27, CryptoConfig.getInstance());
	private String					code;
	
	public final static LazyString	statusDesc = new LazyString("3CF9F78BC7E652E4388410E9A7AFDEA9", TType.STRING, (short) 28, CryptoConfig.getInstance());
	private String					status;
	
	public final static LazyString	reasonDesc = new LazyString("C438F73612CCD356428C48A9F196C178", TType.STRING, (short) 29, CryptoConfig.getInstance());
	private String					reason;
	
	public final static LazyString	categoryDesc = new LazyString("171B793CC5FA7236283881E054EF1A7F", TType.STRING, (short) 30, CryptoConfig.getInstance());
	private String					category;
	
	public final static LazyString	priorityDesc = new LazyString("DEA2FCB441984F37589DE1CD3EE1F010", TType.I32, (short) 31, CryptoConfig.getInstance());
	private int					priority;
	
	public final static LazyString	weightDesc = new LazyString("A7F33FC8DE41640981234E3D501AFDA1", TType.I32, (short) 32, CryptoConfig.getInstance());
	private int					weight;
	
	public final static LazyString	commentDesc = new LazyString("10447EABD974DF7B852156C8240B48C7", TType.STRING, (short) 33, CryptoConfig.getInstance());
	private String					comment;
	
    /**
     * No descriptor uses id 34, so read skips a field with that id.
     */
    public final static LazyString	sourceDesc = new LazyString("B4462625F22449F01F2B03063B34A344", TType.STRING, (short) 35, CryptoConfig.getInstance());
	/**
	 * read() names its Protocol parameter source as well. Inside read this field must be reached
	 * as this.source, while a bare source there means the Protocol.
	 */
	private String					source;
	
	public final static LazyString	targetDesc = new LazyString("8BFCBEFC6246BB91E928B711559DD74E", TType.STRING, (short) 36, CryptoConfig.getInstance());
	private String					target;
	
	public final static LazyString	originDesc = new LazyString("99C17411DD591B22A0BCCB792BAB0E48", TType.STRING, (short) 37, CryptoConfig.getInstance());
	private String					origin;
	
	public final static LazyString	destinationDesc = new LazyString("316A1E75149E40D7317D6B0BC48DB694", TType.STRING, (short) 38, CryptoConfig.getInstance());
	private String					destination;
	
	public final static LazyString	channelDesc = new LazyString("E1D231985F4242FC9E433A063D581843", TType.STRING, (short) 39, CryptoConfig.getInstance());
	private String					channel;
	
	/**
	 * Declared before group and the fields after it, but write emits token, quota and extra (ids
	 * 90 to 92) after zone (82). The stream stays in ascending id order whatever the declaration
	 * order.
	 */
	public final static LazyString	tokenDesc = new LazyString("BB5B610EC1AA8BD7882F30E4288B4519", TType.STRING, (short) 90, CryptoConfig.getInstance());
	private String					token;
	
	public final static LazyString	quotaDesc = new LazyString("96A94E0C6DF69901F41EE36A9F8D404A", TType.I32, (short) 91, CryptoConfig.getInstance());
	/**
	 * The one number whose absence is kept. isQuotaSet guards write and toJson, and isEqualTo
	 * compares quota values only when both sides have the slot set. Two objects that both have the
	 * slot clear are equal here even if their stored quota numbers differ.
	 */
	private int					quota;
	
	public final static LazyString	extraDesc = new LazyString("9DFCA8CA1BDFD87C05DEE15E8EA65D83", TType.STRING, (short) 92, CryptoConfig.getInstance());
	private String					extra;
	
	/**
	 * Declared after extra but given id 40, so write places it between channel (39) and alias
	 * (41).
	 */
	public final static LazyString	groupDesc = new LazyString("103E3F25A90377F0818FCBBAB1EFAD2E", TType.STRING, (short) 40, CryptoConfig.getInstance());
	private String					group;
	
	public final static LazyString	aliasDesc = new LazyString("9F8F715A9613FB90786F03BB629EF830", TType.STRING, (short) 41, CryptoConfig.getInstance());
	private String					alias;

	public final static LazyString	modeDesc = new LazyString("E2B81B9D29E250AB16A4509DA8C3B6F2", TType.STRING, (short) 42, CryptoConfig.getInstance());
	private String				mode;

	public final static LazyString	versionDesc = new LazyString("912110FDEE756A4915767F98E5F78BD9", TType.STRING, (short) 43, CryptoConfig.getInstance());
	private String				version;

	public final static LazyString	formatDesc = new LazyString("E2A919D57420D31FA1597AD8029495B4", TType.STRING,  (short) 44, CryptoConfig.getInstance());
	private String				format;

	/**
	 * TType.DOUBLE pairs with writeDouble and readDouble. In toJson, a NaN or infinite score makes
	 * JSONObject.put throw, and that surfaces as a ProtocolException.
	 */
	public final static LazyString	scoreDesc = new LazyString("1FAD2D31C999298DFB408D809699928D", TType.DOUBLE, (short) 45, CryptoConfig.getInstance());
	private double				score;

	public final static LazyString	ceilingDesc = new LazyString("02AF9F59704FA92108E235226082EF55", TType.DOUBLE, (short) 46, CryptoConfig.getInstance());
	private double				ceiling;

	public final static LazyString	hintDesc = new LazyString("0207BE762F1A0129AAF775285C5B018D", TType.STRING, (short) 47, CryptoConfig.getInstance());
	private String				hint;

	/**
	 * No descriptor uses ids 48 to 59. limit opens the run of ids 60 to 75, which ends with path.
	 */
	public final static LazyString	limitDesc = new LazyString("06E9C259C1378537197B690F54600F3B", TType.I32, (short) 60, CryptoConfig.getInstance());
	private int				limit;

	public final static LazyString	markDesc = new LazyString("B00D3872125A3C63367DD312307D6A52", TType.STRING, (short) 61, CryptoConfig.getInstance());
	private String				mark;

	public final static LazyString	offsetDesc = new LazyString("3A32BB299C84F4AB2F438C26B6030AE4", TType.I32, (short) 62, CryptoConfig.getInstance());
	private int				offset;

	public final static LazyString	widthDesc = new LazyString("36FCAC33849EEBE755666E10FEF42237", TType.I32, (short) 63, CryptoConfig.getInstance());
	private int				width;

	public final static LazyString	heightDesc = new LazyString("7585DB5CBAF8095D91FC751D67E78757", TType.I32, (short) 64, CryptoConfig.getInstance());
	private int				height;

	public final static LazyString	depthDesc = new LazyString("832AE2524777F6017D441822F9719EB5", TType.I32, (short) 65, CryptoConfig.getInstance());
	private int				depth;

	public final static LazyString	marginDesc = new LazyString("814936C817704219196EA6E582A966FF", TType.I32, (short) 66, CryptoConfig.getInstance());
	private int				margin;

	public final static LazyString	paddingDesc = new LazyString("55383C0000D0693B3505AD9D39C39691", TType.I32, (short) 67, CryptoConfig.getInstance());
	private int				padding;

	public final static LazyString	spacingDesc = new LazyString("42A2CD27FFF333383CBE7E4ACBD69248", TType.I32, (short) 68, CryptoConfig.getInstance());
	private int				spacing;

	public final static LazyString	sizeDesc = new LazyString("C45145FDBA731F36530A46D7EE6CE4AF", TType.I32, (short) 69, CryptoConfig.getInstance());
	private int				size;

	public final static LazyString	scaleDesc = new LazyString("6EC464045FBB677B749A483F269FC093", TType.I32, (short) 70, CryptoConfig.getInstance());
	private int				scale;

	public final static LazyString	strideDesc = new LazyString("B3CDC4842157580718AB31A03FA94F6E", TType.I32, (short) 71, CryptoConfig.getInstance());
	private int				stride;

	public final static LazyString	prefixDesc = new LazyString("C76081952F994C82239A1FBFE6B91D5E", TType.STRING, (short) 72, CryptoConfig.getInstance());
	private String				prefix;

	public final static LazyString	suffixDesc = new LazyString("2A4967561AD453EC1132421F6E0ABFB9", TType.STRING, (short) 73, CryptoConfig.getInstance());
	private String				suffix;

	public final static LazyString	hostDesc = new LazyString("0BFCE20A698BA4B918CFB97FCC7BF153", TType.STRING, (short) 74, CryptoConfig.getInstance());
	private String				host;

	public final static LazyString	pathDesc = new LazyString("097FA5375C055D63B841B10FE8E0FC89", TType.STRING, (short) 75, CryptoConfig.getInstance());
	private String				path;

	public final static LazyString	flagsDesc = new LazyString("1A3C86A0B42ABECFB0943CF37148B819", TType.I32, (short) 80, CryptoConfig.getInstance());
	private int				flags;

	public final static LazyString	localeDesc = new LazyString("9AC18BF51B80FD91D69BD569B3CD4785", TType.STRING, (short) 81, CryptoConfig.getInstance());
	private String				locale;

	public final static LazyString	zoneDesc = new LazyString("C3B62C11C17FCA9FE77C2694D0A0227E", TType.STRING, (short) 82, CryptoConfig.getInstance());
	private String				zone;

    /**
     * Id 100 is the highest id declared, so write emits phase last, right before the stop marker.
     */
    public final static LazyString  phaseDesc = new LazyString("B60F8B19E16B8287A8B1C3DFFFFFD57C", TType.I32, (short) 100, CryptoConfig.getInstance());
	private int				phase;

	/**
	 * One slot per numeric field, 26 in all: 0 level, 1 tier, 2 createdAt, 3 updatedAt, 4 rank, 5
	 * startTime, 6 endTime, 7 count, 8 priority, 9 weight, 10 quota, 11 score, 12 ceiling, 13
	 * limit, 14 offset, 15 width, 16 height, 17 depth, 18 margin, 19 padding, 20 spacing, 21 size,
	 * 22 scale, 23 stride, 24 flags, 25 phase. Numeric setters, read and fromJson set slots to
	 * true; only a mark call with false clears one. A new number needs the array grown and a fresh
	 * index.
	 */
	private boolean[]	presenceBits = new boolean[26];

	/**
	 * Public so that a caller can clear a slot without touching the value. For level this changes
	 * no output, since write and toJson emit level regardless.
	 */
	public void markLevelSet(boolean newState) {
		presenceBits[0] = newState;
	}
	
	/**
	 * An empty string still counts as present and is written as an empty value. Only null makes
	 * name absent.
	 */
	public boolean hasName() {
		
		return name != null;
	}
	
	/**
	 * Walks the fields in blocks. Each block checks one string's presence and value, then compares
	 * the numbers declared right after it with plain ==, ignoring their presence slots; quota is
	 * the one exception. Returns false at the first mismatch. Example: both names null and levels
	 * 3 and 4 fails at the email block, because level is compared there.
	 */
	public boolean isEqualTo(Envelope2 other) {
		if ( other == null )
			return false;

		// Reused for every field pair. Each block overwrites both flags before testing them, so no
		// value carries over from one block to the next.
		boolean thisPresent, otherPresent;
		thisPresent = hasName();
		otherPresent = other.hasName();
		// The condition holds only when both names are null, or both are non-null and equal. One
		// null and one set fails. name.equals is reached only when thisPresent is true, so it
		// never runs on a null receiver.
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && name.equals(other.name))) )
			return false;
		thisPresent = hasOwner();
		otherPresent = other.hasOwner();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && owner.equals(other.owner))) )
			return false;
		thisPresent = hasEmail();
		otherPresent = other.hasEmail();
		// level rides on the email block: equal emails with levels 3 and 4 still return false
		// here.
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && email.equals(other.email)) && level==other.level) )
			return false;
		thisPresent = hasRegion();
		otherPresent = other.hasRegion();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && region.equals(other.region)) && tier==other.tier) )
			return false;
		thisPresent = hasLabel();
		otherPresent = other.hasLabel();
		// Both timestamps are longs compared exactly, so any difference in either one fails this
		// block even when the labels match.
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && label.equals(other.label)) && createdAt==other.createdAt && updatedAt==other.updatedAt) )
			return false;
		thisPresent = hasSummary();
		otherPresent = other.hasSummary();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && summary.equals(other.summary)) && rank==other.rank) )
			return false;
		thisPresent = hasDetail();
		otherPresent = other.hasDetail();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && detail.equals(other.detail)) && startTime==other.startTime && endTime==other.endTime) )
			return false;
		thisPresent = hasTitle();
		otherPresent = other.hasTitle();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && title.equals(other.title))) )
			return false;
		thisPresent = hasSubtitle();
		otherPresent = other.hasSubtitle();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && subtitle.equals(other.subtitle))) )
			return false;
		thisPresent = hasImageUrl();
		otherPresent = other.hasImageUrl();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && imageUrl.equals(other.imageUrl))) )
			return false;
		thisPresent = hasLinkUrl();
		otherPresent = other.hasLinkUrl();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && linkUrl.equals(other.linkUrl)) ) )
			return false;
		thisPresent = hasNote();
		otherPresent = other.hasNote();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && note.equals(other.note)) ) )
			return false;
		thisPresent = hasTag();
		otherPresent = other.hasTag();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && tag.equals(other.tag)) && count==other.count) )
			return false;
		thisPresent = hasCode();
		otherPresent = other.hasCode();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && code.equals(other.code)) ) )
			return false;
		thisPresent = hasStatus();
		otherPresent = other.hasStatus();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && status.equals(other.status)) ) )
			return false;
		thisPresent = hasReason();
		otherPresent = other.hasReason();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && reason.equals(other.reason)) ) )
			return false;
		thisPresent = hasCategory();
		otherPresent = other.hasCategory();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && category.equals(other.category)) && priority==other.priority && weight==other.weight) )
			return false;
		thisPresent = hasComment();
		otherPresent = other.hasComment();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && comment.equals(other.comment)) ) )
			return false;
		thisPresent = hasSource();
		otherPresent = other.hasSource();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && source.equals(other.source)) ) )
			return false;
		thisPresent = hasTarget();
		otherPresent = other.hasTarget();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && target.equals(other.target)) ) )
			return false;
		thisPresent = hasOrigin();
		otherPresent = other.hasOrigin();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && origin.equals(other.origin)) ) )
			return false;
		thisPresent = hasDestination();
		otherPresent = other.hasDestination();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && destination.equals(other.destination)) ) )
			return false;
		thisPresent = hasChannel();
		otherPresent = other.hasChannel();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && channel.equals(other.channel)) ) )
			return false;
		thisPresent = hasToken();
		otherPresent = other.hasToken();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && token.equals(other.token)) ) )
			return false;
		thisPresent = isQuotaSet();
		otherPresent = other.isQuotaSet();
		// Unlike the other numbers, an unset quota on both sides passes whatever values are
		// stored. A quota set on one side only fails.
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && quota==other.quota) ) )
			return false;
		thisPresent = hasExtra();
		otherPresent = other.hasExtra();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && extra.equals(other.extra)) ) )
			return false;
		thisPresent = hasGroup();
		otherPresent = other.hasGroup();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && group.equals(other.group)) ) )
			return false;
		thisPresent = hasAlias();
		otherPresent = other.hasAlias();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && alias.equals(other.alias)) ) )
			return false;
		thisPresent = hasMode();
		otherPresent = other.hasMode();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && mode.equals(other.mode)) ) )
			return false;
		thisPresent = hasVersion();
		otherPresent = other.hasVersion();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && version.equals(other.version)) ) )
			return false;
		thisPresent = hasFormat();
		otherPresent = other.hasFormat();
		// score and ceiling are doubles compared with ==, so 0.0 and -0.0 count as equal and a NaN
		// never matches, not even itself.
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && format.equals(other.format)) && score==other.score && ceiling==other.ceiling) )
			return false;
		thisPresent = hasHint();
		otherPresent = other.hasHint();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && hint.equals(other.hint)) && limit==other.limit) )
			return false;
		thisPresent = hasMark();
		otherPresent = other.hasMark();
		// Ten ints ride on the mark block. Any one of offset through stride differing returns
		// false, even when mark matches.
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && mark.equals(other.mark)) && offset==other.offset && width==other.width && height==other.height && depth==other.depth && margin==other.margin && padding==other.padding && spacing==other.spacing && size==other.size && scale==other.scale && stride==other.stride) )
			return false;
		thisPresent = hasPrefix();
		otherPresent = other.hasPrefix();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && prefix.equals(other.prefix)) ) )
			return false;
		thisPresent = hasSuffix();
		otherPresent = other.hasSuffix();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && suffix.equals(other.suffix)) ) )
			return false;
		thisPresent = hasHost();
		otherPresent = other.hasHost();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && host.equals(other.host)) ) )
			return false;
		thisPresent = hasPath();
		otherPresent = other.hasPath();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && path.equals(other.path)) && flags==other.flags) )
			return false;
		thisPresent = hasLocale();
		otherPresent = other.hasLocale();
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && locale.equals(other.locale)) ) )
			return false;
		thisPresent = hasZone();
		otherPresent = other.hasZone();
		// This is the last block. Passing it means all 64 fields agree under the rules above.
		if ( !((!thisPresent && !otherPresent || thisPresent && otherPresent && zone.equals(other.zone)) && phase==other.phase) )
			return false;
		
		return true; 
	}
	
	
	/**
	 * String setters record no presence. Passing null makes the field absent for write, toJson
	 * and isEqualTo.
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	
	public boolean hasSubtitle() {
		
		return subtitle != null;
	}
	
	public void setHost(String host) {
		this.host = host;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	public boolean hasSuffix() {
		return suffix != null;
	}


	/**
	 * Marks slot 9, but weight is written by write and toJson whether or not this setter ran. The
	 * mark only records that a value was given.
	 */
	public void setWeight(int weight) {
		this.weight = weight;
		markWeightSet(true);
	}
	
	public void setSummary(String summary) {
		this.summary = summary;
	}

	public void markStartTimeSet(boolean newState) {
		presenceBits[5] = newState;
	}
	
	public boolean hasSummary() {
		
		return summary != null;
	}
	
	public boolean hasZone() {
		
		return zone != null;
	}
	
	/**
	 * flags is written unconditionally and compared alongside path in isEqualTo. Neither step
	 * looks at slot 24.
	 */
	public void setFlags(int flags) {
		this.flags = flags;
		markFlagsSet(true);
	}
	
	public void setGroup(String group) {
		this.group = group;
	}
	
	public void markMarginSet(boolean newState) {
		presenceBits[18] = newState;
	}
	
	public boolean hasSource() {
		
		return source != null;
	}
	
	public void setWidth(int width) {
		this.width = width;
		markWidthSet(true);
	}
	
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public void markWeightSet(boolean newState) {
		presenceBits[9] = newState;
	}
	
	public boolean hasImageUrl() {
		
		return imageUrl != null;
	}
	
	public void setPhase(int phase) {
		this.phase = phase;
		markPhaseSet(true);
	}
	
	public void setAlias(String alias) {
		this.alias = alias;
	}
	
	public void markPaddingSet(boolean newState) {
		presenceBits[19] = newState;
	}
	
	public boolean hasTarget() {
		
		return target != null;
	}
	
	public void setMargin(int margin) {
		this.margin = margin;
		markMarginSet(true);
	}
	
	public void setReason(String reason) {
		this.reason = reason;
	}
	
	public void markCeilingSet(boolean newState) {
		presenceBits[12] = newState;
	}
	
	public boolean hasTag() {
		
		return tag != null;
	}
	
	public boolean hasMark() {
		
		return mark != null;
	}
	
	public void setOffset(int offset) {
		this.offset = offset;
		markOffsetSet(true);
	}
	
	public void setNote(String note) {
		this.note = note;
	}
	
	public void markPrioritySet(boolean newState) {
		presenceBits[8] = newState;
	}
	
	public void setSpacing(int spacing) {
		this.spacing = spacing;
		markSpacingSet(true);
	}
	
	public void setComment(String comment) {
		this.comment = comment;
	}
	
	public void markOffsetSet(boolean newState) {
		presenceBits[14] = newState;
	}
	public boolean hasStatus() {
		
		return status != null;
	}
	
	public void setMode(String mode) {
		this.mode = mode;
	}
	
	public void markSpacingSet(boolean newState) {
		presenceBits[20] = newState;
	}
	
	public boolean hasOrigin() {
		
		return origin != null;
	}
	
	public void setLimit(int limit) {
		this.limit = limit;
		markLimitSet(true);
	}
	
	public void markCountSet(boolean newState) {
		presenceBits[7] = newState;
	}
	
	public boolean hasTitle() {
		
		return title != null;
	}
	
	/**
	 * Accepts any double. A NaN or infinite ceiling is stored as given and later makes toJson fail
	 * inside JSONObject.put.
	 */
	public void setCeiling(double ceiling) {
		this.ceiling = ceiling;
		markCeilingSet(true);
	}
	
	public void setTier(int tier) {
		this.tier = tier;
		markTierSet(true);
	}
	
	/**
	 * The matching mark method is markUpdatedSet, which owns slot 3.
	 */
	public void setUpdatedAt(long updatedAt) {
		this.updatedAt = updatedAt;
		markUpdatedSet(true);
	}
	
	public void setOwner(String owner) {
		this.owner = owner;
	}
	
	/**
	 * Emits one struct in ascending field id order. Strings go out only when non-null, quota only
	 * when its slot is set, and every other number unconditionally; then come the stop marker and
	 * the struct end. Example: a new object with only name set produces name, then level 0, tier
	 * 0, createdAt 0 and so on through phase 0, with quota left out.
	 */
	@Override
	public void write(Protocol sink) throws ProtocolException {
		validate();
		
		sink.writeStructBegin(structDesc);
		
		// Begin, value and end stay together in this order for each field. The descriptor passed
		// to writeFieldBegin carries the type code that read checks, so it must match the write
		// call: STRING with writeString here. A mismatch would make read skip the field.
		if (name != null)
		{
			sink.writeFieldBegin(nameDesc);
			sink.writeString(name);
			sink.writeFieldEnd();
		}
		
		if (owner != null)
		{
			sink.writeFieldBegin(ownerDesc);
			sink.writeString(owner);
			sink.writeFieldEnd();
		}
		
		if (email != null)
		{
			sink.writeFieldBegin(emailDesc);
			sink.writeString(email);
			sink.writeFieldEnd();
		}
		
		// No guard: level goes out even when never set, as 0, so a reader always receives field 4.
		sink.writeFieldBegin(levelDesc);
		sink.writeI32(level);
		sink.writeFieldEnd();
		
		if (region != null)
		{
			sink.writeFieldBegin(regionDesc);
			sink.writeString(region);
			sink.writeFieldEnd();
		}
		
		sink.writeFieldBegin(tierDesc);
		sink.writeI32(tier);
		sink.writeFieldEnd();
		
		if (label != null)
		{
			sink.writeFieldBegin(labelDesc);
			sink.writeString(label);
			sink.writeFieldEnd();
		}
		
		sink.writeFieldBegin(createdAtDesc);
		sink.writeI64(createdAt);
		sink.writeFieldEnd();
		
		sink.writeFieldBegin(updatedAtDesc);
		sink.writeI64(updatedAt);
		sink.writeFieldEnd();
		
		if (summary != null)
		{
			sink.writeFieldBegin(summaryDesc);
			sink.writeString(summary);
			sink.writeFieldEnd();
		}
		
		sink.writeFieldBegin(rankDesc);
		sink.writeI32(rank);
		sink.writeFieldEnd();
		
		if (detail != null)
		{
			sink.writeFieldBegin(detailDesc);
			sink.writeString(detail);
			sink.writeFieldEnd();
		}
		
		sink.writeFieldBegin(startTimeDesc);
		sink.writeI64(startTime);
		sink.writeFieldEnd();
		
		sink.writeFieldBegin(endTimeDesc);
		sink.writeI64(endTime);
		sink.writeFieldEnd();
		
		if (title != null)
		{
			sink.writeFieldBegin(titleDesc);
			sink.writeString(title);
			sink.writeFieldEnd();
		}
		
		if (subtitle != null)
		{
			sink.writeFieldBegin(subtitleDesc);
			sink.writeString(subtitle);
			sink.writeFieldEnd();
		}
		
		if (imageUrl != null)
		{
			sink.writeFieldBegin(imageUrlDesc);
			sink.writeString(imageUrl);
			sink.writeFieldEnd();
		}
		
		if (linkUrl != null)
		{
			sink.writeFieldBegin(linkUrlDesc);
			sink.writeString(linkUrl);
			sink.writeFieldEnd();
		}
		
		if (note != null)
		{
			sink.writeFieldBegin(noteDesc);
			sink.writeString(note);
			sink.writeFieldEnd();
		}
		
		if (tag != null)
		{
			sink.writeFieldBegin(tagDesc);
			sink.writeString(tag);
			sink.writeFieldEnd();
		}
		
		sink.writeFieldBegin(countDesc);
		sink.writeI32(count);
		sink.writeFieldEnd();
		
		if (code != null)
		{
			sink.writeFieldBegin(codeDesc);
			sink.writeString(code);
			sink.writeFieldEnd();
		}
		
		if (status != null)
		{
			sink.writeFieldBegin(statusDesc);
			sink.writeString(status);
			sink.writeFieldEnd();
		}
		
		if (reason != null)
		{
			sink.writeFieldBegin(reasonDesc);
			sink.writeString(reason);
			sink.writeFieldEnd();
		}
		
		if (category != null)
		{
			sink.writeFieldBegin(categoryDesc);
			sink.writeString(category);
			sink.writeFieldEnd();
		}
		
		sink.writeFieldBegin(priorityDesc);
		sink.writeI32(priority);
		sink.writeFieldEnd();
		
		sink.writeFieldBegin(weightDesc);
		sink.writeI32(weight);
		sink.writeFieldEnd();
		
		if (comment != null)
		{
			sink.writeFieldBegin(commentDesc);
			sink.writeString(comment);
			sink.writeFieldEnd();
		}
		
		if (source != null)
		{
			sink.writeFieldBegin(sourceDesc);
			sink.writeString(source);
			sink.writeFieldEnd();
		}
		
		if (target != null)
		{
			sink.writeFieldBegin(targetDesc);
			sink.writeString(target);
			sink.writeFieldEnd();
		}
		
		if (origin != null)
		{
			sink.writeFieldBegin(originDesc);
			sink.writeString(origin);
			sink.writeFieldEnd();
		}
		
		if (destination != null)
		{
			sink.writeFieldBegin(destinationDesc);
			sink.writeString(destination);
			sink.writeFieldEnd();
		}
		
		if (channel != null)
		{
			sink.writeFieldBegin(channelDesc);
			sink.writeString(channel);
			sink.writeFieldEnd();
		}
		
		if (group != null)
		{
			sink.writeFieldBegin(groupDesc);
			sink.writeString(group);
			sink.writeFieldEnd();
		}
		
		if (alias != null)
		{
			sink.writeFieldBegin(aliasDesc);
			sink.writeString(alias);
			sink.writeFieldEnd();
		}
		
		if (mode != null)
		{
			sink.writeFieldBegin(modeDesc);
			sink.writeString(mode);
			sink.writeFieldEnd();
		}
		
		if (version != null)
		{
			sink.writeFieldBegin(versionDesc);
			sink.writeString(version);
			sink.writeFieldEnd();
		}
		
		if (format != null)
		{
			sink.writeFieldBegin(formatDesc);
			sink.writeString(format);
			sink.writeFieldEnd();
		}
		
		// writeDouble matches TType.DOUBLE in scoreDesc. read accepts field 45 only when its
		// header type is DOUBLE.
		sink.writeFieldBegin(scoreDesc);
		sink.writeDouble(score);
		sink.writeFieldEnd();
		
		sink.writeFieldBegin(ceilingDesc);
		sink.writeDouble(ceiling);
		sink.writeFieldEnd();
		
		if (hint != null)
		{
			sink.writeFieldBegin(hintDesc);
			sink.writeString(hint);
			sink.writeFieldEnd();
		}
		
		sink.writeFieldBegin(limitDesc);
		sink.writeI32(limit);
		sink.writeFieldEnd();
		
		if (mark != null)
		{
			sink.writeFieldBegin(markDesc);
			sink.writeString(mark);
			sink.writeFieldEnd();
		}
		
		sink.writeFieldBegin(offsetDesc);
		sink.writeI32(offset);
		sink.writeFieldEnd();
		
		sink.writeFieldBegin(widthDesc);
		sink.writeI32(width);
		sink.writeFieldEnd();
		
		sink.writeFieldBegin(heightDesc);
		sink.writeI32(height);
		sink.writeFieldEnd();
		
		sink.writeFieldBegin(depthDesc);
		sink.writeI32(depth);
		sink.writeFieldEnd();
		
		sink.writeFieldBegin(marginDesc);
		sink.writeI32(margin);
		sink.writeFieldEnd();
		
		sink.writeFieldBegin(paddingDesc);
		sink.writeI32(padding);
		sink.writeFieldEnd();
		
		sink.writeFieldBegin(spacingDesc);
		sink.writeI32(spacing);
		sink.writeFieldEnd();
		
		sink.writeFieldBegin(sizeDesc);
		sink.writeI32(size);
		sink.writeFieldEnd();
		
		sink.writeFieldBegin(scaleDesc);
		sink.writeI32(scale);
		sink.writeFieldEnd();
		
		sink.writeFieldBegin(strideDesc);
		sink.writeI32(stride);
		sink.writeFieldEnd();
		
		if (prefix != null)
		{
			sink.writeFieldBegin(prefixDesc);
			sink.writeString(prefix);
			sink.writeFieldEnd();
		}
		
		if (suffix != null)
		{
			sink.writeFieldBegin(suffixDesc);
			sink.writeString(suffix);
			sink.writeFieldEnd();
		}
		
		if (host != null)
		{
			sink.writeFieldBegin(hostDesc);
			sink.writeString(host);
			sink.writeFieldEnd();
		}
		
		if (path != null)
		{
			sink.writeFieldBegin(pathDesc);
			sink.writeString(path);
			sink.writeFieldEnd();
		}
		
		sink.writeFieldBegin(flagsDesc);
		sink.writeI32(flags);
		sink.writeFieldEnd();
		
		if (locale != null)
		{
			sink.writeFieldBegin(localeDesc);
			sink.writeString(locale);
			sink.writeFieldEnd();
		}
		
		if (zone != null)
		{
			sink.writeFieldBegin(zoneDesc);
			sink.writeString(zone);
			sink.writeFieldEnd();
		}
		
		// token, quota and extra sit here, after zone, to keep ascending id order, though they are
		// declared earlier in the class.
		if (token != null)
		{
			sink.writeFieldBegin(tokenDesc);
			sink.writeString(token);
			sink.writeFieldEnd();
		}
		
		// The only number guarded by presence. A new object omits quota entirely, while
		// setQuota(0) makes it appear with value 0.
		if (isQuotaSet()) {
			sink.writeFieldBegin(quotaDesc);
			sink.writeI32(quota);
			sink.writeFieldEnd();
		}
		
		if (extra != null)
		{
			sink.writeFieldBegin(extraDesc);
			sink.writeString(extra);
			sink.writeFieldEnd();
		}
		
		sink.writeFieldBegin(phaseDesc);
		sink.writeI32(phase);
		sink.writeFieldEnd();
		
		// The stop marker ends the field list. read's loop breaks on it, so it must follow the
		// last field and precede writeStructEnd.
		sink.writeFieldStop();
		sink.writeStructEnd();
	}
	
	/**
	 * Puts each field into the caller's JSONObject under the key from resolve(), with the same
	 * presence rules as write: strings only when non-null, quota only when set, and every other
	 * number always. put overwrites keys already in msg and leaves other keys alone. Because puts
	 * happen one by one, a failure part way leaves msg partly filled.
	 */
	@Override
	public void toJson(JSONObject msg) throws ProtocolException {
		// Runs before any key is put, on the object's current state.
		validate();
		
		try {
			
			if (name != null){
				msg.put(nameDesc.resolve(), name);
			}
			
			if (owner != null){
				msg.put(ownerDesc.resolve(), owner);
			}
			
			if (email != null){
				msg.put(emailDesc.resolve(), email);
			}
			
			// Goes in as a JSON number, which fromJson reads back with optInt and marks slot 0.
			msg.put(levelDesc.resolve(), level);
			
			if (region != null){
				msg.put(regionDesc.resolve(), region);
			}
			
			msg.put(tierDesc.resolve(), tier);
			
			if (label != null){
				msg.put(labelDesc.resolve(), label);
			}
			
			// Passed as a long, so put keeps it a long; fromJson reads it back with optLong.
			msg.put(createdAtDesc.resolve(), createdAt);
			
			msg.put(updatedAtDesc.resolve(), updatedAt);
			
			if (summary != null){
				msg.put(summaryDesc.resolve(), summary);
			}
			
			msg.put(rankDesc.resolve(), rank);
			
			if (detail != null){
				msg.put(detailDesc.resolve(), detail);
			}
			
			msg.put(startTimeDesc.resolve(), startTime);
			
			msg.put(endTimeDesc.resolve(), endTime);
			
			if (title != null){
				msg.put(titleDesc.resolve(), title);
			}
			
			if (subtitle != null){
				msg.put(subtitleDesc.resolve(), subtitle);
			}
			
			if (imageUrl != null){
				msg.put(imageUrlDesc.resolve(), imageUrl);
			}
			
			if (linkUrl != null){
				msg.put(linkUrlDesc.resolve(), linkUrl);
			}
			
			if (note != null){
				msg.put(noteDesc.resolve(), note);
			}
			
			if (tag != null){
				msg.put(tagDesc.resolve(), tag);
			}
			
			// Put as 0 when never set, so the JSON cannot distinguish an unset count from a real
			// 0.
			msg.put(countDesc.resolve(), count);
			
			if (code != null){
				msg.put(codeDesc.resolve(), code);
			}
			
			if (status != null){
				msg.put(statusDesc.resolve(), status);
			}
			
			if (reason != null){
				msg.put(reasonDesc.resolve(), reason);
			}
			
			if (category != null){
				msg.put(categoryDesc.resolve(), category);
			}
			
			msg.put(priorityDesc.resolve(), priority);
			
			msg.put(weightDesc.resolve(), weight);
			
			if (comment != null){
				msg.put(commentDesc.resolve(), comment);
			}
			
			if (source != null){
				msg.put(sourceDesc.resolve(), source);
			}
			
			if (target != null){
				msg.put(targetDesc.resolve(), target);
			}
			
			if (origin != null){
				msg.put(originDesc.resolve(), origin);
			}
			
			if (destination != null){
				msg.put(destinationDesc.resolve(), destination);
			}
			
			if (channel != null){
				msg.put(channelDesc.resolve(), channel);
			}
			
			if (group != null){
				msg.put(groupDesc.resolve(), group);
			}
			
			if (alias != null){
				msg.put(aliasDesc.resolve(), alias);
			}
			
			if (mode != null){
				msg.put(modeDesc.resolve(), mode);
			}
			
			if (version != null){
				msg.put(versionDesc.resolve(), version);
			}
			
			if (format != null){
				msg.put(formatDesc.resolve(), format);
			}
			
			// put with a double rejects NaN and infinite values with a JSONException. The catch
			// below wraps it.
			msg.put(scoreDesc.resolve(), score);
			
			msg.put(ceilingDesc.resolve(), ceiling);
			
			if (hint != null){
				msg.put(hintDesc.resolve(), hint);
			}
			
			msg.put(limitDesc.resolve(), limit);
			
			if (mark != null){
				msg.put(markDesc.resolve(), mark);
			}
			
			msg.put(offsetDesc.resolve(), offset);
			
			msg.put(widthDesc.resolve(), width);
			
			msg.put(heightDesc.resolve(), height);
			
			msg.put(depthDesc.resolve(), depth);
			
			msg.put(marginDesc.resolve(), margin);
			
			msg.put(paddingDesc.resolve(), padding);
			
			msg.put(spacingDesc.resolve(), spacing);
			
			msg.put(sizeDesc.resolve(), size);
			
			msg.put(scaleDesc.resolve(), scale);
			
			msg.put(strideDesc.resolve(), stride);
			
			if (prefix != null){
				msg.put(prefixDesc.resolve(), prefix);
			}
			
			if (suffix != null){
				msg.put(suffixDesc.resolve(), suffix);
			}
			
			if (host != null){
				msg.put(hostDesc.resolve(), host);
			}
			
			if (path != null){
				msg.put(pathDesc.resolve(), path);
			}
			
			msg.put(flagsDesc.resolve(), flags);
			
			if (locale != null){
				msg.put(localeDesc.resolve(), locale);
			}
			
			if (zone != null){
				msg.put(zoneDesc.resolve(), zone);
			}
			
			if (token != null){
				msg.put(tokenDesc.resolve(), token);
			}
			
			// Without the slot set, no quota key is put. fromJson on this output then leaves the
			// target object's quota and its slot as they were.
			if (isQuotaSet())
				msg.put(quotaDesc.resolve(), quota);
			
			if (extra != null){
				msg.put(extraDesc.resolve(), extra);
			}
			
			// phase is put last, but the key order in the JSON text is decided by JSONObject, not
			// by this sequence.
			msg.put(phaseDesc.resolve(), phase);
			
		} catch (Exception e) {
			// Wraps every failure, runtime ones included, so callers deal only with
			// ProtocolException.
			throw new ProtocolException(e);
		}
	}
	
	/**
	 * Copies each key that msg has into its field and leaves fields whose keys are missing
	 * unchanged, so calling it on a used object merges rather than replaces. Numbers read through
	 * optInt, optLong and optDouble also get their presence slot set. Unlike read, validate runs
	 * before the copy, not after.
	 */
	@Override
	public void fromJson(JSONObject msg) throws ProtocolException {
		// Runs before any key is copied, so validate sees the object's prior state, not the JSON
		// input.
		validate();
		
		try {
			
			// has() is tested first so that a missing key keeps the old value instead of the empty
			// default that optString returns for absent keys.
			if (msg.has(nameDesc.resolve())) {
				// optString turns non-string values into text, so a JSON number 5 under this key
				// becomes "5". The result is non-null, so hasName turns true whenever the key
				// exists.
				name = msg.optString(nameDesc.resolve());
			}
			
			if (msg.has(ownerDesc.resolve())) {
				owner = msg.optString(ownerDesc.resolve());
			}
			
			if (msg.has(emailDesc.resolve())) {
				email = msg.optString(emailDesc.resolve());
			}
			
			if (msg.has(levelDesc.resolve())) {
				// optInt does not throw on a value it cannot convert. It yields 0 and the slot is
				// still marked. A fractional value such as 3.7 is truncated to 3.
				level = msg.optInt(levelDesc.resolve());
				markLevelSet(true);
			}
			
			if (msg.has(regionDesc.resolve())) {
				region = msg.optString(regionDesc.resolve());
			}
			
			if (msg.has(tierDesc.resolve())) {
				tier = msg.optInt(tierDesc.resolve());
				markTierSet(true);
			}
			
			if (msg.has(labelDesc.resolve())) {
				label = msg.optString(labelDesc.resolve());
			}
			
			if (msg.has(createdAtDesc.resolve())) {
				createdAt = msg.optLong(createdAtDesc.resolve());
				markCreatedSet(true);
			}
			
			if (msg.has(updatedAtDesc.resolve())) {
				updatedAt = msg.optLong(updatedAtDesc.resolve());
				markUpdatedSet(true);
			}
			
			if (msg.has(summaryDesc.resolve())) {
				summary = msg.optString(summaryDesc.resolve());
			}
			
			if (msg.has(rankDesc.resolve())) {
				rank = msg.optInt(rankDesc.resolve());
				markRankSet(true);
			}
			
			if (msg.has(detailDesc.resolve())) {
				detail = msg.optString(detailDesc.resolve());
			}
			
			if (msg.has(startTimeDesc.resolve())) {
				startTime = msg.optLong(startTimeDesc.resolve());
				markStartTimeSet(true);
			}
			
			if (msg.has(endTimeDesc.resolve())) {
				endTime = msg.optLong(endTimeDesc.resolve());
				markEndTimeSet(true);
			}
			
			if (msg.has(titleDesc.resolve())) {
				title = msg.optString(titleDesc.resolve());
			}
			
			if (msg.has(subtitleDesc.resolve())) {
				subtitle = msg.optString(subtitleDesc.resolve());
			}
			
			if (msg.has(imageUrlDesc.resolve())) {
				imageUrl = msg.optString(imageUrlDesc.resolve());
			}
			
			if (msg.has(linkUrlDesc.resolve())) {
				linkUrl = msg.optString(linkUrlDesc.resolve());
			}
			
			if (msg.has(noteDesc.resolve())) {
				note = msg.optString(noteDesc.resolve());
			}
			
			if (msg.has(tagDesc.resolve())) {
				tag = msg.optString(tagDesc.resolve());
			}
			
			if (msg.has(countDesc.resolve())) {
				count = msg.optInt(countDesc.resolve());
				markCountSet(true);
			}
			
			if (msg.has(codeDesc.resolve())) {
				code = msg.optString(codeDesc.resolve());
			}
			
			if (msg.has(statusDesc.resolve())) {
				status = msg.optString(statusDesc.resolve());
			}
			
			if (msg.has(reasonDesc.resolve())) {
				reason = msg.optString(reasonDesc.resolve());
			}
			
			if (msg.has(categoryDesc.resolve())) {
				category = msg.optString(categoryDesc.resolve());
			}
			
			if (msg.has(priorityDesc.resolve())) {
				priority = msg.optInt(priorityDesc.resolve());
				markPrioritySet(true);
			}
			
			if (msg.has(weightDesc.resolve())) {
				weight = msg.optInt(weightDesc.resolve());
				markWeightSet(true);
			}
			
			if (msg.has(commentDesc.resolve())) {
				comment = msg.optString(commentDesc.resolve());
			}
			
			if (msg.has(sourceDesc.resolve())) {
				source = msg.optString(sourceDesc.resolve());
			}
			
			if (msg.has(targetDesc.resolve())) {
				target = msg.optString(targetDesc.resolve());
			}
			
			if (msg.has(originDesc.resolve())) {
				origin = msg.optString(originDesc.resolve());
			}
			
			if (msg.has(destinationDesc.resolve())) {
				destination = msg.optString(destinationDesc.resolve());
			}
			
			if (msg.has(channelDesc.resolve())) {
				channel = msg.optString(channelDesc.resolve());
			}
			
			if (msg.has(groupDesc.resolve())) {
				group = msg.optString(groupDesc.resolve());
			}
			
			if (msg.has(aliasDesc.resolve())) {
				alias = msg.optString(aliasDesc.resolve());
			}
			
			if (msg.has(modeDesc.resolve())) {
				mode = msg.optString(modeDesc.resolve());
			}
			
			if (msg.has(versionDesc.resolve())) {
				version = msg.optString(versionDesc.resolve());
			}
			
			if (msg.has(formatDesc.resolve())) {
				format = msg.optString(formatDesc.resolve());
			}
			
			if (msg.has(scoreDesc.resolve())) {
				// optDouble yields NaN for a value it cannot convert. That NaN is stored, and a
				// later toJson then fails on it.
				score = msg.optDouble(scoreDesc.resolve());
				markScoreSet(true);
			}
			
			if (msg.has(ceilingDesc.resolve())) {
				ceiling = msg.optDouble(ceilingDesc.resolve());
				markCeilingSet(true);
			}
			
			if (msg.has(hintDesc.resolve())) {
				hint = msg.optString(hintDesc.resolve());
			}
			
			if (msg.has(limitDesc.resolve())) {
				limit = msg.optInt(limitDesc.resolve());
				markLimitSet(true);
			}
			
			if (msg.has(markDesc.resolve())) {
				mark = msg.optString(markDesc.resolve());
			}
			
			if (msg.has(offsetDesc.resolve())) {
				offset = msg.optInt(offsetDesc.resolve());
				markOffsetSet(true);
			}
			
			if (msg.has(widthDesc.resolve())) {
				width = msg.optInt(widthDesc.resolve());
				markWidthSet(true);
			}
			
			if (msg.has(heightDesc.resolve())) {
				height = msg.optInt(heightDesc.resolve());
				markHeightSet(true);
			}
			
			if (msg.has(depthDesc.resolve())) {
				depth = msg.optInt(depthDesc.resolve());
				markDepthSet(true);
			}
			
			if (msg.has(marginDesc.resolve())) {
				margin = msg.optInt(marginDesc.resolve());
				markMarginSet(true);
			}
			
			if (msg.has(paddingDesc.resolve())) {
				padding = msg.optInt(paddingDesc.resolve());
				markPaddingSet(true);
			}
			
			if (msg.has(spacingDesc.resolve())) {
				spacing = msg.optInt(spacingDesc.resolve());
				markSpacingSet(true);
			}
			
			if (msg.has(sizeDesc.resolve())) {
				size = msg.optInt(sizeDesc.resolve());
				markSizeSet(true);
			}
			
			if (msg.has(scaleDesc.resolve())) {
				scale = msg.optInt(scaleDesc.resolve());
				markScaleSet(true);
			}
			
			if (msg.has(strideDesc.resolve())) {
				stride = msg.optInt(strideDesc.resolve());
				markStrideSet(true);
			}
			
			if (msg.has(prefixDesc.resolve())) {
				prefix = msg.optString(prefixDesc.resolve());
			}
			
			if (msg.has(suffixDesc.resolve())) {
				suffix = msg.optString(suffixDesc.resolve());
			}
			
			if (msg.has(hostDesc.resolve())) {
				host = msg.optString(hostDesc.resolve());
			}
			
			if (msg.has(pathDesc.resolve())) {
				path = msg.optString(pathDesc.resolve());
			}
			
			if (msg.has(flagsDesc.resolve())) {
				flags = msg.optInt(flagsDesc.resolve());
				markFlagsSet(true);
			}
			
			if (msg.has(localeDesc.resolve())) {
				locale = msg.optString(localeDesc.resolve());
			}
			
			if (msg.has(zoneDesc.resolve())) {
				zone = msg.optString(zoneDesc.resolve());
			}
			
			if (msg.has(tokenDesc.resolve())) {
				token = msg.optString(tokenDesc.resolve());
			}
			
			// Only here does a JSON value feed a bit that affects output. A present quota key
			// makes toJson and write emit quota again.
			if (msg.has(quotaDesc.resolve())) {
				quota = msg.optInt(quotaDesc.resolve());
				markQuotaSet(true);
			}
			
			if (msg.has(extraDesc.resolve())) {
				extra = msg.optString(extraDesc.resolve());
			}
			
			if (msg.has(phaseDesc.resolve())) {
				phase = msg.optInt(phaseDesc.resolve());
				markPhaseSet(true);
			}
			
		} catch (Exception e) {
			// Fields assigned before the failure keep their new values; nothing is rolled back.
			throw new ProtocolException(e);
		}
	}
	
	
	/**
	 * Reads one struct. It loops over field headers until the stop marker and dispatches on the
	 * field id, accepting a value only when the header's type code matches the field's declared
	 * type. Otherwise, and for unknown ids, ProtocolUtil.skip consumes the value so the next
	 * header is read from the right place. Fields absent from the stream keep their current
	 * values, and a repeated id overwrites the earlier value.
	 */
	@Override
	public void read(Protocol source) throws ProtocolException {
		// Pairs with readStructEnd after the loop. This side needs no struct descriptor.
		source.readStructBegin();
		
		while (true)
		{
			
			// The header carries both parts: lf.type holds the type code, compared against 11, 8,
			// 10 and 4 below, and lf.id holds the field id used by the switch.
			LazyString lf = source.readFieldBegin();
			
			// type 0 marks the end of the struct
			if (lf.type == TType.STOP)
				break;
			
			// The case numbers must match the ids in the descriptors above. Changing an id in one
			// place only breaks the round trip with write.
			switch (lf.id)
			{
				
				case 1:
					if ( lf.type == TType.STRING )
					{
						// Replaces name even with an empty string, after which hasName is true.
						name = source.readString();
					}
					else
					{
						// Skipping by the header's actual type, not the expected one, keeps the
						// stream aligned. Example: id 1 arriving as I32 leaves name unchanged and
						// moves past the int.
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 2:
					if ( lf.type == TType.STRING )
					{
						owner = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 3:
					if ( lf.type == TType.STRING )
					{
						email = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 4:
					if ( lf.type == TType.I32 )
					{
						level = source.readI32();
						// The slot is marked only after a successful read. A skipped field 4
						// leaves both level and slot 0 as they were.
						markLevelSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 5:
					if ( lf.type == TType.STRING )
					{
						region = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 6:
					if ( lf.type == TType.I32 )
					{
						tier = source.readI32();
						markTierSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 7:
					if ( lf.type == TType.STRING )
					{
						label = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 8:
					if ( lf.type == TType.I64 )
					{
						createdAt = source.readI64();
						markCreatedSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 9:
					if ( lf.type == TType.I64 )
					{
						updatedAt = source.readI64();
						markUpdatedSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 10:
					if ( lf.type == TType.STRING )
					{
						summary = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 12:
					if ( lf.type == TType.I32 )
					{
						rank = source.readI32();
						markRankSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 13:
					if ( lf.type == TType.STRING )
					{
						detail = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 14:
					if ( lf.type == TType.I64 )
					{
						startTime = source.readI64();
						markStartTimeSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 15:
					if ( lf.type == TType.I64 )
					{
						endTime = source.readI64();
						markEndTimeSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 20:
					if ( lf.type == TType.STRING )
					{
						title = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 21:
					if ( lf.type == TType.STRING )
					{
						subtitle = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 22:
					if ( lf.type == TType.STRING )
					{
						imageUrl = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 23:
					if ( lf.type == TType.STRING )
					{
						linkUrl = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 24:
					if ( lf.type == TType.STRING )
					{
						note = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 25:
					if ( lf.type == TType.STRING )
					{
						tag = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 26:
					if ( lf.type == TType.I32 )
					{
						count = source.readI32();
						markCountSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 27:
					if ( lf.type == TType.STRING )
					{
						code = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 28:
					if ( lf.type == TType.STRING )
					{
						status = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 29:
					if ( lf.type == TType.STRING )
					{
						reason = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 30:
					if ( lf.type == TType.STRING )
					{
						category = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 31:
					if ( lf.type == TType.I32 )
					{
						priority = source.readI32();
						markPrioritySet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 32:
					if ( lf.type == TType.I32 )
					{
						weight = source.readI32();
						markWeightSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 33:
					if ( lf.type == TType.STRING )
					{
						comment = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 35:
					if ( lf.type == TType.STRING )
					{
						// this.source is the String field. A bare source here is the Protocol
						// parameter.
						this.source = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 36:
					if ( lf.type == TType.STRING )
					{
						target = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 37:
					if ( lf.type == TType.STRING )
					{
						origin = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 38:
					if ( lf.type == TType.STRING )
					{
						destination = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 39:
					if ( lf.type == TType.STRING )
					{
						channel = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 40:
					if ( lf.type == TType.STRING )
					{
						group = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				
				case 41:
					if ( lf.type == TType.STRING )
					{
						alias = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 42:
					if ( lf.type == TType.STRING )
					{
						mode = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 43:
					if ( lf.type == TType.STRING )
					{
						version = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 44:
					if ( lf.type == TType.STRING )
					{
						format = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
                case 45:
					if ( lf.type == TType.DOUBLE )
					{
						// The type must be DOUBLE exactly. A score arriving as I32 or I64 is
						// skipped, not converted.
						score = source.readDouble();
						markScoreSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
                case 46:
					if ( lf.type == TType.DOUBLE )
					{
						ceiling = source.readDouble();
						markCeilingSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
                case 47:
					if ( lf.type == TType.STRING )
					{
						hint = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 60:
					if ( lf.type == TType.I32 )
					{
						limit = source.readI32();
						markLimitSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 61:
					if ( lf.type == TType.STRING )
					{
						mark = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 62:
					if ( lf.type == TType.I32 )
					{
						offset = source.readI32();
						markOffsetSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 63:
					if ( lf.type == TType.I32 )
					{
						width = source.readI32();
						markWidthSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 64:
					if ( lf.type == TType.I32 )
					{
						height = source.readI32();
						markHeightSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 65:
					if ( lf.type == TType.I32 )
					{
						depth = source.readI32();
						markDepthSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 66:
					if ( lf.type == TType.I32 )
					{
						margin = source.readI32();
						markMarginSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 67:
					if ( lf.type == TType.I32 )
					{
						padding = source.readI32();
						markPaddingSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 68:
					if ( lf.type == TType.I32 )
					{
						spacing = source.readI32();
						markSpacingSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 69:
					if ( lf.type == TType.I32 )
					{
						size = source.readI32();
						markSizeSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 70:
					if ( lf.type == TType.I32 )
					{
						scale = source.readI32();
						markScaleSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 71:
					if ( lf.type == TType.I32 )
					{
						stride = source.readI32();
						markStrideSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 72:
					if ( lf.type == TType.STRING )
					{
						prefix = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 73:
					if ( lf.type == TType.STRING )
					{
						suffix = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 74:
					if ( lf.type == TType.STRING )
					{
						host = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 75:
					if ( lf.type == TType.STRING )
					{
						path = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 80:
					if ( lf.type == TType.I32 )
					{
						flags = source.readI32();
						markFlagsSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 81:
					if ( lf.type == TType.STRING )
					{
						locale = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 82:
					if ( lf.type == TType.STRING )
					{
						zone = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 90:
					if ( lf.type == TType.STRING )
					{
						token = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 91:
					if ( lf.type == TType.I32 )
					{
						quota = source.readI32();
						// Setting slot 10 here is what makes a later write or toJson emit the
						// quota just read.
						markQuotaSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				case 92:
					if ( lf.type == TType.STRING )
					{
						extra = source.readString();
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;

					// 100 is the last known id. Ids 93 to 99 and anything above 100 fall to
					// default.
					case 100:
					if ( lf.type == TType.I32 )
					{
						phase = source.readI32();
						markPhaseSet(true);
					}
					else
					{
						ProtocolUtil.skip(source, lf.type);
					}
					break;
				// Unknown ids such as 11, 16 to 19 or 34 are skipped by their type, so a stream
				// carrying fields this class does not declare still parses.
				default:
					ProtocolUtil.skip(source, lf.type);
			}
			
			// Runs for every field, skipped ones included, to close the header opened by
			// readFieldBegin.
			source.readFieldEnd();
			
		}
		
		
		source.readStructEnd();
		
		// Runs once, on the fully merged state, after the struct end has been consumed.
		validate();
		
	}
	
	
	/**
	 * Called by write, toJson, fromJson and read. It currently accepts every state.
	 */
	public void validate() {
	}
	
	/**
	 * Delegates to isEqualTo after the type check. A subclass instance passes instanceof, so it
	 * can compare equal to a plain Envelope2 holding the same values.
	 */
	@Override
	public boolean equals(Object obj) {
		
		if ( obj == null || !(obj instanceof Envelope2) )
			return false;
		
		return isEqualTo((Envelope2) obj);
	}
	
	@Override
	public int hashCode() {
		// One constant for every instance keeps hashCode consistent with equals for any field
		// values. Hashed collections then put every Envelope2 in the same bucket.
		return 0;
	}

	public void setCount(int count) {
		this.count = count;
		markCountSet(true);
	}

	public void setEndTime(long endTime) {
		this.endTime = endTime;
		markEndTimeSet(true);
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public void markUpdatedSet(boolean newState) {
		presenceBits[3] = newState;	
	}
	
	public boolean hasRegion() {
		
		return region != null;
	}

	public void setPadding(int padding) {
		this.padding = padding;
		this.markPaddingSet(true);
		
	}

	public void markLimitSet(boolean newState) {
		presenceBits[13] = newState;	
	}


	public boolean hasCode() {
		
		return code != null;
	}
	
	public void setHeight(int height) {
		this.height = height;
		this.markHeightSet(true);
	}
	
	public void setStatus(String status) {
		this.status = status;		
	}


	/**
	 * Calling this with false makes write, toJson and isEqualTo treat quota as absent again while
	 * the stored number stays. A later call with true brings that number back.
	 */
	public void markQuotaSet(boolean newState) {
		presenceBits[10] = newState;
		
	}


	public void setStride(int stride)
	{
		this.stride = stride;
		markStrideSet(true);
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

	public void markDepthSet(boolean newState) {

		presenceBits[17] = newState;
	}

	public boolean hasComment() {
		
		return comment != null;
	}

	public void markTierSet(boolean newState) {
		presenceBits[1] = newState;
	}

	public void markCreatedSet(boolean newState) {
		presenceBits[2] = newState;
	}

	public void markRankSet(boolean newState) {
		presenceBits[4] = newState;
	}

	public void markEndTimeSet(boolean newState) {
		presenceBits[6] = newState;
	}

	public void markScoreSet(boolean newState) {
		presenceBits[11] = newState;
	}

	public void markWidthSet(boolean newState) {
		presenceBits[15] = newState;
	}

	public void markHeightSet(boolean newState) {
		presenceBits[16] = newState;
	}

	public void markSizeSet(boolean newState) {
		presenceBits[21] = newState;
	}

	public void markScaleSet(boolean newState) {
		presenceBits[22] = newState;
	}

	public void markStrideSet(boolean newState) {
		presenceBits[23] = newState;
	}

	public void markFlagsSet(boolean newState) {
		presenceBits[24] = newState;
	}

	public void markPhaseSet(boolean newState) {
		presenceBits[25] = newState;
	}

	// quota is the only number whose presence decides whether it is written
	public boolean isQuotaSet() {
		return presenceBits[10];
	}

	public boolean hasOwner() {
		
		return owner != null;
	}

	public boolean hasEmail() {
		
		return email != null;
	}

	public boolean hasLabel() {
		
		return label != null;
	}

	public boolean hasDetail() {
		
		return detail != null;
	}

	public boolean hasLinkUrl() {
		
		return linkUrl != null;
	}

	public boolean hasNote() {
		
		return note != null;
	}

	public boolean hasReason() {
		
		return reason != null;
	}

	public boolean hasCategory() {
		
		return category != null;
	}

	public boolean hasDestination() {
		
		return destination != null;
	}

	public boolean hasChannel() {
		
		return channel != null;
	}

	public boolean hasToken() {
		
		return token != null;
	}

	public boolean hasExtra() {
		
		return extra != null;
	}

	public boolean hasGroup() {
		
		return group != null;
	}

	public boolean hasAlias() {
		
		return alias != null;
	}

	public boolean hasMode() {
		
		return mode != null;
	}

	public boolean hasVersion() {
		
		return version != null;
	}

	public boolean hasFormat() {
		
		return format != null;
	}

	public boolean hasHint() {
		
		return hint != null;
	}

	public boolean hasPrefix() {
		
		return prefix != null;
	}

	public boolean hasHost() {
		
		return host != null;
	}

	public boolean hasPath() {
		
		return path != null;
	}

	public boolean hasLocale() {
		
		return locale != null;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setHint(String hint) {
		this.hint = hint;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setLocale(String locale) {
		this.locale = locale;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setChannel(String channel) {
		this.channel = channel;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setZone(String zone) {
		this.zone = zone;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public void setPriority(int priority) {
		this.priority = priority;
		markPrioritySet(true);
	}

	/**
	 * After this call, quota appears in write and toJson even when the value is 0, and isEqualTo
	 * starts comparing it.
	 */
	public void setQuota(int quota) {
		this.quota = quota;
		markQuotaSet(true);
	}

	public void setLevel(int level) {
		this.level = level;
		markLevelSet(true);
	}

	public void setScale(int scale) {
		this.scale = scale;
		markScaleSet(true);
	}

	public void setRank(int rank) {
		this.rank = rank;
		markRankSet(true);
	}

	public void setDepth(int depth) {
		this.depth = depth;
		markDepthSet(true);
	}

	public void setSize(int size) {
		this.size = size;
		markSizeSet(true);
	}

	public void setCreatedAt(long createdAt) {
		this.createdAt = createdAt;
		markCreatedSet(true);
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
		markStartTimeSet(true);
	}

	/**
	 * Stores NaN or infinity as given. toJson later rejects such a score through JSONObject.put.
	 */
	public void setScore(double score) {
		this.score = score;
		markScoreSet(true);
	}

}
