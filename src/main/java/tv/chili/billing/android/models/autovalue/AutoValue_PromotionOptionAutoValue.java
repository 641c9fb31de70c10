/*
 * Holds an immutable promotion record of id, name and promotion type, with equality, hashing and a
 * string form over those three. The constructor is private, so inside this class instances are
 * made only through the nested Builder. Its setters reject null, and build() refuses to continue
 * until all three fields are set. The class is not Parcelable and has no abstract middle layer.
 */
package tv.chili.billing.android.models.autovalue;

final class AutoValue_PromotionOptionAutoValue extends PromotionOptionAutoValue {

  private final String id;
  private final String name;
  private final String promotionType;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares any PromotionOptionAutoValue through its accessors in the order id, name,
    // promotionType, and stops at the first difference.
    if (o instanceof PromotionOptionAutoValue) {
      PromotionOptionAutoValue that = (PromotionOptionAutoValue) o;
      return (this.id.equals(that.id()))
           && (this.name.equals(that.name()))
           && (this.promotionType.equals(that.promotionType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Three rounds of multiplying by 1000003 and XORing a field hash, wrapping on overflow. The
    // first round yields 1000003 ^ id.hashCode(), and the same three fields as equals keep equal
    // objects hashing alike.
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.promotionType.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "PromotionOptionAutoValue{"
         + "id=" + id + ", "
         + "name=" + name + ", "
         + "promotionType=" + promotionType
        + "}";
  }

  /**
   * Does no null checks itself. build() is its only caller and throws before calling it if any
   * field is unset, which is what lets equals and hashCode dereference the fields.
   */
  private AutoValue_PromotionOptionAutoValue(
      String id,
      String name,
      String promotionType) {
    this.id = id;
    this.name = name;
    this.promotionType = promotionType;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String promotionType() {
    return promotionType;
  }

  /**
   * Each setter throws on null, so a field is either unset (null) or holds a real value, and a
   * repeat call overwrites it.
   */
  static final class Builder extends PromotionOptionAutoValue.Builder {
    private String id;
    private String name;
    private String promotionType;
    Builder() {
    }
    @Override
    public PromotionOptionAutoValue.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public PromotionOptionAutoValue.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public PromotionOptionAutoValue.Builder promotionType(String promotionType) {
      if (promotionType == null) {
        throw new NullPointerException("Null promotionType");
      }
      this.promotionType = promotionType;
      return this;
    }
    @Override
    public PromotionOptionAutoValue build() {
      // Lists every unset field: a builder given only name fails with "Missing required
      // properties: id promotionType".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.promotionType == null) {
        missing += " promotionType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_PromotionOptionAutoValue(
          this.id,
          this.name,
          this.promotionType);
    }
  }
}
