/*
 * Declares the catalog properties shared by browsable items along with their JSON keys. It adds
 * three derived helpers: choosing the image for an item, and null-safe offer and pre-order flags.
 * Subclasses supply the property values.
 */
package tv.chili.catalog.android.models;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

import tv.chili.common.android.libs.models.ParentalModel;
import tv.chili.common.android.libs.models.PriceModel;

public abstract class BrowsableObject {

    /**
     * Chooses by type. A SHOWCASE uses wideCoverUrl when non-empty, otherwise backdropUrl. DVD,
     * BLURAY and MERCHANDISE always use coverUrl and ignore showCover. Any other type uses
     * wideCoverUrl when showCover is true and coverUrl otherwise, with no fallback if that one is
     * null. Matching is exact and case-sensitive, and type() must not be null.
     */
    public String getRightPicture (boolean showCover) {
        if (type().equals("SHOWCASE")) {
            if (wideCoverUrl() != null && !TextUtils.isEmpty(wideCoverUrl())) {
                return wideCoverUrl();
            } else {
                return backdropUrl();
            }
        } else if (type().equals("DVD") || type().equals("BLURAY") || type().equals("MERCHANDISE")) {
            return coverUrl();
        } else {
            if (showCover) {
                return wideCoverUrl();
            } else {
                return coverUrl();
            }
        }
    }

    /**
     * False when there is no shown price. Otherwise the price model decides through
     * hasDiscountedPrice.
     */
    public Boolean isOnOffer() {
        return shownPrice() != null && shownPrice().hasDiscountedPrice();
    }

    /**
     * Treats a null preOrder as false, so callers never unbox a null Boolean.
     */
    public Boolean isPreOrder() {
        return preOrder() != null && preOrder();
    }

    @JsonProperty("id")
    public abstract String id();

    @JsonProperty("type")
    public abstract String type();

    @JsonProperty("catalogRedirectId")
    public abstract String redirectId();

    @JsonProperty("catalogRedirectType")
    public abstract String redirectType();

    @JsonProperty("productId")
    public abstract String productId();

    @JsonProperty("title")
    public abstract String title();

    @JsonProperty("subtitle")
    public abstract String subtitle();

    @JsonProperty("urlSlug")
    public abstract String urlslug();

    @JsonProperty("backdropUrl")
    public abstract String backdropUrl();

    @JsonProperty("mobileBackdropUrl")
    public abstract String mobileBackdropUrl();

    @JsonProperty("smartTvBackdropUrl")
    public abstract String smartTvBackdropUrl();

    @JsonProperty("coverUrl")
    public abstract String coverUrl();

    @JsonProperty("wideCoverUrl")
    public abstract String wideCoverUrl();

    /**
     * Annotated for both Gson and Jackson, so vastUrl keeps the same key with either mapper.
     */
    @SerializedName("vastUrl")
    @JsonProperty("vastUrl")
    public abstract String vastUrl();

    @JsonProperty("parentalLevel")
    public abstract ParentalModel parentalLevel();

    @JsonProperty("metaTitle")
    public abstract String metaTitle();

    @JsonProperty("metaDescription")
    public abstract String metaDescription();

    @JsonProperty("showcaseType")
    public abstract String showcaseType();

    @JsonProperty("shownPrice")
    public abstract PriceModel shownPrice();

    @JsonProperty("description")
    public abstract String description();

    @JsonProperty("freeMode")
    public abstract String freeMode();

    @JsonProperty("wallpaperUrl")
    public abstract String wallpaperUrl();

    @JsonProperty("preorder")
    public abstract Boolean preOrder();

    @JsonProperty("imdbId")
    public abstract String imdbId();

    @JsonProperty("contentStartDate")
    public abstract DateTime contentStartDate();

    @JsonProperty("contentEndDate")
    public abstract DateTime contentEndDate();

    @JsonProperty("broadcastType")
    public abstract String broadcastType();
}
