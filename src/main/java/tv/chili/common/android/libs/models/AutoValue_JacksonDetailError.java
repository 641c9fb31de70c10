/*
 * Immutable value holding an error code and message, with JSON property names on its accessors,
 * value-based equality and a mutable Builder. toBuilder seeds a Builder from an existing instance,
 * so a changed copy can be built without touching the original. Both fields may be null.
 */
package tv.chili.common.android.libs.models;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JacksonDetailError extends JacksonDetailError {

  private final String code;

  private final String message;

  private AutoValue_JacksonDetailError(
      String code,
      String message) {
    this.code = code;
    this.message = message;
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JacksonDetailError) {
      JacksonDetailError that = (JacksonDetailError) o;
      // Compares each field against any JacksonDetailError through its accessors and allows nulls,
      // so two instances with both codes null and equal messages are equal.
      return ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
           && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A null field contributes 0, which keeps hashCode consistent with equals treating two nulls
    // as equal.
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    return h;
  }

  @Override
  public JacksonDetailError.Builder toBuilder() {
    return new AutoValue_JacksonDetailError.Builder(this);
  }

  @Override
  public String toString() {
    return "JacksonDetailError{"
        + "code=" + code + ", "
        + "message=" + message
        + "}";
  }

  static final class Builder extends JacksonDetailError.Builder {
    private String code;
    private String message;
    Builder() {
    }
    private Builder(JacksonDetailError source) {
      this.code = source.code();
      this.message = source.message();
    }
    @Override
    public JacksonDetailError.Builder code(String code) {
      this.code = code;
      return this;
    }
    @Override
    public JacksonDetailError.Builder message(String message) {
      this.message = message;
      return this;
    }
    @Override
    public JacksonDetailError build() {
      return new AutoValue_JacksonDetailError(
          this.code,
          this.message);
    }
  }

}
