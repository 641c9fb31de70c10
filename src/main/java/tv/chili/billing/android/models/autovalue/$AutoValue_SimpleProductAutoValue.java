/*
 * Holds an immutable summary of a product: id, price, title, subtitle, catalog type, catalog id
 * and image URL, with equality, hashing and a string form over all seven. The constructor
 * null-checks each argument in declaration order, so the first null one is the field named in the
 * exception. The nested Builder keeps each field null until its setter runs, and build() reports
 * all unset fields at once. It then passes them to the concrete parcelable subclass, so every
 * built summary can also go into an Android Parcel.
 */
package tv.chili.billing.android.models.autovalue;

import tv.chili.common.android.libs.models.PriceModel;

/**
 * Abstract because the concrete subclass supplies the Parcel methods; this class owns the fields
 * and the value semantics.
 */
abstract class $AutoValue_SimpleProductAutoValue extends SimpleProductAutoValue {

  private final String id;
  private final PriceModel price;
  private final String title;
  private final String subtitle;
  private final String catalogType;
  private final String catalogId;
  private final String imageUrl;

  $AutoValue_SimpleProductAutoValue(
      String id,
      PriceModel price,
      String title,
      String subtitle,
      String catalogType,
      String catalogId,
      String imageUrl) {
    // Checks come one at a time with each assignment, so a call with both title and imageUrl null
    // reports only "Null title", the earlier of the two.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (price == null) {
      throw new NullPointerException("Null price");
    }
    this.price = price;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (subtitle == null) {
      throw new NullPointerException("Null subtitle");
    }
    this.subtitle = subtitle;
    if (catalogType == null) {
      throw new NullPointerException("Null catalogType");
    }
    this.catalogType = catalogType;
    if (catalogId == null) {
      throw new NullPointerException("Null catalogId");
    }
    this.catalogId = catalogId;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SimpleProductAutoValue) {
      SimpleProductAutoValue that = (SimpleProductAutoValue) o;
      // Any SimpleProductAutoValue is compared through its accessors, field by field in
      // declaration order, and the check ends at the first mismatch. Because every field is
      // non-null, calling equals on this side never throws.
      return (this.id.equals(that.id()))
           && (this.price.equals(that.price()))
           && (this.title.equals(that.title()))
           && (this.subtitle.equals(that.subtitle()))
           && (this.catalogType.equals(that.catalogType()))
           && (this.catalogId.equals(that.catalogId()))
           && (this.imageUrl.equals(that.imageUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR step for each of the seven fields in declaration
    // order, wrapping on overflow. The first round gives 1000003 ^ id.hashCode(), and every later
    // field is mixed into that running value. Adding, removing or reordering a field must be done
    // here and in equals together so that equal objects keep equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.price.hashCode();
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.subtitle.hashCode();
    h *= 1000003;
    h ^= this.catalogType.hashCode();
    h *= 1000003;
    h ^= this.catalogId.hashCode();
    h *= 1000003;
    h ^= this.imageUrl.hashCode();
    return h;
  }

  @Override
  public String toString() {
    // Prints every field by name, including price through its own toString, for logging and
    // debugging.
    return "SimpleProductAutoValue{"
         + "id=" + id + ", "
         + "price=" + price + ", "
         + "title=" + title + ", "
         + "subtitle=" + subtitle + ", "
         + "catalogType=" + catalogType + ", "
         + "catalogId=" + catalogId + ", "
         + "imageUrl=" + imageUrl
        + "}";
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public PriceModel price() {
    return price;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public String catalogType() {
    return catalogType;
  }

  @Override
  public String catalogId() {
    return catalogId;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  /**
   * Mutable and meant for one chain of calls. Setters return this so calls can be chained, and a
   * later call to the same setter overwrites the earlier value.
   */
  static class Builder extends SimpleProductAutoValue.Builder {
    private String id;
    private PriceModel price;
    private String title;
    private String subtitle;
    private String catalogType;
    private String catalogId;
    private String imageUrl;
    Builder() {
    }
    @Override
    public SimpleProductAutoValue.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public SimpleProductAutoValue.Builder price(PriceModel price) {
      if (price == null) {
        throw new NullPointerException("Null price");
      }
      this.price = price;
      return this;
    }
    @Override
    public SimpleProductAutoValue.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    @Override
    public SimpleProductAutoValue.Builder subtitle(String subtitle) {
      if (subtitle == null) {
        throw new NullPointerException("Null subtitle");
      }
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public SimpleProductAutoValue.Builder catalogType(String catalogType) {
      if (catalogType == null) {
        throw new NullPointerException("Null catalogType");
      }
      this.catalogType = catalogType;
      return this;
    }
    @Override
    public SimpleProductAutoValue.Builder catalogId(String catalogId) {
      if (catalogId == null) {
        throw new NullPointerException("Null catalogId");
      }
      this.catalogId = catalogId;
      return this;
    }
    @Override
    public SimpleProductAutoValue.Builder imageUrl(String imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public SimpleProductAutoValue build() {
      // Appends " fieldName" for every unset field, so a builder given only id and price fails
      // with "Missing required properties: title subtitle catalogType catalogId imageUrl".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.price == null) {
        missing += " price";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.subtitle == null) {
        missing += " subtitle";
      }
      if (this.catalogType == null) {
        missing += " catalogType";
      }
      if (this.catalogId == null) {
        missing += " catalogId";
      }
      if (this.imageUrl == null) {
        missing += " imageUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Builds the parcelable subclass, not this abstract class, so the result can be written with
      // writeToParcel right away.
      return new AutoValue_SimpleProductAutoValue(
          this.id,
          this.price,
          this.title,
          this.subtitle,
          this.catalogType,
          this.catalogId,
          this.imageUrl);
    }
  }

}
