/*
 * Holds an immutable catalog merchandise record and the builder that assembles it. Required values
 * (id, type, title) go through null checks in both the constructor and the builder; every other
 * property may be null. The accessors are the single route that Jackson uses, through their
 * @JsonProperty names, and that equals, hashCode and the builder's copy constructor use to read
 * the values. A record is changed by calling toBuilder, setting new values on the copy, and
 * calling build, which checks the required properties and then constructs a new
 * AutoValue_Merchandise.
 */
package tv.chili.catalog.android.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.joda.time.DateTime;

import tv.chili.common.android.libs.models.ParentalModel;
import tv.chili.common.android.libs.models.PriceModel;

/**
 * Abstract and package-private, so instances are only made through its one constructor, which
 * build() reaches by constructing AutoValue_Merchandise with the builder's values in declaration
 * order.
 */
abstract class $AutoValue_Merchandise extends Merchandise {

  /**
   * Required: the constructor throws before assigning if it is null, so every constructed instance
   * has a non-null id.
   */
  private final String id;
  private final String imdbId;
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
  private final String wallpaperUrl;
  private final String coverUrl;
  private final String wideCoverUrl;
  /**
   * Optional like most fields here; equals, hashCode and toString below treat a null value as a
   * valid state rather than an error.
   */
  private final ParentalModel parentalLevel;
  private final String metaTitle;
  private final String metaDescription;
  private final PriceModel shownPrice;
  private final String freeMode;
  private final String vastUrl;
  private final String showcaseType;
  /**
   * Joda DateTime values are kept as passed; equality below uses DateTime.equals, which also
   * compares chronology and zone, not just the instant.
   */
  private final DateTime contentEndDate;
  private final DateTime contentStartDate;
  private final String broadcastType;
  /**
   * The list reference is kept exactly as passed, with no copy, so this instance, the builder that
   * built it and any caller holding the list all see the same list object.
   */
  private final List<String> imageUrls;
  private final String description;
  private final String brand;
  private final String recommendedAge;
  private final CategoryModel category;
  private final CategoryModel subCategory;
  private final String minimumAgeOfSale;
  /**
   * Boxed Boolean, so three states are possible: true, false, or null when the value was never
   * set.
   */
  private final Boolean preOrder;

