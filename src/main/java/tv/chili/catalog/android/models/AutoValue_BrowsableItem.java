/*
 * Adds Android Parcel support to the browsable item value type: writeToParcel flattens every
 * property into a Parcel in a fixed order, and CREATOR rebuilds an instance by reading them back
 * in that same order. The constructor only forwards its arguments to AbstractBrowsableItem, which
 * holds the values and accessors. id, type and title are written as bare strings, nested models go
 * through writeParcelable, the two DateTime values use Java serialization, and the other values
 * carry a presence int. Reads and writes pair up only by position.
 */
package tv.chili.catalog.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.joda.time.DateTime;
import tv.chili.common.android.libs.models.ParentalModel;
import tv.chili.common.android.libs.models.PriceModel;

/**
 * Parcelable form of BrowsableItem. The read order in CREATOR must mirror writeToParcel field for
 * field, so any change to one needs the same change to the other.
 */
final class AutoValue_BrowsableItem extends AbstractBrowsableItem {
    /**
     * Android looks up a public static field named CREATOR to rebuild Parcelable objects of this
     * type.
     */
    public static final Parcelable.Creator<AutoValue_BrowsableItem> CREATOR = new Parcelable.Creator<AutoValue_BrowsableItem>() {
        // Constructor arguments are evaluated left to right, so the reads happen in parameter
        // order. Each ternary consumes its flag int before it chooses between reading the value
        // and using null.
        @Override public AutoValue_BrowsableItem createFromParcel(Parcel in) {
            // Optional fields carry a leading int flag: 0 means a value follows, 1 means null and
            // nothing follows. Required values and nested Parcelables are read with no flag.
            return new AutoValue_BrowsableItem(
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
                in.readInt() == 0 ? in.readString() : null,
                (ParentalModel) in.readParcelable(BrowsableItem.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (PriceModel) in.readParcelable(BrowsableItem.class.getClassLoader()),
                in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (CallToActionModel) in.readParcelable(BrowsableItem.class.getClassLoader()),
                (DateTime) in.readSerializable(),
                (DateTime) in.readSerializable(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null
            );
        }
        // Parcel uses this to allocate typed arrays; every entry starts as null.
        @Override public AutoValue_BrowsableItem[] newArray(int size) {
            return new AutoValue_BrowsableItem[size];
        }
    };

    /**
     * Passes every argument straight to the superclass in the same order. The parameter order
     * here, the read order in CREATOR and the write order in writeToParcel must agree, because
     * neighbouring parameters mostly share the String type and a mix-up would compile.
     */
    AutoValue_BrowsableItem(
            String id,
            String imdbId,
            String type,
            String redirectId,
            String redirectType,
            String productId,
            String title,
            String subtitle,
            String description,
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
            Boolean preOrder,
            String freeMode,
            String vastUrl,
            String showcaseType,
            String productionDate,
            String duration,
            String scope,
            String logoUrl,
            CallToActionModel callToAction,
            DateTime contentEndDate,
            DateTime contentStartDate,
            String viewType,
            String broadcastType) {
        super(
                id,
                imdbId,
                type,
                redirectId,
                redirectType,
                productId,
                title,
                subtitle,
                description,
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
                preOrder,
                freeMode,
                vastUrl,
                showcaseType,
                productionDate,
                duration,
                scope,
                logoUrl,
                callToAction,
                contentEndDate,
                contentStartDate,
                viewType,
                broadcastType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id has no presence flag, so the reader takes the next string as id unconditionally.
        dest.writeString(id());
        // Example: a null imdbId writes only the int 1, while imdbId "tt1" writes 0 and then
        // "tt1". The readInt() == 0 test in CREATOR decides whether a string follows.
        if (imdbId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(imdbId());
        }
        // type is a bare string like id, and so is title further down.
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
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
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
        // Nested Parcelable without a flag. writeParcelable records the object's class, so
        // readParcelable needs the class loader that CREATOR passes in to find ParentalModel.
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
        // shownPrice is likewise a bare nested Parcelable, sitting between metaDescription and
        // preOrder in the stream.
        dest.writeParcelable(shownPrice(), flags);
        // The Boolean takes up to two ints: true writes 0 then 1, false writes 0 then 0, and null
        // writes only 1. CREATOR yields TRUE only when the second int is 1.
        if (preOrder() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(preOrder() ? 1 : 0);
        }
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
        if (productionDate() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(productionDate());
        }
        if (duration() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(duration());
        }
        if (scope() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(scope());
        }
        if (logoUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(logoUrl());
        }
        // The call to action travels as a nested Parcelable, so its own parcel code runs inside
        // this stream at this point.
        dest.writeParcelable(callToAction(), flags);
        // Both DateTime values go through Java serialization, end date first, and CREATOR reads
        // and casts them in the same order.
        dest.writeSerializable(contentEndDate());
        dest.writeSerializable(contentStartDate());
        if (viewType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(viewType());
        }
        // broadcastType is the last value, so the item's data ends right after this flag or
        // string.
        if (broadcastType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(broadcastType());
        }
    }

    /**
     * 0 declares that the flattened contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
