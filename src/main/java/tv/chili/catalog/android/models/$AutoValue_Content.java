/*
 * Holds one catalog content entry as an immutable value object and gives it a builder for creating
 * and copying instances. Four properties are required: id, title, type and preOrder. Both the
 * constructor and the builder reject null for them, while every other property may be null.
 * Jackson reads the JSON key of each property from its accessor annotation, and a few accessors
 * also carry Gson names. A Builder either starts empty or copies an existing Content through
 * toBuilder, and its build checks the required properties before constructing an
 * AutoValue_Content.
 */
package tv.chili.catalog.android.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;

import tv.chili.common.android.libs.models.ExtendedSubtitlesModel;
import tv.chili.common.android.libs.models.ParentalModel;
import tv.chili.common.android.libs.models.PriceModel;
import tv.chili.common.android.libs.models.contentdetails.CastAndCrew;

/**
 * Abstract value type that stores the 44 properties in final fields and answers every Content
 * accessor from them. Equality, hashing and text output cover all of them. Instances come from the
 * Builder's build or from subclasses calling the package-private constructor.
 */
abstract class $AutoValue_Content extends Content {
    /**
     * Required and never null after construction, so equals and hashCode call methods on it
     * without a null check.
     */
    private final String id;
    private final String imdbId;
    /**
     * Read from the JSON key catalogRedirectId, not redirectId; see the accessor annotation.
     */
    private final String redirectId;
    private final String parentId;
    /**
     * Required, like id and type; the constructor throws NullPointerException if it is null.
     */
    private final String title;
    private final String subtitle;
    private final String urlSlug;
    /**
     * Required; held as a free-form String with no check on its value here.
     */
    private final String type;
    /**
     * Read from the JSON key catalogRedirectType.
     */
    private final String redirectType;
    private final String metaDescription;
    private final String metaTitle;
    private final String backdropUrl;
    /**
     * Read from the JSON key shownPrice, which differs from the field name; may be null.
     */
    private final PriceModel price;
    private final ParentalModel parentalLevel;
    /**
     * Boxed Integer, so null is kept distinct from zero; equals and hashCode treat null and 0 as
     * different values.
     */
    private final Integer childCount;
    private final Integer nominalChildCount;
    private final Integer productionYear;
    private final String productionCountry;
    /**
     * Read from the JSON key availableLanguages. The list is stored as the same reference that was
     * passed in.
     */
    private final List<String> languages;
    /**
     * Read from the JSON key availableSub. Equality of this map relies on Map.equals, so key order
     * does not matter but the order of values inside each list does.
     */
    private final Map<String, List<String>> availableSubtitles;
    /**
     * Read from the JSON key extendedSub; compared with Map.equals, so entry order does not
     * matter.
     */
    private final Map<String, ExtendedSubtitlesModel> extendedSubtitles;
    private final String productId;
    private final List<GenreModel> genres;
    /**
     * Boxed Boolean that may be null, unlike preOrder, so three states are possible: true, false
     * or absent.
     */
    private final Boolean freeForStreaming;
    private final String coverUrl;
    private final String originalTitle;
    private final Integer duration;
    private final String wideCoverUrl;
    private final String tagline;
    private final List<String> producers;
    private final String disclaimer;
    private final String advice;
    private final List<CastAndCrew> castAndCrew;
    private final String storyLine;
    private final List<String> posterUrls;
    private final List<String> backdropUrls;
    private final List<String> distributors;
    /**
     * Required boxed Boolean that is never null after construction. It is read from the JSON key
     * preorder, in lower case.
     */
    private final Boolean preOrder;
    private final String vastUrl;
    private final String freeMode;
    /**
     * Joda DateTime values may be null. Their equals compares both the instant and the chronology,
     * so two values for the same instant in different zones count as different.
     */
    private final DateTime contentEndDate;
    private final DateTime contentStartDate;
    private final String location;
    private final String broadcastType;

