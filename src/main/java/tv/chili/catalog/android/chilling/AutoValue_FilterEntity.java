/*
 * Adds Android Parcel support to the FilterEntity value type. writeToParcel writes the ten
 * properties in declaration order, and CREATOR reads them back in that same order. Required
 * strings are written directly, and checked is written as 1 or 0. Each optional value is preceded
 * by an int marker: 1 for null, or 0 followed by the value. The reader must consume exactly what
 * the writer produced, so any change to field order or encoding has to be made in both places.
 */
package tv.chili.catalog.android.chilling;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_FilterEntity extends $AutoValue_FilterEntity {
    public static final Parcelable.Creator<AutoValue_FilterEntity> CREATOR = new Parcelable.Creator<AutoValue_FilterEntity>() {
        @Override public AutoValue_FilterEntity createFromParcel(Parcel in) {
            // The argument order matches the write order in writeToParcel; each ternary reads the
            // marker first and reads a value only when the marker is 0.
            AutoValue_FilterEntity $result = new AutoValue_FilterEntity(
                in.readString(),
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 1,
                in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readString(),
                in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null
            );
            return $result;
        }
        @Override public AutoValue_FilterEntity[] newArray(int size) {
            return new AutoValue_FilterEntity[size];
        }
    };

    AutoValue_FilterEntity(
            String id,
            String label,
            String backdropUrl,
            String logoUrl,
            Boolean checked,
            Integer childCount,
            String filterGroupTag,
            String rowType,
            Integer logoDrawable,
            Integer backdropDrawable) {
        super(
                id,
                label,
                backdropUrl,
                logoUrl,
                checked,
                childCount,
                filterGroupTag,
                rowType,
                logoDrawable,
                backdropDrawable);
    }

    /**
     * For example, a null backdropUrl and a logoUrl of "x" write 1, then 0 followed by "x"; flags
     * is not used.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        dest.writeString(label());
        if (backdropUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(backdropUrl());
        }
        if (logoUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(logoUrl());
        }
        // checked cannot be null here because the base constructor rejects it, so unboxing does
        // not throw.
        dest.writeInt(checked().booleanValue() ? 1 : 0);
        if (childCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(childCount());
        }
        if (filterGroupTag() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(filterGroupTag());
        }
        dest.writeString(rowType());
        if (logoDrawable() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(logoDrawable());
        }
        if (backdropDrawable() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(backdropDrawable());
        }
    }

    /**
     * 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }
}
