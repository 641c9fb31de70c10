/*
 * Holds the thirty-one properties of a search result as an immutable value, with a Jackson
 * property name on each accessor and a mutable Builder for construction. The constructor and the
 * Builder setters reject a null id, type or title, and build() reports every missing one in a
 * single exception. equals and hashCode cover every field and treat two nulls as equal. equals
 * accepts any SearchItem by reading its accessors, so it can match another implementation.
 * toBuilder copies all values into a fresh Builder, so a modified copy is made by editing that
 * builder and calling build.
 */
package tv.chili.catalog.android.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import org.joda.time.DateTime;
import tv.chili.common.android.libs.models.ParentalModel;
import tv.chili.common.android.libs.models.PriceModel;
import tv.chili.common.android.libs.models.ShownPrices;

/**
 * id, type and title are required, as for BrowsableItem; every other property may be null.
 */
final class AutoValue_SearchItem
extends SearchItem {

    /**
     * The constructor guarantees that id, type and title are non-null. The other fields may hold
     * null, which is why equals and hashCode guard them.
     */
    private final String id;
    private final String type;
    private final String redirectId;
    private final String redirectType;
    private final String productId;
    private final String title;
    private final String subtitle;
    private final String urlslug;
    private final String backdropUrl;
    private final String mobileBackdropUrl;
    private final String smartTvBackdropUrl;
    private final String coverUrl;
    private final String wideCoverUrl;
    private final String vastUrl;
    private final ParentalModel parentalLevel;
    private final String metaTitle;
    private final String metaDescription;
    private final String showcaseType;
    private final PriceModel shownPrice;
    private final String description;
    private final String freeMode;
    private final String wallpaperUrl;
    private final Boolean preOrder;
    private final String imdbId;
    private final DateTime contentStartDate;
    private final DateTime contentEndDate;
    private final String broadcastType;
    /**
     * score is a Float, so equals compares it with Float.equals, which works on bit patterns: NaN
     * equals NaN, but 0.0f and -0.0f count as different.
     */
    private final Float score;
    private final String ean;
    private final String brand;
    /**
     * shownPrices is stored independently of the single shownPrice above; nothing here derives one
     * from the other.
     */
    private final ShownPrices shownPrices;

    /**
     * Parameters arrive in the same order the Builder passes them in build(); most are Strings, so
     * a reordering compiles without complaint.
     */
    AutoValue_SearchItem(
            String id,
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
            String vastUrl,
            ParentalModel parentalLevel,
            String metaTitle,
            String metaDescription,
            String showcaseType,
            PriceModel shownPrice,
            String description,
            String freeMode,
            String wallpaperUrl,
            Boolean preOrder,
            String imdbId,
            DateTime contentStartDate,
            DateTime contentEndDate,
            String broadcastType,
            Float score,
            String ean,
            String brand,
            ShownPrices shownPrices) {
        // The checks run in parameter order and stop at the first failure. With both id and title
        // null, the exception names only id, unlike build(), which lists every missing property.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        // Optional values are stored as given, with no check and no copy of the referenced
        // objects.
        this.redirectId = redirectId;
        this.redirectType = redirectType;
        this.productId = productId;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.subtitle = subtitle;
        this.urlslug = urlslug;
        this.backdropUrl = backdropUrl;
        this.mobileBackdropUrl = mobileBackdropUrl;
        this.smartTvBackdropUrl = smartTvBackdropUrl;
        this.coverUrl = coverUrl;
        this.wideCoverUrl = wideCoverUrl;
        this.vastUrl = vastUrl;
        this.parentalLevel = parentalLevel;
        this.metaTitle = metaTitle;
        this.metaDescription = metaDescription;
        this.showcaseType = showcaseType;
        this.shownPrice = shownPrice;
        this.description = description;
        this.freeMode = freeMode;
        this.wallpaperUrl = wallpaperUrl;
        this.preOrder = preOrder;
        this.imdbId = imdbId;
        this.contentStartDate = contentStartDate;
        this.contentEndDate = contentEndDate;
        this.broadcastType = broadcastType;
        this.score = score;
        this.ean = ean;
        this.brand = brand;
        this.shownPrices = shownPrices;
    }

    /**
     * Each accessor returns its field unchanged. The JsonProperty value is the key Jackson uses
     * for that property, which matters wherever the key and the method name differ.
     */
    @Override
    @JsonProperty(value = "id")
    public String id() {
        return id;
    }

    @Override
    @JsonProperty(value = "type")
    public String type() {
        return type;
    }

    /**
     * The JSON key is catalogRedirectId, not redirectId, so a document using the accessor's name
     * would not map to this property.
     */
    @Override
    @JsonProperty(value = "catalogRedirectId")
    public String redirectId() {
        return redirectId;
    }

    /**
     * Maps to the catalogRedirectType key rather than a key named after the accessor.
     */
    @Override
    @JsonProperty(value = "catalogRedirectType")
    public String redirectType() {
        return redirectType;
    }

    @Override
    @JsonProperty(value = "productId")
    public String productId() {
        return productId;
    }

    @Override
    @JsonProperty(value = "title")
    public String title() {
        return title;
    }

    @Override
    @JsonProperty(value = "subtitle")
    public String subtitle() {
        return subtitle;
    }

    /**
     * The key is urlSlug with a capital S while the accessor is urlslug; changing either one
     * alters the mapping.
     */
    @Override
    @JsonProperty(value = "urlSlug")
    public String urlslug() {
        return urlslug;
    }

    @Override
    @JsonProperty(value = "backdropUrl")
    public String backdropUrl() {
        return backdropUrl;
    }

    @Override
    @JsonProperty(value = "mobileBackdropUrl")
    public String mobileBackdropUrl() {
        return mobileBackdropUrl;
    }

    @Override
    @JsonProperty(value = "smartTvBackdropUrl")
    public String smartTvBackdropUrl() {
        return smartTvBackdropUrl;
    }

    @Override
    @JsonProperty(value = "coverUrl")
    public String coverUrl() {
        return coverUrl;
    }

    @Override
    @JsonProperty(value = "wideCoverUrl")
    public String wideCoverUrl() {
        return wideCoverUrl;
    }

    @Override
    @JsonProperty(value = "vastUrl")
    public String vastUrl() {
        return vastUrl;
    }

    /**
     * The nested ParentalModel is returned as the same reference that was stored.
     */
    @Override
    @JsonProperty(value = "parentalLevel")
    public ParentalModel parentalLevel() {
        return parentalLevel;
    }

    @Override
    @JsonProperty(value = "metaTitle")
    public String metaTitle() {
        return metaTitle;
    }

    @Override
    @JsonProperty(value = "metaDescription")
    public String metaDescription() {
        return metaDescription;
    }

    @Override
    @JsonProperty(value = "showcaseType")
    public String showcaseType() {
        return showcaseType;
    }

    @Override
    @JsonProperty(value = "shownPrice")
    public PriceModel shownPrice() {
        return shownPrice;
    }

    @Override
    @JsonProperty(value = "description")
    public String description() {
        return description;
    }

    @Override
    @JsonProperty(value = "freeMode")
    public String freeMode() {
        return freeMode;
    }

    @Override
    @JsonProperty(value = "wallpaperUrl")
    public String wallpaperUrl() {
        return wallpaperUrl;
    }

    /**
     * The key is preorder in lower case even though the accessor is preOrder. A null here means
     * the value was never given, not false.
     */
    @Override
    @JsonProperty(value = "preorder")
    public Boolean preOrder() {
        return preOrder;
    }

    @Override
    @JsonProperty(value = "imdbId")
    public String imdbId() {
        return imdbId;
    }

    @Override
    @JsonProperty(value = "contentStartDate")
    public DateTime contentStartDate() {
        return contentStartDate;
    }

    @Override
    @JsonProperty(value = "contentEndDate")
    public DateTime contentEndDate() {
        return contentEndDate;
    }

    @Override
    @JsonProperty(value = "broadcastType")
    public String broadcastType() {
        return broadcastType;
    }

    /**
     * A null score is a valid state, and equals treats two null scores as equal.
     */
    @Override
    @JsonProperty(value = "score")
    public Float score() {
        return score;
    }

    @Override
    @JsonProperty(value = "ean")
    public String ean() {
        return ean;
    }

    @Override
    @JsonProperty(value = "brand")
    public String brand() {
        return brand;
    }

    /**
     * Returns the same ShownPrices reference that was passed in; no copy is made.
     */
    @Override
    @JsonProperty(value = "shownPrices")
    public ShownPrices shownPrices() {
        return shownPrices;
    }

    /**
     * Lists all thirty-one fields in declaration order. String concatenation prints null as
     * "null", and nested objects use their own toString; for example, SearchItem{id=7, type=movie,
     * ..., shownPrices=null}.
     */
    @Override
    public String toString() {
        return "SearchItem{"
                + "id=" + id + ", "
                + "type=" + type + ", "
                + "redirectId=" + redirectId + ", "
                + "redirectType=" + redirectType + ", "
                + "productId=" + productId + ", "
                + "title=" + title + ", "
                + "subtitle=" + subtitle + ", "
                + "urlslug=" + urlslug + ", "
                + "backdropUrl=" + backdropUrl + ", "
                + "mobileBackdropUrl=" + mobileBackdropUrl + ", "
                + "smartTvBackdropUrl=" + smartTvBackdropUrl + ", "
                + "coverUrl=" + coverUrl + ", "
                + "wideCoverUrl=" + wideCoverUrl + ", "
                + "vastUrl=" + vastUrl + ", "
                + "parentalLevel=" + parentalLevel + ", "
                + "metaTitle=" + metaTitle + ", "
                + "metaDescription=" + metaDescription + ", "
                + "showcaseType=" + showcaseType + ", "
                + "shownPrice=" + shownPrice + ", "
                + "description=" + description + ", "
                + "freeMode=" + freeMode + ", "
                + "wallpaperUrl=" + wallpaperUrl + ", "
                + "preOrder=" + preOrder + ", "
                + "imdbId=" + imdbId + ", "
                + "contentStartDate=" + contentStartDate + ", "
                + "contentEndDate=" + contentEndDate + ", "
                + "broadcastType=" + broadcastType + ", "
                + "score=" + score + ", "
                + "ean=" + ean + ", "
                + "brand=" + brand + ", "
                + "shownPrices=" + shownPrices
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Comparing the object with itself returns at once without touching any field.
        if (o == this) {
            return true;
        }
        // Any SearchItem implementation qualifies, not just this class. A null argument fails
        // instanceof and falls through to false.
        if (o instanceof SearchItem) {
            SearchItem that = (SearchItem) o;
            // id, type and title are compared directly because they are never null; every optional
            // field is equal when both sides are null or when equals holds. The && chain stops at
            // the first difference, so the cheap required fields are checked first.
            return this.id.equals(that.id())
                    && this.type.equals(that.type())
                    && (this.redirectId == null ? that.redirectId() == null : this.redirectId.equals(that.redirectId()))
                    && (this.redirectType == null ? that.redirectType() == null : this.redirectType.equals(that.redirectType()))
                    && (this.productId == null ? that.productId() == null : this.productId.equals(that.productId()))
                    && this.title.equals(that.title())
                    && (this.subtitle == null ? that.subtitle() == null : this.subtitle.equals(that.subtitle()))
                    && (this.urlslug == null ? that.urlslug() == null : this.urlslug.equals(that.urlslug()))
                    && (this.backdropUrl == null ? that.backdropUrl() == null : this.backdropUrl.equals(that.backdropUrl()))
                    && (this.mobileBackdropUrl == null ? that.mobileBackdropUrl() == null : this.mobileBackdropUrl.equals(that.mobileBackdropUrl()))
                    && (this.smartTvBackdropUrl == null ? that.smartTvBackdropUrl() == null : this.smartTvBackdropUrl.equals(that.smartTvBackdropUrl()))
                    && (this.coverUrl == null ? that.coverUrl() == null : this.coverUrl.equals(that.coverUrl()))
                    && (this.wideCoverUrl == null ? that.wideCoverUrl() == null : this.wideCoverUrl.equals(that.wideCoverUrl()))
                    && (this.vastUrl == null ? that.vastUrl() == null : this.vastUrl.equals(that.vastUrl()))
                    && (this.parentalLevel == null ? that.parentalLevel() == null : this.parentalLevel.equals(that.parentalLevel()))
                    && (this.metaTitle == null ? that.metaTitle() == null : this.metaTitle.equals(that.metaTitle()))
                    && (this.metaDescription == null ? that.metaDescription() == null : this.metaDescription.equals(that.metaDescription()))
                    && (this.showcaseType == null ? that.showcaseType() == null : this.showcaseType.equals(that.showcaseType()))
                    && (this.shownPrice == null ? that.shownPrice() == null : this.shownPrice.equals(that.shownPrice()))
                    && (this.description == null ? that.description() == null : this.description.equals(that.description()))
                    && (this.freeMode == null ? that.freeMode() == null : this.freeMode.equals(that.freeMode()))
                    && (this.wallpaperUrl == null ? that.wallpaperUrl() == null : this.wallpaperUrl.equals(that.wallpaperUrl()))
                    && (this.preOrder == null ? that.preOrder() == null : this.preOrder.equals(that.preOrder()))
                    && (this.imdbId == null ? that.imdbId() == null : this.imdbId.equals(that.imdbId()))
                    && (this.contentStartDate == null ? that.contentStartDate() == null : this.contentStartDate.equals(that.contentStartDate()))
                    && (this.contentEndDate == null ? that.contentEndDate() == null : this.contentEndDate.equals(that.contentEndDate()))
                    && (this.broadcastType == null ? that.broadcastType() == null : this.broadcastType.equals(that.broadcastType()))
                    && (this.score == null ? that.score() == null : this.score.equals(that.score()))
                    && (this.ean == null ? that.ean() == null : this.ean.equals(that.ean()))
                    && (this.brand == null ? that.brand() == null : this.brand.equals(that.brand()))
                    && (this.shownPrices == null ? that.shownPrices() == null : this.shownPrices.equals(that.shownPrices()));
        }
        // Anything that is not a SearchItem, including null, is never equal.
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1000003; for each field in declaration order it XORs in that field's hash and
        // then multiplies by 1000003, with int overflow simply wrapping. For example, when
        // redirectId is null its step XORs 0, which leaves h unchanged before the multiply.
        // Because it covers the same fields as equals, equal objects get equal hashes.
        int h = 1000003;
        // The three required fields are hashed without a null guard because the constructor has
        // already rejected null for them.
        h ^= id.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (redirectId == null) ? 0 : this.redirectId.hashCode();
        h *= 1000003;
        h ^= (redirectType == null) ? 0 : this.redirectType.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : this.productId.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : this.subtitle.hashCode();
        h *= 1000003;
        h ^= (urlslug == null) ? 0 : this.urlslug.hashCode();
        h *= 1000003;
        h ^= (backdropUrl == null) ? 0 : this.backdropUrl.hashCode();
        h *= 1000003;
        h ^= (mobileBackdropUrl == null) ? 0 : this.mobileBackdropUrl.hashCode();
        h *= 1000003;
        h ^= (smartTvBackdropUrl == null) ? 0 : this.smartTvBackdropUrl.hashCode();
        h *= 1000003;
        h ^= (coverUrl == null) ? 0 : this.coverUrl.hashCode();
        h *= 1000003;
        h ^= (wideCoverUrl == null) ? 0 : this.wideCoverUrl.hashCode();
        h *= 1000003;
        h ^= (vastUrl == null) ? 0 : this.vastUrl.hashCode();
        h *= 1000003;
        h ^= (parentalLevel == null) ? 0 : this.parentalLevel.hashCode();
        h *= 1000003;
        h ^= (metaTitle == null) ? 0 : this.metaTitle.hashCode();
        h *= 1000003;
        h ^= (metaDescription == null) ? 0 : this.metaDescription.hashCode();
        h *= 1000003;
        h ^= (showcaseType == null) ? 0 : this.showcaseType.hashCode();
        h *= 1000003;
        h ^= (shownPrice == null) ? 0 : this.shownPrice.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (freeMode == null) ? 0 : this.freeMode.hashCode();
        h *= 1000003;
        h ^= (wallpaperUrl == null) ? 0 : this.wallpaperUrl.hashCode();
        h *= 1000003;
        h ^= (preOrder == null) ? 0 : this.preOrder.hashCode();
        h *= 1000003;
        h ^= (imdbId == null) ? 0 : this.imdbId.hashCode();
        h *= 1000003;
        h ^= (contentStartDate == null) ? 0 : this.contentStartDate.hashCode();
        h *= 1000003;
        h ^= (contentEndDate == null) ? 0 : this.contentEndDate.hashCode();
        h *= 1000003;
        h ^= (broadcastType == null) ? 0 : this.broadcastType.hashCode();
        h *= 1000003;
        h ^= (score == null) ? 0 : this.score.hashCode();
        h *= 1000003;
        h ^= (ean == null) ? 0 : this.ean.hashCode();
        h *= 1000003;
        h ^= (brand == null) ? 0 : this.brand.hashCode();
        h *= 1000003;
        h ^= (shownPrices == null) ? 0 : this.shownPrices.hashCode();
        // The result depends on field order, so two objects whose values sit in swapped fields
        // will usually hash differently.
        return h;
    }

    /**
     * The new Builder is pre-filled with this object's values; later changes to it never affect
     * this immutable instance.
     */
    @Override
    public SearchItem.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Collects values for build() and is mutable. It starts empty through the package-private
     * constructor, or pre-filled from an existing SearchItem through toBuilder. Every setter
     * returns the same builder so calls can be chained.
     */
    static class Builder extends SearchItem.Builder {
        private String id;
        private String type;
        private String redirectId;
        private String redirectType;
        private String productId;
        private String title;
        private String subtitle;
        private String urlslug;
        private String backdropUrl;
        private String mobileBackdropUrl;
        private String smartTvBackdropUrl;
        private String coverUrl;
        private String wideCoverUrl;
        private String vastUrl;
        private ParentalModel parentalLevel;
        private String metaTitle;
        private String metaDescription;
        private String showcaseType;
        private PriceModel shownPrice;
        private String description;
        private String freeMode;
        private String wallpaperUrl;
        private Boolean preOrder;
        private String imdbId;
        private DateTime contentStartDate;
        private DateTime contentEndDate;
        private String broadcastType;
        private Float score;
        private String ean;
        private String brand;
        private ShownPrices shownPrices;

        /**
         * Every field starts as null, so id, type and title must be set before build() succeeds.
         */
        Builder() {
        }

        /**
         * Copies through the accessors, so it works from any SearchItem implementation. Referenced
         * objects such as the models and dates are shared, not duplicated.
         */
        private Builder(SearchItem source) {
            this.id = source.id();
            this.type = source.type();
            this.redirectId = source.redirectId();
            this.redirectType = source.redirectType();
            this.productId = source.productId();
            this.title = source.title();
            this.subtitle = source.subtitle();
            this.urlslug = source.urlslug();
            this.backdropUrl = source.backdropUrl();
            this.mobileBackdropUrl = source.mobileBackdropUrl();
            this.smartTvBackdropUrl = source.smartTvBackdropUrl();
            this.coverUrl = source.coverUrl();
            this.wideCoverUrl = source.wideCoverUrl();
            this.vastUrl = source.vastUrl();
            this.parentalLevel = source.parentalLevel();
            this.metaTitle = source.metaTitle();
            this.metaDescription = source.metaDescription();
            this.showcaseType = source.showcaseType();
            this.shownPrice = source.shownPrice();
            this.description = source.description();
            this.freeMode = source.freeMode();
            this.wallpaperUrl = source.wallpaperUrl();
            this.preOrder = source.preOrder();
            this.imdbId = source.imdbId();
            this.contentStartDate = source.contentStartDate();
            this.contentEndDate = source.contentEndDate();
            this.broadcastType = source.broadcastType();
            this.score = source.score();
            this.ean = source.ean();
            this.brand = source.brand();
            this.shownPrices = source.shownPrices();
        }

        /**
         * A null id is rejected at the call, so the error points at the caller instead of
         * surfacing later in build().
         */
        @Override
        public SearchItem.Builder id(String id) {
            // A rejected call leaves the previously held id in place.
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        /**
         * As with id, a null type fails immediately and leaves the builder's current value
         * untouched.
         */
        @Override
        public SearchItem.Builder type(String type) {
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            this.type = type;
            return this;
        }

        /**
         * Optional setters accept null, which clears any value set earlier or copied from a
         * source.
         */
        @Override
        public SearchItem.Builder redirectId(String redirectId) {
            this.redirectId = redirectId;
            return this;
        }

        @Override
        public SearchItem.Builder redirectType(String redirectType) {
            this.redirectType = redirectType;
            return this;
        }

        @Override
        public SearchItem.Builder productId(String productId) {
            this.productId = productId;
            return this;
        }

        /**
         * A null title is rejected here, so the only way title can still be missing at build() is
         * if it was never set.
         */
        @Override
        public SearchItem.Builder title(String title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        @Override
        public SearchItem.Builder subtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        @Override
        public SearchItem.Builder urlslug(String urlslug) {
            this.urlslug = urlslug;
            return this;
        }

        @Override
        public SearchItem.Builder backdropUrl(String backdropUrl) {
            this.backdropUrl = backdropUrl;
            return this;
        }

        @Override
        public SearchItem.Builder mobileBackdropUrl(String mobileBackdropUrl) {
            this.mobileBackdropUrl = mobileBackdropUrl;
            return this;
        }

        @Override
        public SearchItem.Builder smartTvBackdropUrl(String smartTvBackdropUrl) {
            this.smartTvBackdropUrl = smartTvBackdropUrl;
            return this;
        }

        @Override
        public SearchItem.Builder coverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
            return this;
        }

        @Override
        public SearchItem.Builder wideCoverUrl(String wideCoverUrl) {
            this.wideCoverUrl = wideCoverUrl;
            return this;
        }

        @Override
        public SearchItem.Builder vastUrl(String vastUrl) {
            this.vastUrl = vastUrl;
            return this;
        }

        @Override
        public SearchItem.Builder parentalLevel(ParentalModel parentalLevel) {
            this.parentalLevel = parentalLevel;
            return this;
        }

        @Override
        public SearchItem.Builder metaTitle(String metaTitle) {
            this.metaTitle = metaTitle;
            return this;
        }

        @Override
        public SearchItem.Builder metaDescription(String metaDescription) {
            this.metaDescription = metaDescription;
            return this;
        }

        @Override
        public SearchItem.Builder showcaseType(String showcaseType) {
            this.showcaseType = showcaseType;
            return this;
        }

        @Override
        public SearchItem.Builder shownPrice(PriceModel shownPrice) {
            this.shownPrice = shownPrice;
            return this;
        }

        @Override
        public SearchItem.Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public SearchItem.Builder freeMode(String freeMode) {
            this.freeMode = freeMode;
            return this;
        }

        @Override
        public SearchItem.Builder wallpaperUrl(String wallpaperUrl) {
            this.wallpaperUrl = wallpaperUrl;
            return this;
        }

        /**
         * Passing null makes preOrder absent, which is different from Boolean.FALSE in both equals
         * and hashCode.
         */
        @Override
        public SearchItem.Builder preOrder(Boolean preOrder) {
            this.preOrder = preOrder;
            return this;
        }

        @Override
        public SearchItem.Builder imdbId(String imdbId) {
            this.imdbId = imdbId;
            return this;
        }

        @Override
        public SearchItem.Builder contentStartDate(DateTime contentStartDate) {
            this.contentStartDate = contentStartDate;
            return this;
        }

        @Override
        public SearchItem.Builder contentEndDate(DateTime contentEndDate) {
            this.contentEndDate = contentEndDate;
            return this;
        }

        @Override
        public SearchItem.Builder broadcastType(String broadcastType) {
            this.broadcastType = broadcastType;
            return this;
        }

        /**
         * The score is stored as given; NaN or negative values are not filtered.
         */
        @Override
        public SearchItem.Builder score(Float score) {
            this.score = score;
            return this;
        }

        @Override
        public SearchItem.Builder ean(String ean) {
            this.ean = ean;
            return this;
        }

        @Override
        public SearchItem.Builder brand(String brand) {
            this.brand = brand;
            return this;
        }

        /**
         * shownPrices is set independently of shownPrice; setting one leaves the other as it was.
         */
        @Override
        public SearchItem.Builder shownPrices(ShownPrices shownPrices) {
            this.shownPrices = shownPrices;
            return this;
        }

        /**
         * Builds a SearchItem from the current values. The builder can be reused afterwards, and
         * later setter calls do not affect objects already built.
         */
        @Override
        public SearchItem build() {
            // Each missing name is appended with a leading space. With only type set, missing
            // becomes " id title" and the message reads "Missing required properties: id title".
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.type == null) {
                missing += " type";
            }
            if (this.title == null) {
                missing += " title";
            }
            // An empty string means all three required properties are present; any name at all
            // triggers the exception before construction.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Arguments follow the constructor's parameter order exactly. The constructor's own
            // null checks pass here because the three required values were verified above.
            return new AutoValue_SearchItem(
                    this.id,
                    this.type,
                    this.redirectId,
                    this.redirectType,
                    this.productId,
                    this.title,
                    this.subtitle,
                    this.urlslug,
                    this.backdropUrl,
                    this.mobileBackdropUrl,
                    this.smartTvBackdropUrl,
                    this.coverUrl,
                    this.wideCoverUrl,
                    this.vastUrl,
                    this.parentalLevel,
                    this.metaTitle,
                    this.metaDescription,
                    this.showcaseType,
                    this.shownPrice,
                    this.description,
                    this.freeMode,
                    this.wallpaperUrl,
                    this.preOrder,
                    this.imdbId,
                    this.contentStartDate,
                    this.contentEndDate,
                    this.broadcastType,
                    this.score,
                    this.ean,
                    this.brand,
                    this.shownPrices);
        }
    }
}
