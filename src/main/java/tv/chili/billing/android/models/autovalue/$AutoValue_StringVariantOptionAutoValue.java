/*
 * Holds the six properties of a string variant option as final fields and gives them value
 * semantics. Null strings are rejected both in the constructor and in each builder setter. equals
 * compares every property with any StringVariantOptionAutoValue through its accessors, and
 * hashCode mixes the same six, so equal values hash alike. The nested Builder collects properties
 * one call at a time, in any order. build then checks that all six were set and constructs the
 * Parcelable subclass AutoValue_StringVariantOptionAutoValue, whose parcel code reads the values
 * back through the accessors here.
 */
package tv.chili.billing.android.models.autovalue;

/**
 * Immutable string option value, like $AutoValue_ColorVariantOptionAutoValue: every String field
 * is checked for null, orderIndex is a primitive int.
 */
abstract class $AutoValue_StringVariantOptionAutoValue extends StringVariantOptionAutoValue {
  /**
   * Checks run in parameter order, so when name and type are both null the exception names only
   * name. orderIndex is a primitive and needs no check.
   */
  $AutoValue_StringVariantOptionAutoValue(
                                           int orderIndex,
                                           String name,
                                           String type,
                                           String value,
                                           String id,
                                           String defaultValue) {
    this.orderIndex = orderIndex;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (value == null) {
      throw new NullPointerException("Null value");
    }
    this.value = value;
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (defaultValue == null) {
      throw new NullPointerException("Null defaultValue");
    }
    this.defaultValue = defaultValue;
  }

  private final int orderIndex;
  private final String name;
  private final String type;
  private final String value;
  private final String id;
  private final String defaultValue;

  @Override
  public int orderIndex() {
    return orderIndex;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String value() {
    return value;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String defaultValue() {
    return defaultValue;
  }

  @Override
  public String toString() {
    return "StringVariantOptionAutoValue{"
        + "orderIndex=" + orderIndex + ", "
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "value=" + value + ", "
        + "id=" + id + ", "
        + "defaultValue=" + defaultValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against the abstract type, not this class, so another implementation holding the
    // same six values counts as equal. This side needs no null checks because the constructor
    // refused null.
    if (o instanceof StringVariantOptionAutoValue) {
      StringVariantOptionAutoValue that = (StringVariantOptionAutoValue) o;
      return (this.orderIndex == that.orderIndex())
           && (this.name.equals(that.name()))
           && (this.type.equals(that.type()))
           && (this.value.equals(that.value()))
           && (this.id.equals(that.id()))
           && (this.defaultValue.equals(that.defaultValue()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next property, letting int overflow wrap
    // around. Example: orderIndex 2 gives 1 * 1000003 = 1000003, then 1000003 ^ 2 = 1000001,
    // before name's hash is folded in.
    int h = 1;
    h *= 1000003;
    h ^= orderIndex;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= type.hashCode();
    h *= 1000003;
    h ^= value.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    h ^= defaultValue.hashCode();
    return h;
  }

  static class Builder extends StringVariantOptionAutoValue.Builder {
    /**
     * Boxed so that build can tell a never-set orderIndex (null) from an explicit 0.
     */
    private Integer orderIndex;
    private String name;
    private String type;
    private String value;
    private String id;
    private String defaultValue;
    @Override
    public StringVariantOptionAutoValue.Builder orderIndex(int orderIndex) {
      this.orderIndex = orderIndex;
      return this;
    }
    @Override
    public StringVariantOptionAutoValue.Builder name(String name) {
      // Null is refused at once rather than treated as unset; the other string setters do the
      // same.
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public StringVariantOptionAutoValue.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public StringVariantOptionAutoValue.Builder value(String value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    @Override
    public StringVariantOptionAutoValue.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public StringVariantOptionAutoValue.Builder defaultValue(String defaultValue) {
      if (defaultValue == null) {
        throw new NullPointerException("Null defaultValue");
      }
      this.defaultValue = defaultValue;
      return this;
    }
    @Override
    public StringVariantOptionAutoValue build() {
      // Names of unset properties are appended in declaration order, each with a leading space.
      // Example: a builder given only name and id fails with "Missing required properties:
      // orderIndex type value defaultValue".
      String missing = "";
      if (orderIndex == null) {
        missing += " orderIndex";
      }
      if (name == null) {
        missing += " name";
      }
      if (type == null) {
        missing += " type";
      }
      if (value == null) {
        missing += " value";
      }
      if (id == null) {
        missing += " id";
      }
      if (defaultValue == null) {
        missing += " defaultValue";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The builder's fields are left as they are, so a second build call yields another, equal
      // instance.
      return new AutoValue_StringVariantOptionAutoValue(
          this.orderIndex,
          this.name,
          this.type,
          this.value,
          this.id,
          this.defaultValue);
    }
  }

}
