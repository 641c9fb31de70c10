/*
 * Packs a Merchandise value into an Android Parcel and rebuilds it from one. writeToParcel emits
 * all thirty-three fields in constructor order. Optional strings and the preOrder Boolean get the
 * 0/1 presence flag; id, type and title, the nested Parcelables, the two serialized dates and the
 * image list go unflagged. CREATOR reads the same sequence back into the constructor, which hands
 * everything to the superclass.
 */
package tv.chili.catalog.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import org.joda.time.DateTime;
import tv.chili.common.android.libs.models.ParentalModel;
import tv.chili.common.android.libs.models.PriceModel;

/**
 * Parcelable form of Merchandise. The read order in CREATOR must mirror writeToParcel field for
 * field, so any change to one needs the same change to the other.
 */
final class AutoValue_Merchandise extends $AutoValue_Merchandise {
    public static final Parcelable.Creator<AutoValue_Merchandise> CREATOR = new Parcelable.Creator<AutoValue_Merchandise>() {
        // The nested models (ParentalModel, PriceModel and the two CategoryModels) are resolved
        // through Merchandise's class loader. The two DateTime values come back through Java
        // deserialization, with their type checked only by the cast.
        @Override public AutoValue_Merchandise createFromParcel(Parcel in) {
            // Optional fields carry a leading int flag: 0 means a value follows, 1 means null and
            // nothing follows. Required values and nested Parcelables are read with no flag.
            return new AutoValue_Merchandise(
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (ParentalModel) in.readParcelable(Merchandise.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (PriceModel) in.readParcelable(Merchandise.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (DateTime) in.readSerializable(),
                (DateTime) in.readSerializable(),
                in.readInt() == 0 ? in.readString() : null,
                (List<String>) in.readArrayList(Merchandise.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (CategoryModel) in.readParcelable(Merchandise.class.getClassLoader()),
                (CategoryModel) in.readParcelable(Merchandise.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null
            );
        }
        // Parcel calls this when reading an array of this type; every one of the size slots starts
        // as null.
        @Override public AutoValue_Merchandise[] newArray(int size) {
            return new AutoValue_Merchandise[size];
        }
    };

    /**
     * The parameter order here is also the wire order used by both CREATOR and writeToParcel, so
     * adding or moving a field means changing all three together.
     */
    AutoValue_Merchandise(
            String id,
            String imdbId,
            String type,
            String redirectId,
            String redirectType,
            String productId,
            String title,
            String subtitle,
            String urlslug,
            String backdropUrl,
            String mobileBackdropUrl,
            String smartTvBackdropUrl,
            String wallpaperUrl,
            String coverUrl,
            String wideCoverUrl,
            ParentalModel parentalLevel,
            String metaTitle,
            String metaDescription,
            PriceModel shownPrice,
            String freeMode,
            String vastUrl,
            String showcaseType,
            DateTime contentEndDate,
            DateTime contentStartDate,
            String broadcastType,
            List<String> imageUrls,
            String description,
            String brand,
            String recommendedAge,
            CategoryModel category,
            CategoryModel subCategory,
            String minimumAgeOfSale,
            Boolean preOrder) {
        super(
                id,
                imdbId,
                type,
                redirectId,
                redirectType,
                productId,
                title,
                subtitle,
                urlslug,
                backdropUrl,
                mobileBackdropUrl,
                smartTvBackdropUrl,
                wallpaperUrl,
                coverUrl,
                wideCoverUrl,
                parentalLevel,
                metaTitle,
                metaDescription,
                shownPrice,
                freeMode,
                vastUrl,
                showcaseType,
                contentEndDate,
                contentStartDate,
                broadcastType,
                imageUrls,
                description,
                brand,
                recommendedAge,
                category,
                subCategory,
                minimumAgeOfSale,
                preOrder);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is written with no flag, as are type and title below. Parcel.writeString already
        // preserves a null, so these still read back correctly.
        dest.writeString(id());
        // Optional pattern: a null writes only the int 1, and a value writes 0 followed by the
        // string. For example, a null imdbId takes one int, while a set one takes 0 and then the
        // text. On the reading side, readInt() == 0 decides whether a string follows.
        if (imdbId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(imdbId());
        }
        dest.writeString(type());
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
        if (productId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(productId());
        }
        dest.writeString(title());
        if (subtitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(subtitle());
        }
        if (urlslug() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(urlslug());
        }
        if (backdropUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(backdropUrl());
        }
        if (mobileBackdropUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(mobileBackdropUrl());
        }
        if (smartTvBackdropUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(smartTvBackdropUrl());
        }
        if (wallpaperUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wallpaperUrl());
        }
        if (coverUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(coverUrl());
        }
        if (wideCoverUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wideCoverUrl());
        }
        // writeParcelable writes the object's class name and then its own data, or a null marker;
        // this is why readParcelable needs a class loader. The caller's write flags are passed
        // through to the nested object.
        dest.writeParcelable(parentalLevel(), flags);
        if (metaTitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(metaTitle());
        }
        if (metaDescription() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(metaDescription());
        }
        // shownPrice sits between metaDescription and freeMode in the stream, and the reader calls
        // readParcelable at exactly that point.
        dest.writeParcelable(shownPrice(), flags);
        if (freeMode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(freeMode());
        }
        if (vastUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(vastUrl());
        }
        if (showcaseType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(showcaseType());
        }
        // Both dates go through Java serialization, and Parcel encodes a null itself. The end date
        // comes before the start date here, in the reader and in the constructor, so the three
        // must stay aligned.
        dest.writeSerializable(contentEndDate());
        dest.writeSerializable(contentStartDate());
        if (broadcastType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(broadcastType());
        }
        // A null imageUrls list reads back as null; a non-null one comes back as an ArrayList.
        dest.writeList(imageUrls());
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        if (brand() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(brand());
        }
        if (recommendedAge() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(recommendedAge());
        }
        // category and subCategory share the CategoryModel type, so swapping their order on one
        // side only would still work but would silently exchange the two values.
        dest.writeParcelable(category(), flags);
        dest.writeParcelable(subCategory(), flags);
        if (minimumAgeOfSale() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(minimumAgeOfSale());
        }
        // A set preOrder costs two ints: the flag 0, then 1 for true or 0 for false. Boolean.FALSE
        // is therefore written as 0, 0, and the reader sees flag 0, reads 0 and yields false. A
        // null writes only the flag 1.
        if (preOrder() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(preOrder() ? 1 : 0);
        }
    }

    /**
     * Zero says the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
