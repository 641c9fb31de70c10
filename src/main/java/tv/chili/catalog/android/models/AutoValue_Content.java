/*
 * Adds Android Parcel support to the content value type: writeToParcel flattens each property into
 * a Parcel in a fixed order, and CREATOR reads them back in that order to call the constructor,
 * which only forwards to $AutoValue_Content. The stream mixes bare strings for id, title and type,
 * presence-flagged Strings, Integers and one Boolean, two nested Parcelables, several lists and
 * two maps written with Parcel's generic writeList and writeMap, and two serialized DateTime
 * values. preOrder is a single unflagged int. Reads and writes pair up only by position.
 */
package tv.chili.catalog.android.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Map;
import org.joda.time.DateTime;
import tv.chili.common.android.libs.models.ExtendedSubtitlesModel;
import tv.chili.common.android.libs.models.ParentalModel;
import tv.chili.common.android.libs.models.PriceModel;
import tv.chili.common.android.libs.models.contentdetails.CastAndCrew;

/**
 * Parcelable form of Content. The read order in CREATOR must mirror writeToParcel field for
 * field, so any change to one needs the same change to the other.
 */
final class AutoValue_Content extends $AutoValue_Content {
    /**
     * Android looks up this public static CREATOR field to rebuild Content instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<AutoValue_Content> CREATOR = new Parcelable.Creator<AutoValue_Content>() {
        // Arguments are evaluated left to right, so the reads happen in constructor parameter
        // order. Each flagged ternary consumes its int before it chooses between reading the value
        // and using null.
        @Override public AutoValue_Content createFromParcel(Parcel in) {
            // Optional fields carry a leading int flag: 0 means a value follows, 1 means null and
            // nothing follows. Required values and nested Parcelables are read with no flag.
            return new AutoValue_Content(
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readString(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (PriceModel) in.readParcelable(Content.class.getClassLoader()),
                (ParentalModel) in.readParcelable(Content.class.getClassLoader()),
                in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                in.readInt() == 0 ? in.readString() : null,
                (List<String>) in.readArrayList(Content.class.getClassLoader()),
                (Map<String, List<String>>) in.readHashMap(Content.class.getClassLoader()),
                (Map<String, ExtendedSubtitlesModel>) in.readHashMap(Content.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                (List<GenreModel>) in.readArrayList(Content.class.getClassLoader()),
                in.readInt() == 0 ? Boolean.valueOf(in.readInt() == 1) : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (List<String>) in.readArrayList(Content.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (List<CastAndCrew>) in.readArrayList(Content.class.getClassLoader()),
                in.readInt() == 0 ? in.readString() : null,
                (List<String>) in.readArrayList(Content.class.getClassLoader()),
                (List<String>) in.readArrayList(Content.class.getClassLoader()),
                (List<String>) in.readArrayList(Content.class.getClassLoader()),
                in.readInt() == 1,
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null,
                (DateTime) in.readSerializable(),
                (DateTime) in.readSerializable(),
                in.readInt() == 0 ? in.readString() : null,
                in.readInt() == 0 ? in.readString() : null
            );
        }
        // Parcel uses this to allocate typed arrays; every entry starts as null.
        @Override public AutoValue_Content[] newArray(int size) {
            return new AutoValue_Content[size];
        }
    };

    /**
     * Forwards all arguments in order to the superclass. Most neighbouring parameters share a
     * type, so a misordered read or write would still compile and would shift values into the
     * wrong properties.
     */
    AutoValue_Content(
            String id,
            String imdbId,
            String redirectId,
            String parentId,
            String title,
            String subtitle,
            String urlSlug,
            String type,
            String redirectType,
            String metaDescription,
            String metaTitle,
            String backdropUrl,
            PriceModel price,
            ParentalModel parentalLevel,
            Integer childCount,
            Integer nominalChildCount,
            Integer productionYear,
            String productionCountry,
            List<String> languages,
            Map<String, List<String>> availableSubtitles,
            Map<String, ExtendedSubtitlesModel> extendedSubtitles,
            String productId,
            List<GenreModel> genres,
            Boolean freeForStreaming,
            String coverUrl,
            String originalTitle,
            Integer duration,
            String wideCoverUrl,
            String tagline,
            List<String> producers,
            String disclaimer,
            String advice,
            List<CastAndCrew> castAndCrew,
            String storyLine,
            List<String> posterUrls,
            List<String> backdropUrls,
            List<String> distributors,
            Boolean preOrder,
            String vastUrl,
            String freeMode,
            DateTime contentEndDate,
            DateTime contentStartDate,
            String location,
            String broadcastType) {
        super(
                id,
                imdbId,
                redirectId,
                parentId,
                title,
                subtitle,
                urlSlug,
                type,
                redirectType,
                metaDescription,
                metaTitle,
                backdropUrl,
                price,
                parentalLevel,
                childCount,
                nominalChildCount,
                productionYear,
                productionCountry,
                languages,
                availableSubtitles,
                extendedSubtitles,
                productId,
                genres,
                freeForStreaming,
                coverUrl,
                originalTitle,
                duration,
                wideCoverUrl,
                tagline,
                producers,
                disclaimer,
                advice,
                castAndCrew,
                storyLine,
                posterUrls,
                backdropUrls,
                distributors,
                preOrder,
                vastUrl,
                freeMode,
                contentEndDate,
                contentStartDate,
                location,
                broadcastType);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id, title and type are the only strings written without a presence flag.
        dest.writeString(id());
        if (imdbId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(imdbId());
        }
        if (redirectId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(redirectId());
        }
        if (parentId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(parentId());
        }
        dest.writeString(title());
        if (subtitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(subtitle());
        }
        if (urlSlug() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(urlSlug());
        }
        dest.writeString(type());
        if (redirectType() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(redirectType());
        }
        if (metaDescription() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(metaDescription());
        }
        if (metaTitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(metaTitle());
        }
        if (backdropUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(backdropUrl());
        }
        // price and then parentalLevel are nested Parcelables without flags. readParcelable
        // resolves their recorded classes through Content's class loader, which CREATOR passes in.
        dest.writeParcelable(price(), flags);
        dest.writeParcelable(parentalLevel(), flags);
        // Integer example: a childCount of 12 writes 0 then 12, and a null childCount writes only
        // 1. CREATOR boxes the read value with Integer.valueOf; nominalChildCount, productionYear
        // and duration follow the same pattern.
        if (childCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(childCount());
        }
        if (nominalChildCount() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(nominalChildCount());
        }
        if (productionYear() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(productionYear());
        }
        if (productionCountry() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(productionCountry());
        }
        // Lists and maps go through writeList and writeMap, which tag each element with its type.
        // CREATOR reads them back with readArrayList and readHashMap under unchecked casts, so the
        // rebuilt objects are an ArrayList and a HashMap whatever concrete types were written.
        dest.writeList(languages());
        dest.writeMap(availableSubtitles());
        // extendedSubtitles holds ExtendedSubtitlesModel values; reading them back relies on the
        // class loader handed to readHashMap.
        dest.writeMap(extendedSubtitles());
        if (productId() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(productId());
        }
        // Reading genres back as GenreModel elements relies on the class loader that CREATOR
        // passes to readArrayList.
        dest.writeList(genres());
        // freeForStreaming is a flagged Boolean: true writes 0 then 1, false writes 0 then 0, and
        // null writes only 1. CREATOR reads TRUE only when the second int is 1.
        if (freeForStreaming() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(freeForStreaming() ? 1 : 0);
        }
        if (coverUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(coverUrl());
        }
        if (originalTitle() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(originalTitle());
        }
        // duration is an Integer here, so it is written with writeInt after its flag rather than
        // as a string.
        if (duration() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeInt(duration());
        }
        if (wideCoverUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(wideCoverUrl());
        }
        if (tagline() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(tagline());
        }
        dest.writeList(producers());
        if (disclaimer() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(disclaimer());
        }
        if (advice() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(advice());
        }
        // castAndCrew is another generic list, placed between advice and storyLine in the stream.
        dest.writeList(castAndCrew());
        if (storyLine() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(storyLine());
        }
        // The three string lists go in this order: poster URLs, backdrop URLs, distributors.
        // CREATOR reads three consecutive lists in the same order, and nothing but position tells
        // them apart.
        dest.writeList(posterUrls());
        dest.writeList(backdropUrls());
        dest.writeList(distributors());
        // preOrder has no presence flag: it is one int, 1 for true and 0 for false. CREATOR reads
        // it back as readInt() == 1, so the rebuilt value is always TRUE or FALSE.
        dest.writeInt(preOrder() ? 1 : 0);
        if (vastUrl() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(vastUrl());
        }
        if (freeMode() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(freeMode());
        }
        // Both DateTime values go through Java serialization, end date before start date, and
        // CREATOR reads and casts them in that order.
        dest.writeSerializable(contentEndDate());
        dest.writeSerializable(contentStartDate());
        if (location() == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(location());
        }
        // broadcastType is the last value, so the content's data ends right after this flag or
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
