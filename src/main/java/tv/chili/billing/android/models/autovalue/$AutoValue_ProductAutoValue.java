/*
 * Holds fourteen product values (ids, price, texts, catalog keys, image URL, related products,
 * variants, relevants, options, category and subcategory) in final fields and gives them value
 * semantics through equals, hashCode and toString. Instances come either from the constructor,
 * which rejects any null, or from the nested Builder, whose setters also reject null and whose
 * build() names every property never set before passing the values on to
 * AutoValue_ProductAutoValue. equals and hashCode read the fields in the same order, so equal
 * products hash alike as long as each field's own equals and hashCode agree. Lists are kept as the
 * references passed in.
 */
package tv.chili.billing.android.models.autovalue;

import java.util.List;

import tv.chili.billing.android.models.ProductOption;
import tv.chili.billing.android.models.Relevant;
import tv.chili.billing.android.models.Variant;
import tv.chili.common.android.libs.models.PriceModel;

/**
 * Abstract, so it is only used through a subclass; it implements the fourteen property accessors
 * of ProductAutoValue from its stored fields.
 */
abstract class $AutoValue_ProductAutoValue extends ProductAutoValue {

  /**
   * Every field is final and set once in the constructor after its null check, so none is null
   * afterwards; that is why equals, hashCode and toString call methods on them without guards.
   */
  private final String id;
  private final PriceModel price;
  private final String title;
  private final String subtitle;
  private final String catalogType;
  private final String catalogId;
  private final String imageUrl;
  private final String description;
  /**
   * Holds the caller's list object itself, so later changes made to that list show through
   * related() and change the results of equals and hashCode; the same holds for the other three
   * lists.
   */
  private final List<SimpleProductAutoValue> related;
  private final List<Variant> variants;
  private final List<Relevant> relevants;
  private final List<ProductOption> options;
  private final String category;
  private final String subcategory;

  /**
   * Checks the arguments one at a time in parameter order and throws NullPointerException naming
   * the first null one. For example, a null title together with a null price reports "Null price",
   * because price is checked before title.
   */
  $AutoValue_ProductAutoValue(
      String id,
      PriceModel price,
      String title,
      String subtitle,
      String catalogType,
      String catalogId,
      String imageUrl,
      String description,
      List<SimpleProductAutoValue> related,
      List<Variant> variants,
      List<Relevant> relevants,
      List<ProductOption> options,
      String category,
      String subcategory) {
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
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (related == null) {
      throw new NullPointerException("Null related");
    }
    this.related = related;
    if (variants == null) {
      throw new NullPointerException("Null variants");
    }
    this.variants = variants;
    if (relevants == null) {
      throw new NullPointerException("Null relevants");
    }
    this.relevants = relevants;
    if (options == null) {
      throw new NullPointerException("Null options");
    }
    this.options = options;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
    if (subcategory == null) {
      throw new NullPointerException("Null subcategory");
    }
    this.subcategory = subcategory;
  }

  /**
   * Accepts any ProductAutoValue, not only this class, and compares through the other object's
   * accessors. A null argument fails the instanceof test and yields false. The && chain stops at
   * the first field that differs, and lists compare element by element in order.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductAutoValue) {
      ProductAutoValue that = (ProductAutoValue) o;
      return (this.id.equals(that.id()))
           && (this.price.equals(that.price()))
           && (this.title.equals(that.title()))
           && (this.subtitle.equals(that.subtitle()))
           && (this.catalogType.equals(that.catalogType()))
           && (this.catalogId.equals(that.catalogId()))
           && (this.imageUrl.equals(that.imageUrl()))
           && (this.description.equals(that.description()))
           && (this.related.equals(that.related()))
           && (this.variants.equals(that.variants()))
           && (this.relevants.equals(that.relevants()))
           && (this.options.equals(that.options()))
           && (this.category.equals(that.category()))
           && (this.subcategory.equals(that.subcategory()));
    }
    return false;
  }

  /**
   * Folds each field in with a multiply by 1000003 followed by an XOR, in the same order equals
   * compares them, and int overflow simply wraps. Example: h starts at 1, the multiply makes it
   * 1000003, and XOR with the hash of id "a" (97) gives 999970 before price is folded in.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= price.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= subtitle.hashCode();
    h *= 1000003;
    h ^= catalogType.hashCode();
    h *= 1000003;
    h ^= catalogId.hashCode();
    h *= 1000003;
    h ^= imageUrl.hashCode();
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= related.hashCode();
    h *= 1000003;
    h ^= variants.hashCode();
    h *= 1000003;
    h ^= relevants.hashCode();
    h *= 1000003;
    h ^= options.hashCode();
    h *= 1000003;
    h ^= category.hashCode();
    h *= 1000003;
    h ^= subcategory.hashCode();
    return h;
  }

  /**
   * Prints every field in declaration order as name=value pairs inside "ProductAutoValue{...}",
   * using each value's own toString, so list contents are written out in full.
   */
  @Override
  public String toString() {
    return "ProductAutoValue{"
        + "id=" + id + ", "
        + "price=" + price + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "catalogType=" + catalogType + ", "
        + "catalogId=" + catalogId + ", "
        + "imageUrl=" + imageUrl + ", "
        + "description=" + description + ", "
        + "related=" + related + ", "
        + "variants=" + variants + ", "
        + "relevants=" + relevants + ", "
        + "options=" + options + ", "
        + "category=" + category + ", "
        + "subcategory=" + subcategory
        + "}";
  }

