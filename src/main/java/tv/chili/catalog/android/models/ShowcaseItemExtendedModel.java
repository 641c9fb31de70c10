/*
 * Immutable showcase item whose values come from JSON. Jackson builds it through the nested
 * Builder, matching each JSON key to a setter, and AutoValue supplies the concrete class with its
 * fields, equals, hashCode and toString. Callers either start from builder() or copy an existing
 * item with from(), change some fields and call build(), which leaves the original untouched. Most
 * JSON keys match the accessor names, but location and ancorType are mapped explicitly on both the
 * accessor and the setter. getBackgroundPictureByPriority reads two of the image URLs and picks
 * one of them as the backdrop.
 */
package tv.chili.catalog.android.models;

import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import tv.chili.common.android.libs.models.ParentalModel;
import tv.chili.common.android.libs.models.PriceModel;

/**
 * Jackson creates instances only through this builder class, so it reads a JSON key only when a
 * Builder setter carries that property name.
 */
@JsonDeserialize(builder = $AutoValue_ShowcaseItemExtendedModel.Builder.class)
@AutoValue
public abstract class ShowcaseItemExtendedModel implements Parcelable {

    /**
     * Starts an item from scratch, and AutoValue applies its rules for unset properties when
     * build() runs.
     */
    public static Builder builder() {
        return new $AutoValue_ShowcaseItemExtendedModel.Builder();
    }

    /**
     * Static counterpart of toBuilder(): the returned builder holds every current value, so
     * setting fields on it never changes the item passed in. Passing null throws
     * NullPointerException at the toBuilder call.
     */
    public static Builder from(ShowcaseItemExtendedModel showcaseItemExtendedModel) {
        return showcaseItemExtendedModel.toBuilder();
    }

    @JsonProperty(value = "type")
    public abstract String type();

    @JsonProperty(value = "title")
    public abstract String title();

    @JsonProperty(value = "subtitle")
    public abstract String subtitle();

    @JsonProperty(value = "coverUrl")
    public abstract String coverUrl();

    @JsonProperty(value = "wideCoverUrl")
    public abstract String wideCoverUrl();

    @JsonProperty(value = "backdropUrl")
    public abstract String backdropUrl();

    @JsonProperty(value = "mobileBackdropUrl")
    public abstract String mobileBackdropUrl();

    @JsonProperty(value = "smartTvBackdropUrl")
    public abstract String smartTvBackdropUrl();

    @JsonProperty(value = "logoUrl")
    public abstract String logoUrl();

    @JsonProperty(value = "id")
    public abstract String id();

    @JsonProperty(value = "redirectType")
    public abstract String redirectType();

    @JsonProperty(value = "redirectId")
    public abstract String redirectId();

    /**
     * The JSON key is location while the accessor is remoteLocation; the Builder setter repeats
     * the same key, and the two must stay in step.
     */
    @JsonProperty(value = "location")
    public abstract String remoteLocation();

    @JsonProperty(value = "sourceType")
    public abstract String sourceType();

    @JsonProperty(value = "childCount")
    public abstract Integer childCount();

    @JsonProperty(value = "description")
    public abstract String description();

    @JsonProperty(value = "urlslug")
    public abstract String urlslug();

    @JsonProperty(value = "parentalLevel")
    public abstract ParentalModel parentalLevel();

    @JsonProperty(value = "promotionId")
    public abstract String promotionId();

    @JsonProperty(value = "showcaseType")
    public abstract String showcaseType();

    @JsonProperty(value = "productId")
    public abstract String productId();

    @JsonProperty(value = "minimumPrice")
    public abstract PriceModel minimumPrice();

    @JsonProperty(value = "showPrice")
    public abstract PriceModel showPrice();

    @JsonProperty(value = "details")
    public abstract ShowcaseDetailsModel details();

    @JsonProperty(value = "callToAction")
    public abstract CallToActionModel callToAction();

