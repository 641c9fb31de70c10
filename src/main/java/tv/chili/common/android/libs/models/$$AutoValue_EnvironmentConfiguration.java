/*
 * Holds an environment's id, name and default flag, with value equality, a matching hash and a
 * text form. The builder accepts the three fields in any order, and build refuses to run until all
 * three are set. It then creates the concrete AutoValue_EnvironmentConfiguration. The JSON
 * accessors carry their Jackson key names.
 */
package tv.chili.common.android.libs.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Immutable environment value. id and name are never null after construction.
 */
abstract class $$AutoValue_EnvironmentConfiguration extends EnvironmentConfiguration {
  private final String id;
  private final String name;
  private final boolean isDefault;

  $$AutoValue_EnvironmentConfiguration(String id, String name, boolean isDefault) {
    // The constructor rejects null here as the builder does, so direct construction follows the
    // same rule.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.isDefault = isDefault;
  }

  @JsonProperty(value = "name")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty(value = "id")
  @Override
  public String id() {
    return id;
  }

  @JsonProperty(value = "isDefault")
  @Override
  public boolean isDefault() {
    return isDefault;
  }

  @Override
  public String toString() {
    return "EnvironmentConfiguration{"
        + "name=" + name + ", "
        + "id=" + id + ", "
        + "isDefault=" + isDefault
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any EnvironmentConfiguration, so an equal value of another
    // implementation still matches.
    if (o instanceof EnvironmentConfiguration) {
      EnvironmentConfiguration that = (EnvironmentConfiguration) o;
      return (this.name.equals(that.name()))
           && (this.id.equals(that.id()))
           && (this.isDefault == that.isDefault());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes in name, then id, then the flag, multiplying by a fixed constant before each XOR. The
    // flag adds 1231 or 1237, as Boolean.hashCode does. These are the same fields that equals
    // compares.
    int h = 1;
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    h ^= this.isDefault ? 1231 : 1237;
    return h;
  }

  static class Builder extends EnvironmentConfiguration.Builder {
    private String name;
    private String id;
    /**
     * Boxed, so null means isDefault was never set, which build reports.
     */
    private Boolean isDefault;
    Builder() {
    }
    @Override
    public EnvironmentConfiguration.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public EnvironmentConfiguration.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public EnvironmentConfiguration.Builder isDefault(boolean isDefault) {
      this.isDefault = isDefault;
      return this;
    }
    @Override
    public EnvironmentConfiguration build() {
      // Collects every unset property before failing. A builder with only name set throws "Missing
      // required properties: id isDefault".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.id == null) {
        missing += " id";
      }
      if (this.isDefault == null) {
        missing += " isDefault";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_EnvironmentConfiguration(
          this.id,
          this.name,
          this.isDefault);
    }
  }

}
