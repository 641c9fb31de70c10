/*
 * Immutable catalog content model built with AutoValue, read from JSON by Jackson through the
 * generated builder, and writable to an Android Parcel. Each abstract accessor pairs with a
 * Builder setter that carries the same JSON key. Properties marked @Nullable may stay unset; the
 * rest must be set before build(). builder() supplies defaults for every non-nullable property,
 * and toBuilder() or from() copy an existing instance so it can be changed. A few derived methods
 * answer display questions, and toBrowsableItem() copies a subset of the fields into a
 * BrowsableItem.
 */
package tv.chili.catalog.android.models;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import tv.chili.common.android.libs.models.ExtendedSubtitlesModel;
import tv.chili.common.android.libs.models.ParentalModel;
import tv.chili.common.android.libs.models.PriceModel;
import tv.chili.common.android.libs.models.contentdetails.CastAndCrew;

@AutoValue @JsonDeserialize(builder = $AutoValue_Content.Builder.class)
@SuppressWarnings("unused")
public abstract class Content implements Parcelable {

    @JsonProperty("id") @NonNull
    public abstract String id();

    @JsonProperty("imdbId") @Nullable
    public abstract String imdbId();

    /**
     * The value "EVENT", together with broadcastType, decides isFresh() and isLive(); the
     * builder() default "SHOWCASE" makes both false.
     */
    @JsonProperty("type") @NonNull
    public abstract String type();

    @JsonProperty("productId") @Nullable
    public abstract String productId();

    /**
     * Read from the JSON key "catalogRedirectId", not "redirectId", and copied unchanged by
     * toBrowsableItem().
     */
    @JsonProperty("catalogRedirectId") @Nullable
    public abstract String redirectId();

    @JsonProperty("catalogRedirectType") @Nullable
    public abstract String redirectType();

    @JsonProperty("parentId") @Nullable
    public abstract String parentId();

    @JsonProperty("title") @NonNull
    public abstract String title();

    @JsonProperty("metaTitle") @Nullable
    public abstract String metaTitle();

    @JsonProperty("metaDescription") @Nullable
    public abstract String metaDescription();

    @JsonProperty("originalTitle") @Nullable
    public abstract String originalTitle();

    @JsonProperty("urlSlug") @Nullable
    public abstract String urlSlug();

    @JsonProperty("subtitle") @Nullable
    public abstract String subtitle();

    /**
     * Both a Gson and a Jackson name are given, so either library maps the "shownPrice" key to
     * price(); toBrowsableItem() passes it on as shownPrice.
     */
    @SerializedName("shownPrice") @JsonProperty("shownPrice") @Nullable
    public abstract PriceModel price();

    /**
     * Required list; builder() starts it as an empty ArrayList, so an item with no genres still
     * builds.
     */
    @JsonProperty("genres") @NonNull
    public abstract List<GenreModel> genres();

    @JsonProperty("productionCountry") @Nullable
    public abstract String productionCountry();

    /**
     * Boxed Integer, so an absent year stays null instead of becoming 0; unboxing it without a
     * null check throws NullPointerException.
     */
    @JsonProperty("productionYear") @Nullable
    public abstract Integer productionYear();

    @JsonProperty("distributors") @Nullable
    public abstract List<String> distributors();

    @JsonProperty("contentStartDate") @Nullable
    public abstract DateTime contentStartDate();

    @JsonProperty("contentEndDate") @Nullable
    public abstract DateTime contentEndDate();

    @JsonProperty("nominalChildCount") @Nullable
    public abstract Integer nominalChildCount();

    @JsonProperty("childCount") @Nullable
    public abstract Integer childCount();

    @JsonProperty("duration") @Nullable
    public abstract Integer duration();

    @JsonProperty("backdropUrl") @Nullable
    public abstract String backdropUrl();

    @JsonProperty("coverUrl") @Nullable
    public abstract String coverUrl();

    @JsonProperty("wideCoverUrl") @Nullable
    public abstract String wideCoverUrl();

    @JsonProperty("parentalLevel") @Nullable
    public abstract ParentalModel parentalLevel();

    /**
     * The JSON key "availableLanguages" feeds languages(), under both the Gson and the Jackson
     * name.
     */
    @SerializedName("availableLanguages") @JsonProperty("availableLanguages") @NonNull
    public abstract List<String> languages();

    /**
     * Maps a key to a list of strings; it is required, so builder() starts it as an empty HashMap.
     */
    @SerializedName("availableSub") @JsonProperty("availableSub") @NonNull
    public abstract Map<String, List<String>> availableSubtitles();

    @SerializedName("extendedSub") @JsonProperty("extendedSub") @NonNull
    public abstract Map<String, ExtendedSubtitlesModel> extendedSubtitles();

    @JsonProperty("advice") @Nullable
    public abstract String advice();

    @JsonProperty("castAndCrew") @NonNull
    public abstract List<CastAndCrew> castAndCrew();

    @JsonProperty("storyLine") @Nullable
    public abstract String storyLine();

