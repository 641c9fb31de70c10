/*
 * A mutable code-and-message pair that can be written to a Parcel and rebuilt from one, field by
 * field in a fixed order.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One detail of an {@link ApiError}: a code and its message.
 */
public class DetailError implements Parcelable {
    private String code;
    private String message;

    public DetailError() {
    }

    /**
     * Reads code, then message, the order writeToParcel writes them. Reordering either side swaps
     * the two strings.
     */
    protected DetailError(Parcel in) {
        this.code = in.readString();
        this.message = in.readString();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.message);
    }

    /**
     * Android looks up this field to rebuild instances from a Parcel, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<DetailError> CREATOR = new Parcelable.Creator<DetailError>() {
        @Override
        public DetailError createFromParcel(Parcel source) {
            return new DetailError(source);
        }

        @Override
        public DetailError[] newArray(int size) {
            return new DetailError[size];
        }
    };
}
