package tv.chili.common.android.libs.utils;

/**
 * One segment of a text marked up with [bold], [italic] and [condensed] tags, as FormatUtils
 * splits it: the plain text and the style it is shown in.
 */
public class FormatText {
    private final String testo;
    private final boolean condensed;
    private final boolean bold;
    private final boolean italic;

    public FormatText(String testo, boolean condensed, boolean bold, boolean italic) {
        this.testo = testo;
        this.condensed = condensed;
        this.bold = bold;
        this.italic = italic;
    }

    public String getTesto() {
        return testo;
    }

    public boolean isCondensed() {
        return condensed;
    }

    public boolean isBold() {
        return bold;
    }

    public boolean isItalic() {
        return italic;
    }
}
