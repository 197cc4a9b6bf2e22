/*
 * Holds five int identifiers, 2131099648 to 2131099652 in steps of one; beep and beep_hi are set
 * at class initialization.
 */
package unnamed;

public final class RawIds {
	public static final int beep;
	public static final int beep_hi;
    public static final int china_province_city_zone = 2131099650;
	public static final int qrcode_beep = 2131099651;
	public static final int sound = 2131099652;
	
	static {
		beep = 2131099648;
		beep_hi = 2131099649;
	}
}