    /**
     * Assigns each argument to its field in declaration order and checks only the four required
     * ones. A null id, title, type or preOrder throws NullPointerException with a message naming
     * it, before any later field is set. Lists and maps are kept as the very references passed,
     * with no copy made here.
     */
    $AutoValue_Content(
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
        // The check comes before the assignment, so a null id fails here and no instance is ever
        // left partly built.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        this.imdbId = imdbId;
        this.redirectId = redirectId;
        this.parentId = parentId;
        // Second required check; an instance with a null title cannot be created, which is why
        // equals may call title.equals directly.
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.subtitle = subtitle;
        this.urlSlug = urlSlug;
        // Third required check, for type; the later equals and hashCode depend on it being
        // non-null.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.redirectType = redirectType;
        this.metaDescription = metaDescription;
        this.metaTitle = metaTitle;
        this.backdropUrl = backdropUrl;
        this.price = price;
        this.parentalLevel = parentalLevel;
        this.childCount = childCount;
        this.nominalChildCount = nominalChildCount;
        this.productionYear = productionYear;
        this.productionCountry = productionCountry;
        // The reference is stored as given. Later changes to the caller's list change what equals,
        // hashCode and toString see on this instance.
        this.languages = languages;
        this.availableSubtitles = availableSubtitles;
        this.extendedSubtitles = extendedSubtitles;
        this.productId = productId;
        this.genres = genres;
        this.freeForStreaming = freeForStreaming;
        this.coverUrl = coverUrl;
        this.originalTitle = originalTitle;
        this.duration = duration;
        this.wideCoverUrl = wideCoverUrl;
        this.tagline = tagline;
        this.producers = producers;
        this.disclaimer = disclaimer;
        this.advice = advice;
        this.castAndCrew = castAndCrew;
        this.storyLine = storyLine;
        this.posterUrls = posterUrls;
        this.backdropUrls = backdropUrls;
        this.distributors = distributors;
        // Fourth and last required check. An optional Boolean such as freeForStreaming is stored
        // without any check, but preOrder is not.
        if (preOrder == null) {
            throw new NullPointerException("Null preOrder");
        }
        this.preOrder = preOrder;
        this.vastUrl = vastUrl;
        this.freeMode = freeMode;
        this.contentEndDate = contentEndDate;
        this.contentStartDate = contentStartDate;
        this.location = location;
        this.broadcastType = broadcastType;
    }

    /**
     * Returns true only if o is a Content whose 44 accessor values all match this one's. The
     * comparison goes through o's accessor methods and not its fields, so any Content
     * implementation can match, not only this class.
     */
    @Override
    public boolean equals(Object o) {
        // Shortcut for the same reference; it also skips the field-by-field walk.
        if (o == this) {
            return true;
        }
        // Anything that is not a Content, including null, falls through to return false, because
        // instanceof is false for null.
        if (o instanceof Content) {
            Content that = (Content) o;
            // The four required fields are compared with a plain equals, since they cannot be
            // null. Every optional field uses the pattern "both null, or this value equals that
            // value". The && chain stops at the first mismatch, so the order of the fields only
            // affects speed, not the result.
            return (this.id.equals(that.id()))
                 && (this.imdbId == null ? that.imdbId() == null : this.imdbId.equals(that.imdbId()))
                 && (this.redirectId == null ? that.redirectId() == null : this.redirectId.equals(that.redirectId()))
                 && (this.parentId == null ? that.parentId() == null : this.parentId.equals(that.parentId()))
                 && (this.title.equals(that.title()))
                 && (this.subtitle == null ? that.subtitle() == null : this.subtitle.equals(that.subtitle()))
                 && (this.urlSlug == null ? that.urlSlug() == null : this.urlSlug.equals(that.urlSlug()))
                 && (this.type.equals(that.type()))
                 && (this.redirectType == null ? that.redirectType() == null : this.redirectType.equals(that.redirectType()))
                 && (this.metaDescription == null ? that.metaDescription() == null : this.metaDescription.equals(that.metaDescription()))
                 && (this.metaTitle == null ? that.metaTitle() == null : this.metaTitle.equals(that.metaTitle()))
                 && (this.backdropUrl == null ? that.backdropUrl() == null : this.backdropUrl.equals(that.backdropUrl()))
                 && (this.price == null ? that.price() == null : this.price.equals(that.price()))
                 && (this.parentalLevel == null ? that.parentalLevel() == null : this.parentalLevel.equals(that.parentalLevel()))
                 && (this.childCount == null ? that.childCount() == null : this.childCount.equals(that.childCount()))
                 && (this.nominalChildCount == null ? that.nominalChildCount() == null : this.nominalChildCount.equals(that.nominalChildCount()))
                 && (this.productionYear == null ? that.productionYear() == null : this.productionYear.equals(that.productionYear()))
                 && (this.productionCountry == null ? that.productionCountry() == null : this.productionCountry.equals(that.productionCountry()))
                 && (this.languages == null ? that.languages() == null : this.languages.equals(that.languages()))
                 && (this.availableSubtitles == null ? that.availableSubtitles() == null : this.availableSubtitles.equals(that.availableSubtitles()))
                 && (this.extendedSubtitles == null ? that.extendedSubtitles() == null : this.extendedSubtitles.equals(that.extendedSubtitles()))
                 && (this.productId == null ? that.productId() == null : this.productId.equals(that.productId()))
                 && (this.genres == null ? that.genres() == null : this.genres.equals(that.genres()))
                 && (this.freeForStreaming == null ? that.freeForStreaming() == null : this.freeForStreaming.equals(that.freeForStreaming()))
                 && (this.coverUrl == null ? that.coverUrl() == null : this.coverUrl.equals(that.coverUrl()))
                 && (this.originalTitle == null ? that.originalTitle() == null : this.originalTitle.equals(that.originalTitle()))
                 && (this.duration == null ? that.duration() == null : this.duration.equals(that.duration()))
                 && (this.wideCoverUrl == null ? that.wideCoverUrl() == null : this.wideCoverUrl.equals(that.wideCoverUrl()))
                 && (this.tagline == null ? that.tagline() == null : this.tagline.equals(that.tagline()))
                 && (this.producers == null ? that.producers() == null : this.producers.equals(that.producers()))
                 && (this.disclaimer == null ? that.disclaimer() == null : this.disclaimer.equals(that.disclaimer()))
                 && (this.advice == null ? that.advice() == null : this.advice.equals(that.advice()))
                 && (this.castAndCrew == null ? that.castAndCrew() == null : this.castAndCrew.equals(that.castAndCrew()))
                 && (this.storyLine == null ? that.storyLine() == null : this.storyLine.equals(that.storyLine()))
                 && (this.posterUrls == null ? that.posterUrls() == null : this.posterUrls.equals(that.posterUrls()))
                 && (this.backdropUrls == null ? that.backdropUrls() == null : this.backdropUrls.equals(that.backdropUrls()))
                 && (this.distributors == null ? that.distributors() == null : this.distributors.equals(that.distributors()))
                 && (this.preOrder.equals(that.preOrder()))
                 && (this.vastUrl == null ? that.vastUrl() == null : this.vastUrl.equals(that.vastUrl()))
                 && (this.freeMode == null ? that.freeMode() == null : this.freeMode.equals(that.freeMode()))
                 && (this.contentEndDate == null ? that.contentEndDate() == null : this.contentEndDate.equals(that.contentEndDate()))
                 && (this.contentStartDate == null ? that.contentStartDate() == null : this.contentStartDate.equals(that.contentStartDate()))
                 && (this.location == null ? that.location() == null : this.location.equals(that.location()))
                 && (this.broadcastType == null ? that.broadcastType() == null : this.broadcastType.equals(that.broadcastType()));
        }
        // Reached when o is null or not a Content.
        return false;
    }