  /**
   * Takes all 33 values in field order; build() passes them positionally, so reordering parameters
   * here without reordering that call would silently swap same-typed values such as the many
   * Strings.
   */
  $AutoValue_Merchandise(
      String id,
      String imdbId,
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
      String wallpaperUrl,
      String coverUrl,
      String wideCoverUrl,
      ParentalModel parentalLevel,
      String metaTitle,
      String metaDescription,
      PriceModel shownPrice,
      String freeMode,
      String vastUrl,
      String showcaseType,
      DateTime contentEndDate,
      DateTime contentStartDate,
      String broadcastType,
      List<String> imageUrls,
      String description,
      String brand,
      String recommendedAge,
      CategoryModel category,
      CategoryModel subCategory,
      String minimumAgeOfSale,
      Boolean preOrder) {
    // Each null check for a required value comes before its assignment, so a failed construction
    // throws NullPointerException naming the property, for example "Null id", and never yields a
    // partial object.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    // Optional values are assigned without checks; null is stored as is.
    this.imdbId = imdbId;
    // Same guard as for id; type is one of the three required properties that build() also checks.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.redirectId = redirectId;
    this.redirectType = redirectType;
    this.productId = productId;
    // Title is the third and last required property; after this, no other argument is validated.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    this.subtitle = subtitle;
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
    this.freeMode = freeMode;
    this.vastUrl = vastUrl;
    this.showcaseType = showcaseType;
    this.contentEndDate = contentEndDate;
    this.contentStartDate = contentStartDate;
    this.broadcastType = broadcastType;
    this.imageUrls = imageUrls;
    this.description = description;
    this.brand = brand;
    this.recommendedAge = recommendedAge;
    this.category = category;
    this.subCategory = subCategory;
    this.minimumAgeOfSale = minimumAgeOfSale;
    this.preOrder = preOrder;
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

  @JsonProperty("type")
  @Override
  public String type() {
    return type;
  }

  /**
   * The JSON key "catalogRedirectId" differs from the accessor name redirectId.
   */
  @JsonProperty("catalogRedirectId")
  @Override
  public String redirectId() {
    return redirectId;
  }

  /**
   * The JSON key "catalogRedirectType" differs from the accessor name redirectType.
   */
  @JsonProperty("catalogRedirectType")
  @Override
  public String redirectType() {
    return redirectType;
  }

  @JsonProperty("productId")
  @Override
  public String productId() {
    return productId;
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

  /**
   * The key is camel-cased "urlSlug" while the accessor is lower-case urlslug; the mapping relies
   * on this annotation, not on the method name.
   */
  @JsonProperty("urlSlug")
  @Override
  public String urlslug() {
    return urlslug;
  }

  @JsonProperty("backdropUrl")
  @Override
  public String backdropUrl() {
    return backdropUrl;
  }

  @JsonProperty("mobileBackdropUrl")
  @Override
  public String mobileBackdropUrl() {
    return mobileBackdropUrl;
  }

  @JsonProperty("smartTvBackdropUrl")
  @Override
  public String smartTvBackdropUrl() {
    return smartTvBackdropUrl;
  }

  @JsonProperty("wallpaperUrl")
  @Override
  public String wallpaperUrl() {
    return wallpaperUrl;
  }

  @JsonProperty("coverUrl")
  @Override
  public String coverUrl() {
    return coverUrl;
  }

  @JsonProperty("wideCoverUrl")
  @Override
  public String wideCoverUrl() {
    return wideCoverUrl;
  }

  @JsonProperty("parentalLevel")
  @Override
  public ParentalModel parentalLevel() {
    return parentalLevel;
  }

  @JsonProperty("metaTitle")
  @Override
  public String metaTitle() {
    return metaTitle;
  }

  @JsonProperty("metaDescription")
  @Override
  public String metaDescription() {
    return metaDescription;
  }

  @JsonProperty("shownPrice")
  @Override
  public PriceModel shownPrice() {
    return shownPrice;
  }

  @JsonProperty("freeMode")
  @Override
  public String freeMode() {
    return freeMode;
  }

  @JsonProperty("vastUrl")
  @SerializedName("vastUrl")
  @Override
  public String vastUrl() {
    return vastUrl;
  }

  @JsonProperty("showcaseType")
  @Override
  public String showcaseType() {
    return showcaseType;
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

  @JsonProperty("broadcastType")
  @Override
  public String broadcastType() {
    return broadcastType;
  }

  @JsonProperty("imageUrls")
  @Override
  public List<String> imageUrls() {
    return imageUrls;
  }

  @JsonProperty("description")
  @Override
  public String description() {
    return description;
  }

  @JsonProperty("brand")
  @Override
  public String brand() {
    return brand;
  }

  @JsonProperty("recommendedAge")
  @Override
  public String recommendedAge() {
    return recommendedAge;
  }

  @JsonProperty("category")
  @Override
  public CategoryModel category() {
    return category;
  }

  @JsonProperty("subCategory")
  @Override
  public CategoryModel subCategory() {
    return subCategory;
  }

  @JsonProperty("minimumAgeOfSale")
  @Override
  public String minimumAgeOfSale() {
    return minimumAgeOfSale;
  }

  /**
   * The JSON key is all lower-case "preorder", unlike the accessor preOrder.
   */
  @JsonProperty("preorder")
  @Override
  public Boolean preOrder() {
    return preOrder;
  }

  @Override
  public String toString() {
    // Lists every property in field order using string concatenation, so null values appear as the
    // text "null" rather than being skipped.
    return "Merchandise{"
        + "id=" + id + ", "
        + "imdbId=" + imdbId + ", "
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
        + "wallpaperUrl=" + wallpaperUrl + ", "
        + "coverUrl=" + coverUrl + ", "
        + "wideCoverUrl=" + wideCoverUrl + ", "
        + "parentalLevel=" + parentalLevel + ", "
        + "metaTitle=" + metaTitle + ", "
        + "metaDescription=" + metaDescription + ", "
        + "shownPrice=" + shownPrice + ", "
        + "freeMode=" + freeMode + ", "
        + "vastUrl=" + vastUrl + ", "
        + "showcaseType=" + showcaseType + ", "
        + "contentEndDate=" + contentEndDate + ", "
        + "contentStartDate=" + contentStartDate + ", "
        + "broadcastType=" + broadcastType + ", "
        + "imageUrls=" + imageUrls + ", "
        + "description=" + description + ", "
        + "brand=" + brand + ", "
        + "recommendedAge=" + recommendedAge + ", "
        + "category=" + category + ", "
        + "subCategory=" + subCategory + ", "
        + "minimumAgeOfSale=" + minimumAgeOfSale + ", "
        + "preOrder=" + preOrder
        + "}";
  }

  /**
   * Compares against any Merchandise, not only this class, by reading the other side through its
   * accessors; two records are equal only if all 33 properties match.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any object that is not a Merchandise, including null, falls through to false, because
    // instanceof is false for null.
    if (o instanceof Merchandise) {
      Merchandise that = (Merchandise) o;
      // The required id, type and title are compared with a direct equals call because the
      // constructor guarantees they are non-null; each optional property counts as equal when both
      // sides are null, or when both are set and equals holds. For example, imdbId null on one
      // side and "x" on the other gives false.
      return (this.id.equals(that.id()))
           && ((this.imdbId == null) ? (that.imdbId() == null) : this.imdbId.equals(that.imdbId()))
           && (this.type.equals(that.type()))
           && ((this.redirectId == null) ? (that.redirectId() == null) : this.redirectId.equals(that.redirectId()))
           && ((this.redirectType == null) ? (that.redirectType() == null) : this.redirectType.equals(that.redirectType()))
           && ((this.productId == null) ? (that.productId() == null) : this.productId.equals(that.productId()))
           && (this.title.equals(that.title()))
           && ((this.subtitle == null) ? (that.subtitle() == null) : this.subtitle.equals(that.subtitle()))
           && ((this.urlslug == null) ? (that.urlslug() == null) : this.urlslug.equals(that.urlslug()))
           && ((this.backdropUrl == null) ? (that.backdropUrl() == null) : this.backdropUrl.equals(that.backdropUrl()))
           && ((this.mobileBackdropUrl == null) ? (that.mobileBackdropUrl() == null) : this.mobileBackdropUrl.equals(that.mobileBackdropUrl()))
           && ((this.smartTvBackdropUrl == null) ? (that.smartTvBackdropUrl() == null) : this.smartTvBackdropUrl.equals(that.smartTvBackdropUrl()))
           && ((this.wallpaperUrl == null) ? (that.wallpaperUrl() == null) : this.wallpaperUrl.equals(that.wallpaperUrl()))
           && ((this.coverUrl == null) ? (that.coverUrl() == null) : this.coverUrl.equals(that.coverUrl()))
           && ((this.wideCoverUrl == null) ? (that.wideCoverUrl() == null) : this.wideCoverUrl.equals(that.wideCoverUrl()))
           && ((this.parentalLevel == null) ? (that.parentalLevel() == null) : this.parentalLevel.equals(that.parentalLevel()))
           && ((this.metaTitle == null) ? (that.metaTitle() == null) : this.metaTitle.equals(that.metaTitle()))
           && ((this.metaDescription == null) ? (that.metaDescription() == null) : this.metaDescription.equals(that.metaDescription()))
           && ((this.shownPrice == null) ? (that.shownPrice() == null) : this.shownPrice.equals(that.shownPrice()))
           && ((this.freeMode == null) ? (that.freeMode() == null) : this.freeMode.equals(that.freeMode()))
           && ((this.vastUrl == null) ? (that.vastUrl() == null) : this.vastUrl.equals(that.vastUrl()))
           && ((this.showcaseType == null) ? (that.showcaseType() == null) : this.showcaseType.equals(that.showcaseType()))
           && ((this.contentEndDate == null) ? (that.contentEndDate() == null) : this.contentEndDate.equals(that.contentEndDate()))
           && ((this.contentStartDate == null) ? (that.contentStartDate() == null) : this.contentStartDate.equals(that.contentStartDate()))
           && ((this.broadcastType == null) ? (that.broadcastType() == null) : this.broadcastType.equals(that.broadcastType()))
           && ((this.imageUrls == null) ? (that.imageUrls() == null) : this.imageUrls.equals(that.imageUrls()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.brand == null) ? (that.brand() == null) : this.brand.equals(that.brand()))
           && ((this.recommendedAge == null) ? (that.recommendedAge() == null) : this.recommendedAge.equals(that.recommendedAge()))
           && ((this.category == null) ? (that.category() == null) : this.category.equals(that.category()))
           && ((this.subCategory == null) ? (that.subCategory() == null) : this.subCategory.equals(that.subCategory()))
           && ((this.minimumAgeOfSale == null) ? (that.minimumAgeOfSale() == null) : this.minimumAgeOfSale.equals(that.minimumAgeOfSale()))
           && ((this.preOrder == null) ? (that.preOrder() == null) : this.preOrder.equals(that.preOrder()));
    }
    return false;
  }

  /**
   * Folds every property, in the same order as equals, into one int, so equal records hash
   * equally; reordering the steps changes hash values but keeps that consistency.
   */
  @Override
  public int hashCode() {
    // Starts at 1, then for each property multiplies by 1000003 and XORs in that property's hash,
    // so each property's position affects the result.
    int h = 1;
    h *= 1000003;
    // For example, with id "a", whose String hash is 97: 1 times 1000003 is 1000003, and 1000003
    // XOR 97 is 999970; the next multiply overflows and wraps silently in int arithmetic, which is
    // expected.
    h ^= id.hashCode();
    h *= 1000003;
    // A null optional property contributes 0 here, matching equals, which treats two nulls as
    // equal.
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
    h ^= (freeMode == null) ? 0 : freeMode.hashCode();
    h *= 1000003;
    h ^= (vastUrl == null) ? 0 : vastUrl.hashCode();
    h *= 1000003;
    h ^= (showcaseType == null) ? 0 : showcaseType.hashCode();
    h *= 1000003;
    h ^= (contentEndDate == null) ? 0 : contentEndDate.hashCode();
    h *= 1000003;
    h ^= (contentStartDate == null) ? 0 : contentStartDate.hashCode();
    h *= 1000003;
    h ^= (broadcastType == null) ? 0 : broadcastType.hashCode();
    h *= 1000003;
    h ^= (imageUrls == null) ? 0 : imageUrls.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : description.hashCode();
    h *= 1000003;
    h ^= (brand == null) ? 0 : brand.hashCode();
    h *= 1000003;
    h ^= (recommendedAge == null) ? 0 : recommendedAge.hashCode();
    h *= 1000003;
    h ^= (category == null) ? 0 : category.hashCode();
    h *= 1000003;
    h ^= (subCategory == null) ? 0 : subCategory.hashCode();
    h *= 1000003;
    h ^= (minimumAgeOfSale == null) ? 0 : minimumAgeOfSale.hashCode();
    h *= 1000003;
    h ^= (preOrder == null) ? 0 : preOrder.hashCode();
    // The result can be any int, including negative values, because of the wrap-around.
    return h;
  }

  /**
   * Copies the current values into a fresh builder; this record itself is unchanged and a new one
   * comes only from build().
   */
  @Override
  public Merchandise.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable holder for the same 33 properties; unlike the record, it allows required properties to
   * be unset until build() is called.
   */
  static final class Builder extends Merchandise.Builder {
    private String id;
    private String imdbId;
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
    private String wallpaperUrl;
    private String coverUrl;
    private String wideCoverUrl;
    private ParentalModel parentalLevel;
    private String metaTitle;
    private String metaDescription;
    private PriceModel shownPrice;
    private String freeMode;
    private String vastUrl;
    private String showcaseType;
    private DateTime contentEndDate;
    private DateTime contentStartDate;
    private String broadcastType;
    private List<String> imageUrls;
    private String description;
    private String brand;
    private String recommendedAge;
    private CategoryModel category;
    private CategoryModel subCategory;
    private String minimumAgeOfSale;
    private Boolean preOrder;
    /**
     * Starts with every property null, so id, type and title must each be set before build()
     * succeeds.
     */
    Builder() {
    }
    /**
     * Reads the source through its accessors, so it works for any Merchandise. Required values
     * come across non-null, and a record built from this copy unchanged equals the source.
     */
    private Builder(Merchandise source) {
      this.id = source.id();
      this.imdbId = source.imdbId();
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
      this.wallpaperUrl = source.wallpaperUrl();
      this.coverUrl = source.coverUrl();
      this.wideCoverUrl = source.wideCoverUrl();
      this.parentalLevel = source.parentalLevel();
      this.metaTitle = source.metaTitle();
      this.metaDescription = source.metaDescription();
      this.shownPrice = source.shownPrice();
      this.freeMode = source.freeMode();
      this.vastUrl = source.vastUrl();
      this.showcaseType = source.showcaseType();
      this.contentEndDate = source.contentEndDate();
      this.contentStartDate = source.contentStartDate();
      this.broadcastType = source.broadcastType();
      this.imageUrls = source.imageUrls();
      this.description = source.description();
      this.brand = source.brand();
      this.recommendedAge = source.recommendedAge();
      this.category = source.category();
      this.subCategory = source.subCategory();
      this.minimumAgeOfSale = source.minimumAgeOfSale();
      this.preOrder = source.preOrder();
    }
    /**
     * Each setter returns this builder, so calls can be chained before build().
     */
    @Override
    public Merchandise.Builder id(String id) {
      // Rejects null at set time as well as at build time, so a required property can never be
      // cleared back to null once set.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * Optional setters accept null, which clears any value copied from a source record.
     */
    @Override
    public Merchandise.Builder imdbId(String imdbId) {
      this.imdbId = imdbId;
      return this;
    }
    @Override
    public Merchandise.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public Merchandise.Builder redirectId(String redirectId) {
      this.redirectId = redirectId;
      return this;
    }
    @Override
    public Merchandise.Builder redirectType(String redirectType) {
      this.redirectType = redirectType;
      return this;
    }
    @Override
    public Merchandise.Builder productId(String productId) {
      this.productId = productId;
      return this;
    }
    /**
     * Same eager null rejection as id and type; passing null throws immediately instead of waiting
     * for build().
     */
    @Override
    public Merchandise.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public Merchandise.Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public Merchandise.Builder urlslug(String urlslug) {
      this.urlslug = urlslug;
      return this;
    }
    @Override
    public Merchandise.Builder backdropUrl(String backdropUrl) {
      this.backdropUrl = backdropUrl;
      return this;
    }
    @Override
    public Merchandise.Builder mobileBackdropUrl(String mobileBackdropUrl) {
      this.mobileBackdropUrl = mobileBackdropUrl;
      return this;
    }
    @Override
    public Merchandise.Builder smartTvBackdropUrl(String smartTvBackdropUrl) {
      this.smartTvBackdropUrl = smartTvBackdropUrl;
      return this;
    }
    @Override
    public Merchandise.Builder wallpaperUrl(String wallpaperUrl) {
      this.wallpaperUrl = wallpaperUrl;
      return this;
    }
    @Override
    public Merchandise.Builder coverUrl(String coverUrl) {
      this.coverUrl = coverUrl;
      return this;
    }
    @Override
    public Merchandise.Builder wideCoverUrl(String wideCoverUrl) {
      this.wideCoverUrl = wideCoverUrl;
      return this;
    }
    @Override
    public Merchandise.Builder parentalLevel(ParentalModel parentalLevel) {
      this.parentalLevel = parentalLevel;
      return this;
    }
    @Override
    public Merchandise.Builder metaTitle(String metaTitle) {
      this.metaTitle = metaTitle;
      return this;
    }
    @Override
    public Merchandise.Builder metaDescription(String metaDescription) {
      this.metaDescription = metaDescription;
      return this;
    }
    @Override
    public Merchandise.Builder shownPrice(PriceModel shownPrice) {
      this.shownPrice = shownPrice;
      return this;
    }
    @Override
    public Merchandise.Builder freeMode(String freeMode) {
      this.freeMode = freeMode;
      return this;
    }
    @Override
    public Merchandise.Builder vastUrl(String vastUrl) {
      this.vastUrl = vastUrl;
      return this;
    }
    @Override
    public Merchandise.Builder showcaseType(String showcaseType) {
      this.showcaseType = showcaseType;
      return this;
    }
    @Override
    public Merchandise.Builder contentEndDate(DateTime contentEndDate) {
      this.contentEndDate = contentEndDate;
      return this;
    }
    @Override
    public Merchandise.Builder contentStartDate(DateTime contentStartDate) {
      this.contentStartDate = contentStartDate;
      return this;
    }
    @Override
    public Merchandise.Builder broadcastType(String broadcastType) {
      this.broadcastType = broadcastType;
      return this;
    }
    /**
     * Stores the given list itself, and build() passes that same reference into the record.
     */
    @Override
    public Merchandise.Builder imageUrls(List<String> imageUrls) {
      this.imageUrls = imageUrls;
      return this;
    }
    @Override
    public Merchandise.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Merchandise.Builder brand(String brand) {
      this.brand = brand;
      return this;
    }
    @Override
    public Merchandise.Builder recommendedAge(String recommendedAge) {
      this.recommendedAge = recommendedAge;
      return this;
    }
    @Override
    public Merchandise.Builder category(CategoryModel category) {
      this.category = category;
      return this;
    }
    @Override
    public Merchandise.Builder subCategory(CategoryModel subCategory) {
      this.subCategory = subCategory;
      return this;
    }
    @Override
    public Merchandise.Builder minimumAgeOfSale(String minimumAgeOfSale) {
      this.minimumAgeOfSale = minimumAgeOfSale;
      return this;
    }
    @Override
    public Merchandise.Builder preOrder(Boolean preOrder) {
      this.preOrder = preOrder;
      return this;
    }
    /**
     * Checks the three required properties, then constructs the record; the constructor repeats
     * the null checks, but this step reports every missing property at once.
     */
    @Override
    public Merchandise build() {
      // Starts empty and grows by one space-prefixed name per missing property, in the order id,
      // type, title.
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
      // For example, a builder with only title set gives missing " id type" and the message
      // "Missing required properties: id type"; an empty string means nothing is missing.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments are passed by position in the constructor's declared order, so this list must
      // follow that order exactly.
      return new AutoValue_Merchandise(
          this.id,
          this.imdbId,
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
          this.wallpaperUrl,
          this.coverUrl,
          this.wideCoverUrl,
          this.parentalLevel,
          this.metaTitle,
          this.metaDescription,
          this.shownPrice,
          this.freeMode,
          this.vastUrl,
          this.showcaseType,
          this.contentEndDate,
          this.contentStartDate,
          this.broadcastType,
          this.imageUrls,
          this.description,
          this.brand,
          this.recommendedAge,
          this.category,
          this.subCategory,
          this.minimumAgeOfSale,
          this.preOrder);
    }
  }

}
