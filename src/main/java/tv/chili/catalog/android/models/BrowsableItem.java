/*
 * Immutable catalog item read from JSON through Jackson and passed between Android components as a
 * Parcelable. It adds production date, view type, scope, duration, call to action and logo URL to
 * the properties declared in BrowsableObject, and exposes the item as a menu entry. Jackson builds
 * instances through the builder named in @JsonDeserialize, matching JSON keys to the Builder's
 * @JsonProperty names. Code that calls builder() starts from preset id, type, title and preOrder.
 * compareTo orders items by productionDate, newest first.
 */
package tv.chili.catalog.android.models;

import android.os.Parcelable;
import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;

import tv.chili.catalog.android.menu.MenuItem;
import tv.chili.common.android.libs.models.ParentalModel;
import tv.chili.common.android.libs.models.PriceModel;

@AutoValue
@JsonDeserialize(builder = AbstractBrowsableItem.Builder.class)
public abstract class BrowsableItem extends BrowsableObject implements Parcelable, Comparable<BrowsableItem>, MenuItem {

    /**
     * A plain mutable field, not an abstract property, so the builder never sets it and
     * AutoValue's equals and hashCode ignore it. Each instance starts false.
     */
    public boolean isForVarious = false;

    @JsonProperty("productionDate")
    public abstract String productionDate();

    @JsonProperty("viewType")
    public abstract String viewType();

    @JsonProperty("scope")
    public abstract String scope();

    @JsonProperty("duration")
    public abstract String duration();

    @JsonProperty("callToAction")
    public abstract CallToActionModel callToAction();

    @JsonProperty("logoUrl")
    public abstract String logoUrl();

    @JsonProperty("broadcastType")
    @Override
    public abstract String broadcastType();

    @JsonProperty("contentStartDate")
    @Override
    public abstract DateTime contentStartDate();

    @JsonProperty("contentEndDate")
    @Override
    public abstract DateTime contentEndDate();

    /**
     * Presets id, type and title to empty strings and preOrder to false, so items built in code
     * without them still hold non-null values. For example, getRightPicture calls type().equals
     * and would throw on a null type. Jackson instantiates the builder class directly, so
     * deserialized items get none of these defaults.
     */
    public static Builder builder(){
        return new AbstractBrowsableItem.Builder().id("").type("").title("").preOrder(false);
    }

    public abstract Builder toBuilder();

    /**
     * Returns a builder copied from model's current values. Changing a property means calling a
     * setter and build() to get a new instance, while model itself stays unchanged.
     */
    public static Builder from(BrowsableItem model){
        return model.toBuilder();
    }

    /**
     * Derives the id from the value hash, so two items with equal properties share an id. The int
     * result is widened to long and can be negative.
     */
    @Override
    public long getMenuItemId() {
        return this.hashCode();
    }

    @Override
    public String getMenuItemLabel() {
        // Null when no call to action is present. No fallback exists, since getMenuItemLabelRes
        // also returns null.
        return this.callToAction() == null ? null : callToAction().label();
    }

    @Override
    public Integer getMenuItemLabelRes() {
        return null;
    }

    /**
     * Parses both productionDate strings as year-month-day and compares o's date against this
     * one's, which reverses natural order. When o has the later date the result is positive, so
     * this item sorts after it and lists run newest first. If either date is empty or fails to
     * parse, the items compare as equal (0).
     */
    @Override
    public int compareTo (BrowsableItem o) {
        if (!TextUtils.isEmpty(this.productionDate()) && !TextUtils.isEmpty(o.productionDate())){
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                Date date1 = dateFormat.parse(o.productionDate());
                Date date2 = dateFormat.parse(this.productionDate());
                return date1.compareTo(date2);
            } catch (ParseException e) {
            }

        }
        return 0;
    }

    /**
     * Each setter carries the JSON key its property is read from. Several keys differ from the
     * property name, such as catalogRedirectId for redirectId, catalogRedirectType for
     * redirectType and preorder for preOrder.
     */
    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("title")
        public abstract Builder title(String title);

        @JsonProperty("type")
        public abstract Builder type(String type);

        @JsonProperty("id")
        public abstract Builder id(String id);

        @JsonProperty("backdropUrl")
        public abstract Builder backdropUrl(String backdropUrl);

        @JsonProperty("coverUrl")
        public abstract Builder coverUrl(String coverUrl);

        @JsonProperty("catalogRedirectId")
        public abstract Builder redirectId(String redirectId);

        @JsonProperty("catalogRedirectType")
        public abstract Builder redirectType(String redirectType);

        @JsonProperty("showcaseType")
        public abstract Builder showcaseType(String showcaseType);

        @JsonProperty("metaTitle")
        public abstract Builder metaTitle(String metaTitle);

        @JsonProperty("productId")
        public abstract Builder productId(String productId);

        @JsonProperty("productionDate")
        public abstract Builder productionDate(String productionDate);

        @JsonProperty("parentalLevel")
        public abstract Builder parentalLevel(ParentalModel parentalLevel);

        @JsonProperty("smartTvBackdropUrl")
        public abstract Builder smartTvBackdropUrl(String smartTvBackdropUrl);

        @JsonProperty("mobileBackdropUrl")
        public abstract Builder mobileBackdropUrl(String mobileBackdropUrl);

        @JsonProperty("wideCoverUrl")
        public abstract Builder wideCoverUrl(String wideCoverUrl);

        @JsonProperty("description")
        public abstract Builder description(String description);

        @JsonProperty("metaDescription")
        public abstract Builder metaDescription(String metaDescription);

        @JsonProperty("shownPrice")
        public abstract Builder shownPrice(PriceModel shownPrice);

        @JsonProperty("callToAction")
        public abstract Builder callToAction(CallToActionModel callToAction);

        @JsonProperty("viewType")
        public abstract Builder viewType(String viewType);

        @JsonProperty("duration")
        public abstract Builder duration(String duration);

        @JsonProperty("freeMode")
        public abstract Builder freeMode(String freeMode);

        @JsonProperty("urlslug")
        public abstract Builder urlslug(String urlslug);

        /**
         * builder() presets this to false, and isPreOrder treats a null value as false.
         */
        @JsonProperty("preorder")
        public abstract Builder preOrder(Boolean preOrder);

        @JsonProperty("wallpaperUrl")
        public abstract Builder wallpaperUrl(String wallpaperUrl);

        @JsonProperty("vastUrl")
        public abstract Builder vastUrl(String vastUrl);

        @JsonProperty("scope")
        public abstract Builder scope(String scope);

        @JsonProperty("broadcastType")
        public abstract Builder broadcastType(String broadcastType);

        @JsonProperty("subtitle")
        public abstract Builder subtitle(String subtitle);

        @JsonProperty("logoUrl")
        public abstract Builder logoUrl(String logoUrl);

        @JsonProperty("contentStartDate")
        public abstract Builder contentStartDate(DateTime contentStartDate);

        @JsonProperty("contentEndDate")
        public abstract Builder contentEndDate(DateTime contentEndDate);

        @JsonProperty("imdbId")
        public abstract Builder imdbId(String imdbId);

        /**
         * Produces the immutable item, so later builder changes do not affect it.
         */
        public abstract BrowsableItem build();

    }
}
