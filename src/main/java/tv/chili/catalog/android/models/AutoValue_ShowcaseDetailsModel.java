package tv.chili.catalog.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of ShowcaseDetailsModel. The read order in CREATOR must mirror writeToParcel field for
 * field, so any change to one needs the same change to the other.
 */
final class AutoValue_ShowcaseDetailsModel extends $AutoValue_ShowcaseDetailsModel {
    public static final Parcelable.Creator<AutoValue_ShowcaseDetailsModel> CREATOR = new Parcelable.Creator<AutoValue_ShowcaseDetailsModel>() {
        @Override public AutoValue_ShowcaseDetailsModel createFromParcel(Parcel in) {
            // Optional fields carry a leading int flag: 0 means a value follows, 1 means null and
            // nothing follows. Required values and nested Parcelables are read with no flag.
            return new AutoValue_ShowcaseDetailsModel(
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (CallToActionModel) in.readParcelable(ShowcaseDetailsModel.class.getClassLoader())
            );
        }
        @Override public AutoValue_ShowcaseDetailsModel[] newArray(int size) {
            return new AutoValue_ShowcaseDetailsModel[size];
        }
    };

    AutoValue_ShowcaseDetailsModel(
            String title,
            String description,
            String backdropUrl,
            String imageUrl,
            CallToActionModel callToAction) {
        super(
                title,
                description,
                backdropUrl,
                imageUrl,
                callToAction);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        if (backdropUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(backdropUrl());
        }
        if (imageUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(imageUrl());
        }
        dest.writeParcelable(callToAction(), flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
