/*
 * Immutable value that holds one non-null personId, which Jackson serializes under the key
 * personId. equals, hashCode and toString are all based on that single field. The nested Builder
 * rejects a null id as soon as it is set and refuses to build while the id is missing.
 */
package tv.chili.userdata.android.likes;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_CreateLikePersonModel extends CreateLikePersonModel {

  private final String personId;

  $AutoValue_CreateLikePersonModel(
      String personId) {
    if (personId == null) {
      throw new NullPointerException("Null personId");
    }
    this.personId = personId;
  }

  @JsonProperty("personId")
  @Override
  public String personId() {
    return personId;
  }

  @Override
  public String toString() {
    return "CreateLikePersonModel{"
        + "personId=" + personId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any CreateLikePersonModel, not only this class, so instances of different subclasses
    // with the same personId compare equal.
    if (o instanceof CreateLikePersonModel) {
      CreateLikePersonModel that = (CreateLikePersonModel) o;
      return (this.personId.equals(that.personId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: a personId of "a" has hashCode 97, so the result is 1 * 1000003 ^ 97 = 999970.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= personId.hashCode();
    return h$;
  }

  static class Builder extends CreateLikePersonModel.Builder {
    private String personId;
    @Override
    public CreateLikePersonModel.Builder personId(String personId) {
      if (personId == null) {
        throw new NullPointerException("Null personId");
      }
      this.personId = personId;
      return this;
    }
    @Override
    public CreateLikePersonModel build() {
      // The name of each missing property is appended here. With personId unset, the exception
      // message reads "Missing required properties: personId".
      String missing = "";
      if (this.personId == null) {
        missing += " personId";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CreateLikePersonModel(
          this.personId);
    }
  }

}