  /**
   * Each accessor returns the stored reference directly.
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
  public String category() {
    return category;
  }

  @Override
  public String description() {
    return description;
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
  public List<ProductOption> options() {
    return options;
  }

  @Override
  public PriceModel price() {
    return price;
  }

  @Override
  public List<SimpleProductAutoValue> related() {
    return related;
  }

  @Override
  public List<Relevant> relevants() {
    return relevants;
  }

  @Override
  public String subcategory() {
    return subcategory;
  }

  @Override
  public String subtitle() {
    return subtitle;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public List<Variant> variants() {
    return variants;
  }

  /**
   * Mutable collector for the same fourteen values, where a null field means "not set yet".
   * Setters may be called in any order and more than once, the last call wins, and each returns
   * this so calls can be chained before build().
   */
  static class Builder extends ProductAutoValue.Builder {
    private String id;
    private PriceModel price;
    private String title;
    private String subtitle;
    private String catalogType;
    private String catalogId;
    private String imageUrl;
    private String description;
    private List<SimpleProductAutoValue> related;
    private List<Variant> variants;
    private List<Relevant> relevants;
    private List<ProductOption> options;
    private String category;
    private String subcategory;
    /**
     * Package-private, so only code in this package can create a builder; all fields begin null.
     */
    Builder() {
    }
    /**
     * Each setter throws NullPointerException at once on null input, so build() never sees a null
     * that was passed in deliberately, only one that was never set.
     */
    @Override
    public ProductAutoValue.Builder category(String category) {
      if (category == null) {
        throw new NullPointerException("Null category");
      }
      this.category = category;
      return this;
    }
    @Override
    public ProductAutoValue.Builder description(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    @Override
    public ProductAutoValue.Builder options(List<ProductOption> options) {
      if (options == null) {
        throw new NullPointerException("Null options");
      }
      this.options = options;
      return this;
    }
    @Override
    public ProductAutoValue.Builder related(List<SimpleProductAutoValue> related) {
      if (related == null) {
        throw new NullPointerException("Null related");
      }
      this.related = related;
      return this;
    }
    @Override
    public ProductAutoValue.Builder relevants(List<Relevant> relevants) {
      if (relevants == null) {
        throw new NullPointerException("Null relevants");
      }
      this.relevants = relevants;
      return this;
    }
    @Override
    public ProductAutoValue.Builder subcategory(String subcategory) {
      if (subcategory == null) {
        throw new NullPointerException("Null subcategory");
      }
      this.subcategory = subcategory;
      return this;
    }
    @Override
    public ProductAutoValue.Builder variants(List<Variant> variants) {
      if (variants == null) {
        throw new NullPointerException("Null variants");
      }
      this.variants = variants;
      return this;
    }
    /**
     * Checks all fourteen fields in declaration order and appends the name of each unset one with
     * a leading space. Example: if only price and title were never set, missing becomes " price
     * title" and the exception message reads "Missing required properties: price title".
     */
    @Override
    public ProductAutoValue build() {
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
      if (this.description == null) {
        missing += " description";
      }
      if (this.related == null) {
        missing += " related";
      }
      if (this.variants == null) {
        missing += " variants";
      }
      if (this.relevants == null) {
        missing += " relevants";
      }
      if (this.options == null) {
        missing += " options";
      }
      if (this.category == null) {
        missing += " category";
      }
      if (this.subcategory == null) {
        missing += " subcategory";
      }
      // An empty string means every property was set, so construction can go ahead.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder's references are passed on as they are, so the built product shares the list
      // objects this builder holds; the constructor repeats the null checks.
      return new AutoValue_ProductAutoValue(
          this.id,
          this.price,
          this.title,
          this.subtitle,
          this.catalogType,
          this.catalogId,
          this.imageUrl,
          this.description,
          this.related,
          this.variants,
          this.relevants,
          this.options,
          this.category,
          this.subcategory);
    }
    @Override
    public ProductAutoValue.Builder catalogId(String catalogId) {
      if (catalogId == null) {
        throw new NullPointerException("Null catalogId");
      }
      this.catalogId = catalogId;
      return this;
    }
    @Override
    public ProductAutoValue.Builder catalogType(String catalogType) {
      if (catalogType == null) {
        throw new NullPointerException("Null catalogType");
      }
      this.catalogType = catalogType;
      return this;
    }
    /**
     * Setting id again on the same builder replaces the earlier value; a build() call already made
     * keeps the old one.
     */
    @Override
    public ProductAutoValue.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ProductAutoValue.Builder imageUrl(String imageUrl) {
      if (imageUrl == null) {
        throw new NullPointerException("Null imageUrl");
      }
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public ProductAutoValue.Builder price(PriceModel price) {
      if (price == null) {
        throw new NullPointerException("Null price");
      }
      this.price = price;
      return this;
    }
    @Override
    public ProductAutoValue.Builder subtitle(String subtitle) {
      if (subtitle == null) {
        throw new NullPointerException("Null subtitle");
      }
      this.subtitle = subtitle;
      return this;
    }
    @Override
    public ProductAutoValue.Builder title(String title) {
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      return this;
    }
  }

}
