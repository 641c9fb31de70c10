/*
 * Holds one immutable catalog entry of thirty-three values, of which id, type and title must be
 * non-null, plus a Builder that gathers the same values before creating an instance. Values arrive
 * in one of two ways. Either a Builder's setters are followed by build(), which checks the three
 * required values and passes everything to AutoValue_BrowsableItem, or an existing item goes
 * through toBuilder(), which copies every accessor into a new Builder for making altered copies.
 * equals, hashCode and toString all walk the values in declaration order. A new value therefore
 * needs a field, a constructor parameter, entries in those three methods, an accessor, a Builder
 * field, a setter, a line in the copy constructor and an argument in build().
 */
package tv.chili.catalog.android.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import org.joda.time.DateTime;

import tv.chili.common.android.libs.models.ParentalModel;
import tv.chili.common.android.libs.models.PriceModel;

/**
 * Abstract and package-private, so instances exist only as subclasses such as
 * AutoValue_BrowsableItem, which build() creates; every value is final and set exactly once in the
 * constructor.
 */
abstract class AbstractBrowsableItem extends BrowsableItem {
    /**
     * id, type and title are the only values that the constructor, their setters and build()
     * reject when null; every other field may stay null.
     */
    private final String id;
    private final String imdbId;
    private final String type;
    /**
     * redirectId and redirectType are read and written in JSON under the catalogRedirectId and
     * catalogRedirectType names set on their accessors.
     */
    private final String redirectId;
    private final String redirectType;
    private final String productId;
    private final String title;
    private final String subtitle;
    private final String description;
    private final String urlslug;
    private final String backdropUrl;
    private final String mobileBackdropUrl;
    private final String smartTvBackdropUrl;
    private final String wallpaperUrl;
    private final String coverUrl;
    private final String wideCoverUrl;
    private final ParentalModel parentalLevel;
    private final String metaTitle;
    private final String metaDescription;
    private final PriceModel shownPrice;
    /**
     * A boxed Boolean, so null stays distinct from false through equals, hashCode, toString and
     * the Builder.
     */
    private final Boolean preOrder;
    private final String freeMode;
    private final String vastUrl;
    private final String showcaseType;
    /**
     * productionDate and duration are kept as unparsed strings, so equals compares them character
     * by character; two spellings of the same date or length count as different.
     */
    private final String productionDate;
    private final String duration;
    private final String scope;
    private final String logoUrl;
    private final CallToActionModel callToAction;
    /**
     * Joda DateTime equality compares both the instant and the chronology, including the zone, so
     * the same moment held in two zones makes two items unequal here.
     */
    private final DateTime contentEndDate;
    private final DateTime contentStartDate;
    private final String viewType;
    private final String broadcastType;

