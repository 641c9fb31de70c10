/*
 * Immutable sign-in error value with three required strings, named after the error,
 * error_description and error_uri JSON properties. The Builder rejects null in each setter, and
 * build lists every unset field in one IllegalStateException, so built instances hold no nulls.
 * toBuilder starts a Builder from an existing instance's values to produce a modified copy.
 */
package tv.chili.common.android.libs.models;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_SignInJacksonApiError extends SignInJacksonApiError {

  private final String error;

  private final String error_description;

  private final String error_uri;

  private AutoValue_SignInJacksonApiError(
      String error,
      String error_description,
      String error_uri) {
    this.error = error;
    this.error_description = error_description;
    this.error_uri = error_uri;
  }

  @JsonProperty(value = "error")
  @Override
  public String error() {
    return error;
  }

  @JsonProperty(value = "error_description")
  @Override
  public String error_description() {
    return error_description;
  }

  @JsonProperty(value = "error_uri")
  @Override
  public String error_uri() {
    return error_uri;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignInJacksonApiError) {
      SignInJacksonApiError that = (SignInJacksonApiError) o;
      // Compares all three fields without null checks, relying on the non-null rule that build
      // enforces; build is the only caller of the private constructor here.
      return (this.error.equals(that.error()))
           && (this.error_description.equals(that.error_description()))
           && (this.error_uri.equals(that.error_uri()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses the same multiply-by-1000003-then-XOR mixing for each field in declaration order, so
    // instances that are equal under equals get equal hashes.
    h ^= error.hashCode();
    h *= 1000003;
    h ^= error_description.hashCode();
    h *= 1000003;
    h ^= error_uri.hashCode();
    return h;
  }

  @Override
  public SignInJacksonApiError.Builder toBuilder() {
    return new AutoValue_SignInJacksonApiError.Builder(this);
  }

  @Override
  public String toString() {
    return "SignInJacksonApiError{"
        + "error=" + error + ", "
        + "error_description=" + error_description + ", "
        + "error_uri=" + error_uri
        + "}";
  }

  static final class Builder extends SignInJacksonApiError.Builder {
    private String error;
    private String error_description;
    private String error_uri;
    Builder() {
    }
    /**
     * Copies the values through the accessors without the setters' null checks; toBuilder passes
     * an instance that was already accepted by build.
     */
    private Builder(SignInJacksonApiError source) {
      this.error = source.error();
      this.error_description = source.error_description();
      this.error_uri = source.error_uri();
    }
    @Override
    public SignInJacksonApiError.Builder error(String error) {
      // Null is refused at the setter, so build's missing check only sees fields that were never
      // set.
      if (error == null) {
        throw new NullPointerException("Null error");
      }
      this.error = error;
      return this;
    }
    @Override
    public SignInJacksonApiError.Builder error_description(String error_description) {
      if (error_description == null) {
        throw new NullPointerException("Null error_description");
      }
      this.error_description = error_description;
      return this;
    }
    @Override
    public SignInJacksonApiError.Builder error_uri(String error_uri) {
      if (error_uri == null) {
        throw new NullPointerException("Null error_uri");
      }
      this.error_uri = error_uri;
      return this;
    }
    @Override
    public SignInJacksonApiError build() {
      // For example, a Builder with only error set throws "Missing required properties:
      // error_description error_uri".
      String missing = "";
      if (error == null) {
        missing += " error";
      }
      if (error_description == null) {
        missing += " error_description";
      }
      if (error_uri == null) {
        missing += " error_uri";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SignInJacksonApiError(
          this.error,
          this.error_description,
          this.error_uri);
    }
  }

}
