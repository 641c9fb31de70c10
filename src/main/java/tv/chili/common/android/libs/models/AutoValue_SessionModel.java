/*
 * Immutable session value holding one required id, with JSON property naming and equality by id.
 * Its Builder rejects null and refuses to build without an id, and there is no toBuilder.
 */
package tv.chili.common.android.libs.models;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_SessionModel extends SessionModel {

  private final String id;

  private AutoValue_SessionModel(
      String id) {
    this.id = id;
  }

  @JsonProperty(value = "id")
  @Override
  public String id() {
    return id;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SessionModel) {
      SessionModel that = (SessionModel) o;
      return (this.id.equals(that.id()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // For an id of "a" (hash 97): h = 1 * 1000003 = 1000003, then 1000003 ^ 97 = 999970.
    h ^= id.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "SessionModel{"
        + "id=" + id
        + "}";
  }

  static final class Builder extends SessionModel.Builder {
    private String id;
    Builder() {
    }
    @Override
    public SessionModel.Builder id(String id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public SessionModel build() {
      // With a single field, this check throws exactly when id was never set, giving "Missing
      // required properties: id".
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SessionModel(
          this.id);
    }
  }

}
