/*
 * Holds one showcase item as an immutable value object with about thirty fields, of which only id
 * and type must be non-null. Each field is set once through the constructor and read through an
 * accessor whose @JsonProperty annotation names its JSON key. A nested Builder collects values one
 * setter at a time and checks id and type before build() creates the concrete
 * AutoValue_ShowcaseItemExtendedModel. toBuilder() goes the other way: it copies an existing
 * instance back into a Builder, so a caller can change some fields and build a new object. equals
 * and hashCode compare and hash every field, so two instances with the same values are
 * interchangeable as map keys or set members.
 */
package tv.chili.catalog.android.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import tv.chili.common.android.libs.models.ParentalModel;
import tv.chili.common.android.libs.models.PriceModel;

/**
 * Being abstract, this class is never created directly: the nested Builder's build() instantiates
 * the subclass AutoValue_ShowcaseItemExtendedModel, and this class supplies the fields, accessors
 * and value semantics.
 */
abstract class $AutoValue_ShowcaseItemExtendedModel extends ShowcaseItemExtendedModel {

  /**
   * Invariant: never null once constructed, because the constructor throws on a null id; equals
   * and hashCode call methods on it without a null check for that reason.
   */
  private final String id;
  private final String status;
  /**
   * Read from and written to the JSON key "location", not "remoteLocation"; see the accessor's
   * annotation.
   */
  private final String remoteLocation;
  /**
   * The second required field: like id, it is guaranteed non-null and is dereferenced directly in
   * equals and hashCode.
   */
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
  private final ParentalModel parentalLevel;
  private final String metaTitle;
  private final String metaDescription;
  private final String showcaseType;
  private final PriceModel showPrice;
  private final String description;
  private final String sourceType;
  private final String anchorType;
  private final CallToActionModel callToAction;
  private final String logoUrl;
  /**
   * Boxed rather than int, so a missing count stays null instead of turning into 0; callers must
   * check for null before unboxing.
   */
  private final Integer childCount;
  private final ShowcaseDetailsModel details;
  private final String promotionId;
  /**
   * Boxed Boolean, so there are three states (true, false, null); auto-unboxing a null here in an
   * if throws NullPointerException.
   */
  private final Boolean showLead;
  private final PriceModel minimumPrice;
  private final String imdbId;

  /**
   * All thirty-one parameters are positional, and most are String, so swapping two String
   * arguments still compiles but silently stores values in the wrong fields; build() must pass
   * them in exactly this order.
   */
  $AutoValue_ShowcaseItemExtendedModel(
      String id,
      String status,
      String remoteLocation,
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
      ParentalModel parentalLevel,
      String metaTitle,
      String metaDescription,
      String showcaseType,
      PriceModel showPrice,
      String description,
      String sourceType,
      String anchorType,
      CallToActionModel callToAction,
      String logoUrl,
      Integer childCount,
      ShowcaseDetailsModel details,
      String promotionId,
      Boolean showLead,
      PriceModel minimumPrice,
      String imdbId) {
    // Fails fast with NullPointerException("Null id"). This check is separate from build()'s own,
    // so the invariant also holds when a subclass calls this constructor directly.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.status = status;
    this.remoteLocation = remoteLocation;
    // Same guard for type. Because id is checked first, a call with both null reports only "Null
    // id".
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.redirectId = redirectId;
    this.redirectType = redirectType;
    this.productId = productId;
    this.title = title;
    this.subtitle = subtitle;
    this.urlslug = urlslug;
    this.backdropUrl = backdropUrl;
    this.mobileBackdropUrl = mobileBackdropUrl;
    this.smartTvBackdropUrl = smartTvBackdropUrl;
    this.coverUrl = coverUrl;
    this.wideCoverUrl = wideCoverUrl;
    this.parentalLevel = parentalLevel;
    this.metaTitle = metaTitle;
    this.metaDescription = metaDescription;
    this.showcaseType = showcaseType;
    this.showPrice = showPrice;
    this.description = description;
    this.sourceType = sourceType;
    this.anchorType = anchorType;
    this.callToAction = callToAction;
    this.logoUrl = logoUrl;
    this.childCount = childCount;
    this.details = details;
    this.promotionId = promotionId;
    this.showLead = showLead;
    this.minimumPrice = minimumPrice;
    this.imdbId = imdbId;
  }