    /**
     * Takes every value positionally in declaration order; many parameters share the type String,
     * so two swapped arguments still compile and end up stored under each other's names.
     */
    AbstractBrowsableItem(
            final String id,
            final String imdbId,
            final String type,
            final String redirectId,
            final String redirectType,
            final String productId,
            final String title,
            final String subtitle,
            final String description,
            final String urlslug,
            final String backdropUrl,
            final String mobileBackdropUrl,
            final String smartTvBackdropUrl,
            final String wallpaperUrl,
            final String coverUrl,
            final String wideCoverUrl,
            final ParentalModel parentalLevel,
            final String metaTitle,
            final String metaDescription,
            final PriceModel shownPrice,
            final Boolean preOrder,
            final String freeMode,
            final String vastUrl,
            final String showcaseType,
            final String productionDate,
            final String duration,
            final String scope,
            final String logoUrl,
            final CallToActionModel callToAction,
            final DateTime contentEndDate,
            final DateTime contentStartDate,
            final String viewType,
            final String broadcastType
    ) {
        // A null id throws NullPointerException before the instance can be used; build() checks id
        // first and throws IllegalStateException instead, so through a Builder this throw is never
        // reached.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.imdbId = imdbId;
        // Same rule as for id: a null type fails here, and build() already screens it out.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.redirectId = redirectId;
        this.redirectType = redirectType;
        this.productId = productId;
        // Same rule again for title, the third and last required value.
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.urlslug = urlslug;
        this.backdropUrl = backdropUrl;
        this.mobileBackdropUrl = mobileBackdropUrl;
        this.smartTvBackdropUrl = smartTvBackdropUrl;
        this.wallpaperUrl = wallpaperUrl;
        this.coverUrl = coverUrl;
        this.wideCoverUrl = wideCoverUrl;
        this.parentalLevel = parentalLevel;
        this.metaTitle = metaTitle;
        this.metaDescription = metaDescription;
        this.shownPrice = shownPrice;
        this.preOrder = preOrder;
        this.freeMode = freeMode;
        this.vastUrl = vastUrl;
        this.showcaseType = showcaseType;
        this.productionDate = productionDate;
        this.duration = duration;
        this.scope = scope;
        this.logoUrl = logoUrl;
        this.callToAction = callToAction;
        this.contentEndDate = contentEndDate;
        this.contentStartDate = contentStartDate;
        this.viewType = viewType;
        this.broadcastType = broadcastType;
    }