    /**
     * Mixes the hash of each field, in the same order as equals, with a multiply by the odd
     * constant 1000003 before each XOR. Objects that are equal by equals therefore hash the same.
     */
    @Override
    public int hashCode() {
        // Seed value. For example, if id is "a" (String hash 97), the first two steps give 1 *
        // 1000003 = 1000003, then 1000003 XOR 97 = 999970.
        int h = 1;
        // The multiply comes before each XOR so that a field's position changes the result.
        // Swapping two field values, or moving a null from one field to another, normally gives a
        // different hash. Int overflow is expected and simply wraps.
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        // A null optional field adds 0 to the XOR, but the multiply before it still runs. A null
        // field therefore still shifts the later bits, and the result is never skipped.
        h ^= (imdbId == null) ? 0 : this.imdbId.hashCode();
        h *= 1000003;
        h ^= (redirectId == null) ? 0 : this.redirectId.hashCode();
        h *= 1000003;
        h ^= (parentId == null) ? 0 : this.parentId.hashCode();
        h *= 1000003;
        h ^= this.title.hashCode();
        h *= 1000003;
        h ^= (subtitle == null) ? 0 : this.subtitle.hashCode();
        h *= 1000003;
        h ^= (urlSlug == null) ? 0 : this.urlSlug.hashCode();
        h *= 1000003;
        h ^= this.type.hashCode();
        h *= 1000003;
        h ^= (redirectType == null) ? 0 : this.redirectType.hashCode();
        h *= 1000003;
        h ^= (metaDescription == null) ? 0 : this.metaDescription.hashCode();
        h *= 1000003;
        h ^= (metaTitle == null) ? 0 : this.metaTitle.hashCode();
        h *= 1000003;
        h ^= (backdropUrl == null) ? 0 : this.backdropUrl.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : this.price.hashCode();
        h *= 1000003;
        h ^= (parentalLevel == null) ? 0 : this.parentalLevel.hashCode();
        h *= 1000003;
        h ^= (childCount == null) ? 0 : this.childCount.hashCode();
        h *= 1000003;
        h ^= (nominalChildCount == null) ? 0 : this.nominalChildCount.hashCode();
        h *= 1000003;
        h ^= (productionYear == null) ? 0 : this.productionYear.hashCode();
        h *= 1000003;
        h ^= (productionCountry == null) ? 0 : this.productionCountry.hashCode();
        h *= 1000003;
        h ^= (languages == null) ? 0 : this.languages.hashCode();
        h *= 1000003;
        h ^= (availableSubtitles == null) ? 0 : this.availableSubtitles.hashCode();
        h *= 1000003;
        h ^= (extendedSubtitles == null) ? 0 : this.extendedSubtitles.hashCode();
        h *= 1000003;
        h ^= (productId == null) ? 0 : this.productId.hashCode();
        h *= 1000003;
        h ^= (genres == null) ? 0 : this.genres.hashCode();
        h *= 1000003;
        h ^= (freeForStreaming == null) ? 0 : this.freeForStreaming.hashCode();
        h *= 1000003;
        h ^= (coverUrl == null) ? 0 : this.coverUrl.hashCode();
        h *= 1000003;
        h ^= (originalTitle == null) ? 0 : this.originalTitle.hashCode();
        h *= 1000003;
        h ^= (duration == null) ? 0 : this.duration.hashCode();
        h *= 1000003;
        h ^= (wideCoverUrl == null) ? 0 : this.wideCoverUrl.hashCode();
        h *= 1000003;
        h ^= (tagline == null) ? 0 : this.tagline.hashCode();
        h *= 1000003;
        h ^= (producers == null) ? 0 : this.producers.hashCode();
        h *= 1000003;
        h ^= (disclaimer == null) ? 0 : this.disclaimer.hashCode();
        h *= 1000003;
        h ^= (advice == null) ? 0 : this.advice.hashCode();
        h *= 1000003;
        h ^= (castAndCrew == null) ? 0 : this.castAndCrew.hashCode();
        h *= 1000003;
        h ^= (storyLine == null) ? 0 : this.storyLine.hashCode();
        h *= 1000003;
        h ^= (posterUrls == null) ? 0 : this.posterUrls.hashCode();
        h *= 1000003;
        h ^= (backdropUrls == null) ? 0 : this.backdropUrls.hashCode();
        h *= 1000003;
        h ^= (distributors == null) ? 0 : this.distributors.hashCode();
        h *= 1000003;
        // Required field, hashed directly. Boolean.hashCode gives one fixed value for true and
        // another for false.
        h ^= this.preOrder.hashCode();
        h *= 1000003;
        h ^= (vastUrl == null) ? 0 : this.vastUrl.hashCode();
        h *= 1000003;
        h ^= (freeMode == null) ? 0 : this.freeMode.hashCode();
        h *= 1000003;
        h ^= (contentEndDate == null) ? 0 : this.contentEndDate.hashCode();
        h *= 1000003;
        h ^= (contentStartDate == null) ? 0 : this.contentStartDate.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : this.location.hashCode();
        h *= 1000003;
        h ^= (broadcastType == null) ? 0 : this.broadcastType.hashCode();
        // The result can be any int, including negative ones, because the repeated multiplications
        // overflow.
        return h;
    }