  /**
   * The annotation on each accessor sets the JSON key; where the annotation and the method name
   * differ, the annotation is what appears on the wire.
   */
  @JsonProperty("id")
  @Override
  public String id() {
    return id;
  }

  @JsonProperty("status")
  @Override
  public String status() {
    return status;
  }

  /**
   * Maps the Java name remoteLocation to the JSON key "location", so renaming either side alone
   * breaks the match with incoming or outgoing JSON.
   */
  @JsonProperty("location")
  @Override
  public String remoteLocation() {
    return remoteLocation;
  }

  @JsonProperty("type")
  @Override
  public String type() {
    return type;
  }

  @JsonProperty("redirectId")
  @Override
  public String redirectId() {
    return redirectId;
  }

  @JsonProperty("redirectType")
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

  @JsonProperty("urlslug")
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

  @JsonProperty("showcaseType")
  @Override
  public String showcaseType() {
    return showcaseType;
  }

  @JsonProperty("showPrice")
  @Override
  public PriceModel showPrice() {
    return showPrice;
  }

  @JsonProperty("description")
  @Override
  public String description() {
    return description;
  }

  @JsonProperty("sourceType")
  @Override
  public String sourceType() {
    return sourceType;
  }

  /**
   * The JSON key is "ancorType" while the accessor is anchorType; JSON that uses the key
   * "anchorType" would not map to this property.
   */
  @JsonProperty("ancorType")
  @Override
  public String anchorType() {
    return anchorType;
  }

  @JsonProperty("callToAction")
  @Override
  public CallToActionModel callToAction() {
    return callToAction;
  }

  @JsonProperty("logoUrl")
  @Override
  public String logoUrl() {
    return logoUrl;
  }

  /**
   * Returns the stored Integer unchanged, which may be null when the count was never set.
   */
  @JsonProperty("childCount")
  @Override
  public Integer childCount() {
    return childCount;
  }

  @JsonProperty("details")
  @Override
  public ShowcaseDetailsModel details() {
    return details;
  }

  @JsonProperty("promotionId")
  @Override
  public String promotionId() {
    return promotionId;
  }

  /**
   * May return null; code such as if (item.showLead()) throws NullPointerException when the value
   * was left unset.
   */
  @JsonProperty("showLead")
  @Override
  public Boolean showLead() {
    return showLead;
  }

  @JsonProperty("minimumPrice")
  @Override
  public PriceModel minimumPrice() {
    return minimumPrice;
  }

  @JsonProperty("imdbId")
  @Override
  public String imdbId() {
    return imdbId;
  }

  /**
   * Lists every field by its Java name, not its JSON key (remoteLocation rather than location).
   * String concatenation prints null fields as the text "null", so the output never throws.
   */
  @Override
  public String toString() {
    return "ShowcaseItemExtendedModel{"
        + "id=" + id + ", "
        + "status=" + status + ", "
        + "remoteLocation=" + remoteLocation + ", "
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
        + "parentalLevel=" + parentalLevel + ", "
        + "metaTitle=" + metaTitle + ", "
        + "metaDescription=" + metaDescription + ", "
        + "showcaseType=" + showcaseType + ", "
        + "showPrice=" + showPrice + ", "
        + "description=" + description + ", "
        + "sourceType=" + sourceType + ", "
        + "anchorType=" + anchorType + ", "
        + "callToAction=" + callToAction + ", "
        + "logoUrl=" + logoUrl + ", "
        + "childCount=" + childCount + ", "
        + "details=" + details + ", "
        + "promotionId=" + promotionId + ", "
        + "showLead=" + showLead + ", "
        + "minimumPrice=" + minimumPrice + ", "
        + "imdbId=" + imdbId
        + "}";
  }