    /**
     * Accepts any BrowsableItem, not just this class, and reads the other side through its
     * accessors, so two implementations holding the same values compare equal. id, type and title
     * are dereferenced directly because the constructor guarantees they are non-null. Every other
     * value uses the null-safe pattern: two nulls match, a null against a non-null does not. The
     * && chain stops at the first value that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without touching any
        // field.
        if (!(o instanceof BrowsableItem)) {
            return false;
        }
        BrowsableItem that = (BrowsableItem) o;
        return id.equals(that.id())
                && (imdbId == null ? that.imdbId() == null : imdbId.equals(that.imdbId()))
                && type.equals(that.type())
                && (redirectId == null ? that.redirectId() == null : redirectId.equals(that.redirectId()))
                && (redirectType == null ? that.redirectType() == null : redirectType.equals(that.redirectType()))
                && (productId == null ? that.productId() == null : productId.equals(that.productId()))
                && title.equals(that.title())
                && (subtitle == null ? that.subtitle() == null : subtitle.equals(that.subtitle()))
                && (description == null ? that.description() == null : description.equals(that.description()))
                && (urlslug == null ? that.urlslug() == null : urlslug.equals(that.urlslug()))
                && (backdropUrl == null ? that.backdropUrl() == null : backdropUrl.equals(that.backdropUrl()))
                && (mobileBackdropUrl == null ? that.mobileBackdropUrl() == null
                        : mobileBackdropUrl.equals(that.mobileBackdropUrl()))
                && (smartTvBackdropUrl == null ? that.smartTvBackdropUrl() == null
                        : smartTvBackdropUrl.equals(that.smartTvBackdropUrl()))
                && (wallpaperUrl == null ? that.wallpaperUrl() == null : wallpaperUrl.equals(that.wallpaperUrl()))
                && (coverUrl == null ? that.coverUrl() == null : coverUrl.equals(that.coverUrl()))
                && (wideCoverUrl == null ? that.wideCoverUrl() == null : wideCoverUrl.equals(that.wideCoverUrl()))
                && (parentalLevel == null ? that.parentalLevel() == null
                        : parentalLevel.equals(that.parentalLevel()))
                && (metaTitle == null ? that.metaTitle() == null : metaTitle.equals(that.metaTitle()))
                && (metaDescription == null ? that.metaDescription() == null
                        : metaDescription.equals(that.metaDescription()))
                && (shownPrice == null ? that.shownPrice() == null : shownPrice.equals(that.shownPrice()))
                && (preOrder == null ? that.preOrder() == null : preOrder.equals(that.preOrder()))
                && (freeMode == null ? that.freeMode() == null : freeMode.equals(that.freeMode()))
                && (vastUrl == null ? that.vastUrl() == null : vastUrl.equals(that.vastUrl()))
                && (showcaseType == null ? that.showcaseType() == null : showcaseType.equals(that.showcaseType()))
                && (productionDate == null ? that.productionDate() == null
                        : productionDate.equals(that.productionDate()))
                && (duration == null ? that.duration() == null : duration.equals(that.duration()))
                && (scope == null ? that.scope() == null : scope.equals(that.scope()))
                && (logoUrl == null ? that.logoUrl() == null : logoUrl.equals(that.logoUrl()))
                && (callToAction == null ? that.callToAction() == null : callToAction.equals(that.callToAction()))
                && (contentEndDate == null ? that.contentEndDate() == null
                        : contentEndDate.equals(that.contentEndDate()))
                && (contentStartDate == null ? that.contentStartDate() == null
                        : contentStartDate.equals(that.contentStartDate()))
                && (viewType == null ? that.viewType() == null : viewType.equals(that.viewType()))
                && (broadcastType == null ? that.broadcastType() == null
                        : broadcastType.equals(that.broadcastType()));
    }

    /**
     * Folds the values in declaration order. Before each value, h is multiplied by 1000003, with
     * int overflow wrapping silently, and then the value's hash is XORed in, using 0 for null.
     * Starting from h = 1, the first step gives 1000003 ^ id.hashCode(); an id hashing to 3 yields
     * 1000003 ^ 3 = 1000000. It hashes exactly the values equals compares, so equal instances of
     * this class get equal hashes.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // id, type and title skip the null test because the constructor forbids null for them.
        h ^= id.hashCode();
        h *= 1000003;
        // A null still costs one multiplication, so each value's position matters: a null moved
        // from imdbId to redirectId gives a different hash.
        h ^= (imdbId == null) ? 0 : imdbId.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= (redirectId == null) ? 0 : redirectId.hashCode();
        h *= 1000003;
        h ^= (redirectType == null) ? 0 : redirectType.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : productId.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : subtitle.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (urlslug == null) ? 0 : urlslug.hashCode();
        h *= 1000003;
        h ^= (backdropUrl == null) ? 0 : backdropUrl.hashCode();
        h *= 1000003;
        h ^= (mobileBackdropUrl == null) ? 0 : mobileBackdropUrl.hashCode();
        h *= 1000003;
        h ^= (smartTvBackdropUrl == null) ? 0 : smartTvBackdropUrl.hashCode();
        h *= 1000003;
        h ^= (wallpaperUrl == null) ? 0 : wallpaperUrl.hashCode();
        h *= 1000003;
        h ^= (coverUrl == null) ? 0 : coverUrl.hashCode();
        h *= 1000003;
        h ^= (wideCoverUrl == null) ? 0 : wideCoverUrl.hashCode();
        h *= 1000003;
        h ^= (parentalLevel == null) ? 0 : parentalLevel.hashCode();
        h *= 1000003;
        h ^= (metaTitle == null) ? 0 : metaTitle.hashCode();
        h *= 1000003;
        h ^= (metaDescription == null) ? 0 : metaDescription.hashCode();
        h *= 1000003;
        h ^= (shownPrice == null) ? 0 : shownPrice.hashCode();
        h *= 1000003;
        h ^= (preOrder == null) ? 0 : preOrder.hashCode();
        h *= 1000003;
        h ^= (freeMode == null) ? 0 : freeMode.hashCode();
        h *= 1000003;
        h ^= (vastUrl == null) ? 0 : vastUrl.hashCode();
        h *= 1000003;
        h ^= (showcaseType == null) ? 0 : showcaseType.hashCode();
        h *= 1000003;
        h ^= (productionDate == null) ? 0 : productionDate.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : duration.hashCode();
        h *= 1000003;
        h ^= (scope == null) ? 0 : scope.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (callToAction == null) ? 0 : callToAction.hashCode();
        h *= 1000003;
        h ^= (contentEndDate == null) ? 0 : contentEndDate.hashCode();
        h *= 1000003;
        h ^= (contentStartDate == null) ? 0 : contentStartDate.hashCode();
        h *= 1000003;
        h ^= (viewType == null) ? 0 : viewType.hashCode();
        h *= 1000003;
        h ^= (broadcastType == null) ? 0 : broadcastType.hashCode();
        return h;
    }

    /**
     * Returns a Builder preloaded with every value of this item. Callers can change a few setters
     * and call build() for a new item, while this one stays as it was because its fields are
     * final.
     */
    @Override
    public BrowsableItem.Builder toBuilder() {
        return new AbstractBrowsableItem.Builder(this);
    }

