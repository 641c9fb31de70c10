/*
 * Immutable colour variant option with six required properties: the constructor rejects a null
 * string, the accessors return the stored fields, and equals and hashCode cover all six. Builder
 * collects the same properties one setter at a time and build checks that every one was set before
 * it creates AutoValue_ColorVariantOptionAutoValue. A null passed to a setter fails at once; a
 * property never set fails only in build.
 */
package tv.chili.billing.android.models.autovalue;

abstract class $AutoValue_ColorVariantOptionAutoValue extends ColorVariantOptionAutoValue {
  $AutoValue_ColorVariantOptionAutoValue(
                                           int orderIndex,
                                           String name,
                                           String type,
                                           String value,
                                           String id,
                                           String defaultValue) {
    this.orderIndex = orderIndex;
    // Each string property is checked before it is stored, so a constructed instance never holds a
    // null, which lets equals and hashCode call methods on the fields without null checks.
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
    return "ColorVariantOptionAutoValue{"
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
    // The other side is read through its accessors, so any ColorVariantOptionAutoValue with the
    // same six values counts as equal, whatever its concrete class.
    if (o instanceof ColorVariantOptionAutoValue) {
      ColorVariantOptionAutoValue that = (ColorVariantOptionAutoValue) o;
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
    // Each step multiplies by 1000003 and then XORs in one property. For example, with orderIndex
    // 2, after the first two steps h is 1000003 ^ 2 = 1000001, and name is folded in next.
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

  static class Builder extends ColorVariantOptionAutoValue.Builder {
    /**
     * orderIndex is boxed so that null can mean "never set". A primitive int would default to 0,
     * and build could not tell that from a real index of 0.
     */
    private Integer orderIndex;
    private String name;
    private String type;
    private String value;
    private String id;
    private String defaultValue;
    @Override
    public ColorVariantOptionAutoValue.Builder orderIndex(int orderIndex) {
      this.orderIndex = orderIndex;
      return this;
    }
    @Override
    public ColorVariantOptionAutoValue.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public ColorVariantOptionAutoValue.Builder type(String type) {
      if (type == null) {
        throw new NullPointerException("Null type");
      }
      this.type = type;
      return this;
    }
    @Override
    public ColorVariantOptionAutoValue.Builder value(String value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    @Override
    public ColorVariantOptionAutoValue.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public ColorVariantOptionAutoValue.Builder defaultValue(String defaultValue) {
      if (defaultValue == null) {
        throw new NullPointerException("Null defaultValue");
      }
      this.defaultValue = defaultValue;
      return this;
    }
    @Override
    public ColorVariantOptionAutoValue build() {
      // Every unset property is appended with a leading space. For example, if name and id were
      // never given, missing is " name id" and build throws "Missing required properties: name
      // id".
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
      return new AutoValue_ColorVariantOptionAutoValue(
          this.orderIndex,
          this.name,
          this.type,
          this.value,
          this.id,
          this.defaultValue);
    }
  }

}