    /**
     * Starts a Builder pre-filled with every value of this instance. Changing the builder and
     * building makes a new Content and leaves this one unchanged.
     */
    @Override
    public Content.Builder toBuilder() {
        return new $AutoValue_Content.Builder(this);
    }

    /**
     * Lists all 44 properties in declaration order as name=value pairs inside Content{...}. Null
     * fields print as the word null through string concatenation, and collections use their own
     * toString.
     */
    @Override
    public String toString() {
        return "Content{"
                + "id=" + id
                + ", imdbId=" + imdbId
                + ", redirectId=" + redirectId
                + ", parentId=" + parentId
                + ", title=" + title
                + ", subtitle=" + subtitle
                + ", urlSlug=" + urlSlug
                + ", type=" + type
                + ", redirectType=" + redirectType
                + ", metaDescription=" + metaDescription
                + ", metaTitle=" + metaTitle
                + ", backdropUrl=" + backdropUrl
                + ", price=" + price
                + ", parentalLevel=" + parentalLevel
                + ", childCount=" + childCount
                + ", nominalChildCount=" + nominalChildCount
                + ", productionYear=" + productionYear
                + ", productionCountry=" + productionCountry
                + ", languages=" + languages
                + ", availableSubtitles=" + availableSubtitles
                + ", extendedSubtitles=" + extendedSubtitles
                + ", productId=" + productId
                + ", genres=" + genres
                + ", freeForStreaming=" + freeForStreaming
                + ", coverUrl=" + coverUrl
                + ", originalTitle=" + originalTitle
                + ", duration=" + duration
                + ", wideCoverUrl=" + wideCoverUrl
                + ", tagline=" + tagline
                + ", producers=" + producers
                + ", disclaimer=" + disclaimer
                + ", advice=" + advice
                + ", castAndCrew=" + castAndCrew
                + ", storyLine=" + storyLine
                + ", posterUrls=" + posterUrls
                + ", backdropUrls=" + backdropUrls
                + ", distributors=" + distributors
                + ", preOrder=" + preOrder
                + ", vastUrl=" + vastUrl
                + ", freeMode=" + freeMode
                + ", contentEndDate=" + contentEndDate
                + ", contentStartDate=" + contentStartDate
                + ", location=" + location
                + ", broadcastType=" + broadcastType
                + "}";
    }