    /**
     * Always opens with "BrowsableItem{", whichever subclass is printed. Null values print as
     * "null", and every value is included, description and URLs too.
     */
    @Override
    public String toString() {
        return "BrowsableItem{id=" + id + ", imdbId=" + imdbId + ", type=" + type + ", redirectId=" + redirectId
                + ", redirectType=" + redirectType + ", productId=" + productId + ", title=" + title + ", subtitle="
                + subtitle + ", description=" + description + ", urlslug=" + urlslug + ", backdropUrl=" + backdropUrl
                + ", mobileBackdropUrl=" + mobileBackdropUrl + ", smartTvBackdropUrl=" + smartTvBackdropUrl
                + ", wallpaperUrl=" + wallpaperUrl + ", coverUrl=" + coverUrl + ", wideCoverUrl=" + wideCoverUrl
                + ", parentalLevel=" + parentalLevel + ", metaTitle=" + metaTitle + ", metaDescription="
                + metaDescription + ", shownPrice=" + shownPrice + ", preOrder=" + preOrder + ", freeMode=" + freeMode
                + ", vastUrl=" + vastUrl + ", showcaseType=" + showcaseType + ", productionDate=" + productionDate
                + ", duration=" + duration + ", scope=" + scope + ", logoUrl=" + logoUrl + ", callToAction="
                + callToAction + ", contentEndDate=" + contentEndDate + ", contentStartDate=" + contentStartDate
                + ", viewType=" + viewType + ", broadcastType=" + broadcastType + "}";
    }

    @JsonProperty("backdropUrl")
    @Override
    public String backdropUrl() {
        return backdropUrl;
    }

    @JsonProperty("broadcastType")
    @Override
    public String broadcastType() {
        return broadcastType;
    }

    @JsonProperty("callToAction")
    @Override
    public CallToActionModel callToAction() {
        return callToAction;
    }

    @JsonProperty("contentEndDate")
    @Override
    public DateTime contentEndDate() {
        return contentEndDate;
    }

    @JsonProperty("contentStartDate")
    @Override
    public DateTime contentStartDate() {
        return contentStartDate;
    }

    @JsonProperty("coverUrl")
    @Override
    public String coverUrl() {
        return coverUrl;
    }

    @JsonProperty("description")
    @Override
    public String description() {
        return description;
    }

    @JsonProperty("duration")
    @Override
    public String duration() {
        return duration;
    }

    @JsonProperty("freeMode")
    @Override
    public String freeMode() {
        return freeMode;
    }

    @JsonProperty("id")
    @Override
    public String id() {
        return id;
    }

    @JsonProperty("imdbId")
    @Override
    public String imdbId() {
        return imdbId;
    }

    @JsonProperty("logoUrl")
    @Override
    public String logoUrl() {
        return logoUrl;
    }

    @JsonProperty("metaDescription")
    @Override
    public String metaDescription() {
        return metaDescription;
    }

    @JsonProperty("metaTitle")
    @Override
    public String metaTitle() {
        return metaTitle;
    }

    @JsonProperty("mobileBackdropUrl")
    @Override
    public String mobileBackdropUrl() {
        return mobileBackdropUrl;
    }