    /**
     * The JSON key is "tagLine" with a capital L, while the accessor is tagline(); it is required
     * and defaults to "".
     */
    @JsonProperty("tagLine") @NonNull
    public abstract String tagline();

    @JsonProperty("posterUrls") @NonNull
    public abstract List<String> posterUrls();

    @JsonProperty("backdropUrls") @NonNull
    public abstract List<String> backdropUrls();

    /**
     * Boxed but required, so it is never null on a built instance; builder() defaults it to FALSE.
     */
    @JsonProperty("freeForStreaming") @NonNull
    public abstract Boolean freeForStreaming();

    @JsonProperty("freeMode") @NonNull
    public abstract String freeMode();

    @JsonProperty("producers") @Nullable
    public abstract List<String> producers();

    @JsonProperty("disclaimer") @Nullable
    public abstract String disclaimer();

    /**
     * Lowercase JSON key "preorder"; isPreOrder() returns this value and toBrowsableItem() copies
     * it.
     */
    @JsonProperty("preorder") @NonNull
    public abstract Boolean preOrder();

    @SerializedName("vastUrl") @JsonProperty("vastUrl") @Nullable
    public abstract String vastUrl();

    @JsonProperty("location") @Nullable
    public abstract String location();

    /**
     * Nullable; isFresh() and isLive() compare it case-sensitively with "FRESH" and "LIVE", so
     * "live" matches neither.
     */
    @JsonProperty("broadcastType") @Nullable
    public abstract String broadcastType();

    /**
     * Implemented by AutoValue: returns a new builder holding every current value, so changing
     * that builder leaves this instance as it was.
     */
    public abstract Builder toBuilder();

    /**
     * Presets all fourteen non-nullable properties, so builder().build() succeeds with no other
     * calls. Each call creates its own new ArrayList and HashMap defaults, so two builders never
     * share one.
     */
    public static Builder builder() {
        return new $AutoValue_Content.Builder()
                .id("")
                .title("")
                .type("SHOWCASE")
                .languages(new ArrayList<String>())
                .availableSubtitles(new HashMap<String, List<String>>())
                .extendedSubtitles(new HashMap<String, ExtendedSubtitlesModel>())
                .genres(new ArrayList<GenreModel>())
                .posterUrls(new ArrayList<String>())
                .backdropUrls(new ArrayList<String>())
                .tagline("")
                .freeForStreaming(Boolean.FALSE)
                .castAndCrew(new ArrayList<CastAndCrew>())
                .preOrder(Boolean.FALSE)
                .freeMode("");
    }

    /**
     * Delegates to toBuilder(), so a null argument throws NullPointerException.
     */
    public static Builder from(@NonNull Content content) {
        return content.toBuilder();
    }

    /**
     * Returns the first entry of backdropUrls(), for example "a" for ["a", "b"], or null when the
     * list is empty.
     */
    @Nullable
    public String getFirstBackdropUrl() {
        List<String> urls = backdropUrls();
        if (urls != null && urls.size() > 0) {
            return urls.get(0);
        }
        return null;
    }

    /**
     * True only when type is exactly "EVENT" and broadcastType is "FRESH". Putting the constant
     * first in equals keeps a null broadcastType from throwing; type "EVENT" with a null
     * broadcastType gives false.
     */
    public Boolean isFresh() {
        return (this.type().equals("EVENT") && "FRESH".equals(this.broadcastType()));
    }

    /**
     * Same rule with "LIVE". broadcastType holds a single value, so isFresh() and isLive() are
     * never both true.
     */
    public Boolean isLive() {
        return (this.type().equals("EVENT") && "LIVE".equals(this.broadcastType()));
    }

    /**
     * Returns the required preOrder property, so the result is never null on a built instance.
     */
    public Boolean isPreOrder() {
        return this.preOrder();
    }

    /**
     * Copies the identity, title, image, parental, meta, price, pre-order, free mode and VAST
     * fields into a new BrowsableItem. Genres, languages, subtitles, dates, counts, cast and the
     * other properties are not carried over. price() becomes shownPrice and urlSlug() becomes
     * urlslug.
     */
    public BrowsableItem toBrowsableItem() {
        return BrowsableItem.builder().id(id()).imdbId(imdbId()).type(type())
                .redirectId(redirectId()).redirectType(redirectType())
                .productId(productId())
                .title(title()).subtitle(subtitle())
                .urlslug(urlSlug())
                .backdropUrl(backdropUrl())
                .coverUrl(coverUrl()).wideCoverUrl(wideCoverUrl())
                .parentalLevel(parentalLevel())
                .metaTitle(metaTitle())
                .metaDescription(metaDescription())
                .shownPrice(price())
                .preOrder(preOrder())
                .freeMode(freeMode())
                .vastUrl(vastUrl())
                .build();
    }

    @AutoValue.Builder @SuppressWarnings("unused")
    public static abstract class Builder {

        @JsonProperty("id")
        public abstract Builder id(@NonNull String id);

