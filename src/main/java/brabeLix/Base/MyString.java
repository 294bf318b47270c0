package brabeLix.Base;

/** prilaVex.Base.MyString under this package's name, plus the level of a region code. */
public class MyString extends prilaVex.Base.MyString {

    /**
     * 1 national, 2 province (xx0000), 3 city (xxxx00), 4 county: a lower number is a higher level.
     */
    public static int getUserType(String regionId) {
        // Examples: "110000" gives 2, "110100" gives 3, "110101" gives 4; null, shorter than six
        // characters, "99…" or "00…" gives 1.
        if (regionId == null || regionId.length() < 6 || regionId.startsWith("99") || regionId.startsWith("00")) return 1;
        // Must come before the "00" test, because every xx0000 code also ends in 00.
        if (regionId.endsWith("0000")) return 2;
        if (regionId.endsWith("00")) return 3;
        return 4;
    }
}
