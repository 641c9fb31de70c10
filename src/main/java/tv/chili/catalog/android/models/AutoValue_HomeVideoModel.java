/*
 * Packs a HomeVideoModel into an Android Parcel and rebuilds it from one. writeToParcel emits
 * nineteen values in constructor order: eleven strings, four string lists, two ints, a boolean and
 * a final string. CREATOR reads them back by position into the same constructor, which passes them
 * all to the superclass. Unlike the genre and merchandise forms, no value here is preceded by a
 * null flag.
 */
package tv.chili.catalog.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Parcelable form of HomeVideoModel. The read order in CREATOR must mirror writeToParcel field for
 * field, so any change to one needs the same change to the other.
 */
final class AutoValue_HomeVideoModel extends $AutoValue_HomeVideoModel {
    public static final Parcelable.Creator<AutoValue_HomeVideoModel> CREATOR = new Parcelable.Creator<AutoValue_HomeVideoModel>() {
        // The four lists come back from readArrayList as ArrayList instances. Their elements are
        // resolved with HomeVideoModel's class loader, and the cast to List<String> is not checked
        // at runtime.
        @Override public AutoValue_HomeVideoModel createFromParcel(Parcel in) {
            // Optional fields carry a leading int flag: 0 means a value follows, 1 means null and
            // nothing follows. Required values and nested Parcelables are read with no flag.
            return new AutoValue_HomeVideoModel(
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                in.readString(),
                (List<String>) in.readArrayList(HomeVideoModel.class.getClassLoader()),
                (List<String>) in.readArrayList(HomeVideoModel.class.getClassLoader()),
                (List<String>) in.readArrayList(HomeVideoModel.class.getClassLoader()),
                (List<String>) in.readArrayList(HomeVideoModel.class.getClassLoader()),
                in.readInt(),
                in.readInt(),
                in.readInt() == 1,
                in.readString()
            );
        }
        // Parcel calls this when reading an array of this type; every one of the size slots starts
        // as null.
        @Override public AutoValue_HomeVideoModel[] newArray(int size) {
            return new AutoValue_HomeVideoModel[size];
        }
    };

    AutoValue_HomeVideoModel(
            String type,
            String videoFormat,
            String id,
            String title,
            String subtitle,
            String description,
            String imageUrl,
            String contentId,
            String distributor,
            String regionCode,
            String productId,
            List<String> availableLanguages,
            List<String> availableSubtitles,
            List<String> audioFormats,
            List<String> backdropsUrl,
            Integer duration,
            Integer diskNumber,
            Boolean color,
            String colorEncodingSystem) {
        super(
                type,
                videoFormat,
                id,
                title,
                subtitle,
                description,
                imageUrl,
                contentId,
                distributor,
                regionCode,
                productId,
                availableLanguages,
                availableSubtitles,
                audioFormats,
                backdropsUrl,
                duration,
                diskNumber,
                color,
                colorEncodingSystem);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings need no presence flag because Parcel.writeString records a null itself and
        // readString returns it as null, so any of these eleven may be null.
        dest.writeString(type());
        dest.writeString(videoFormat());
        dest.writeString(id());
        dest.writeString(title());
        dest.writeString(subtitle());
        dest.writeString(description());
        dest.writeString(imageUrl());
        dest.writeString(contentId());
        dest.writeString(distributor());
        dest.writeString(regionCode());
        dest.writeString(productId());
        // writeList marks a null list, which readArrayList turns back into null; a non-null list
        // is written element by element, each with its own type tag.
        dest.writeList(availableLanguages());
        dest.writeList(availableSubtitles());
        dest.writeList(audioFormats());
        dest.writeList(backdropsUrl());
        // duration and diskNumber are Integers unboxed by writeInt, so both must be non-null when
        // parcelling; the reader always rebuilds them as non-null values.
        dest.writeInt(duration());
        dest.writeInt(diskNumber());
        // color is packed as 1 for true and 0 for false, and the reader treats only 1 as true;
        // like the ints above, it has to be non-null here.
        dest.writeInt(color() ? 1 : 0);
        dest.writeString(colorEncodingSystem());
    }

    /**
     * Zero says the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
