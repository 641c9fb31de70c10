/*
 * Immutable merchandise item from the catalog, read from JSON by Jackson through an AutoValue
 * builder and writable to an Android Parcel. It adds product fields such as brand, categories, an
 * image list and age limits to those inherited from BrowsableObject. description() and preOrder()
 * are declared again here so each carries its JSON key. The builder also holds setters for
 * properties whose accessors are inherited, because AutoValue needs one setter per property.
 * builder() seeds a few identity fields, and getImageUrls() gives callers a non-null image list.
 */
package tv.chili.catalog.android.models;

import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import tv.chili.common.android.libs.models.ParentalModel;
import tv.chili.common.android.libs.models.PriceModel;

/**
 * Represents Merchandise.
 */
@AutoValue
@JsonDeserialize(builder = $AutoValue_Merchandise.Builder.class)
@SuppressWarnings({"unused"})
public abstract class Merchandise extends BrowsableObject implements Parcelable {

    // Overrides the inherited accessor so the generated property is bound to the "description"
    // JSON key.
    @Override
    @JsonProperty("description")
    public abstract String description();

    @JsonProperty("brand")
    public abstract String brand();

    // subCategory and category both use CategoryModel but are read from separate keys.
    @JsonProperty("subCategory")
    public abstract CategoryModel subCategory();

    @JsonProperty("category")
    public abstract CategoryModel category();

    // Read it through getImageUrls() when a non-null list is needed.
    @JsonProperty("imageUrls")
    public abstract List<String> imageUrls();

    // Held as a string, so any numeric age comparison must parse it first; the same applies to
    // minimumAgeOfSale.
    @JsonProperty("recommendedAge")
    public abstract String recommendedAge();

    @JsonProperty("minimumAgeOfSale")
    public abstract String minimumAgeOfSale();

    // Lowercase key "preorder"; builder() defaults it to FALSE.
    @Override
    @JsonProperty("preorder")
    public abstract Boolean preOrder();

    // Generated by AutoValue: copies every current value into a new builder; from() delegates
    // here.
    public abstract Builder toBuilder();

    // Presets id, type and title to empty strings and preOrder to FALSE; callers set the remaining
    // properties before build().
    public static Merchandise.Builder builder() {
        return new $AutoValue_Merchandise.Builder()
                .id("")
                .type("")
                .title("")
                .preOrder(Boolean.FALSE);
    }

    // Calls toBuilder() on the argument, so null throws NullPointerException.
    public static Merchandise.Builder from(@NonNull Merchandise merchandise) {
        return merchandise.toBuilder();
    }

    // Returns imageUrls() itself when present, otherwise Collections.emptyList(). That list is
    // immutable, so adding to it throws UnsupportedOperationException; copy the result before
    // changing it.
    public List<String> getImageUrls(){
        if (imageUrls() != null){
            return imageUrls();
        } else
            return Collections.emptyList();
    }

    // Each setter's key must match its accessor's key. Setters such as showcaseType, wallpaperUrl
    // or shownPrice have no accessor in this class and fill properties inherited from
    // BrowsableObject.
    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("id")
        public abstract Builder id(String id);

        @JsonProperty("type")
        public abstract Builder type(String type);

        @JsonProperty("productId")
        public abstract Builder productId(String productId);

        @JsonProperty("title")
        public abstract Builder title(String title);

        @JsonProperty("description")
        public abstract Builder description(String description);

        @JsonProperty("showcaseType")
        public abstract Builder showcaseType(String showcaseType);

        @JsonProperty("backdropUrl")
        public abstract Builder backdropUrl(String backdropUrl);

        @JsonProperty("mobileBackdropUrl")
        public abstract Builder mobileBackdropUrl(String mobileBackdropUrl);

        @JsonProperty("smartTvBackdropUrl")
        public abstract Builder smartTvBackdropUrl(String smartTvBackdropUrl);

        @JsonProperty("wallpaperUrl")
        public abstract Builder wallpaperUrl(String wallpaperUrl);

        @JsonProperty("coverUrl")
        public abstract Builder coverUrl(String coverUrl);

        @JsonProperty("wideCoverUrl")
        public abstract Builder wideCoverUrl(String wideCoverUrl);

        @JsonProperty("contentStartDate")
        public abstract Builder contentStartDate(DateTime contentStartDate);

        @JsonProperty("contentEndDate")
        public abstract Builder contentEndDate(DateTime contentEndDate);

        @JsonProperty("parentalLevel")
        public abstract Builder parentalLevel(ParentalModel parentalLevel);

        @JsonProperty("metaTitle")
        public abstract Builder metaTitle(String metaTitle);

        @JsonProperty("metaDescription")
        public abstract Builder metaDescription(String metaDescription);

        @JsonProperty("freeMode")
        public abstract Builder freeMode(String freeMode);

        /**
         * The key is all lowercase, "urlslug", unlike the "urlSlug" key that Content reads.
         */
        @JsonProperty("urlslug")
        public abstract Builder urlslug(String urlslug);

        @JsonProperty("imdbId")
        public abstract Builder imdbId(String imdbId);

        @JsonProperty("vastUrl")
        public abstract Builder vastUrl(String vastUrl);

        @JsonProperty("catalogRedirectId")
        public abstract Builder redirectId(String redirectId);

        @JsonProperty("broadcastType")
        public abstract Builder broadcastType(String broadcastType);

        @JsonProperty("catalogRedirectType")
        public abstract Builder redirectType(String redirectType);

        @JsonProperty("preorder")
        public abstract Builder preOrder(Boolean preOrder);

        @JsonProperty("subCategory")
        public abstract Builder subCategory(CategoryModel subCategory);

        @JsonProperty("category")
        public abstract Builder category(CategoryModel category);

        @JsonProperty("imageUrls")
        public abstract Builder imageUrls(List<String> imageUrls);

        @JsonProperty("recommendedAge")
        public abstract Builder recommendedAge(String recommendedAge);

        @JsonProperty("minimumAgeOfSale")
        public abstract Builder minimumAgeOfSale(String minimumAgeOfSale);

        @JsonProperty("brand")
        public abstract Builder brand(String brand);

        @JsonProperty("shownPrice")
        public abstract Builder shownPrice(PriceModel shownPrice);

        @JsonProperty("subtitle")
        public abstract Builder subtitle(String subtitle);

        public abstract Merchandise build();
    }
}
