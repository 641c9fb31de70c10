/*
 * Lets a favourite item travel between Android components as a Parcel. writeToParcel writes
 * catalogId, catalogType and id, then the redirect id and the redirect type, and CREATOR rebuilds
 * the item by reading the same fields in the same order. Changing the order or the flag values on
 * one side only would shift every later read.
 */
package tv.chili.userdata.android.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable form of FavouriteItemModel. The read order in CREATOR mirrors writeToParcel.
 */
final class AutoValue_FavouriteItemModel extends $AutoValue_FavouriteItemModel {
    public static final Parcelable.Creator<AutoValue_FavouriteItemModel> CREATOR = new Parcelable.Creator<AutoValue_FavouriteItemModel>() {
        @Override public AutoValue_FavouriteItemModel createFromParcel(Parcel in) {
            // Required strings are read with no flag; optional ones carry 0 (value follows) or 1 (null).
            return new AutoValue_FavouriteItemModel(
                in.readString(),
                in.readString(),
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null
            );
        }
        // The platform calls newArray to allocate typed arrays when it unparcels lists of this
        // type.
        @Override public AutoValue_FavouriteItemModel[] newArray(int size) {
            return new AutoValue_FavouriteItemModel[size];
        }
    };

    AutoValue_FavouriteItemModel(
            String catalogId,
            String catalogType,
            String id,
            String catalogRedirectId,
            String catalogRedirectType) {
        super(catalogId, catalogType, id, catalogRedirectId, catalogRedirectType);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(catalogId());
        dest.writeString(catalogType());
        dest.writeString(id());
        // For example, a null redirect id writes only the int 1 and no string, so the reader skips
        // readString and takes the next int as the redirect type's flag.
        if (catalogRedirectId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(catalogRedirectId());
        }
        if (catalogRedirectType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(catalogRedirectType());
        }
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    @Override public int describeContents() {
        return 0;
    }
}
