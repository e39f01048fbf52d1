/*
 * Holds 258 public string fields, each filled once while the class initializes, by building a
 * LazyString from a hex-digit text, the byte 0x0b, the short 0x0000 and a fresh DecoderKeys.key()
 * result, then keeping only what resolve() returns. The LazyString object is dropped right after,
 * so the class keeps Strings and nothing else. The JVM runs these initializers top to bottom, on
 * the first active use of StringTable, and guards that run so it happens only once even with many
 * threads. Because each value comes from a method call, none of these fields is a compile-time
 * constant. Other classes therefore read them from StringTable at run time and do not copy them in
 * when compiled. If any initializer throws, the first access fails with
 * ExceptionInInitializerError and later accesses fail with NoClassDefFoundError.
 */
package net.selvarel;

/** String constants, each decoded once when the class is initialized. */
public class StringTable {
	/**
	 * First initializer, so it runs first: this is the first point where DecoderKeys and
	 * LazyString get loaded and used. An exception thrown here or in any later field fails the
	 * whole class, not just the one field.
	 */
	public static final String constant001 = new LazyString("F24CE72D8A3F679E77D546DA15C8C05B", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Every field passes the same two literal arguments, (byte) 0x0b and (short) 0x0000, so only
	 * the hex text differs from field to field. When adding a field, copy this exact argument
	 * pattern; a different byte or short gives LazyString different input.
	 */
	public static final String constant002 = new LazyString("9C02598A0C48963AE1483C67277549F0", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * The hex text here has 64 digits, twice the 32 of constant001 and constant002. Field lengths
	 * in this table vary in steps of 32 digits, and none of the hex texts is empty.
	 */
	public static final String constant003 = new LazyString(
			"19D58B61B3B93E34A4C6C218C8E81789AA33AF4D58CEA85B6F6DE6346FC12D22", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	/**
	 * The hex text here has 96 digits. Unlike a constant variable, resolve() is a method call, so
	 * the resulting String is not interned just by being declared here.
	 */
	public static final String constant004 = new LazyString(
			"98C27141BC5295D18E76FB7924197AEEB7CC0CD4E91926745ED499CA14E0CC07CFBCDD0D0DF0BA0619C1B3879F07E96B",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant005 = new LazyString(
			"0E4FCABC83B8C5BB96836859877A88E3A4B59F1C09EF94FBE029D51C0972FA66", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant006 = new LazyString(
			"9F0571A97B5EC003E2EC30923682863F20039303A4BAAF2D63199DBAC2FB0624", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant007 = new LazyString(
			"8DA829C9921B92F09D9DAA53ACB92F181F9634FC72084ABEA5A820ABE5FF05A0", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant008 = new LazyString(
			"FDFF5771CDA27ACD6CF22EE9760E7E38BB7AA5C060332F0DE0B789B9ECAC9414", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant009 = new LazyString(
			"14CC74903E7FC61415C73FE163819121147347FDCAD02DAC01A3F48000866C81", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant010 = new LazyString(
			"2BEB3FFD43259EC2B08469278958B85174672DBEE63BDA5D043079C1C6004FC4", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	/**
	 * From here to constant025 the fields mostly use 32-digit texts, split over two source lines
	 * only because of line length.
	 */
	public static final String constant011 = new LazyString("3C1E2D64205EFB27C002AC7AE8820AAF", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant012 = new LazyString("CD7F832E499AA0C6D483406A756D86D7", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant013 = new LazyString("BF983C7598BE920897A84CEF284727C9", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant014 = new LazyString("EB0ED7748E1A3E7986543A636B7F57E5", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant015 = new LazyString("275DC335DD5AAF0E65CDA863F0278EC5", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant016 = new LazyString(
			"5FA70F3A587BCB0E4BD7CB01B338F083A3951B753E77A4677CC68ED4402BF371", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant017 = new LazyString(
			"9C33C86E78E603C36FBCC3FD1DF80B1A6C93CD703EFE27C21F6CE80394FB5E3B", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant018 = new LazyString("251697B24AFE6A93F716A075A422089D", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant019 = new LazyString(
			"067A107DD003391FC63DF41A26344AB398D22EF8005102449EA3447540B6BA14", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant020 = new LazyString("E72E20FC023286763B0043170D01ED93", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant021 = new LazyString("1CCD9768508A85994E187E2D0774EC61", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant022 = new LazyString("BB24D19C0C378FD3F6ADB1F048EF12FC", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant023 = new LazyString("71C0AF70A77C43F5ED539205252F03A4", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant024 = new LazyString("9059F6CD31AA6DA49C10A45111F0C0E5", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant025 = new LazyString("9292AFE356726A4539CB1E4AA1E7BE18", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Starts a run of six fields, constant026 to constant031, whose hex texts all begin with the
	 * same first 32 digits; this one and constant028 are 96 digits long, the other four are 64.
	 * Each field still builds its own LazyString and makes its own key() call, so editing one text
	 * leaves the others untouched.
	 */
	public static final String constant026 = new LazyString(
			"0F6E359E18E57385D8E6700E825B3F0731FB5F7B123153EE66F93C779884C02664914F8C8703910C8F8A177CCF9C6750",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Same first 32 digits as constant026, with a different second half of 32 digits.
	 */
	public static final String constant027 = new LazyString(
			"0F6E359E18E57385D8E6700E825B3F07479CE9F3F1677EC1E928486C785A2343", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant028 = new LazyString(
			"0F6E359E18E57385D8E6700E825B3F0740231AEC8B61294FD874FFD8796E04BA52BC3DCED229D9993273416B1E721DBA",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant029 = new LazyString(
			"0F6E359E18E57385D8E6700E825B3F07726EB4BDC040B7CFF0BFC48757AAFF8A", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant030 = new LazyString(
			"0F6E359E18E57385D8E6700E825B3F079BD8FDA2B8319EDAC80F00FFE13409BD", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant031 = new LazyString(
			"0F6E359E18E57385D8E6700E825B3F077B21BBAFF7C02866ADBE23A1E34453D1", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	/**
	 * The hex text here has 96 digits and shares no leading digits with its neighbours. As with
	 * every field, the result is whatever resolve() returns at initialization; nothing here
	 * re-runs it later.
	 */
	public static final String constant032 = new LazyString(
			"3B0AE919EBB93B286D3AAEFBA003955EBD0249754019AE143CAEF33B1837D5F12140F0854E5CED4B286FB76A1EDF8B02",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Shares its first 32 hex digits with constant034, the next field; both are 96 digits long and
	 * differ after that point.
	 */
	public static final String constant033 = new LazyString(
			"34D614ECC8F5342EBF4656F3441B39E4E36C51ABD06AC1E1AD4A12ED50161B4AE15D2F92B5111AF6461B54F771556C84",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant034 = new LazyString(
			"34D614ECC8F5342EBF4656F3441B39E406B165C23617236C6AD42292013248CAA1F9B16A49AEB3E8DEF523D12D4C0F4D",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * The hex text here has 96 digits, on its own line because of its length.
	 */
	public static final String constant035 = new LazyString(
			"E9CD00DFABA8E0501108CBE023C420A951F16648DABDCBD57F8AB7439A867809D32E4836529DDF839F20CC430B2E38B3",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Its first 32 hex digits match those of constant224, constant225 and constant226 further
	 * down, which are longer at 96 digits each.
	 */
	public static final String constant036 = new LazyString(
			"0184CCB0A6A647EF90EB731395EB9D25E31A3856935CB9E46269C98A3CA438EA", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant037 = new LazyString("8D5A89CFCC1732E5C4B429C10DF6B5FC", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Its first 32 hex digits match those of constant227 and constant228 further down.
	 */
	public static final String constant038 = new LazyString(
			"3A46E17C7934859FEADD40D19FB1088FD7A825D87596212041330FF9E971B302", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	/**
	 * Starts a group of 128-digit texts; this one, constant040 and constant044 share their first
	 * 32 hex digits.
	 */
	public static final String constant039 = new LazyString(
			"46FA3010BD746FF2C301685AD6988E59E2A0DCF7870FB4E262CD8362CB4264BA622B4C8FDFCA6131386B2C5321122D1FBA2B3D0BB5123F3BC875B2E932839F68",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant040 = new LazyString(
			"46FA3010BD746FF2C301685AD6988E59BF22AA113C08C87DDFB18445DC3B27A72441B2D466F056593946CE22AC8FA24380C07A564988D6790C1DF8713AA323CB",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * The hex text here has 160 digits, as do constant043, constant045, constant047 and
	 * constant048.
	 */
	public static final String constant041 = new LazyString(
			"D10C1B263B7494495B466666CB877FC16B9063D6BEF6420FBC59C9A8D07BFC6E356708F9192C714AA7B6F8076AF207B007EC25D8205459CF15CCE34A5FA606F2F432B4467CE02734057BD7F1AFC77FF6",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant042 = new LazyString(
			"8F68BA142672B89A0F6C266DE28BB2053E9AB78F4D7B909E3EB8974906E04A5706335B22AD8554D2C3E681899574684758CE3C9C130E713690548A05EFD019CE",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant043 = new LazyString(
			"846710214A7B2455032F2924B4E9E33E48EE698EBDEB29F50B739FE89A01E0A4D9286018893715F9A55F95B01158E83CC57D2C76C0C41BB67D995653AF33060A67800FB3209F625C97AE3AFE8EB27BA6",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant044 = new LazyString(
			"46FA3010BD746FF2C301685AD6988E5916319FFFCDBF1D1C1E58337686A49233C9F2F6A7D1AB3AD37099600BB3FB492DA6A212D76C86151A513FD4C999B95C86",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant045 = new LazyString(
			"FC24ED4BC3FD8F59D22FCAEE2E6181233A6AD987BDE34EE8BFACB44550C27C63BF8EDC90DA05733D506F1848285B8F1D5BFA1AB46F1F81A2B00B89D7D520B58D6017FCEF40A2C712B63781A80B6D3997",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * This field and the next two, constant047 and constant048, share their first 32 hex digits.
	 * The next two then also match each other for a further 32 digits, so they are equal across
	 * their first 64.
	 */
	public static final String constant046 = new LazyString(
			"6FDF2D78D714366FCD0CECC0882CB686270BBF51B2F98B18406BA300C1B35D330C6D131CCEF209422F5345E51C24B2087CE7FD270E0481F03945F4BFEF31EAE6",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant047 = new LazyString(
			"6FDF2D78D714366FCD0CECC0882CB68660D438B2B46B863B2D41F10217E2A6769D788D6B63A9D40A0B7003B8E011A526D1ED6CFA9F2DD2544AC50193FBB00580FF2290A2DB538C343F947CDE4D6621A7",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant048 = new LazyString(
			"6FDF2D78D714366FCD0CECC0882CB68660D438B2B46B863B2D41F10217E2A6765C0566DB273B4FF07E97415B22A7B36BD2E9B9C95A6B0CA2D8AE7FE3790D07B19EBB57D8BF8653B06B729B61627FF607",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Back to 64-digit texts for constant049 to constant052, each unlike its neighbours at the
	 * start.
	 */
	public static final String constant049 = new LazyString(
			"06BD576199C3D0797671579CD91AF0240CB473C02FDB98EBA5020068E838A130", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant050 = new LazyString(
			"0515147BC2D33A1EF5640416A57BAD4A9C5AABD8A0B8B6C7B5C61222412B357E", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant051 = new LazyString(
			"228DDAF7351BC309D99031CAD784E06A7CAA504E0C0B9C34A9C21B315F7CFE05", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant052 = new LazyString(
			"1774426169AED291AF76AF02C490813B8EE309B4C2CCD31F4F85032B266DE86E", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	/**
	 * Longest hex text in the table at 320 digits. It is initialized in the same single class-init
	 * pass as the short ones, so its cost adds to the time of the first access to StringTable.
	 */
	public static final String constant053 = new LazyString(
			"4AFCE56ED51EA1083B865D4798CAD5DB8BE5BDDB8DB44686B8AEE7F83DFBE26F0D87480501D0F92AA292C86CE234FFE249A6D46838824D66EBB99C2E1D7426E80907BA37FFC25AB31B14DE5C31FA3B6F39F26A6E82331C567F3C16731E9B136EA20C0F0C14F45B8FC14AC15807BD60EB41B9057F1F2B9CBA321F085D442592ED0125BE6217AC63C85A2D60FBB73A4CA8704DD6EA8214D79539B100762CA6641A",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * From here most fields use 32-digit texts on one line plus a wrapped continuation, with
	 * 64-digit ones in between.
	 */
	public static final String constant054 = new LazyString("24A90204692556241ECC795709C16B99", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant055 = new LazyString(
			"C0238681D910944824CE4B21572F79731F1F238FF93E7295D6D5BEB367141673", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant056 = new LazyString("E73A99E978855E429169719E174196A0", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant057 = new LazyString(
			"5D786EB4490AAB90ABE2BC65B9F7C3A533D86EE4CA241FBD1A7EA93B546629B5", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant058 = new LazyString("DA4ED20EFE4A9252A2B2F9BE9AE67A17", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant059 = new LazyString("E03BE6596798E42C596144EE4CCD3779", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant060 = new LazyString("450944926D1168C41C4A30871ECDBC9B", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * This field and constant062 share their first 32 hex digits and are both 64 digits long.
	 */
	public static final String constant061 = new LazyString(
			"6E8C92D40B43E2C7094843F4C62F2DA2D4E4122F10F4949E34A34FDB05244361", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant062 = new LazyString(
			"6E8C92D40B43E2C7094843F4C62F2DA2D6BE5D90D1A947BCA20DBFA04F127F23", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	/**
	 * Begins a long run of 32-digit texts, constant063 to constant079, all in the same two-line
	 * form.
	 */
	public static final String constant063 = new LazyString("F9C141D2014F344F64FB2905A19A3DC3", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant064 = new LazyString("1DD821A4F4AF93DE4F23A621DD952BFF", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant065 = new LazyString("967C371BCBD506ACC6725F765679AA9D", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant066 = new LazyString("0DD486EDDAF032935964E9213ED55D20", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant067 = new LazyString("31179338FBCBE9E4AA2B9952D18BF1E3", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant068 = new LazyString("B431C82D9F2F40B29B74B9B26610F2C1", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant069 = new LazyString("662DA700268AE2A0E79E1EF49B9E4DDF", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant070 = new LazyString("C16F952FB109846F5FF99050AE0D5C3D", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant071 = new LazyString("102867552C8C61B96194B46138BE1990", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant072 = new LazyString("002721EFFC45BA22DFDFA7C325B3EBAD", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant073 = new LazyString("9078E90471BDBDF9BF2EF34FFD2C2741", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant074 = new LazyString("E324B82E561E92EE97103DF1B510EFFD", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant075 = new LazyString("F7A5E34FE9A0CCC802C7830424C5C95E", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant076 = new LazyString("AFD8534E8584B01345C97C5050B60AD7", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant077 = new LazyString("49C27337EF91C565EA20A218F14C2873", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant078 = new LazyString("67600ED305DB2C5BF61D9E7EA8F96951", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant079 = new LazyString("E6FFB7F7DAFC9C531C169D061A0DF7D6", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Three 64-digit texts, constant080 to constant082, before another run of 32-digit ones.
	 */
	public static final String constant080 = new LazyString(
			"6DFA034AC5C1C3E37A0AF223139ECBB32623847573372ADDFD5E375C9260F0A0", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant081 = new LazyString(
			"0CEEA354C4180A537EFB7D141571C26B6F55D87267715BD6309F4F4DD98AD576", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant082 = new LazyString(
			"88842AF4658F5CCC174599B8C68DA9AF8FB03AF0639A01E014F0798D25F8A9E7", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	/**
	 * Fields in this run, constant083 through constant116, follow the pattern unchanged. When
	 * adding one, keep it in the run; where it sits only matters in that it fixes when its
	 * initializer runs.
	 */
	public static final String constant083 = new LazyString("5858DCF0C00AE95FCEA5098A6A79C352", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant084 = new LazyString("1EBB924FB10FFB0F644D4BDE01EB067C", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant085 = new LazyString("9AB631AA8B3909016BBCB6D89B91B6F2", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant086 = new LazyString("967737D7B67643DF2695D3B75AB835F4", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant087 = new LazyString("25DAFCBD1C09FD5B71BC9946D8ECB064", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant088 = new LazyString("AD99C6C2364FF8CB519E51DC9F0E6187", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant089 = new LazyString("A653D9E494B37C69175AC387BE6B8404", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant090 = new LazyString("86F872AED2D19B83A0107780D13F30AA", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant091 = new LazyString("2D318639A23FA200043D6609CE9265AA", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant092 = new LazyString("C93229E05DACECC99D6FC366DE51AEAC", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant093 = new LazyString("04CA5F5AB60EE4EC77F4986CCB454837", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant094 = new LazyString("53377A6C872E78F5FB2F51040DF5ACE7", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant095 = new LazyString("359B011EB74E3D07C39230AFC812F0F8", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Uses the same hex text as constant237 further down, with the same byte and short. Both are
	 * built separately, each with its own DecoderKeys.key() call.
	 */
	public static final String constant096 = new LazyString("B1C8428ECE0F26C1CCC1F362B7AFCF4C", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant097 = new LazyString("5F396126CD569088FBFB934DBB788AC2", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant098 = new LazyString("BA9B0CA44B3EADD064A168B89F2D3A54", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant099 = new LazyString("7139C83E8DB7A1B0A9D422D96D9D1545", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant100 = new LazyString("1ABA4871219392239D2708D4476B2860", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant101 = new LazyString("E9D2EF742464E6FBC60613D93E52F8F9", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant102 = new LazyString("8C28059922B008C3906105348906F1C4", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant103 = new LazyString("603226501F5DF253A39793D06E62BF1C", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant104 = new LazyString("A866C26153989188EBAE5B35225F068F", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant105 = new LazyString("86B7D4932B8BCE73CDB07E78E714D40D", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant106 = new LazyString("7129DCC26BF37C2A5CE22BA7687B48A4", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant107 = new LazyString("02FDD345F352924CA7EAEDB46110FA7F", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant108 = new LazyString("864701A77338D4E0B8E2CEE61EAF1233", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant109 = new LazyString("51A3F9D5FE537F5DAB7B6BBC889569D1", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant110 = new LazyString("0182D0DD1A5C0E99F83F1E5525BD86D6", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant111 = new LazyString("1BA0AB20958F1DC9466EDE29F8E4D56C", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant112 = new LazyString("35C9BF7B1AFCB401D6184BD33A111D5E", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant113 = new LazyString("EF05C9735E4D54DC0BBCD7DC14B1455C", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant114 = new LazyString("B537217C5C80CAABFDB4985F273E692F", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant115 = new LazyString("74959E7E07FA8C5CD59ADF57F726FA7E", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant116 = new LazyString("E50B26B2781549447564E66FC0D22FEE", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * The hex text here has 64 digits, followed by a 96-digit one in constant118.
	 */
	public static final String constant117 = new LazyString(
			"8F9BCA956D195FB3F0EE1D73308B4DC91282C498813733215294028BB759F0C9", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant118 = new LazyString(
			"E9A6D3CF30E6263027FE8FB7B41CD9933F81CED033B0294CFBC128B6BA331CD6FD2934F17149D1B9DAD90E2DA73C3449",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant119 = new LazyString(
			"E234FA709E7ACC89FE43381EEE2277FE645700640AB57765D77A6C3AE2C2DB5F", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant120 = new LazyString("0C4ECA98A6F6496C74622427C3EA1723", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant121 = new LazyString(
			"27EBEC62D7DA75F2302EF990894FCFBD256A834B214A98C864C2B1508BB55FA5", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant122 = new LazyString("FF59EE921B031C71230487E683728298", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant123 = new LazyString("E905F9DFAEA8E52EC2C7DB9AFCB6DE84", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant124 = new LazyString("8CCCE4258DCFF6257CFBAB6054C36B0E", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant125 = new LazyString("332416D509114ABCF3B0BA28D666DF25", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant126 = new LazyString("9A1327C68181D7137E208AD55986D946", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant127 = new LazyString("E8CAD3DB5F2B16082B8DF90C33FBF36E", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant128 = new LazyString("88AA141C42B0F390213C3762A1E6AA9F", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant129 = new LazyString("2603ECFC86E1648FC15855DB259F1BC5", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant130 = new LazyString("DB57BD6AC37879E8C3E35858707D9E33", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant131 = new LazyString("0E9284826225A42D6B02195E1DF3737C", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant132 = new LazyString("34F88710E88FD2DA7557BA3B6289FC31", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant133 = new LazyString("B2AAD77CAE9F714ED0A3F0270562404B", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant134 = new LazyString("21AC01A0EAF3286BE47207131797BD9D", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant135 = new LazyString("951B70A0BD7DE8D7250DB9FC7CEC3F49", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Two 64-digit texts, constant136 and constant137, then more 32-digit ones.
	 */
	public static final String constant136 = new LazyString(
			"EFC9B2D387C2A318E520EF22510620B0DAE0CA010FE87146C428A0F2CE0F518C", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant137 = new LazyString(
			"5AD668A9AA9DC90D4F8B532C670F6700166AB836F015DAD8DA917BFF6CDB52DD", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant138 = new LazyString("1C3186FE10F30BC6B9E2A933DBC9FD61", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant139 = new LazyString("3415BFE34B6300F653D8A54DE94B3F74", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant140 = new LazyString("5C44D25F0EC749A4CEC278F137B211A4", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Uses the same hex text as constant181 further down. Every argument is identical and only the
	 * separate key() call differs by being a second call.
	 */
	public static final String constant141 = new LazyString("1CB1A5DC0750C7482AF1C6675330EAF9", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant142 = new LazyString("B3F8F61FDB21945DCF8FAFA3733718B6", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant143 = new LazyString("6D11ABC3D7CF52A23AA39DF7F94BF589", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant144 = new LazyString("A06E2D855465B8821089AE2EBCB742E2", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant145 = new LazyString("962752DA45C70C3CECDF27798372A761", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant146 = new LazyString("90D9AF0B4EFAF9D0968446CB99CA4E7F", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant147 = new LazyString("C032396B7C5DFB486E6391D0E793DC24", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant148 = new LazyString("5134C7205287381867BB23803940A5B4", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant149 = new LazyString("1518F7C31E8834E0CD7593C618B0B533", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant150 = new LazyString("ED8CAB8A8EEE834C10F58ABE3329723F", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant151 = new LazyString("B8B3EAF6EF6FE8B7DD15EBD03A412166", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant152 = new LazyString("ED54C6C41A5E23398C2785CED2228D5B", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant153 = new LazyString("DF98C340D259F743011CFBA9B0668272", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant154 = new LazyString("8A89867CB08E569176ACF0679A84DE3B", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant155 = new LazyString("74287EE00CD676C275E02CCDEC5DB95C", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant156 = new LazyString("CA0ECDEAC2E12D4F50A2DC568E3563E2", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant157 = new LazyString("CDDFE7BDD8552D5CA2EA1AF59858C378", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant158 = new LazyString("C4F4E769241AC9C68340A99CBB1CD6E7", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant159 = new LazyString("56DB2CBBCDC97EFEDC5B493A504A57C9", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant160 = new LazyString("0CAE8929B0DAB4CAA3C53127A41DE501", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant161 = new LazyString("F6E1FFD391B890CDD613D4DFE9C541DB", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * The hex text here has 96 digits and starts a block of longer texts that runs to constant179.
	 */
	public static final String constant162 = new LazyString(
			"9145486606E4245DE7141DB08E30B85CBF64ABE4C98AD920523BC916DF111AC84109A43AA6A84EA95046CD11BD4B3319",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * The hex text here has 224 digits. Its first 32 hex digits also start constant166 to
	 * constant169, constant173 and constant179, and constant167 matches it for a further 32
	 * digits.
	 */
	public static final String constant163 = new LazyString(
			"1F0BACC8557F4C612652734ED3B9E2257B8FA72079A8E9D06EE9692D1851BB495D33F214E6C97A50D4ACD6B5C260C6C90B60814E183FEE12974B598E53E393E4C2323BD090FE1D7B3C10FC0A9B53E3CB3B3C2DD3DB25CFB9FA71843C4D05BC584A86E5472EE0288D5027019CA59DC1FA",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * This field and constant165 match across their first 64 hex digits; this one is 96 digits
	 * long and constant165 is 128.
	 */
	public static final String constant164 = new LazyString(
			"33900F128F752F44B243C406AFE3AE870B729515941A414C8EBD5D20444AC75F539C8AA1632F2E2A2EA6E9AD7F407413",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant165 = new LazyString(
			"33900F128F752F44B243C406AFE3AE870B729515941A414C8EBD5D20444AC75FAFEA17288F1ECBE148527026FFF4F9EE28457BDDF360FE7EBD4059E03E6F3480",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Shares the same first 32 hex digits as constant163 but diverges right after; 128 digits
	 * long.
	 */
	public static final String constant166 = new LazyString(
			"1F0BACC8557F4C612652734ED3B9E225C1DCFCB50C16879E639E2811F9AFAA57B5B3D3EED220D1B3EFDD51A1FAEE1B8AF7C62F774748E566FA8E56542BFE7F99",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Matches constant163 across its first 64 hex digits, then diverges; 128 digits long.
	 */
	public static final String constant167 = new LazyString(
			"1F0BACC8557F4C612652734ED3B9E2257B8FA72079A8E9D06EE9692D1851BB490DB3685F46BA946D64A7A0F47A71F994CC98E7A70C8EF0CD65DCC3329E7DB79E",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Same leading 32 hex digits as constant163, 96 digits long.
	 */
	public static final String constant168 = new LazyString(
			"1F0BACC8557F4C612652734ED3B9E225F58B09222BB3FF049DB20259490A6FEB32C3D0B4847B7462C69AA003A0CE266F",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant169 = new LazyString(
			"1F0BACC8557F4C612652734ED3B9E22595C9D9446DDA77F230DE993847FF07401D07BD7B3739F81F5DD02154F42F970E",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant170 = new LazyString(
			"4CD54635F9994F948F3E885FDD3CC3C114130E2BF0C1A8281EC369451E2DC090E31261B8BE09EA5F19FCADC617BE60B0",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * This field, constant172, constant174 and constant186 share their first 32 hex digits. The
	 * first three are 96 digits long and constant186 is 64.
	 */
	public static final String constant171 = new LazyString(
			"FC51B5A208589A4F67229F39E2274DE973AD01E927547E751AEBBCECEB0093913DFFB567C5CBD25B99677033D1D908C5",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant172 = new LazyString(
			"FC51B5A208589A4F67229F39E2274DE9A17C3631867D9CC5028E5B3959D3ABC56E066257BEAF2816B0588FC9E42370C0",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant173 = new LazyString(
			"1F0BACC8557F4C612652734ED3B9E225539A6B7BD4E19476F4AE1B8E1D83D424705F0D1707422766CDF8F0710DD73506",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant174 = new LazyString(
			"FC51B5A208589A4F67229F39E2274DE909AE16B0031FF0FA8D6C64C0BBCD1CB4CB6F8AC1A057E9007DE231BC1482D1A7",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * This field and the next three, constant176 to constant178, share their first 32 hex digits.
	 * This one and constant178 also match for the following 32, giving 64 equal leading digits.
	 */
	public static final String constant175 = new LazyString(
			"FD349B4C50C956E52687D46761F31A8DEDF4E031DADBCAC350B3F7C2B17AD6C61899CBAF82FA77FC5D5D9EEE8EA1E046",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant176 = new LazyString(
			"FD349B4C50C956E52687D46761F31A8D93B67FDB1F0E465AAB5A3D759CD166465AB74141621863FFB512E0CE82C4EF6F",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant177 = new LazyString(
			"FD349B4C50C956E52687D46761F31A8DDE3FC26D037EB4BDAC77DE6F31AC60BA688EAA7900A180B0969661EC093FFF67",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant178 = new LazyString(
			"FD349B4C50C956E52687D46761F31A8DEDF4E031DADBCAC350B3F7C2B17AD6C6E8A5AE771448F50032AF78154D696282",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * The hex text here has 192 digits and the same first 32 as constant163.
	 */
	public static final String constant179 = new LazyString(
			"1F0BACC8557F4C612652734ED3B9E225008503920DBE9DFD9C23DEC7B449FFF08B69768415F0F19141B383BE4F0BAA045FDA8C6BA4646EAD92590D51F4428AC2469127EC2D4D385EC98963F7E208CAA5CD6AB1D82F9D08D0263624A033845625",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant180 = new LazyString("B351DDB1D186B1E91E489C05EDB97AA3", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Same hex text and arguments as constant141 above; it is built and resolved again here rather
	 * than reusing that field.
	 */
	public static final String constant181 = new LazyString("1CB1A5DC0750C7482AF1C6675330EAF9", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * A 64-digit text between runs of 32-digit ones.
	 */
	public static final String constant182 = new LazyString(
			"12C907CC0FF7361999E0FCCE8087FC2ACD0E470BC862274BFD96557C97439795", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant183 = new LazyString("C7A2FD564C007FB7D2E85E7937BA98CB", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant184 = new LazyString("4668C0AA538EC0267C32A4970A546730", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant185 = new LazyString("B58DCDBAB852A0268E0EC6B8B584EF18", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant186 = new LazyString(
			"FC51B5A208589A4F67229F39E2274DE943481D0D4DEBF4D51F1F176E6F38961E", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant187 = new LazyString("4AA12AB4BEAAC4F5E4BCE4EF5102E589", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant188 = new LazyString("9BF1DBD5A286F6899DBC202E670E74DC", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant189 = new LazyString("246D159B451A91BD762EBA5409B3CC27", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant190 = new LazyString("D6C6785EFD421848847FC3A6E6627B61", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Four 64-digit texts, constant191 to constant194, each with different leading digits.
	 */
	public static final String constant191 = new LazyString(
			"3FE5009B17E65C4306C33577BAA7AA3182253F0AAF1D5BAD0AAA0D422DFAC9C0", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant192 = new LazyString(
			"9E7EDBA8FDDE3408C6814360122BE94AFE243BEFB9AE9395661E3EBA524C282B", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant193 = new LazyString(
			"855D2633193E9DAB46C504D7085F40A9CC69A01279B6F07FAD13A8CB3676EDE4", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant194 = new LazyString(
			"1D91E73FD20D120993A6BBB8615F34B5251388FB9BB68B6AFBD755CCFC87BD09", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	/**
	 * A long run of 32-digit texts, constant195 to constant216, follows.
	 */
	public static final String constant195 = new LazyString("3579F11E7C22B6121E9C48639D434766", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant196 = new LazyString("C13677F0E0683A30B6274C7522AD7E0E", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant197 = new LazyString("D0FB4E202A69612332F825E917EB0D91", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant198 = new LazyString("9569161056458B49512825B0C2085893", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant199 = new LazyString("16BCA9D82B2599D60F03FA7A34B268C4", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant200 = new LazyString("1974B5C8ED4ADC0536D989C0C72B142D", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant201 = new LazyString("6F8BE6D79809F26BCF71070479DB96C6", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant202 = new LazyString("3805458F638A1BA479B7E5706D9F8788", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant203 = new LazyString("1ABF6EFBCC6F43F5F7210772EBCAE8A8", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant204 = new LazyString("74A09FA8C75FB2F3F8B41FBC98F6D2EB", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant205 = new LazyString("443AA302739E916EB2748890CC61EB4E", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant206 = new LazyString("1D967C29CF7C248BF6651D34377A5A04", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant207 = new LazyString("B498322C806DA424158E930885E9DA47", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant208 = new LazyString("6D0ACD9C5EF597E29317C7F53183ADA8", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant209 = new LazyString("D13EB69A989926FB77DB1C8F26B62694", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant210 = new LazyString("BF2C2149BCA5304D9E591D5B2A7968E6", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant211 = new LazyString("65D7E98EEA05A3FF05E5911A91B00EC1", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant212 = new LazyString("DCDCA07376D6C58881DC0732319F79DA", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant213 = new LazyString("6F7DACBB0DEF52197E1498A1EF18157D", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant214 = new LazyString("F3197109F9B8D39DE8304BF987628A35", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant215 = new LazyString("C2FDC97672D21608D60AA99674779663", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant216 = new LazyString("E1CF1C2DD3EBA500E75594814E665756", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant217 = new LazyString(
			"FC33086766420A7E646D9E3775CB554876A36552BB0B5D96423C86B19D7483E9", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	/**
	 * The hex text here has 128 digits; the surrounding fields constant217 to constant220 range
	 * from 64 to 128.
	 */
	public static final String constant218 = new LazyString(
			"E09A4048DFD9CE1C5D6B732A50ADF46853CE83440BA75E1F15526AEAD58F013174E06F82FEA3A7C844EA50234960B7721FAC7E6A1B053C26C46D828BCB24A52F",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant219 = new LazyString(
			"4C45C1B16889B0EF94A5CAC04404842569C188882D688A00C99F7E71B3874F42", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant220 = new LazyString(
			"793DCC9338E5A9685217B9E90F912BEDA278FAFD8748A85E0B69824B034D2ABB472A834F990D8C20778A46068BF7D4F8",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant221 = new LazyString("B8E28D429187C33F8884481E2F4C6159", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant222 = new LazyString("5C74401B8140D93A12DBE6F43B53AD17", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant223 = new LazyString("9D6D447FC603215EC15074A9B34F364B", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Completes the group that starts with constant036's first 32 hex digits; this field and the
	 * next two are each 96 digits long.
	 */
	public static final String constant224 = new LazyString(
			"0184CCB0A6A647EF90EB731395EB9D25A7F28B02CF4B1E6F28BD12D660286571C3F0A356A4CDF173DB61DBA2E9EE0969",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant225 = new LazyString(
			"0184CCB0A6A647EF90EB731395EB9D25F0DDA1CDE0A350961AECBCAD468ED6F0C9BF051D7B0C992C666BA9ED99256F03",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant226 = new LazyString(
			"0184CCB0A6A647EF90EB731395EB9D256DDA5F0DCD37DF1D26FBA05FD5BC28E8F1C1857B994807A27EC0A3E054E58992",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Shares its first 32 hex digits with constant038 and constant228. This one is 96 digits long
	 * and constant228 is 64.
	 */
	public static final String constant227 = new LazyString(
			"3A46E17C7934859FEADD40D19FB1088FC2E4FE25281C86AABF3489F6C0B82CBA52DD7AB62BB837AEC416ED8C5B8018DC",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant228 = new LazyString(
			"3A46E17C7934859FEADD40D19FB1088FC775BFC1190547E3749D0585A9EA3D68", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant229 = new LazyString("A29DAFD7DAF0E2AD1C3C2DA0C1E44BBA", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant230 = new LazyString(
			"822D899C572E18867770A3BA4267586054F75C3F65F2D22BFF38C7756EB8804CA1CE73C5E74FD7233A592FD4CB4EC14A",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant231 = new LazyString("475B029279CCCBB6F59EDE6A9DD4701F", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant232 = new LazyString(
			"8AD22145B559569FD96B92F6F3201A3BD3BAE13588048A921D4ED475E8EB7085", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant233 = new LazyString("DB241B17657B77EA705E689C3D09E63E", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant234 = new LazyString("CD6FFB4F9B42D6A88B25D88DDC4C10B1", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant235 = new LazyString(
			"9349A33FAC086A7631A3D52FD248D59AC20A095321AE9C307D68E2FAE7CD1BC5", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant236 = new LazyString("524C291A28906BCC67C91C05741E5960", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Same hex text and arguments as constant096 above, resolved a second time here.
	 */
	public static final String constant237 = new LazyString("B1C8428ECE0F26C1CCC1F362B7AFCF4C", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant238 = new LazyString("E84D9F121C21240EC333A6CE2EB3E845", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant239 = new LazyString("FCE568E10DC9D7560C5040633A95F85A", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant240 = new LazyString(
			"8FCE3AC74447836A211738C8EBD3BFB605BF871C842EFC2EF33819C248F61CEB", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant241 = new LazyString("1358FF027E011A986756AE2E418644D6", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant242 = new LazyString("D38AA03E8256DE6EEB8E79FC81B9164B", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant243 = new LazyString("122B52CCE0BE269A9B4244E839436E20", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant244 = new LazyString("90110EEFF09CB6E813FF93903891278E", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant245 = new LazyString("9A526E9E364B722C950122C3C3C68F11", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Three 64-digit texts, constant246 to constant248.
	 */
	public static final String constant246 = new LazyString(
			"9E2B315017BBF63A9EA3F72EB180AB931199E0924E71A737BA56D685E4FEF4BF", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant247 = new LazyString(
			"10BD1575050A10B19D80E0130A73737432D69C4DAD19307852F9BD8779C6F383", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant248 = new LazyString(
			"A28C92FA51A50D4D3F8C7A8234E607CE4FF5DE4CE0A78F3F7129D9C521107C62", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant249 = new LazyString("4CCA0239BF837B506B3DE2E802128244", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant250 = new LazyString("9D0DF44EF366E0E67B7C3BA2CBDBD4A4", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant251 = new LazyString("A4E7B119278A401CA8328FE096C2A1B5", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
	public static final String constant252 = new LazyString(
			"B8B89B01FA7A21AC5C630325C3B9F9E7454540814E051DA27FB167B476AA5EAD", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant253 = new LazyString(
			"F2C29424EA22CF45EF951F188C06E14C8C88FE9EB5BE1ED93920D6F2CF159A1E", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	/**
	 * This field and the next two, constant255 and constant256, share their first 32 hex digits.
	 * All three are 64 digits long and differ in their second half.
	 */
	public static final String constant254 = new LazyString(
			"1C84592FB9D0B4D7B3E3F141FED06EF341C46E91A34AECFC5024A353ECFD5BC7", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant255 = new LazyString(
			"1C84592FB9D0B4D7B3E3F141FED06EF39915CAE8AFE4FC1E218F30547FCDA6A7", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	public static final String constant256 = new LazyString(
			"1C84592FB9D0B4D7B3E3F141FED06EF33145B92ACB9A488EA6FF7CAFD70D2B31", (byte) 0x0b, (short) 0x0000,
			DecoderKeys.key()).resolve();
	/**
	 * The hex text here has 96 digits.
	 */
	public static final String constant257 = new LazyString(
			"F0607EA1361ADBDC1FDD24C9FA62ADF8A288C10C7E65A80474E4AB386DCEECE42B595EED1F44DBA82A10660DFCA53883",
			(byte) 0x0b, (short) 0x0000, DecoderKeys.key()).resolve();
	/**
	 * Last initializer, so once it returns all 258 fields are set and class initialization is
	 * complete. A field added below it would run after this one in the same pass.
	 */
	public static final String constant258 = new LazyString("70D742F1725457AB1ED627BA0D253AF9", (byte) 0x0b,
			(short) 0x0000, DecoderKeys.key()).resolve();
}
