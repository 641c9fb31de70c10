/*
 * Holds eighteen values describing a purchasable option of a product: ids, texts, price,
 * String-keyed variants, promotions, catalog keys, status, supplier, image URL, stock, a
 * multi-purchase flag, a minimum sale age, shipping level and description, and a parental level.
 * It gives them value semantics through equals, hashCode and toString. Object values are
 * null-checked in the constructor and in the nested Builder's setters. The Builder keeps the three
 * primitives boxed so that build() can tell "never set" apart from zero or false. build() names
 * every unset property or hands all the values to AutoValue_ProductOptionAutoValue.
 */
package tv.chili.billing.android.models.autovalue;

import java.util.List;
import java.util.Map;

import tv.chili.billing.android.models.PromotionOption;
import tv.chili.billing.android.models.Variant;
import tv.chili.common.android.libs.models.Device;
import tv.chili.common.android.libs.models.PriceModel;

/**
 * Abstract, so it is only used through a subclass; it implements the eighteen accessors of
 * ProductOptionAutoValue from its final fields.
 */
abstract class $AutoValue_ProductOptionAutoValue extends ProductOptionAutoValue {

  private final String id;
  private final String productId;
  private final String title;
  private final String subtitle;
  private final PriceModel price;
  /**
   * Compared with Map equality, so the order of entries plays no part, whereas the promotions list
   * compares in order.
   */
  private final Map<String, Variant> variants;
  private final List<PromotionOption> promotions;
  private final String catalogId;
  private final String catalogType;
  private final String status;
  private final String supplier;
  private final String imageUrl;
  /**
   * Plain int with no range check: zero and negative counts are stored as given.
   */
  private final int stock;
  private final boolean multiPurchasable;
  /**
   * Also unchecked, so any int, including zero or a negative number, is accepted as the minimum
   * age.
   */
  private final int minimumAgeOfSale;
  private final String shippingLevel;
  private final String shippingDescription;
  /**
   * Compared and hashed through its own equals and hashCode like the other object fields.
   */
  private final Device.ParentalLevel parentalLevel;

  /**
   * Runs null checks in parameter order, but stock, multiPurchasable and minimumAgeOfSale are
   * assigned without checks between imageUrl and shippingLevel, since primitives cannot be null.
   * The first null argument decides the message: a null status together with a null supplier
   * reports "Null status".
   */
  $AutoValue_ProductOptionAutoValue(
      String id,
      String productId,
      String title,
      String subtitle,
      PriceModel price,
      Map<String, Variant> variants,
      List<PromotionOption> promotions,
      String catalogId,
      String catalogType,
      String status,
      String supplier,
      String imageUrl,
      int stock,
      boolean multiPurchasable,
      int minimumAgeOfSale,
      String shippingLevel,
      String shippingDescription,
      Device.ParentalLevel parentalLevel) {
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (productId == null) {
      throw new NullPointerException("Null productId");
    }
    this.productId = productId;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (subtitle == null) {
      throw new NullPointerException("Null subtitle");
    }
    this.subtitle = subtitle;
    if (price == null) {
      throw new NullPointerException("Null price");
    }
    this.price = price;
    if (variants == null) {
      throw new NullPointerException("Null variants");
    }
    this.variants = variants;
    if (promotions == null) {
      throw new NullPointerException("Null promotions");
    }
    this.promotions = promotions;
    if (catalogId == null) {
      throw new NullPointerException("Null catalogId");
    }
    this.catalogId = catalogId;
    if (catalogType == null) {
      throw new NullPointerException("Null catalogType");
    }
    this.catalogType = catalogType;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (supplier == null) {
      throw new NullPointerException("Null supplier");
    }
    this.supplier = supplier;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
    this.stock = stock;
    this.multiPurchasable = multiPurchasable;
    this.minimumAgeOfSale = minimumAgeOfSale;
    if (shippingLevel == null) {
      throw new NullPointerException("Null shippingLevel");
    }
    this.shippingLevel = shippingLevel;
    if (shippingDescription == null) {
      throw new NullPointerException("Null shippingDescription");
    }
    this.shippingDescription = shippingDescription;
    if (parentalLevel == null) {
      throw new NullPointerException("Null parentalLevel");
    }
    this.parentalLevel = parentalLevel;
  }

