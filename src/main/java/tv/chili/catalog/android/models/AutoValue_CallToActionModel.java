package tv.chili.catalog.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of CallToActionModel. The read order in CREATOR must mirror writeToParcel field for
 * field, so any change to one needs the same change to the other.
 */
final class AutoValue_CallToActionModel extends $AutoValue_CallToActionModel {
    public static final Parcelable.Creator<AutoValue_CallToActionModel> CREATOR = new Parcelable.Creator<AutoValue_CallToActionModel>() {
        @Override public AutoValue_CallToActionModel createFromParcel(Parcel in) {
            // Optional fields carry a leading int flag: 0 means a value follows, 1 means null and
            // nothing follows. Required values and nested Parcelables are read with no flag.
            return new AutoValue_CallToActionModel(
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null
            );
        }
        @Override public AutoValue_CallToActionModel[] newArray(int size) {
            return new AutoValue_CallToActionModel[size];
        }
    };

    AutoValue_CallToActionModel(
            String link,
            String label,
            String redirectId,
            String redirectType,
            String anchorType,
            String promotionID) {
        super(
                link,
                label,
                redirectId,
                redirectType,
                anchorType,
                promotionID);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (link() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(link());
        }
        if (label() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(label());
        }
        if (redirectId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(redirectId());
        }
        if (redirectType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(redirectType());
        }
        if (anchorType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(anchorType());
        }
        if (promotionID() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(promotionID());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
