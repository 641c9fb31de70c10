/*
 * One search result from the catalog: an AutoValue value class that extends BrowsableObject and is
 * deserialized by Jackson through its builder. It adds a relevance score, an EAN code, a brand and
 * a ShownPrices object to the inherited browsable fields, and the setters for those inherited
 * fields are also in the builder. Unlike Merchandise it is not Parcelable, and its generated class
 * is AutoValue_SearchItem. builder() seeds the identity fields, and getScore() turns a missing
 * score into 0.
 */
package tv.chili.catalog.android.models;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import org.joda.time.DateTime;

import tv.chili.common.android.libs.models.ParentalModel;
import tv.chili.common.android.libs.models.PriceModel;
import tv.chili.common.android.libs.models.ShownPrices;

/**
 * Represents a search result in the Catalog.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_SearchItem.Builder.class)
public abstract class SearchItem extends BrowsableObject {

    /**
     * Boxed Float, so an absent score stays null; read it through getScore() to avoid unboxing
     * null.
     */
    @JsonProperty("score")
    public abstract Float score();

    @JsonProperty("ean")
    public abstract String ean();

    @JsonProperty("brand")
    public abstract String brand();

    /**
     * Read from a different key than "shownPrice". The builder accepts both keys: shownPrices()
     * holds a ShownPrices, and shownPrice holds a single PriceModel.
     */
    @JsonProperty("shownPrices")
    public abstract ShownPrices shownPrices();

    /**
     * Generated by AutoValue: returns a builder holding every current value; from() delegates
     * here.
     */
    public abstract Builder toBuilder();

    /**
     * Presets id, type and title to "" and preOrder to FALSE, so those four start non-null in
     * every builder made here.
     */
    public static Builder builder() {
        return new AutoValue_SearchItem.Builder()
                .id("")
                .type("")
                .title("")
                .preOrder(Boolean.FALSE);
    }

    /**
     * Calls toBuilder() on the argument, so null throws NullPointerException.
     */
    public static Builder from(@NonNull SearchItem item) {
        return item.toBuilder();
    }

    /**
     * Returns 0 when score() is null and the stored value otherwise. A missing score gives 0.0f,
     * and a score of 2.5 gives 2.5f. The two score() calls always agree because the instance is
     * immutable.
     */
    public float getScore(){
        return score() != null ? score() : 0;
    }

    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("id")
        public abstract Builder id(String id);

        @JsonProperty("imdbId")
        public abstract Builder imdbId(String imdbId);

        @JsonProperty("productId")
        public abstract Builder productId(String productId);

        @JsonProperty("title")
        public abstract Builder title(String title);

        @JsonProperty("catalogRedirectId")
        public abstract Builder redirectId(String redirectId);

        @JsonProperty("catalogRedirectType")
        public abstract Builder redirectType(String redirectType);

        @JsonProperty("type")
        public abstract Builder type(String type);

        @JsonProperty("contentStartDate")
        public abstract Builder contentStartDate(DateTime contentStartDate);

        @JsonProperty("contentEndDate")
        public abstract Builder contentEndDate(DateTime contentEndDate);

        @JsonProperty("broadcastType")
        public abstract Builder broadcastType(String broadcastType);

        @JsonProperty("description")
        public abstract Builder description(String description);

        @JsonProperty("parentalLevel")
        public abstract Builder parentalLevel(ParentalModel parentalLevel);

        @JsonProperty("freeMode")
        public abstract Builder freeMode(String freeMode);

        @JsonProperty("vastUrl")
        public abstract Builder vastUrl(String vastUrl);

        @JsonProperty("showcaseType")
        public abstract Builder showcaseType(String showcaseType);

        @JsonProperty("backdropUrl")
        public abstract Builder backdropUrl(String backdropUrl);

        @JsonProperty("coverUrl")
        public abstract Builder coverUrl(String coverUrl);

        @JsonProperty("wideCoverUrl")
        public abstract Builder wideCoverUrl(String wideCoverUrl);

        @JsonProperty("mobileBackdropUrl")
        public abstract Builder mobileBackdropUrl(String mobileBackdropUrl);

        @JsonProperty("smartTvBackdropUrl")
        public abstract Builder smartTvBackdropUrl(String smartTvBackdropUrl);

        @JsonProperty("wallpaperUrl")
        public abstract Builder wallpaperUrl(String wallpaperUrl);

        @JsonProperty("subtitle")
        public abstract Builder subtitle(String subtitle);

        /**
         * The parameter is named price, but it is bound to the "shownPrice" key and property.
         */
        @JsonProperty("shownPrice")
        public abstract Builder shownPrice(PriceModel price);

        @JsonProperty("shownPrices")
        public abstract Builder shownPrices(ShownPrices shownPrices);

        @JsonProperty("metaTitle")
        public abstract Builder metaTitle(String metaTitle);

        @JsonProperty("metaDescription")
        public abstract Builder metaDescription(String metaDescription);

        @JsonProperty("score")
        public abstract Builder score(Float score);

        /**
         * Lowercase "urlslug" key, the same as Merchandise and different from Content's "urlSlug".
         */
        @JsonProperty("urlslug")
        public abstract Builder urlslug(String urlslug);

        @JsonProperty("preorder")
        public abstract Builder preOrder(Boolean preOrder);

        @JsonProperty("ean")
        public abstract Builder ean(String ean);

        @JsonProperty("brand")
        public abstract Builder brand(String brand);

        public abstract SearchItem build();
    }
}