        @JsonProperty("imdbId")
        public abstract Builder imdbId(@Nullable String imdbId);

        @JsonProperty("type")
        public abstract Builder type(@NonNull String type);

        @JsonProperty("productId")
        public abstract Builder productId(@Nullable String productId);

        @JsonProperty("catalogRedirectId")
        public abstract Builder redirectId(@Nullable String redirectId);

        @JsonProperty("catalogRedirectType")
        public abstract Builder redirectType(@Nullable String redirectType);

        @JsonProperty("parentId")
        public abstract Builder parentId(@Nullable String parentId);

        @JsonProperty("title")
        public abstract Builder title(@NonNull String title);

        @JsonProperty("metaTitle")
        public abstract Builder metaTitle(@Nullable String metaTitle);

        @JsonProperty("metaDescription")
        public abstract Builder metaDescription(@Nullable String metaDescription);

        @JsonProperty("originalTitle")
        public abstract Builder originalTitle(@Nullable String originalTitle);

        @JsonProperty("urlSlug")
        public abstract Builder urlSlug(@Nullable String urlSlug);

        @JsonProperty("subtitle")
        public abstract Builder subtitle(@Nullable String subtitle);

        @JsonProperty("shownPrice")
        public abstract Builder price(@Nullable PriceModel price);

        @JsonProperty("genres")
        public abstract Builder genres(@NonNull List<GenreModel> genres);

        @JsonProperty("productionCountry")
        public abstract Builder productionCountry(@Nullable String productionCountry);

        @JsonProperty("productionYear")
        public abstract Builder productionYear(@Nullable Integer productionYear);

        @JsonProperty("distributors")
        public abstract Builder distributors(@Nullable List<String> distributors);

        @JsonProperty("contentStartDate")
        public abstract Builder contentStartDate(@Nullable DateTime contentStartDate);

        @JsonProperty("contentEndDate")
        public abstract Builder contentEndDate(@Nullable DateTime contentEndDate);

        @JsonProperty("nominalChildCount")
        public abstract Builder nominalChildCount(@Nullable Integer nominalChildCount);

        @JsonProperty("childCount")
        public abstract Builder childCount(@Nullable Integer childCount);

        @JsonProperty("duration")
        public abstract Builder duration(@Nullable Integer duration);

        @JsonProperty("backdropUrl")
        public abstract Builder backdropUrl(@Nullable String backdropUrl);

        @JsonProperty("coverUrl")
        public abstract Builder coverUrl(@Nullable String coverUrl);

        @JsonProperty("wideCoverUrl")
        public abstract Builder wideCoverUrl(@Nullable String wideCoverUrl);

        @JsonProperty("parentalLevel")
        public abstract Builder parentalLevel(@Nullable ParentalModel parentalLevel);

        @JsonProperty("availableLanguages")
        public abstract Builder languages(@NonNull List<String> languages);

        @JsonProperty("availableSub")
        public abstract Builder availableSubtitles(@NonNull Map<String, List<String>> availableSubtitles);

        @JsonProperty("extendedSub")
        public abstract Builder extendedSubtitles(@NonNull Map<String, ExtendedSubtitlesModel> extendedSubtitles);

        /**
         * The parameter name does not affect mapping; the "advice" key feeds the advice()
         * property.
         */
        @JsonProperty("advice")
        public abstract Builder advice(@Nullable String alertReason);

        @JsonProperty("castAndCrew")
        public abstract Builder castAndCrew(@NonNull List<CastAndCrew> castAndCrew);

        @JsonProperty("storyLine")
        public abstract Builder storyLine(@Nullable String storyLine);

        @JsonProperty("tagLine")
        public abstract Builder tagline(@NonNull String tagline);

        @JsonProperty("posterUrls")
        public abstract Builder posterUrls(@NonNull List<String> posterUrls);

        @JsonProperty("backdropUrls")
        public abstract Builder backdropUrls(@NonNull List<String> backdropUrls);

        @JsonProperty("freeForStreaming")
        public abstract Builder freeForStreaming(@NonNull Boolean freeForStreaming);

        @JsonProperty("freeMode")
        public abstract Builder freeMode(@NonNull String freeMode);

        @JsonProperty("producers")
        public abstract Builder producers(@Nullable List<String> producers);

        @JsonProperty("disclaimer")
        public abstract Builder disclaimer(@Nullable String disclaimer);

        @JsonProperty("preorder")
        public abstract Builder preOrder(@NonNull Boolean preOrder);

        @JsonProperty("vastUrl")
        public abstract Builder vastUrl(@Nullable String vastUrl);

        @JsonProperty("location")
        public abstract Builder location(@Nullable String location);

        @JsonProperty("broadcastType")
        public abstract Builder broadcastType(@Nullable String broadcastType);

        /**
         * Throws IllegalStateException if any non-nullable property was never set. A setter given
         * null for such a property throws NullPointerException before this point.
         */
        public abstract Content build();
    }
}
