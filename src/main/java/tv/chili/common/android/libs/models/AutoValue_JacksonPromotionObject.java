/*
 * Immutable promotion value (id, type, location) in which every field is required. The Builder
 * rejects null in each setter, and build refuses to finish while any field is unset, so instances
 * from build carry no nulls. toBuilder copies the three values into a new Builder for modified
 * copies, and equals and hashCode use all three fields.
 */
package tv.chili.common.android.libs.models;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JacksonPromotionObject extends JacksonPromotionObject {

  private final String id;

  private final String promotionType;

  private final String location;

  private AutoValue_JacksonPromotionObject(
      String id,
      String promotionType,
      String location) {
    this.id = id;
    this.promotionType = promotionType;
    this.location = location;
  }

  @JsonProperty(value = "id")
  @Override
  public String id() {
    return id;
  }

  @JsonProperty(value = "location")
  @Override
  public String location() {
    return location;
  }

  @JsonProperty(value = "promotionType")
  @Override
  public String promotionType() {
    return promotionType;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JacksonPromotionObject) {
      JacksonPromotionObject that = (JacksonPromotionObject) o;
      // These equals calls have no null checks and rely on the non-null rule enforced by the
      // Builder; build is the only caller of the private constructor here.
      return (this.id.equals(that.id()))
           && (this.promotionType.equals(that.promotionType()))
           && (this.location.equals(that.location()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing in the
    // field's hash, so the order of the fields affects the result.
    h ^= id.hashCode();
    h *= 1000003;
    h ^= promotionType.hashCode();
    h *= 1000003;
    h ^= location.hashCode();
    return h;
  }

  @Override
  public JacksonPromotionObject.Builder toBuilder() {
    return new AutoValue_JacksonPromotionObject.Builder(this);
  }

  @Override
  public String toString() {
    return "JacksonPromotionObject{"
        + "id=" + id + ", "
        + "promotionType=" + promotionType + ", "
        + "location=" + location
        + "}";
  }

  static final class Builder extends JacksonPromotionObject.Builder {
    private String id;
    private String promotionType;
    private String location;
    Builder() {
    }
    private Builder(JacksonPromotionObject source) {
      this.id = source.id();
      this.promotionType = source.promotionType();
      this.location = source.location();
    }
    @Override
    public JacksonPromotionObject.Builder id(String id) {
      // Null is refused here rather than at build, so the stack trace points at the caller that
      // passed it.
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public JacksonPromotionObject.Builder promotionType(String promotionType) {
      if (promotionType == null) {
        throw new NullPointerException("Null promotionType");
      }
      this.promotionType = promotionType;
      return this;
    }
    @Override
    public JacksonPromotionObject.Builder location(String location) {
      if (location == null) {
        throw new NullPointerException("Null location");
      }
      this.location = location;
      return this;
    }
    @Override
    public JacksonPromotionObject build() {
      // Collects the name of every unset field before throwing, so one exception lists all of
      // them; for example, with only location set the message is "Missing required properties: id
      // promotionType".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (promotionType == null) {
        missing += " promotionType";
      }
      if (location == null) {
        missing += " location";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JacksonPromotionObject(
          this.id,
          this.promotionType,
          this.location);
    }
  }

}