    /**
     * The JSON key matches the accessor name. Keys that differ from their accessor are noted at
     * those accessors.
     */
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

    /**
     * The redirect id maps to the key catalogRedirectId, so renaming the accessor does not change
     * the JSON.
     */
    @JsonProperty("catalogRedirectId")
    @Override
    public String redirectId() {
        return redirectId;
    }

    @JsonProperty("parentId")
    @Override
    public String parentId() {
        return parentId;
    }

    @JsonProperty("title")
    @Override
    public String title() {
        return title;
    }

    @JsonProperty("subtitle")
    @Override
    public String subtitle() {
        return subtitle;
    }

    @JsonProperty("urlSlug")
    @Override
    public String urlSlug() {
        return urlSlug;
    }

    @JsonProperty("type")
    @Override
    public String type() {
        return type;
    }

    /**
     * Maps to catalogRedirectType, paired with catalogRedirectId above.
     */
    @JsonProperty("catalogRedirectType")
    @Override
    public String redirectType() {
        return redirectType;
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

    @JsonProperty("backdropUrl")
    @Override
    public String backdropUrl() {
        return backdropUrl;
    }

    /**
     * Carries both the Jackson and the Gson annotation, each naming shownPrice, so both libraries
     * are told the same key.
     */
    @JsonProperty("shownPrice")
    @SerializedName("shownPrice")
    @Override
    public PriceModel price() {
        return price;
    }

    @JsonProperty("parentalLevel")
    @Override
    public ParentalModel parentalLevel() {
        return parentalLevel;
    }

    @JsonProperty("childCount")
    @Override
    public Integer childCount() {
        return childCount;
    }

    @JsonProperty("nominalChildCount")
    @Override
    public Integer nominalChildCount() {
        return nominalChildCount;
    }

    @JsonProperty("productionYear")
    @Override
    public Integer productionYear() {
        return productionYear;
    }

    @JsonProperty("productionCountry")
    @Override
    public String productionCountry() {
        return productionCountry;
    }

    /**
     * Both annotations name availableLanguages. The accessor and field are named languages.
     */
    @JsonProperty("availableLanguages")
    @SerializedName("availableLanguages")
    @Override
    public List<String> languages() {
        return languages;
    }

    /**
     * Both annotations name availableSub; the value maps a key to a list of strings.
     */
    @JsonProperty("availableSub")
    @SerializedName("availableSub")
    @Override
    public Map<String, List<String>> availableSubtitles() {
        return availableSubtitles;
    }

    /**
     * Both annotations name extendedSub; the value maps a key to an ExtendedSubtitlesModel.
     */
    @JsonProperty("extendedSub")
    @SerializedName("extendedSub")
    @Override
    public Map<String, ExtendedSubtitlesModel> extendedSubtitles() {
        return extendedSubtitles;
    }

    @JsonProperty("productId")
    @Override
    public String productId() {
        return productId;
    }

    @JsonProperty("genres")
    @Override
    public List<GenreModel> genres() {
        return genres;
    }

    @JsonProperty("freeForStreaming")
    @Override
    public Boolean freeForStreaming() {
        return freeForStreaming;
    }

    @JsonProperty("coverUrl")
    @Override
    public String coverUrl() {
        return coverUrl;
    }

    @JsonProperty("originalTitle")
    @Override
    public String originalTitle() {
        return originalTitle;
    }

    @JsonProperty("duration")
    @Override
    public Integer duration() {
        return duration;
    }

    @JsonProperty("wideCoverUrl")
    @Override
    public String wideCoverUrl() {
        return wideCoverUrl;
    }

    /**
     * The JSON key is tagLine with a capital L, while the accessor is tagline; a case-sensitive
     * match needs the capital.
     */
    @JsonProperty("tagLine")
    @Override
    public String tagline() {
        return tagline;
    }

    @JsonProperty("producers")
    @Override
    public List<String> producers() {
        return producers;
    }

    @JsonProperty("disclaimer")
    @Override
    public String disclaimer() {
        return disclaimer;
    }

    @JsonProperty("advice")
    @Override
    public String advice() {
        return advice;
    }

    @JsonProperty("castAndCrew")
    @Override
    public List<CastAndCrew> castAndCrew() {
        return castAndCrew;
    }

    @JsonProperty("storyLine")
    @Override
    public String storyLine() {
        return storyLine;
    }

    @JsonProperty("posterUrls")
    @Override
    public List<String> posterUrls() {
        return posterUrls;
    }

    @JsonProperty("backdropUrls")
    @Override
    public List<String> backdropUrls() {
        return backdropUrls;
    }

    @JsonProperty("distributors")
    @Override
    public List<String> distributors() {
        return distributors;
    }

    /**
     * The JSON key is preorder in lower case, while the accessor is preOrder. The value is never
     * null.
     */
    @JsonProperty("preorder")
    @Override
    public Boolean preOrder() {
        return preOrder;
    }

    /**
     * One of five accessors that carry both a Jackson and a Gson name; here both are vastUrl.
     */
    @JsonProperty("vastUrl")
    @SerializedName("vastUrl")
    @Override
    public String vastUrl() {
        return vastUrl;
    }

    @JsonProperty("freeMode")
    @Override
    public String freeMode() {
        return freeMode;
    }

    /**
     * Returns the Joda DateTime as stored. Text conversion is left to whatever Jackson setup reads
     * this key.
     */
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

    @JsonProperty("location")
    @Override
    public String location() {
        return location;
    }

    @JsonProperty("broadcastType")
    @Override
    public String broadcastType() {
        return broadcastType;
    }

    /**
     * Mutable builder that holds one field per property, all starting as null. Setters return the
     * builder, so calls can be chained, and build checks the required properties before
     * constructing an instance. Setters for required properties reject null at once; optional ones
     * accept null, which clears a value copied from a source.
     */
    static class Builder extends Content.Builder {
        private String id;
        private String imdbId;
        private String redirectId;
        private String parentId;
        private String title;
        private String subtitle;
        private String urlSlug;
        private String type;
        private String redirectType;
        private String metaDescription;
        private String metaTitle;
        private String backdropUrl;
        private PriceModel price;
        private ParentalModel parentalLevel;
        private Integer childCount;
        private Integer nominalChildCount;
        private Integer productionYear;
        private String productionCountry;
        private List<String> languages;
        private Map<String, List<String>> availableSubtitles;
        private Map<String, ExtendedSubtitlesModel> extendedSubtitles;
        private String productId;
        private List<GenreModel> genres;
        private Boolean freeForStreaming;
        private String coverUrl;
        private String originalTitle;
        private Integer duration;
        private String wideCoverUrl;
        private String tagline;
        private List<String> producers;
        private String disclaimer;
        private String advice;
        private List<CastAndCrew> castAndCrew;
        private String storyLine;
        private List<String> posterUrls;
        private List<String> backdropUrls;
        private List<String> distributors;
        private Boolean preOrder;
        private String vastUrl;
        private String freeMode;
        private DateTime contentEndDate;
        private DateTime contentStartDate;
        private String location;
        private String broadcastType;
        /**
         * Empty builder: the four required properties must each be set before build, or build
         * throws IllegalStateException.
         */
        Builder() {
        }
        /**
         * Copies each value through the source's accessors, so any Content works as a source.
         * Lists and maps are shared with the source, not copied. A source built by this class
         * always has the four required values, so a builder made here can build at once.
         */
        private Builder(Content source) {
            this.id = source.id();
            this.imdbId = source.imdbId();
            this.redirectId = source.redirectId();
            this.parentId = source.parentId();
            this.title = source.title();
            this.subtitle = source.subtitle();
            this.urlSlug = source.urlSlug();
            this.type = source.type();
            this.redirectType = source.redirectType();
            this.metaDescription = source.metaDescription();
            this.metaTitle = source.metaTitle();
            this.backdropUrl = source.backdropUrl();
            this.price = source.price();
            this.parentalLevel = source.parentalLevel();
            this.childCount = source.childCount();
            this.nominalChildCount = source.nominalChildCount();
            this.productionYear = source.productionYear();
            this.productionCountry = source.productionCountry();
            this.languages = source.languages();
            this.availableSubtitles = source.availableSubtitles();
            this.extendedSubtitles = source.extendedSubtitles();
            this.productId = source.productId();
            this.genres = source.genres();
            this.freeForStreaming = source.freeForStreaming();
            this.coverUrl = source.coverUrl();
            this.originalTitle = source.originalTitle();
            this.duration = source.duration();
            this.wideCoverUrl = source.wideCoverUrl();
            this.tagline = source.tagline();
            this.producers = source.producers();
            this.disclaimer = source.disclaimer();
            this.advice = source.advice();
            this.castAndCrew = source.castAndCrew();
            this.storyLine = source.storyLine();
            this.posterUrls = source.posterUrls();
            this.backdropUrls = source.backdropUrls();
            this.distributors = source.distributors();
            this.preOrder = source.preOrder();
            this.vastUrl = source.vastUrl();
            this.freeMode = source.freeMode();
            this.contentEndDate = source.contentEndDate();
            this.contentStartDate = source.contentStartDate();
            this.location = source.location();
            this.broadcastType = source.broadcastType();
        }
        /**
         * Rejects null at once with NullPointerException, so a bad id is reported at the setter
         * and not later in build.
         */
        @Override
        public Content.Builder id(String id) {
            // A null here throws, and the builder keeps its earlier id.
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }
        /**
         * Optional property: null is accepted and clears any value copied from a source.
         */
        @Override
        public Content.Builder imdbId(String imdbId) {
            this.imdbId = imdbId;
            return this;
        }
        @Override
        public Content.Builder redirectId(String redirectId) {
            this.redirectId = redirectId;
            return this;
        }
        @Override
        public Content.Builder parentId(String parentId) {
            this.parentId = parentId;
            return this;
        }
        /**
         * Same immediate null check as id, for the required title.
         */
        @Override
        public Content.Builder title(String title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }
        @Override
        public Content.Builder subtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }
        @Override
        public Content.Builder urlSlug(String urlSlug) {
            this.urlSlug = urlSlug;
            return this;
        }
        /**
         * Same immediate null check, for the required type.
         */
        @Override
        public Content.Builder type(String type) {
            if (type == null) {
                throw new NullPointerException("Null type");
            }
            this.type = type;
            return this;
        }
        @Override
        public Content.Builder redirectType(String redirectType) {
            this.redirectType = redirectType;
            return this;
        }
        @Override
        public Content.Builder metaDescription(String metaDescription) {
            this.metaDescription = metaDescription;
            return this;
        }
        @Override
        public Content.Builder metaTitle(String metaTitle) {
            this.metaTitle = metaTitle;
            return this;
        }
        @Override
        public Content.Builder backdropUrl(String backdropUrl) {
            this.backdropUrl = backdropUrl;
            return this;
        }
        @Override
        public Content.Builder price(PriceModel price) {
            this.price = price;
            return this;
        }
        @Override
        public Content.Builder parentalLevel(ParentalModel parentalLevel) {
            this.parentalLevel = parentalLevel;
            return this;
        }
        @Override
        public Content.Builder childCount(Integer childCount) {
            this.childCount = childCount;
            return this;
        }
        @Override
        public Content.Builder nominalChildCount(Integer nominalChildCount) {
            this.nominalChildCount = nominalChildCount;
            return this;
        }
        @Override
        public Content.Builder productionYear(Integer productionYear) {
            this.productionYear = productionYear;
            return this;
        }
        @Override
        public Content.Builder productionCountry(String productionCountry) {
            this.productionCountry = productionCountry;
            return this;
        }
        @Override
        public Content.Builder languages(List<String> languages) {
            this.languages = languages;
            return this;
        }
        @Override
        public Content.Builder availableSubtitles(Map<String, List<String>> availableSubtitles) {
            this.availableSubtitles = availableSubtitles;
            return this;
        }
        @Override
        public Content.Builder extendedSubtitles(Map<String, ExtendedSubtitlesModel> extendedSubtitles) {
            this.extendedSubtitles = extendedSubtitles;
            return this;
        }
        @Override
        public Content.Builder productId(String productId) {
            this.productId = productId;
            return this;
        }
        @Override
        public Content.Builder genres(List<GenreModel> genres) {
            this.genres = genres;
            return this;
        }
        @Override
        public Content.Builder freeForStreaming(Boolean freeForStreaming) {
            this.freeForStreaming = freeForStreaming;
            return this;
        }
        @Override
        public Content.Builder coverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
            return this;
        }
        @Override
        public Content.Builder originalTitle(String originalTitle) {
            this.originalTitle = originalTitle;
            return this;
        }
        @Override
        public Content.Builder duration(Integer duration) {
            this.duration = duration;
            return this;
        }
        @Override
        public Content.Builder wideCoverUrl(String wideCoverUrl) {
            this.wideCoverUrl = wideCoverUrl;
            return this;
        }
        @Override
        public Content.Builder tagline(String tagline) {
            this.tagline = tagline;
            return this;
        }
        @Override
        public Content.Builder producers(List<String> producers) {
            this.producers = producers;
            return this;
        }
        @Override
        public Content.Builder disclaimer(String disclaimer) {
            this.disclaimer = disclaimer;
            return this;
        }
        @Override
        public Content.Builder advice(String advice) {
            this.advice = advice;
            return this;
        }
        @Override
        public Content.Builder castAndCrew(List<CastAndCrew> castAndCrew) {
            this.castAndCrew = castAndCrew;
            return this;
        }
        @Override
        public Content.Builder storyLine(String storyLine) {
            this.storyLine = storyLine;
            return this;
        }
        @Override
        public Content.Builder posterUrls(List<String> posterUrls) {
            this.posterUrls = posterUrls;
            return this;
        }
        @Override
        public Content.Builder backdropUrls(List<String> backdropUrls) {
            this.backdropUrls = backdropUrls;
            return this;
        }
        @Override
        public Content.Builder distributors(List<String> distributors) {
            this.distributors = distributors;
            return this;
        }
        /**
         * Required Boolean: null throws here. An optional Boolean such as freeForStreaming accepts
         * null.
         */
        @Override
        public Content.Builder preOrder(Boolean preOrder) {
            if (preOrder == null) {
                throw new NullPointerException("Null preOrder");
            }
            this.preOrder = preOrder;
            return this;
        }
        @Override
        public Content.Builder vastUrl(String vastUrl) {
            this.vastUrl = vastUrl;
            return this;
        }
        @Override
        public Content.Builder freeMode(String freeMode) {
            this.freeMode = freeMode;
            return this;
        }
        @Override
        public Content.Builder contentEndDate(DateTime contentEndDate) {
            this.contentEndDate = contentEndDate;
            return this;
        }
        @Override
        public Content.Builder contentStartDate(DateTime contentStartDate) {
            this.contentStartDate = contentStartDate;
            return this;
        }
        @Override
        public Content.Builder location(String location) {
            this.location = location;
            return this;
        }
        @Override
        public Content.Builder broadcastType(String broadcastType) {
            this.broadcastType = broadcastType;
            return this;
        }
        /**
         * Checks the four required properties, then passes all 44 fields to AutoValue_Content in
         * constructor order. The order must match the parameter list, because many of them share
         * the type String and a swap would not be caught by the compiler.
         */
        @Override
        public Content build() {
            // Collects the name of each required property still unset, each name starting with a
            // space, so that one exception can report all of them.
            String missing = "";
            // Setting the property to null through the setter is impossible, so a null here means
            // it was never set on an empty builder.
            if (this.id == null) {
                missing += " id";
            }
            if (this.title == null) {
                missing += " title";
            }
            if (this.type == null) {
                missing += " type";
            }
            // Example: on an empty builder that had only title and type set, missing ends as " id
            // preOrder".
            if (this.preOrder == null) {
                missing += " preOrder";
            }
            // In that example the exception reads "Missing required properties: id preOrder". When
            // all four are set, nothing is added and construction goes ahead.
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The constructor repeats the null checks on the four required values. Those checks
            // cannot fail here, because the checks above have already passed.
            return new AutoValue_Content(
                    this.id,
                    this.imdbId,
                    this.redirectId,
                    this.parentId,
                    this.title,
                    this.subtitle,
                    this.urlSlug,
                    this.type,
                    this.redirectType,
                    this.metaDescription,
                    this.metaTitle,
                    this.backdropUrl,
                    this.price,
                    this.parentalLevel,
                    this.childCount,
                    this.nominalChildCount,
                    this.productionYear,
                    this.productionCountry,
                    this.languages,
                    this.availableSubtitles,
                    this.extendedSubtitles,
                    this.productId,
                    this.genres,
                    this.freeForStreaming,
                    this.coverUrl,
                    this.originalTitle,
                    this.duration,
                    this.wideCoverUrl,
                    this.tagline,
                    this.producers,
                    this.disclaimer,
                    this.advice,
                    this.castAndCrew,
                    this.storyLine,
                    this.posterUrls,
                    this.backdropUrls,
                    this.distributors,
                    this.preOrder,
                    this.vastUrl,
                    this.freeMode,
                    this.contentEndDate,
                    this.contentStartDate,
                    this.location,
                    this.broadcastType);
        }
    }

}
