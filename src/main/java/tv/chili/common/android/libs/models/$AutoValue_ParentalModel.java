/*
 * Stores level, country and age as optional strings. Equality, hashing and the text form accept
 * null in any field. ParentalModel.create builds it from JSON.
 */
package tv.chili.common.android.libs.models;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_ParentalModel extends ParentalModel {
  private final String level;
  private final String country;
  private final String age;

  /**
   * There are no checks here, so any field, or all three, may be absent and the value is still
   * built.
   */
  $AutoValue_ParentalModel(String level, String country, String age) {
    this.level = level;
    this.country = country;
    this.age = age;
  }

  @JsonProperty(value = "level")
  @Override
  public String level() {
    return level;
  }

  @JsonProperty(value = "country")
  @Override
  public String country() {
    return country;
  }

  @JsonProperty(value = "age")
  @Override
  public String age() {
    return age;
  }

  @Override
  public String toString() {
    return "ParentalModel{"
        + "level=" + level + ", "
        + "country=" + country + ", "
        + "age=" + age
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ParentalModel) {
      ParentalModel that = (ParentalModel) o;
      // Each field is compared null-aware, so a rating with only a country equals another rating
      // with that country and no level or age.
      return ((this.level == null) ? (that.level() == null) : this.level.equals(that.level()))
           && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
           && ((this.age == null) ? (that.age() == null) : this.age.equals(that.age()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (level == null) ? 0 : this.level.hashCode();
    h *= 1000003;
    h ^= (country == null) ? 0 : this.country.hashCode();
    h *= 1000003;
    h ^= (age == null) ? 0 : this.age.hashCode();
    return h;
  }

}
