package tv.chili.catalog.android.chilling;

import org.joda.time.DateTime;

/**
 * Maps year-range filter ids to lower and upper year bounds held as strings, where null leaves the
 * range open on that side; getFromId looks up a constant by its id.
 */
public enum YearParser {

    ALL("all", null, null),

    /**
     * Bounds based on the current year are computed once, when the enum initializes. If the
     * current year is N, RECENTS starts at N-1 and YEARS_2000 ends at N-1.
     */
    RECENTS("recent", Integer.toString(DateTime.now().getYear() - 1),
            null),

    YEARS_2000("2000", "2000", Integer.toString(DateTime.now().getYear() - 1)),

    YEARS_80_90("80_90", "1980", "1999"),

    YEARS_60_70("60_70", "1960", "1979"),

    YEARS_BEFORE_60("60", null, "1959");

    String id;

    String from;

    String to;

    YearParser(String id, String from, String to) {
        this.id = id;
        this.from = from;
        this.to = to;
    }

    public String getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public String getTo() {
        return to;
    }


    /**
     * Matches id exactly and case-sensitively; an unknown or null id returns null rather than
     * throwing.
     */
    public static YearParser getFromId(String id) {
        for (YearParser year : values()) {
            if (year.getId().equals(id)) {
                return year;
            }
        }

        return null;
    }
}
