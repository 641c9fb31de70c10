/*
 * Flattens a showcase item into an Android Parcel and rebuilds it, adding Parcelable support to
 * the value class it extends. writeToParcel and the CREATOR's createFromParcel must walk the same
 * 31 properties in the same order, because a Parcel holds no field names: each read consumes
 * exactly the bytes the matching write produced. Nullable strings, the Integer and the Boolean
 * carry an int marker first, where 1 means null and 0 means a value follows. id and type are
 * written bare, and the five model fields go through writeParcelable. The constructor only
 * forwards values to the superclass constructor.
 */
package tv.chili.catalog.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import tv.chili.common.android.libs.models.ParentalModel;
import tv.chili.common.android.libs.models.PriceModel;

/**
 * Final and package-private, so instances come from the CREATOR or from code in this package.
 */
final class AutoValue_ShowcaseItemExtendedModel extends 
$AutoValue_ShowcaseItemExtendedModel {
    /**
     * Android rebuilds instances of this type through this field, for example from an Intent extra
     * or a saved Bundle. It is found by the name CREATOR, so it must stay public static final.
     */
    public static final Parcelable.Creator<AutoValue_ShowcaseItemExtendedModel> CREATOR = new Parcelable.Creator<AutoValue_ShowcaseItemExtendedModel>() {
        @Override
        public AutoValue_ShowcaseItemExtendedModel createFromParcel(Parcel parcel) {
            // id is read without a null marker, matching the bare writeString in writeToParcel.
            // Parcel's own string encoding still lets a null id come back as null.
            String local_id = parcel.readString();
            String local_status;
            // Marker 0 means a string follows. Marker 1 means the writer stored null and nothing
            // else, so the next read already belongs to remoteLocation. Example: a null status
            // takes one int (1), and a present status takes an int (0) followed by the string.
            if (((parcel.readInt()) == 0)) {
                local_status = parcel.readString();
            } else {
                local_status = null;
            }
            // Each marker-guarded block below repeats the same 0 or 1 scheme, and each block must
            // stay at the same position as its write.
            String local_remoteLocation;
            if (((parcel.readInt()) == 0)) {
                local_remoteLocation = parcel.readString();
            } else {
                local_remoteLocation = null;
            }
            // type mirrors id: it has no marker.
            String local_type = parcel.readString();
            String local_redirectId;
            if (((parcel.readInt()) == 0)) {
                local_redirectId = parcel.readString();
            } else {
                local_redirectId = null;
            }
            String local_redirectType;
            if (((parcel.readInt()) == 0)) {
                local_redirectType = parcel.readString();
            } else {
                local_redirectType = null;
            }
            String local_productId;
            if (((parcel.readInt()) == 0)) {
                local_productId = parcel.readString();
            } else {
                local_productId = null;
            }
            String local_title;
            if (((parcel.readInt()) == 0)) {
                local_title = parcel.readString();
            } else {
                local_title = null;
            }
            String local_subtitle;
            if (((parcel.readInt()) == 0)) {
                local_subtitle = parcel.readString();
            } else {
                local_subtitle = null;
            }
            String local_urlslug;
            if (((parcel.readInt()) == 0)) {
                local_urlslug = parcel.readString();
            } else {
                local_urlslug = null;
            }
            String local_backdropUrl;
            if (((parcel.readInt()) == 0)) {
                local_backdropUrl = parcel.readString();
            } else {
                local_backdropUrl = null;
            }
            String local_mobileBackdropUrl;
            if (((parcel.readInt()) == 0)) {
                local_mobileBackdropUrl = parcel.readString();
            } else {
                local_mobileBackdropUrl = null;
            }
            String local_smartTvBackdropUrl;
            if (((parcel.readInt()) == 0)) {
                local_smartTvBackdropUrl = parcel.readString();
            } else {
                local_smartTvBackdropUrl = null;
            }
            String local_coverUrl;
            if (((parcel.readInt()) == 0)) {
                local_coverUrl = parcel.readString();
            } else {
                local_coverUrl = null;
            }
            String local_wideCoverUrl;
            if (((parcel.readInt()) == 0)) {
                local_wideCoverUrl = parcel.readString();
            } else {
                local_wideCoverUrl = null;
            }
            // writeParcelable stores the class name before the object, so a null parentalLevel
            // round-trips without a separate marker. This class loader resolves ParentalModel and
            // the other nested model classes.
            ParentalModel local_parentalLevel = parcel.readParcelable(ShowcaseItemExtendedModel.class.getClassLoader());
            String local_metaTitle;
            if (((parcel.readInt()) == 0)) {
                local_metaTitle = parcel.readString();
            } else {
                local_metaTitle = null;
            }
            String local_metaDescription;
            if (((parcel.readInt()) == 0)) {
                local_metaDescription = parcel.readString();
            } else {
                local_metaDescription = null;
            }
            String local_showcaseType;
            if (((parcel.readInt()) == 0)) {
                local_showcaseType = parcel.readString();
            } else {
                local_showcaseType = null;
            }
            // Read into showPrice. Its position must match the writeParcelable(showPrice()) call
            // between showcaseType and description.
            PriceModel local_showPrice = parcel.readParcelable(ShowcaseItemExtendedModel.class.getClassLoader());
            String local_description;
            if (((parcel.readInt()) == 0)) {
                local_description = parcel.readString();
            } else {
                local_description = null;
            }
            String local_sourceType;
            if (((parcel.readInt()) == 0)) {
                local_sourceType = parcel.readString();
            } else {
                local_sourceType = null;
            }
            String local_anchorType;
            if (((parcel.readInt()) == 0)) {
                local_anchorType = parcel.readString();
            } else {
                local_anchorType = null;
            }
            // callToAction is read between anchorType and logoUrl, mirroring the write order.
            CallToActionModel local_callToAction = parcel.readParcelable(ShowcaseItemExtendedModel.class.getClassLoader());
            String local_logoUrl;
            if (((parcel.readInt()) == 0)) {
                local_logoUrl = parcel.readString();
            } else {
                local_logoUrl = null;
            }
            Integer local_childCount;
            // After marker 0 the payload is an int, not a string. A stored 0 is a real count,
            // distinct from null, which is only the marker 1.
            if (((parcel.readInt()) == 0)) {
                local_childCount = parcel.readInt();
            } else {
                local_childCount = null;
            }
            // details sits between childCount and promotionId in both directions.
            ShowcaseDetailsModel local_details = parcel.readParcelable(ShowcaseItemExtendedModel.class.getClassLoader());
            String local_promotionId;
            if (((parcel.readInt()) == 0)) {
                local_promotionId = parcel.readString();
            } else {
                local_promotionId = null;
            }
            Boolean local_showLead;
            // A present showLead takes two ints: marker 0, then 1 for true or 0 for false.
            // Example: false is written as 0,0 and read back as false. Null is the single int 1
            // and reads back as null without consuming a second int.
            if (((parcel.readInt()) == 0)) {
                local_showLead = (parcel.readInt() == 1);
            } else {
                local_showLead = null;
            }
            // This is the second PriceModel after showPrice. Swapping the two reads would still
            // succeed and silently exchange the prices.
            PriceModel local_minimumPrice = parcel.readParcelable(ShowcaseItemExtendedModel.class.getClassLoader());
            String local_imdbId;
            if (((parcel.readInt()) == 0)) {
                local_imdbId = parcel.readString();
            } else {
                local_imdbId = null;
            }

            // Arguments follow the constructor's declaration order. Since most are Strings, a
            // swapped pair would still compile and misplace values.
            return new AutoValue_ShowcaseItemExtendedModel(local_id,
                                                           local_status,
                                                           local_remoteLocation,
                                                           local_type,
                                                           local_redirectId,
                                                           local_redirectType,
                                                           local_productId,
                                                           local_title,
                                                           local_subtitle,
                                                           local_urlslug,
                                                           local_backdropUrl,
                                                           local_mobileBackdropUrl,
                                                           local_smartTvBackdropUrl,
                                                           local_coverUrl,
                                                           local_wideCoverUrl,
                                                           local_parentalLevel,
                                                           local_metaTitle,
                                                           local_metaDescription,
                                                           local_showcaseType,
                                                           local_showPrice,
                                                           local_description,
                                                           local_sourceType,
                                                           local_anchorType,
                                                           local_callToAction,
                                                           local_logoUrl,
                                                           local_childCount,
                                                           local_details,
                                                           local_promotionId,
                                                           local_showLead,
                                                           local_minimumPrice,
                                                           local_imdbId);
        }

        // Lets Parcel allocate typed arrays when a list or array of these items is read. Entries
        // start as null until filled.
        @Override
        public AutoValue_ShowcaseItemExtendedModel[] newArray(int size) {
            return new AutoValue_ShowcaseItemExtendedModel[size];
        }
    };

    /**
     * Forwards every property unchanged to the superclass constructor, in the same order
     * createFromParcel passes them.
     */
    AutoValue_ShowcaseItemExtendedModel(
        String id,
        String status,
        String remoteLocation,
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
        String coverUrl,
        String wideCoverUrl,
        ParentalModel parentalLevel,
        String metaTitle,
        String metaDescription,
        String showcaseType,
        PriceModel showPrice,
        String description,
        String sourceType,
        String anchorType,
        CallToActionModel callToAction,
        String logoUrl,
        Integer childCount,
        ShowcaseDetailsModel details,
        String promotionId,
        Boolean showLead,
        PriceModel minimumPrice,
        String imdbId) {
        super(
            id,
            status,
            remoteLocation,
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
            coverUrl,
            wideCoverUrl,
            parentalLevel,
            metaTitle,
            metaDescription,
            showcaseType,
            showPrice,
            description,
            sourceType,
            anchorType,
            callToAction,
            logoUrl,
            childCount,
            details,
            promotionId,
            showLead,
            minimumPrice,
            imdbId);
    }

    /**
     * 0 declares that the flattened contents carry no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes properties in the exact order createFromParcel reads them. Adding, removing or
     * reordering a property needs the same change in both places, or every later field is read
     * from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id and type get no marker, so the reader must not expect one for them.
        dest.writeString(id());
        // Null writes only the marker 1. A value writes marker 0 and then the string, with the
        // accessor called a second time.
        if (status() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(status());
        }
        if (remoteLocation() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(remoteLocation());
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
        if (title() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title());
        }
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
        // Model-typed fields go through writeParcelable with the caller's flags, which also
        // encodes null without a marker.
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
        if (showcaseType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(showcaseType());
        }
        dest.writeParcelable(showPrice(), flags);
        if (description() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(description());
        }
        if (sourceType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(sourceType());
        }
        if (anchorType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(anchorType());
        }
        dest.writeParcelable(callToAction(), flags);
        if (logoUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(logoUrl());
        }
        // childCount() is unboxed only in the non-null branch, so a null count never throws here.
        if (childCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(childCount());
        }
        dest.writeParcelable(details(), flags);
        if (promotionId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(promotionId());
        }
        // The ternary unboxes showLead() only after the null check, writing 1 for true and 0 for
        // false.
        if (showLead() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(showLead() ? 1 : 0);
        }
        dest.writeParcelable(minimumPrice(), flags);
        // imdbId is the last field, so anything added after it must also be read after imdbId in
        // createFromParcel.
        if (imdbId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(imdbId());
        }
    }
}
