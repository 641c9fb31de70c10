/*
 * Holds an immutable record of product id, name, price, variant option and catalog type, and gives
 * it equality, hashing and a string form based on those five values. The constructor and the
 * nested Builder both refuse null for each field, so every accessor returns a non-null value and
 * equals and hashCode can call methods on the fields without null checks. Callers fill the Builder
 * one setter at a time in any order. Only build() checks that all five were set, and it then hands
 * them to the concrete parcelable subclass.
 */
package tv.chili.billing.android.models.autovalue;

import tv.chili.billing.android.models.VariantOption;
import tv.chili.common.android.libs.models.PriceModel;

/**
 * Kept abstract: the concrete subclass adds Parcel reading and writing on top of these fields and
 * accessors.
 */
abstract class $AutoValue_RelevantAutoValue extends RelevantAutoValue {

  private final String productId;
  private final String name;
  private final PriceModel price;
  private final VariantOption variant;
  private final String catalogType;

  $AutoValue_RelevantAutoValue(
      String productId,
      String name,
      PriceModel price,
      VariantOption variant,
      String catalogType) {
    // Each check runs before its assignment, so a null argument throws a NullPointerException
    // naming that field and no instance is produced.
    if (productId == null) {
      throw new NullPointerException("Null productId");
    }
    this.productId = productId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (price == null) {
      throw new NullPointerException("Null price");
    }
    this.price = price;
    if (variant == null) {
      throw new NullPointerException("Null variant");
    }
    this.variant = variant;
    if (catalogType == null) {
      throw new NullPointerException("Null catalogType");
    }
    this.catalogType = catalogType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Reads the other object through its accessors, not its fields, so any RelevantAutoValue
    // subclass with the same five values counts as equal. The && chain stops at the first field
    // that differs.
    if (o instanceof RelevantAutoValue) {
      RelevantAutoValue that = (RelevantAutoValue) o;
      return (this.productId.equals(that.productId()))
           && (this.name.equals(that.name()))
           && (this.price.equals(that.price()))
           && (this.variant.equals(that.variant()))
           && (this.catalogType.equals(that.catalogType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 (wrapping on int overflow) and XORs
    // in that field's hash. After the first step h is 1000003 ^ productId.hashCode(), and each
    // later field mixes into an already scaled value. Swapping the values held in name and
    // catalogType therefore usually changes the result. The same five fields feed equals, so equal
    // objects hash alike.
    int h = 1;
    h *= 1000003;
    h ^= this.productId.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.price.hashCode();
    h *= 1000003;
    h ^= this.variant.hashCode();
    h *= 1000003;
    h ^= this.catalogType.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "RelevantAutoValue{"
         + "productId=" + productId + ", "
         + "name=" + name + ", "
         + "price=" + price + ", "
         + "variant=" + variant + ", "
         + "catalogType=" + catalogType
        + "}";
  }

  @Override
  public String productId() {
    return productId;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public PriceModel price() {
    return price;
  }

  @Override
  public VariantOption variant() {
    return variant;
  }

  @Override
  public String catalogType() {
    return catalogType;
  }

  /**
   * Fields stay null until their setter runs, and null here means "not set yet"; that is why the
   * setters reject null instead of storing it.
   */
  static class Builder extends RelevantAutoValue.Builder {
    private String productId;
    private String name;
    private PriceModel price;
    private VariantOption variant;
    private String catalogType;
    Builder() {
    }
    @Override
    public RelevantAutoValue.Builder productId(String productId) {
      if (productId == null) {
        throw new NullPointerException("Null productId");
      }
      this.productId = productId;
      return this;
    }
    @Override
    public RelevantAutoValue.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public RelevantAutoValue.Builder price(PriceModel price) {
      if (price == null) {
        throw new NullPointerException("Null price");
      }
      this.price = price;
      return this;
    }
    @Override
    public RelevantAutoValue.Builder variant(VariantOption variant) {
      if (variant == null) {
        throw new NullPointerException("Null variant");
      }
      this.variant = variant;
      return this;
    }
    @Override
    public RelevantAutoValue.Builder catalogType(String catalogType) {
      if (catalogType == null) {
        throw new NullPointerException("Null catalogType");
      }
      this.catalogType = catalogType;
      return this;
    }
    @Override
    public RelevantAutoValue build() {
      // Collects every unset field, each with a leading space, before failing. A builder lacking
      // name and variant throws "Missing required properties: name variant" and does not stop at
      // the first gap.
      String missing = "";
      if (this.productId == null) {
        missing += " productId";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.price == null) {
        missing += " price";
      }
      if (this.variant == null) {
        missing += " variant";
      }
      if (this.catalogType == null) {
        missing += " catalogType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_RelevantAutoValue(
          this.productId,
          this.name,
          this.price,
          this.variant,
          this.catalogType);
    }
  }

}