  /**
   * Accepts any ProductOptionAutoValue and reads the other side through its accessors; null fails
   * instanceof and yields false. Object fields compare with equals and the three primitives with
   * ==, and the chain stops at the first difference.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductOptionAutoValue) {
      ProductOptionAutoValue that = (ProductOptionAutoValue) o;
      return (this.id.equals(that.id()))
           && (this.productId.equals(that.productId()))
           && (this.title.equals(that.title()))
           && (this.subtitle.equals(that.subtitle()))
           && (this.price.equals(that.price()))
           && (this.variants.equals(that.variants()))
           && (this.promotions.equals(that.promotions()))
           && (this.catalogId.equals(that.catalogId()))
           && (this.catalogType.equals(that.catalogType()))
           && (this.status.equals(that.status()))
           && (this.supplier.equals(that.supplier()))
           && (this.imageUrl.equals(that.imageUrl()))
           && (this.stock == that.stock())
           && (this.multiPurchasable == that.multiPurchasable())
           && (this.minimumAgeOfSale == that.minimumAgeOfSale())
           && (this.shippingLevel.equals(that.shippingLevel()))
           && (this.shippingDescription.equals(that.shippingDescription()))
           && (this.parentalLevel.equals(that.parentalLevel()));
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR fold over the fields, in equals order, with
   * wrapping int arithmetic. The ints are XORed in as they are, so a stock of 0 leaves h unchanged
   * at that step apart from the multiply before it.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= productId.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= subtitle.hashCode();
    h *= 1000003;
    h ^= price.hashCode();
    h *= 1000003;
    h ^= variants.hashCode();
    h *= 1000003;
    h ^= promotions.hashCode();
    h *= 1000003;
    h ^= catalogId.hashCode();
    h *= 1000003;
    h ^= catalogType.hashCode();
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= supplier.hashCode();
    h *= 1000003;
    h ^= imageUrl.hashCode();
    h *= 1000003;
    h ^= stock;
    h *= 1000003;
    // Maps the flag to 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h ^= multiPurchasable ? 1231 : 1237;
    h *= 1000003;
    h ^= minimumAgeOfSale;
    h *= 1000003;
    h ^= shippingLevel.hashCode();
    h *= 1000003;
    h ^= shippingDescription.hashCode();
    h *= 1000003;
    h ^= parentalLevel.hashCode();
    return h;
  }

  /**
   * Prints all eighteen fields in declaration order inside "ProductOptionAutoValue{...}", with
   * primitives in their plain decimal or true/false form.
   */
  @Override
  public String toString() {
    return "ProductOptionAutoValue{"
        + "id=" + id + ", "
        + "productId=" + productId + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "price=" + price + ", "
        + "variants=" + variants + ", "
        + "promotions=" + promotions + ", "
        + "catalogId=" + catalogId + ", "
        + "catalogType=" + catalogType + ", "
        + "status=" + status + ", "
        + "supplier=" + supplier + ", "
        + "imageUrl=" + imageUrl + ", "
        + "stock=" + stock + ", "
        + "multiPurchasable=" + multiPurchasable + ", "
        + "minimumAgeOfSale=" + minimumAgeOfSale + ", "
        + "shippingLevel=" + shippingLevel + ", "
        + "shippingDescription=" + shippingDescription + ", "
        + "parentalLevel=" + parentalLevel
        + "}";
  }

  /**
   * Accessors return the stored values directly; the map and list come back as the same objects
   * the option was built with.
   */
  @Override
  public String catalogId() {
    return catalogId;
  }