    @JsonProperty("parentalLevel")
    @Override
    public ParentalModel  parentalLevel() {
        return parentalLevel;
    }

    /**
     * The JSON name is all lowercase "preorder", while the accessor and the Builder use preOrder;
     * JSON carrying "preOrder" would not match this name.
     */
    @JsonProperty("preorder")
    @Override
    public Boolean preOrder() {
        return preOrder;
    }

    @JsonProperty("productId")
    @Override
    public String productId() {
        return productId;
    }

    @JsonProperty("productionDate")
    @Override
    public String productionDate() {
        return productionDate;
    }

    /**
     * The JSON name catalogRedirectId differs from the Java name redirectId; keep the two apart
     * when mapping payloads.
     */
    @JsonProperty("catalogRedirectId")
    @Override
    public String redirectId() {
        return redirectId;
    }

    /**
     * Same renaming for the type: the JSON name catalogRedirectType versus the Java name
     * redirectType.
     */
    @JsonProperty("catalogRedirectType")
    @Override
    public String redirectType() {
        return redirectType;
    }

    @JsonProperty("scope")
    @Override
    public String scope() {
        return scope;
    }

    @JsonProperty("showcaseType")
    @Override
    public String showcaseType() {
        return showcaseType;
    }

    @JsonProperty("shownPrice")
    @Override
    public PriceModel shownPrice() {
        return shownPrice;
    }

    @JsonProperty("smartTvBackdropUrl")
    @Override
    public String smartTvBackdropUrl() {
        return smartTvBackdropUrl;
    }

    @JsonProperty("subtitle")
    @Override
    public String subtitle() {
        return subtitle;
    }

    @JsonProperty("title")
    @Override
    public String title() {
        return title;
    }

    @JsonProperty("type")
    @Override
    public String type() {
        return type;
    }

    /**
     * The JSON name capitalises the S ("urlSlug"), while the field, accessor and setter all use
     * urlslug.
     */
    @JsonProperty("urlSlug")
    @Override
    public String urlslug() {
        return urlslug;
    }

    @JsonProperty("vastUrl")
    @SerializedName("vastUrl")
    @Override
    public String vastUrl() {
        return vastUrl;
    }

    @JsonProperty("viewType")
    @Override
    public String viewType() {
        return viewType;
    }

    @JsonProperty("wallpaperUrl")
    @Override
    public String wallpaperUrl() {
        return wallpaperUrl;
    }

    @JsonProperty("wideCoverUrl")
    @Override
    public String wideCoverUrl() {
        return wideCoverUrl;
    }

    /**
     * Mutable collector for the same thirty-three values. Setters return this so calls chain, and
     * the values are checked as a whole only in build().
     */
    static class Builder extends BrowsableItem.Builder {
        /**
         * Starts with every value null, so id, type and title must each be set before build()
         * succeeds.
         */
        Builder() {
        }

        /**
         * Private and used by toBuilder(). Reads every value through the source's accessors, so it
         * works for any BrowsableItem, and stores the returned references as they are.
         */
        private Builder(BrowsableItem source) {
            id = source.id();
            imdbId = source.imdbId();
            type = source.type();
            redirectId = source.redirectId();
            redirectType = source.redirectType();
            productId = source.productId();
            title = source.title();
            subtitle = source.subtitle();
            description = source.description();
            urlslug = source.urlslug();
            backdropUrl = source.backdropUrl();
            mobileBackdropUrl = source.mobileBackdropUrl();
            smartTvBackdropUrl = source.smartTvBackdropUrl();
            wallpaperUrl = source.wallpaperUrl();
            coverUrl = source.coverUrl();
            wideCoverUrl = source.wideCoverUrl();
            parentalLevel = source.parentalLevel();
            metaTitle = source.metaTitle();
            metaDescription = source.metaDescription();
            shownPrice = source.shownPrice();
            preOrder = source.preOrder();
            freeMode = source.freeMode();
            vastUrl = source.vastUrl();
            showcaseType = source.showcaseType();
            productionDate = source.productionDate();
            duration = source.duration();
            scope = source.scope();
            logoUrl = source.logoUrl();
            callToAction = source.callToAction();
            contentEndDate = source.contentEndDate();
            contentStartDate = source.contentStartDate();
            viewType = source.viewType();
            broadcastType = source.broadcastType();
        }

