package tv.chili.catalog.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of CategoryModel. The read order in CREATOR must mirror writeToParcel field for
 * field, so any change to one needs the same change to the other.
 */
final class AutoValue_CategoryModel extends $AutoValue_CategoryModel {
    public static final Parcelable.Creator<AutoValue_CategoryModel> CREATOR = new Parcelable.Creator<AutoValue_CategoryModel>() {
        @Override public AutoValue_CategoryModel createFromParcel(Parcel in) {
            // Optional fields carry a leading int flag: 0 means a value follows, 1 means null and
            // nothing follows. Required values and nested Parcelables are read with no flag.
            return new AutoValue_CategoryModel(
                in.readString(),
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null
            );
        }
        @Override public AutoValue_CategoryModel[] newArray(int size) {
            return new AutoValue_CategoryModel[size];
        }
    };

    AutoValue_CategoryModel(
            String id,
            String title,
            String logoTitleUrl,
            String backdropUrl,
            Integer childCount) {
        super(
                id,
                title,
                logoTitleUrl,
                backdropUrl,
                childCount);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id());
        dest.writeString(title());
        if (logoTitleUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(logoTitleUrl());
        }
        if (backdropUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(backdropUrl());
        }
        if (childCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(childCount());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
