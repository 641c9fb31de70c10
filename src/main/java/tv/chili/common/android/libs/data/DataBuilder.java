/*
 * Builds a fixed table of country dialling prefixes as PhonePrefix objects, each pairing a
 * two-letter code with its calling number. Every call constructs a fresh ArrayList of fresh
 * entries, so callers may sort, filter or mutate the result without affecting later calls,
 * including through the PhonePrefix setters. All entries use the two-argument constructor, so each
 * has an empty label and a non-negative number. Each therefore renders through toString as the
 * code followed by the number in parentheses.
 */
package tv.chili.common.android.libs.data;

import java.util.ArrayList;

/**
 * Holds no state, and the single static method is the only entry point, so there is nothing to
 * initialise or share between calls.
 */
public class DataBuilder {
    /**
     * All the International ISO phone Numbers.
     *
     * @return List of {@link PhonePrefix}
     */
    public static ArrayList<PhonePrefix> buildInternationalPhonePrefixes() {
        // Starts at the default capacity and grows as the 239 entries below are added. The list is
        // a plain mutable ArrayList rather than a read-only view, and it belongs entirely to the
        // caller.
        ArrayList<PhonePrefix> arrayList = new ArrayList<>();

        // Entries keep insertion order, which is mostly alphabetical by code but not strictly: AF
        // precedes AE, and KH and KY sit among the C codes. Any display that needs sorted output
        // has to sort the returned list itself. Codes are unique across the table while numbers
        // are not, so the code is the only field that identifies an entry.
        arrayList.add(new PhonePrefix("AF", 93));
        arrayList.add(new PhonePrefix("AE", 971));
        arrayList.add(new PhonePrefix("AL", 355));
        arrayList.add(new PhonePrefix("AN", 599));
        // Number 1 is shared by many entries, including AS, CA and US, so a lookup by number alone
        // is ambiguous. A scan for the first entry with number 1 stops here at AS, the fifth
        // entry, rather than at US.
        arrayList.add(new PhonePrefix("AS", 1));
        arrayList.add(new PhonePrefix("AD", 376));
        arrayList.add(new PhonePrefix("AO", 244));
        arrayList.add(new PhonePrefix("AI", 1));
        arrayList.add(new PhonePrefix("AG", 1));
        arrayList.add(new PhonePrefix("AR", 54));
        arrayList.add(new PhonePrefix("AM", 374));
        arrayList.add(new PhonePrefix("AW", 297));
        // 61 is also used by CC and CX further down, so a reverse lookup for 61 finds AU first
        // only because of this ordering.
        arrayList.add(new PhonePrefix("AU", 61));
        arrayList.add(new PhonePrefix("AT", 43));
        arrayList.add(new PhonePrefix("AZ", 994));
        arrayList.add(new PhonePrefix("BS", 1));
        arrayList.add(new PhonePrefix("BH", 973));
        arrayList.add(new PhonePrefix("BF", 226));
        arrayList.add(new PhonePrefix("BI", 257));
        arrayList.add(new PhonePrefix("BD", 880));
        arrayList.add(new PhonePrefix("BB", 1));
        arrayList.add(new PhonePrefix("BY", 375));
        arrayList.add(new PhonePrefix("BE", 32));
        arrayList.add(new PhonePrefix("BZ", 501));
        arrayList.add(new PhonePrefix("BJ", 229));
        arrayList.add(new PhonePrefix("BM", 1));
        arrayList.add(new PhonePrefix("BT", 975));
        arrayList.add(new PhonePrefix("BA", 387));
        arrayList.add(new PhonePrefix("BW", 267));
        arrayList.add(new PhonePrefix("BR", 55));
        arrayList.add(new PhonePrefix("BG", 359));
        arrayList.add(new PhonePrefix("BO", 591));
        // 590 recurs for GP and MF. Numbers that repeat across codes are why a selection should be
        // stored by code rather than by number.
        arrayList.add(new PhonePrefix("BL", 590));
        arrayList.add(new PhonePrefix("BN", 673));
        arrayList.add(new PhonePrefix("CC", 61));
        arrayList.add(new PhonePrefix("CD", 243));
        arrayList.add(new PhonePrefix("CI", 225));
        arrayList.add(new PhonePrefix("KH", 855));
        arrayList.add(new PhonePrefix("CM", 237));
        arrayList.add(new PhonePrefix("CA", 1));
        arrayList.add(new PhonePrefix("CV", 238));
        arrayList.add(new PhonePrefix("KY", 345));
        arrayList.add(new PhonePrefix("CF", 236));
        arrayList.add(new PhonePrefix("CH", 41));
        arrayList.add(new PhonePrefix("CL", 56));
        arrayList.add(new PhonePrefix("CN", 86));
        arrayList.add(new PhonePrefix("CX", 61));
        arrayList.add(new PhonePrefix("CO", 57));
        arrayList.add(new PhonePrefix("KM", 269));
        arrayList.add(new PhonePrefix("CG", 242));
        arrayList.add(new PhonePrefix("CK", 682));
        arrayList.add(new PhonePrefix("CR", 506));
        arrayList.add(new PhonePrefix("CU", 53));
        arrayList.add(new PhonePrefix("CY", 357));
        arrayList.add(new PhonePrefix("CZ", 420));
        arrayList.add(new PhonePrefix("DE", 49));
        arrayList.add(new PhonePrefix("DK", 45));
        arrayList.add(new PhonePrefix("DJ", 253));
        arrayList.add(new PhonePrefix("DM", 1));
        arrayList.add(new PhonePrefix("DO", 1));
        arrayList.add(new PhonePrefix("DZ", 213));
        arrayList.add(new PhonePrefix("EC", 593));
        arrayList.add(new PhonePrefix("EG", 20));
        arrayList.add(new PhonePrefix("ER", 291));
        arrayList.add(new PhonePrefix("EE", 372));
        arrayList.add(new PhonePrefix("ES", 34));
        arrayList.add(new PhonePrefix("ET", 251));
        arrayList.add(new PhonePrefix("FM", 691));
        arrayList.add(new PhonePrefix("FK", 500));
        arrayList.add(new PhonePrefix("FO", 298));
        arrayList.add(new PhonePrefix("FJ", 679));
        arrayList.add(new PhonePrefix("FI", 358));
        arrayList.add(new PhonePrefix("FR", 33));
        // 44 is shared with GG, IM and JE, and GB comes first among them in this order.
        arrayList.add(new PhonePrefix("GB", 44));
        arrayList.add(new PhonePrefix("GF", 594));
        arrayList.add(new PhonePrefix("GA", 241));
        // GS shares 500 with FK, which appears earlier, so a first-match lookup by 500 returns FK.
        arrayList.add(new PhonePrefix("GS", 500));
        arrayList.add(new PhonePrefix("GM", 220));
        arrayList.add(new PhonePrefix("GE", 995));
        arrayList.add(new PhonePrefix("GH", 233));
        arrayList.add(new PhonePrefix("GI", 350));
        arrayList.add(new PhonePrefix("GQ", 240));
        arrayList.add(new PhonePrefix("GR", 30));
        arrayList.add(new PhonePrefix("GG", 44));
        arrayList.add(new PhonePrefix("GL", 299));
        arrayList.add(new PhonePrefix("GD", 1));
        arrayList.add(new PhonePrefix("GP", 590));
        arrayList.add(new PhonePrefix("GU", 1));
        arrayList.add(new PhonePrefix("GT", 502));
        arrayList.add(new PhonePrefix("GN", 224));
        arrayList.add(new PhonePrefix("GW", 245));
        arrayList.add(new PhonePrefix("GY", 595));
        arrayList.add(new PhonePrefix("HT", 509));
        arrayList.add(new PhonePrefix("HR", 385));
        arrayList.add(new PhonePrefix("HN", 504));
        arrayList.add(new PhonePrefix("HU", 36));
        arrayList.add(new PhonePrefix("HK", 852));
        arrayList.add(new PhonePrefix("IR", 98));
        arrayList.add(new PhonePrefix("IM", 44));
        arrayList.add(new PhonePrefix("IL", 972));
        arrayList.add(new PhonePrefix("IO", 246));
        arrayList.add(new PhonePrefix("IS", 354));
        arrayList.add(new PhonePrefix("IN", 91));
        arrayList.add(new PhonePrefix("ID", 62));
        arrayList.add(new PhonePrefix("IQ", 964));
        arrayList.add(new PhonePrefix("IE", 353));
        arrayList.add(new PhonePrefix("IT", 39));
        arrayList.add(new PhonePrefix("JM", 1));
        arrayList.add(new PhonePrefix("JP", 81));
        arrayList.add(new PhonePrefix("JO", 962));
        arrayList.add(new PhonePrefix("JE", 44));
        arrayList.add(new PhonePrefix("KP", 850));
        arrayList.add(new PhonePrefix("KR", 82));
        arrayList.add(new PhonePrefix("KZ", 77));
        arrayList.add(new PhonePrefix("KE", 254));
        arrayList.add(new PhonePrefix("KI", 686));
        arrayList.add(new PhonePrefix("KW", 965));
        arrayList.add(new PhonePrefix("KG", 996));
        arrayList.add(new PhonePrefix("KN", 1));
        arrayList.add(new PhonePrefix("LC", 1));
        arrayList.add(new PhonePrefix("LV", 371));
        arrayList.add(new PhonePrefix("LB", 961));
        arrayList.add(new PhonePrefix("LK", 94));
        arrayList.add(new PhonePrefix("LS", 266));
        arrayList.add(new PhonePrefix("LR", 231));
        arrayList.add(new PhonePrefix("LI", 423));
        arrayList.add(new PhonePrefix("LT", 370));
        arrayList.add(new PhonePrefix("LU", 352));
        arrayList.add(new PhonePrefix("LA", 856));
        arrayList.add(new PhonePrefix("LY", 218));
        arrayList.add(new PhonePrefix("MO", 853));
        arrayList.add(new PhonePrefix("MK", 389));
        arrayList.add(new PhonePrefix("MG", 261));
        arrayList.add(new PhonePrefix("MW", 265));
        arrayList.add(new PhonePrefix("MY", 60));
        arrayList.add(new PhonePrefix("MV", 960));
        arrayList.add(new PhonePrefix("ML", 223));
        arrayList.add(new PhonePrefix("MT", 356));
        arrayList.add(new PhonePrefix("MH", 692));
        arrayList.add(new PhonePrefix("MQ", 596));
        arrayList.add(new PhonePrefix("MR", 222));
        arrayList.add(new PhonePrefix("MU", 230));
        arrayList.add(new PhonePrefix("MX", 52));
        arrayList.add(new PhonePrefix("MC", 377));
        arrayList.add(new PhonePrefix("MN", 976));
        arrayList.add(new PhonePrefix("ME", 382));
        arrayList.add(new PhonePrefix("MP", 1));
        arrayList.add(new PhonePrefix("MS", 1));
        arrayList.add(new PhonePrefix("MA", 212));
        arrayList.add(new PhonePrefix("MM", 95));
        arrayList.add(new PhonePrefix("MF", 590));
        arrayList.add(new PhonePrefix("MD", 373));
        arrayList.add(new PhonePrefix("MZ", 258));
        arrayList.add(new PhonePrefix("NA", 264));
        arrayList.add(new PhonePrefix("NR", 674));
        arrayList.add(new PhonePrefix("NP", 977));
        arrayList.add(new PhonePrefix("NL", 31));
        arrayList.add(new PhonePrefix("NC", 687));
        arrayList.add(new PhonePrefix("NZ", 64));
        arrayList.add(new PhonePrefix("NI", 505));
        arrayList.add(new PhonePrefix("NE", 227));
        arrayList.add(new PhonePrefix("NG", 234));
        arrayList.add(new PhonePrefix("NU", 683));
        arrayList.add(new PhonePrefix("NF", 672));
        arrayList.add(new PhonePrefix("NO", 47));
        arrayList.add(new PhonePrefix("OM", 968));
        arrayList.add(new PhonePrefix("PK", 92));
        arrayList.add(new PhonePrefix("PM", 508));
        arrayList.add(new PhonePrefix("PW", 680));
        arrayList.add(new PhonePrefix("PF", 689));
        arrayList.add(new PhonePrefix("PA", 507));
        arrayList.add(new PhonePrefix("PG", 675));
        // PY shares 595 with GY, listed earlier, so a first-match lookup by 595 returns GY.
        arrayList.add(new PhonePrefix("PY", 595));
        arrayList.add(new PhonePrefix("PE", 51));
        arrayList.add(new PhonePrefix("PH", 63));
        arrayList.add(new PhonePrefix("PL", 48));
        arrayList.add(new PhonePrefix("PN", 872));
        arrayList.add(new PhonePrefix("PT", 351));
        arrayList.add(new PhonePrefix("PR", 1));
        arrayList.add(new PhonePrefix("PS", 970));
        arrayList.add(new PhonePrefix("QA", 974));
        arrayList.add(new PhonePrefix("RO", 40));
        arrayList.add(new PhonePrefix("RE", 262));
        arrayList.add(new PhonePrefix("RS", 381));
        // The number is stored as an int, so it carries no leading zeros or plus sign. RU with 7
        // renders as RU (7), which makes one-digit and three-digit prefixes differ in displayed
        // width.
        arrayList.add(new PhonePrefix("RU", 7));
        arrayList.add(new PhonePrefix("RW", 250));
        arrayList.add(new PhonePrefix("SM", 378));
        arrayList.add(new PhonePrefix("SA", 966));
        arrayList.add(new PhonePrefix("SN", 221));
        arrayList.add(new PhonePrefix("SC", 248));
        arrayList.add(new PhonePrefix("SL", 232));
        arrayList.add(new PhonePrefix("SG", 65));
        arrayList.add(new PhonePrefix("SK", 421));
        arrayList.add(new PhonePrefix("SI", 386));
        arrayList.add(new PhonePrefix("SB", 677));
        arrayList.add(new PhonePrefix("SH", 290));
        arrayList.add(new PhonePrefix("SD", 249));
        arrayList.add(new PhonePrefix("SR", 597));
        arrayList.add(new PhonePrefix("SZ", 268));
        arrayList.add(new PhonePrefix("SE", 46));
        arrayList.add(new PhonePrefix("SV", 503));
        arrayList.add(new PhonePrefix("ST", 239));
        arrayList.add(new PhonePrefix("SO", 252));
        // SJ shares 47 with NO, which appears earlier.
        arrayList.add(new PhonePrefix("SJ", 47));
        arrayList.add(new PhonePrefix("SY", 963));
        arrayList.add(new PhonePrefix("TW", 886));
        arrayList.add(new PhonePrefix("TZ", 255));
        arrayList.add(new PhonePrefix("TL", 670));
        arrayList.add(new PhonePrefix("TD", 235));
        arrayList.add(new PhonePrefix("TJ", 992));
        arrayList.add(new PhonePrefix("TH", 66));
        arrayList.add(new PhonePrefix("TG", 228));
        arrayList.add(new PhonePrefix("TK", 690));
        arrayList.add(new PhonePrefix("TO", 676));
        arrayList.add(new PhonePrefix("TT", 1));
        arrayList.add(new PhonePrefix("TN", 216));
        arrayList.add(new PhonePrefix("TR", 90));
        arrayList.add(new PhonePrefix("TM", 993));
        arrayList.add(new PhonePrefix("TC", 1));
        arrayList.add(new PhonePrefix("TV", 688));
        arrayList.add(new PhonePrefix("UG", 256));
        arrayList.add(new PhonePrefix("UA", 380));
        // US with 1 renders through toString as US (1). Because AS comes earlier, a first-match
        // lookup by number 1 never reaches this entry.
        arrayList.add(new PhonePrefix("US", 1));
        arrayList.add(new PhonePrefix("UY", 598));
        arrayList.add(new PhonePrefix("UZ", 998));
        arrayList.add(new PhonePrefix("VA", 379));
        arrayList.add(new PhonePrefix("VE", 58));
        arrayList.add(new PhonePrefix("VN", 84));
        arrayList.add(new PhonePrefix("VG", 1));
        arrayList.add(new PhonePrefix("VI", 1));
        arrayList.add(new PhonePrefix("VC", 1));
        arrayList.add(new PhonePrefix("VU", 678));
        arrayList.add(new PhonePrefix("WS", 685));
        arrayList.add(new PhonePrefix("WF", 681));
        arrayList.add(new PhonePrefix("YE", 967));
        // YT shares 262 with RE, listed earlier.
        arrayList.add(new PhonePrefix("YT", 262));
        arrayList.add(new PhonePrefix("ZA", 27));
        arrayList.add(new PhonePrefix("ZM", 260));
        arrayList.add(new PhonePrefix("ZW", 263));
        // Returns the populated list directly without copying or wrapping it, and the method keeps
        // no reference to it afterwards.
        return arrayList;
    }
}