  @Override
  public String catalogType() {
    return catalogType;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public int minimumAgeOfSale() {
    return minimumAgeOfSale;
  }

  @Override
  public boolean multiPurchasable() {
    return multiPurchasable;
  }

  @Override
  public Device.ParentalLevel parentalLevel() {
    return parentalLevel;
  }

  @Override
  public PriceModel price() {
    return price;
  }

  @Override
  public String productId() {
    return productId;
  }

  @Override
  public List<PromotionOption> promotions() {
    return promotions;
  }

  @Override
  public String shippingDescription() {
    return shippingDescription;
  }

  @Override
  public String shippingLevel() {
    return shippingLevel;
  }

  @Override
  public String status() {
    return status;
  }

  @Override
  public int stock() {
    return stock;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public String supplier() {
    return supplier;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public Map<String, Variant> variants() {
    return variants;
  }

  /**
   * Mutable collector for the eighteen values, where null means "not set yet". Setters may be
   * called in any order and repeated (the last call wins), and each returns this for chaining.
   */
  static class Builder extends ProductOptionAutoValue.Builder {
    private String id;
    private String productId;
    private String title;
    private String subtitle;
    private PriceModel price;
    private Map<String, Variant> variants;
    private List<PromotionOption> promotions;
    private String catalogId;
    private String catalogType;
    private String status;
    private String supplier;
    private String imageUrl;
    /**
     * Boxed so that null can mean "never set". A value of 0 still counts as present, so stock(0)
     * satisfies build() while an untouched stock is reported as missing.
     */
    private Integer stock;
    private Boolean multiPurchasable;
    private Integer minimumAgeOfSale;
    private String shippingLevel;
    private String shippingDescription;
    private Device.ParentalLevel parentalLevel;
    Builder() {
    }
    /**
     * Checks all eighteen fields in declaration order and appends the name of each unset one with
     * a leading space. Example: with stock and shippingLevel never set, the message is "Missing
     * required properties: stock shippingLevel". Any missing name makes it throw
     * IllegalStateException before construction.
     */
    @Override
    public ProductOptionAutoValue build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.productId == null) {
        missing += " productId";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.subtitle == null) {
        missing += " subtitle";
      }
      if (this.price == null) {
        missing += " price";
      }
      if (this.variants == null) {
        missing += " variants";
      }
      if (this.promotions == null) {
        missing += " promotions";
      }
      if (this.catalogId == null) {
        missing += " catalogId";
      }
      if (this.catalogType == null) {
        missing += " catalogType";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.supplier == null) {
        missing += " supplier";
      }
      if (this.imageUrl == null) {
        missing += " imageUrl";
      }
      if (this.stock == null) {
        missing += " stock";
      }
      if (this.multiPurchasable == null) {
        missing += " multiPurchasable";
      }
      if (this.minimumAgeOfSale == null) {
        missing += " minimumAgeOfSale";
      }
      if (this.shippingLevel == null) {
        missing += " shippingLevel";
      }
      if (this.shippingDescription == null) {
        missing += " shippingDescription";
      }
      if (this.parentalLevel == null) {
        missing += " parentalLevel";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passing the Integer and Boolean fields to int and boolean parameters unboxes them. The
      // missing check above ensures none of them is null at this point, so unboxing cannot throw.
      // The map and list are passed on as the same objects.
      return new AutoValue_ProductOptionAutoValue(
          this.id,
          this.productId,
          this.title,
          this.subtitle,
          this.price,
          this.variants,
          this.promotions,
          this.catalogId,
          this.catalogType,
          this.status,
          this.supplier,
          this.imageUrl,
          this.stock,
          this.multiPurchasable,
          this.minimumAgeOfSale,
          this.shippingLevel,
          this.shippingDescription,
          this.parentalLevel);
    }
    @Override
    public ProductOptionAutoValue.Builder catalogId(String catalogId) {
      if (catalogId == null) {
        throw new NullPointerException("Null catalogId");
      }
      this.catalogId = catalogId;
      return this;
    }
    @Override
    public ProductOptionAutoValue.Builder catalogType(String catalogType) {
      if (catalogType == null) {
        throw new NullPointerException("Null catalogType");
      }
      this.catalogType = catalogType;
      return this;
    }
    @Override
    public ProductOptionAutoValue.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ProductOptionAutoValue.Builder imageUrl(String imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }
    /**
     * Takes a primitive, so no null check is needed. Any int, including a negative one, is
     * autoboxed into the field and counts as set.
     */
    @Override
    public ProductOptionAutoValue.Builder minimumAgeOfSale(int minimumAgeOfSale) {
      this.minimumAgeOfSale = minimumAgeOfSale;
      return this;
    }
    /**
     * Either boolean value counts as set; build() only complains if this setter was never called.
     */
    @Override
    public ProductOptionAutoValue.Builder multiPurchasable(boolean multiPurchasable) {
      this.multiPurchasable = multiPurchasable;
      return this;
    }
    @Override
    public ProductOptionAutoValue.Builder parentalLevel(Device.ParentalLevel parentalLevel) {
      if (parentalLevel == null) {
        throw new NullPointerException("Null parentalLevel");
      }
      this.parentalLevel = parentalLevel;
      return this;
    }
    @Override
    public ProductOptionAutoValue.Builder price(PriceModel price) {
      if (price == null) {
        throw new NullPointerException("Null price");
      }
      this.price = price;
      return this;
    }
    @Override
    public ProductOptionAutoValue.Builder productId(String productId) {
      if (productId == null) {
        throw new NullPointerException("Null productId");
      }
      this.productId = productId;
      return this;
    }
    @Override
    public ProductOptionAutoValue.Builder promotions(List<PromotionOption> promotions) {
      if (promotions == null) {
        throw new NullPointerException("Null promotions");
      }
      this.promotions = promotions;
      return this;
    }
    @Override
    public ProductOptionAutoValue.Builder shippingDescription(String shippingDescription) {
      if (shippingDescription == null) {
        throw new NullPointerException("Null shippingDescription");
      }
      this.shippingDescription = shippingDescription;
      return this;
    }
    @Override
    public ProductOptionAutoValue.Builder shippingLevel(String shippingLevel) {
      if (shippingLevel == null) {
        throw new NullPointerException("Null shippingLevel");
      }
      this.shippingLevel = shippingLevel;
      return this;
    }
    @Override
    public ProductOptionAutoValue.Builder status(String status) {
      if (status == null) {
        throw new NullPointerException("Null status");
      }
      this.status = status;
      return this;
    }
    /**
     * No range check: stock(-1) is stored and built as it is, just like stock(0).
     */
    @Override
    public ProductOptionAutoValue.Builder stock(int stock) {
      this.stock = stock;
      return this;
    }
    @Override
    public ProductOptionAutoValue.Builder subtitle(String subtitle) {
      if (subtitle == null) {
        throw new NullPointerException("Null subtitle");
      }
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public ProductOptionAutoValue.Builder supplier(String supplier) {
      if (supplier == null) {
        throw new NullPointerException("Null supplier");
      }
      this.supplier = supplier;
      return this;
    }
    @Override
    public ProductOptionAutoValue.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
    /**
     * Stores the caller's map object itself, so the built option shares it and later changes to it
     * show through variants().
     */
    @Override
    public ProductOptionAutoValue.Builder variants(Map<String, Variant> variants) {
      if (variants == null) {
        throw new NullPointerException("Null variants");
      }
      this.variants = variants;
      return this;
    }
  }

}
