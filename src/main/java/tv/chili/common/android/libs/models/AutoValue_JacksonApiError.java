/*
 * Immutable error body with a code, a message and an optional list of JacksonDetailError, shown to
 * Jackson under the names in the JsonProperty annotations. The private constructor is reached only
 * through Builder.build(), which requires code and message. For that reason equals and hashCode
 * dereference code and message without null checks and null-check only details. toBuilder() copies
 * the current values into a new Builder so that a changed copy can be built.
 */
package tv.chili.common.android.libs.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_JacksonApiError extends JacksonApiError {
  private final String code;
  private final String message;
  private final List<JacksonDetailError> details;

  private AutoValue_JacksonApiError(
      String code,
      String message,
      List<JacksonDetailError> details) {
    this.code = code;
    this.message = message;
    this.details = details;
  }

  @JsonProperty(value = "code")
  @Override
  public String code() {
    return code;
  }

  @JsonProperty(value = "message")
  @Override
  public String message() {
    return message;
  }

  @JsonProperty(value = "details")
  @Override
  public List<JacksonDetailError> details() {
    return details;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors of any JacksonApiError. details lists are compared with
    // List.equals, so order and each element matter.
    if (o instanceof JacksonApiError) {
      JacksonApiError that = (JacksonApiError) o;
      return (this.code.equals(that.code()))
           && (this.message.equals(that.message()))
           && ((this.details == null) ? (that.details() == null) : this.details.equals(that.details()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash; a null details adds
    // 0.
    int h = 1;
    h *= 1000003;
    h ^= this.code.hashCode();
    h *= 1000003;
    h ^= this.message.hashCode();
    h *= 1000003;
    h ^= (details == null) ? 0 : this.details.hashCode();
    return h;
  }

  @Override
  public JacksonApiError.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "JacksonApiError{"
        + "code=" + code + ", "
        + "message=" + message + ", "
        + "details=" + details
        + "}";
  }

  static final class Builder extends JacksonApiError.Builder {
    private String code;
    private String message;
    private List<JacksonDetailError> details;
    Builder() {
    }
    private Builder(JacksonApiError source) {
      this.code = source.code();
      this.message = source.message();
      // Keeps the same list reference that source.details() returns; no copy is made here.
      this.details = source.details();
    }
    @Override
    public JacksonApiError.Builder code(String code) {
      // Throws at once on null, so the required-property check in build() only catches a setter
      // that was never called.
      if (code == null) {
        throw new NullPointerException("Null code");
      }
      this.code = code;
      return this;
    }
    @Override
    public JacksonApiError.Builder message(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public JacksonApiError.Builder details(List<JacksonDetailError> details) {
      this.details = details;
      return this;
    }
    @Override
    public JacksonApiError build() {
      // Adds every missing name before throwing. A builder with no code and no message fails with
      // "Missing required properties: code message".
      String missing = "";
      if (this.code == null) {
        missing += " code";
      }
      if (this.message == null) {
        missing += " message";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JacksonApiError(
          this.code,
          this.message,
          this.details);
    }
  }

}