        /**
         * Unlike the item's fields these are not final: a setter may be called any number of
         * times, and the last value wins.
         */
        private String id;
        private String imdbId;
        private String type;
        private String redirectId;
        private String redirectType;
        private String productId;
        private String title;
        private String subtitle;
        private String description;
        private String urlslug;
        private String backdropUrl;
        private String mobileBackdropUrl;
        private String smartTvBackdropUrl;
        private String wallpaperUrl;
        private String coverUrl;
        private String wideCoverUrl;
        private ParentalModel parentalLevel;
        private String metaTitle;
        private String metaDescription;
        private PriceModel shownPrice;
        private Boolean preOrder;
        private String freeMode;
        private String vastUrl;
        private String showcaseType;
        private String productionDate;
        private String duration;
        private String scope;
        private String logoUrl;
        private CallToActionModel callToAction;
        private DateTime contentEndDate;
        private DateTime contentStartDate;
        private String viewType;
        private String broadcastType;

        /**
         * Rejects null at once, so a null id is reported at the call that passed it rather than
         * later in build().
         */
        @Override
        public BrowsableItem.Builder id(String id) {
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }

        /**
         * Accepts null, which clears an imdbId that toBuilder() had copied in.
         */
        @Override
        public BrowsableItem.Builder imdbId(String imdbId) {
            this.imdbId = imdbId;
            return this;
        }

        /**
         * Like id, a null type throws here immediately instead of waiting for build().
         */
        @Override
        public BrowsableItem.Builder type(String type) {
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            this.type = type;
            return this;
        }

        @Override
        public BrowsableItem.Builder redirectId(String redirectId) {
            this.redirectId = redirectId;
            return this;
        }

        @Override
        public BrowsableItem.Builder redirectType(String redirectType) {
            this.redirectType = redirectType;
            return this;
        }

        @Override
        public BrowsableItem.Builder productId(String productId) {
            this.productId = productId;
            return this;
        }

        /**
         * title is the third value checked on set; a builder copied from an item already holds a
         * non-null title.
         */
        @Override
        public BrowsableItem.Builder title(String title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }

        @Override
        public BrowsableItem.Builder subtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        @Override
        public BrowsableItem.Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public BrowsableItem.Builder urlslug(String urlslug) {
            this.urlslug = urlslug;
            return this;
        }

        @Override
        public BrowsableItem.Builder backdropUrl(String backdropUrl) {
            this.backdropUrl = backdropUrl;
            return this;
        }

        @Override
        public BrowsableItem.Builder mobileBackdropUrl(String mobileBackdropUrl) {
            this.mobileBackdropUrl = mobileBackdropUrl;
            return this;
        }

        @Override
        public BrowsableItem.Builder smartTvBackdropUrl(String smartTvBackdropUrl) {
            this.smartTvBackdropUrl = smartTvBackdropUrl;
            return this;
        }

        @Override
        public BrowsableItem.Builder wallpaperUrl(String wallpaperUrl) {
            this.wallpaperUrl = wallpaperUrl;
            return this;
        }

        @Override
        public BrowsableItem.Builder coverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
            return this;
        }

        @Override
        public BrowsableItem.Builder wideCoverUrl(String wideCoverUrl) {
            this.wideCoverUrl = wideCoverUrl;
            return this;
        }

        @Override
        public BrowsableItem.Builder parentalLevel(ParentalModel parentalLevel) {
            this.parentalLevel = parentalLevel;
            return this;
        }