  /**
   * Compares against any ShowcaseItemExtendedModel through its accessors rather than its fields,
   * so an instance of another subclass with equal values also counts as equal.
   */
  @Override
  public boolean equals(Object o) {
    // A quick exit for identity; it skips the thirty-one field comparisons when both references
    // are the same object.
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) falls through to false without a separate
    // check.
    if (o instanceof ShowcaseItemExtendedModel) {
      ShowcaseItemExtendedModel that = (ShowcaseItemExtendedModel) o;
      // id and type are compared with plain equals because the constructor guarantees they are
      // non-null. Every other field uses the form "both null, or equal", so a null on one side and
      // a value on the other makes the objects unequal. The && chain stops at the first mismatch.
      return this.id.equals(that.id())
          && (this.status == null ? that.status() == null : this.status.equals(that.status()))
          && (this.remoteLocation == null ? that.remoteLocation() == null : this.remoteLocation.equals(that.remoteLocation()))
          && this.type.equals(that.type())
          && (this.redirectId == null ? that.redirectId() == null : this.redirectId.equals(that.redirectId()))
          && (this.redirectType == null ? that.redirectType() == null : this.redirectType.equals(that.redirectType()))
          && (this.productId == null ? that.productId() == null : this.productId.equals(that.productId()))
          && (this.title == null ? that.title() == null : this.title.equals(that.title()))
          && (this.subtitle == null ? that.subtitle() == null : this.subtitle.equals(that.subtitle()))
          && (this.urlslug == null ? that.urlslug() == null : this.urlslug.equals(that.urlslug()))
          && (this.backdropUrl == null ? that.backdropUrl() == null : this.backdropUrl.equals(that.backdropUrl()))
          && (this.mobileBackdropUrl == null ? that.mobileBackdropUrl() == null : this.mobileBackdropUrl.equals(that.mobileBackdropUrl()))
          && (this.smartTvBackdropUrl == null ? that.smartTvBackdropUrl() == null : this.smartTvBackdropUrl.equals(that.smartTvBackdropUrl()))
          && (this.coverUrl == null ? that.coverUrl() == null : this.coverUrl.equals(that.coverUrl()))
          && (this.wideCoverUrl == null ? that.wideCoverUrl() == null : this.wideCoverUrl.equals(that.wideCoverUrl()))
          && (this.parentalLevel == null ? that.parentalLevel() == null : this.parentalLevel.equals(that.parentalLevel()))
          && (this.metaTitle == null ? that.metaTitle() == null : this.metaTitle.equals(that.metaTitle()))
          && (this.metaDescription == null ? that.metaDescription() == null : this.metaDescription.equals(that.metaDescription()))
          && (this.showcaseType == null ? that.showcaseType() == null : this.showcaseType.equals(that.showcaseType()))
          && (this.showPrice == null ? that.showPrice() == null : this.showPrice.equals(that.showPrice()))
          && (this.description == null ? that.description() == null : this.description.equals(that.description()))
          && (this.sourceType == null ? that.sourceType() == null : this.sourceType.equals(that.sourceType()))
          && (this.anchorType == null ? that.anchorType() == null : this.anchorType.equals(that.anchorType()))
          && (this.callToAction == null ? that.callToAction() == null : this.callToAction.equals(that.callToAction()))
          && (this.logoUrl == null ? that.logoUrl() == null : this.logoUrl.equals(that.logoUrl()))
          && (this.childCount == null ? that.childCount() == null : this.childCount.equals(that.childCount()))
          && (this.details == null ? that.details() == null : this.details.equals(that.details()))
          && (this.promotionId == null ? that.promotionId() == null : this.promotionId.equals(that.promotionId()))
          && (this.showLead == null ? that.showLead() == null : this.showLead.equals(that.showLead()))
          && (this.minimumPrice == null ? that.minimumPrice() == null : this.minimumPrice.equals(that.minimumPrice()))
          && (this.imdbId == null ? that.imdbId() == null : this.imdbId.equals(that.imdbId()));
    }
    // Reached for null and for objects that are not a ShowcaseItemExtendedModel.
    return false;
  }

  /**
   * Hashes the same fields that equals compares, so equal objects always get equal hashes. Each
   * step multiplies the running value by 1000003 and XORs in the next field's hash; int overflow
   * wraps silently, as Java defines.
   */
  @Override
  public int hashCode() {
    // Worked start: h = 1, then h = 1000003 (hex F4243). If id is "a" (hash 97, hex 61), h ^= 97
    // gives hex F4222 = 999970, and that value is multiplied again before status is mixed in.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    // A null optional field contributes 0, so it still advances the multiply step and keeps later
    // fields at the same position in the mix.
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= (remoteLocation == null) ? 0 : this.remoteLocation.hashCode();
    h *= 1000003;
    h ^= this.type.hashCode();
    h *= 1000003;
    h ^= (redirectId == null) ? 0 : this.redirectId.hashCode();
    h *= 1000003;
    h ^= (redirectType == null) ? 0 : this.redirectType.hashCode();
    h *= 1000003;
    h ^= (productId == null) ? 0 : this.productId.hashCode();
    h *= 1000003;
    h ^= (title == null) ? 0 : this.title.hashCode();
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
    h ^= (parentalLevel == null) ? 0 : this.parentalLevel.hashCode();
    h *= 1000003;
    h ^= (metaTitle == null) ? 0 : this.metaTitle.hashCode();
    h *= 1000003;
    h ^= (metaDescription == null) ? 0 : this.metaDescription.hashCode();
    h *= 1000003;
    h ^= (showcaseType == null) ? 0 : this.showcaseType.hashCode();
    h *= 1000003;
    h ^= (showPrice == null) ? 0 : this.showPrice.hashCode();
    h *= 1000003;
    h ^= (description == null) ? 0 : this.description.hashCode();
    h *= 1000003;
    h ^= (sourceType == null) ? 0 : this.sourceType.hashCode();
    h *= 1000003;
    h ^= (anchorType == null) ? 0 : this.anchorType.hashCode();
    h *= 1000003;
    h ^= (callToAction == null) ? 0 : this.callToAction.hashCode();
    h *= 1000003;
    h ^= (logoUrl == null) ? 0 : this.logoUrl.hashCode();
    h *= 1000003;
    h ^= (childCount == null) ? 0 : this.childCount.hashCode();
    h *= 1000003;
    h ^= (details == null) ? 0 : this.details.hashCode();
    h *= 1000003;
    h ^= (promotionId == null) ? 0 : this.promotionId.hashCode();
    h *= 1000003;
    h ^= (showLead == null) ? 0 : this.showLead.hashCode();
    h *= 1000003;
    h ^= (minimumPrice == null) ? 0 : this.minimumPrice.hashCode();
    h *= 1000003;
    // The last field mixed in; the multiply and XOR order here must follow the field order so that
    // each field keeps a stable effect on the result.
    h ^= (imdbId == null) ? 0 : this.imdbId.hashCode();
    return h;
  }

  /**
   * Starts a Builder pre-filled from this instance; the original stays unchanged, because setters
   * on the builder only reassign the builder's own fields.
   */
  @Override
  public ShowcaseItemExtendedModel.Builder toBuilder() {
    return new $AutoValue_ShowcaseItemExtendedModel.Builder(this);
  }

  /**
   * A mutable collector: each setter stores one value and returns the same builder so calls can
   * chain. Nothing is validated across fields until build().
   */
  static class Builder extends ShowcaseItemExtendedModel.Builder {
    /**
     * Every builder field starts as null, so an empty builder has neither id nor type and build()
     * fails until both are set.
     */
    private String id;
    private String status;
    private String remoteLocation;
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
    private ParentalModel parentalLevel;
    private String metaTitle;
    private String metaDescription;
    private String showcaseType;
    private PriceModel showPrice;
    private String description;
    private String sourceType;
    private String anchorType;
    private CallToActionModel callToAction;
    private String logoUrl;
    private Integer childCount;
    private ShowcaseDetailsModel details;
    private String promotionId;
    private Boolean showLead;
    private PriceModel minimumPrice;
    private String imdbId;
    /**
     * Package-private, so code outside this package reaches it only through whatever factory the
     * base class exposes.
     */
    Builder() {
    }
    /**
     * Copies each value through the source's accessors. The builder and the source then share the
     * same referenced objects, such as the PriceModel and details instances, rather than deep
     * copies.
     */
    private Builder(ShowcaseItemExtendedModel source) {
      this.id = source.id();
      this.status = source.status();
      this.remoteLocation = source.remoteLocation();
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
      this.parentalLevel = source.parentalLevel();
      this.metaTitle = source.metaTitle();
      this.metaDescription = source.metaDescription();
      this.showcaseType = source.showcaseType();
      this.showPrice = source.showPrice();
      this.description = source.description();
      this.sourceType = source.sourceType();
      this.anchorType = source.anchorType();
      this.callToAction = source.callToAction();
      this.logoUrl = source.logoUrl();
      this.childCount = source.childCount();
      this.details = source.details();
      this.promotionId = source.promotionId();
      this.showLead = source.showLead();
      this.minimumPrice = source.minimumPrice();
      this.imdbId = source.imdbId();
    }
    /**
     * Rejects null at once rather than at build() time, so the error points at the faulty setter
     * call.
     */
    @Override
    public ShowcaseItemExtendedModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    /**
     * The optional fields accept null, which clears a value that may have been copied in by
     * toBuilder().
     */
    @Override
    public ShowcaseItemExtendedModel.Builder status(String status) {
      this.status = status;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder remoteLocation(String remoteLocation) {
      this.remoteLocation = remoteLocation;
      return this;
    }
    /**
     * Same eager null check as id; it keeps a builder from toBuilder(), which already holds a
     * non-null type, from being set back to null.
     */
    @Override
    public ShowcaseItemExtendedModel.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder redirectId(String redirectId) {
      this.redirectId = redirectId;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder redirectType(String redirectType) {
      this.redirectType = redirectType;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder productId(String productId) {
      this.productId = productId;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder subtitle(String subtitle) {
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder urlslug(String urlslug) {
      this.urlslug = urlslug;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder backdropUrl(String backdropUrl) {
      this.backdropUrl = backdropUrl;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder mobileBackdropUrl(String mobileBackdropUrl) {
      this.mobileBackdropUrl = mobileBackdropUrl;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder smartTvBackdropUrl(String smartTvBackdropUrl) {
      this.smartTvBackdropUrl = smartTvBackdropUrl;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder coverUrl(String coverUrl) {
      this.coverUrl = coverUrl;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder wideCoverUrl(String wideCoverUrl) {
      this.wideCoverUrl = wideCoverUrl;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder parentalLevel(ParentalModel parentalLevel) {
      this.parentalLevel = parentalLevel;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder metaTitle(String metaTitle) {
      this.metaTitle = metaTitle;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder metaDescription(String metaDescription) {
      this.metaDescription = metaDescription;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder showcaseType(String showcaseType) {
      this.showcaseType = showcaseType;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder showPrice(PriceModel showPrice) {
      this.showPrice = showPrice;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder sourceType(String sourceType) {
      this.sourceType = sourceType;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder anchorType(String anchorType) {
      this.anchorType = anchorType;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder callToAction(CallToActionModel callToAction) {
      this.callToAction = callToAction;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder logoUrl(String logoUrl) {
      this.logoUrl = logoUrl;
      return this;
    }
    /**
     * Passing null is allowed here and means "no count"; it is not treated as zero.
     */
    @Override
    public ShowcaseItemExtendedModel.Builder childCount(Integer childCount) {
      this.childCount = childCount;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder details(ShowcaseDetailsModel details) {
      this.details = details;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder promotionId(String promotionId) {
      this.promotionId = promotionId;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder showLead(Boolean showLead) {
      this.showLead = showLead;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder minimumPrice(PriceModel minimumPrice) {
      this.minimumPrice = minimumPrice;
      return this;
    }
    @Override
    public ShowcaseItemExtendedModel.Builder imdbId(String imdbId) {
      this.imdbId = imdbId;
      return this;
    }
    /**
     * Checks only id and type, collects every missing name before throwing, and then passes all
     * values to the concrete subclass.
     */
    @Override
    public ShowcaseItemExtendedModel build() {
      // Accumulates the names of missing fields as a space-prefixed list. With both unset it
      // becomes " id type", giving the message "Missing required properties: id type".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.type == null) {
        missing += " type";
      }
      // Throws IllegalStateException rather than NullPointerException, because the builder's state
      // is what is incomplete, not an argument.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The argument order must match the constructor parameters one for one, since adjacent
      // String arguments can be transposed without a compile error.
      return new AutoValue_ShowcaseItemExtendedModel(
          this.id,
          this.status,
          this.remoteLocation,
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
          this.parentalLevel,
          this.metaTitle,
          this.metaDescription,
          this.showcaseType,
          this.showPrice,
          this.description,
          this.sourceType,
          this.anchorType,
          this.callToAction,
          this.logoUrl,
          this.childCount,
          this.details,
          this.promotionId,
          this.showLead,
          this.minimumPrice,
          this.imdbId);
    }
  }

}