    /**
     * The JSON key is spelled ancorType, unlike the accessor anchorType. The matching Builder
     * setter uses the same spelling, so changing one without the other stops this field from being
     * read.
     */
    @JsonProperty(value = "ancorType")
    public abstract String anchorType();

    @JsonProperty(value = "showLead")
    public abstract Boolean showLead();

    @JsonProperty(value = "metaTitle")
    public abstract String metaTitle();

    @JsonProperty(value = "metaDescription")
    public abstract String metaDescription();

    @JsonProperty(value = "imdbId")
    public abstract String imdbId();

    @JsonProperty(value = "status")
    public abstract String status();

    /**
     * AutoValue implements this method, and from() delegates here to obtain a pre-filled builder.
     */
    public abstract Builder toBuilder();

    /**
     * Holds the setters Jackson calls while reading JSON. Each setter returns the builder so calls
     * can chain, and build() turns the collected values into the immutable item.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty()
        public abstract Builder type(String type);

        @JsonProperty()
        public abstract Builder title(String title);

        @JsonProperty()
        public abstract Builder subtitle(String subtitle);

        @JsonProperty()
        public abstract Builder coverUrl(String coverUrl);

        @JsonProperty()
        public abstract Builder wideCoverUrl(String wideCoverUrl);

        @JsonProperty()
        public abstract Builder backdropUrl(String backdropUrl);

        @JsonProperty()
        public abstract Builder mobileBackdropUrl(String mobileBackdropUrl);

        @JsonProperty()
        public abstract Builder smartTvBackdropUrl(String smartTvBackdropUrl);

        @JsonProperty()
        public abstract Builder logoUrl(String logoUrl);

        @JsonProperty()
        public abstract Builder id(String id);

        @JsonProperty()
        public abstract Builder redirectType(String redirectType);

        @JsonProperty()
        public abstract Builder redirectId(String redirectId);

        @JsonProperty(value = "location")
        public abstract Builder remoteLocation(String remoteLocation);

        @JsonProperty()
        public abstract Builder sourceType(String sourceType);

        @JsonProperty()
        public abstract Builder childCount(Integer childCount);

        @JsonProperty()
        public abstract Builder description(String description);

        @JsonProperty()
        public abstract Builder urlslug(String urlslug);

        @JsonProperty()
        public abstract Builder parentalLevel(ParentalModel parentalModel);

        @JsonProperty()
        public abstract Builder promotionId(String promotionId);

        @JsonProperty()
        public abstract Builder showcaseType(String showcaseType);

        @JsonProperty()
        public abstract Builder productId(String productId);

        @JsonProperty()
        public abstract Builder minimumPrice(PriceModel minimumPrice);

        @JsonProperty()
        public abstract Builder showPrice(PriceModel showPrice);

        @JsonProperty()
        public abstract Builder details(ShowcaseDetailsModel details);

        @JsonProperty()
        public abstract Builder callToAction(CallToActionModel callToAction);

        @JsonProperty(value = "ancorType")
        public abstract Builder anchorType(String anchorType);

        @JsonProperty()
        public abstract Builder showLead(Boolean showLead);

        @JsonProperty()
        public abstract Builder metaTitle(String metaTitle);

        @JsonProperty()
        public abstract Builder metaDescription(String metaDescription);

        @JsonProperty()
        public abstract Builder imdbId(String imdbId);

        @JsonProperty()
        public abstract Builder status(String status);

        public abstract ShowcaseItemExtendedModel build();
    }

    /**
     * Prefers the wide cover. TextUtils.isEmpty treats null and the empty string alike, so a
     * wideCoverUrl of "w.jpg" returns "w.jpg". A null or "" wide cover falls back to backdropUrl,
     * which is returned as is even when it is also null or empty.
     */
    @SuppressWarnings("ConstantConditions")
    public String getBackgroundPictureByPriority() {
        return !TextUtils.isEmpty(wideCoverUrl()) ? wideCoverUrl() : backdropUrl();
    }
}
