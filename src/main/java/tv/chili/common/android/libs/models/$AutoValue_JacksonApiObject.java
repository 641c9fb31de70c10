/*
 * Stores the id, status and location of a create or update answer. The constructor checks the
 * required fields, and equality and hashing are null-aware. Jackson reaches it through
 * JacksonApiObject.create.
 */
package tv.chili.common.android.libs.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Immutable answer of a create or update. id and location are required; status may be null.
 */
abstract class $AutoValue_JacksonApiObject extends JacksonApiObject {
  private final String id;
  private final String status;
  private final String location;

  $AutoValue_JacksonApiObject(String id, String status, String location) {
    // JacksonApiObject.create passes the JSON values straight here, so an answer without id or
    // location fails at this check instead of yielding a partial object.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    this.status = status;
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    this.location = location;
  }

  @JsonProperty(value = "id")
  @Override
  public String id() {
    return id;
  }

  @JsonProperty(value = "status")
  @Override
  public String status() {
    return status;
  }

  @JsonProperty(value = "location")
  @Override
  public String location() {
    return location;
  }

  @Override
  public String toString() {
    return "JacksonApiObject{"
        + "id=" + id + ", "
        + "status=" + status + ", "
        + "location=" + location
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JacksonApiObject) {
      JacksonApiObject that = (JacksonApiObject) o;
      return (this.id.equals(that.id()))
           && ((this.status == null) ? (that.status() == null) : this.status.equals(that.status()))
           && (this.location.equals(that.location()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id.hashCode();
    h *= 1000003;
    // Only status is guarded, since it is the only field allowed to be null. A null status hashes
    // as 0, matching equals, where two null statuses are equal.
    h ^= (status == null) ? 0 : this.status.hashCode();
    h *= 1000003;
    h ^= this.location.hashCode();
    return h;
  }

}
