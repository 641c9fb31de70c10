/*
 * Holds the optional device id. Equality and hash treat two null ids as equal, and the text form
 * prints null when the id is absent.
 */
package tv.chili.common.android.libs.models;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract class $AutoValue_CommonModel extends CommonModel {
  private final String deviceId;

  $AutoValue_CommonModel(String deviceId) {
    this.deviceId = deviceId;
  }

  @JsonProperty(value = "deviceId")
  @Override
  public String deviceId() {
    return deviceId;
  }

  @Override
  public String toString() {
    return "CommonModel{"
        + "deviceId=" + deviceId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CommonModel) {
      CommonModel that = (CommonModel) o;
      return ((this.deviceId == null) ? (that.deviceId() == null) : this.deviceId.equals(that.deviceId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null id hashes as 0, consistent with the null-aware equals.
    h ^= (deviceId == null) ? 0 : this.deviceId.hashCode();
    return h;
  }

}