        @Override
        public BrowsableItem.Builder metaTitle(String metaTitle) {
            this.metaTitle = metaTitle;
            return this;
        }

        @Override
        public BrowsableItem.Builder metaDescription(String metaDescription) {
            this.metaDescription = metaDescription;
            return this;
        }

        @Override
        public BrowsableItem.Builder shownPrice(PriceModel shownPrice) {
            this.shownPrice = shownPrice;
            return this;
        }

        /**
         * null is accepted and kept apart from Boolean.FALSE in the built item.
         */
        @Override
        public BrowsableItem.Builder preOrder(Boolean preOrder) {
            this.preOrder = preOrder;
            return this;
        }

        @Override
        public BrowsableItem.Builder freeMode(String freeMode) {
            this.freeMode = freeMode;
            return this;
        }

        @Override
        public BrowsableItem.Builder vastUrl(String vastUrl) {
            this.vastUrl = vastUrl;
            return this;
        }

        @Override
        public BrowsableItem.Builder showcaseType(String showcaseType) {
            this.showcaseType = showcaseType;
            return this;
        }

        @Override
        public BrowsableItem.Builder productionDate(String productionDate) {
            this.productionDate = productionDate;
            return this;
        }

        @Override
        public BrowsableItem.Builder duration(String duration) {
            this.duration = duration;
            return this;
        }

        @Override
        public BrowsableItem.Builder scope(String scope) {
            this.scope = scope;
            return this;
        }

        @Override
        public BrowsableItem.Builder logoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
            return this;
        }

        @Override
        public BrowsableItem.Builder callToAction(CallToActionModel callToAction) {
            this.callToAction = callToAction;
            return this;
        }

        /**
         * No ordering between contentStartDate and contentEndDate is checked here or in build(),
         * so an end before the start is stored as given.
         */
        @Override
        public BrowsableItem.Builder contentEndDate(DateTime contentEndDate) {
            this.contentEndDate = contentEndDate;
            return this;
        }

        @Override
        public BrowsableItem.Builder contentStartDate(DateTime contentStartDate) {
            this.contentStartDate = contentStartDate;
            return this;
        }

        @Override
        public BrowsableItem.Builder viewType(String viewType) {
            this.viewType = viewType;
            return this;
        }

        @Override
        public BrowsableItem.Builder broadcastType(String broadcastType) {
            this.broadcastType = broadcastType;
            return this;
        }

        /**
         * Gathers the names of all missing required values before throwing, so one exception
         * reports every gap. With id and title unset, missing becomes " id title" and the message
         * reads "Missing required properties: id title". build() does not reset the Builder, so
         * each call creates a separate item from the current values.
         */
        @Override
        public BrowsableItem build() {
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
            // Throws only when at least one name was appended; otherwise id, type and title are
            // all non-null, and the constructor's own null checks cannot fire.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes every value in declaration order, matching the order of this class's
            // constructor parameters; a reordered argument would silently swap same-typed values.
            return new AutoValue_BrowsableItem(
                    this.id,
                    this.imdbId,
                    this.type,
                    this.redirectId,
                    this.redirectType,
                    this.productId,
                    this.title,
                    this.subtitle,
                    this.description,
                    this.urlslug,
                    this.backdropUrl,
                    this.mobileBackdropUrl,
                    this.smartTvBackdropUrl,
                    this.wallpaperUrl,
                    this.coverUrl,
                    this.wideCoverUrl,
                    this.parentalLevel,
                    this.metaTitle,
                    this.metaDescription,
                    this.shownPrice,
                    this.preOrder,
                    this.freeMode,
                    this.vastUrl,
                    this.showcaseType,
                    this.productionDate,
                    this.duration,
                    this.scope,
                    this.logoUrl,
                    this.callToAction,
                    this.contentEndDate,
                    this.contentStartDate,
                    this.viewType,
                    this.broadcastType
            );
        }
    }

}
