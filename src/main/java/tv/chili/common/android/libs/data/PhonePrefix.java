/*
 * Holds one dialling-prefix entry: a mutable code and number, plus a label fixed at construction.
 * toString picks between them for display, so code IT with number 39 gives IT (39).
 */
package tv.chili.common.android.libs.data;

import org.jetbrains.annotations.NotNull;

public class PhonePrefix {

    private String code;
    private final String labelString;
    private int number;

    public PhonePrefix(String code, int number) {
        // Passes an empty label, so an entry built this way and later set to number -1 would
        // render as an empty string.
        this(code, number, "");
    }

    public PhonePrefix(String code, int number, String labelString) {
        this.code = code;
        this.number = number;
        this.labelString = labelString;
    }

    /**
     * A number of -1 marks an entry shown only by its label.
     */
    @NotNull
    @Override
    public String toString() {
        if (number == -1)
            return labelString;
        return code + " (" + number + ")";
    }

    public String getCode() {
        return code;
    }

    public String getLabelString() {
        return labelString;
    }

    public int getNumber() {
        return number;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
