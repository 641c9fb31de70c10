/*
 * Immutable error body with a code, a message, a newPromotionTitle and an oldPromotionTitle, shown
 * to Jackson under the names in the JsonProperty annotations. No setter and no build() check
 * rejects null, so an empty Builder builds an instance with all four fields null. For that reason
 * equals and hashCode null-check every field. toBuilder() copies all four values into a new
 * Builder so that a changed copy can be built.
 */
package tv.chili.common.android.libs.models;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_JacksonConflictApiError extends JacksonConflictApiError {

  private final String code;
  private final String message;
  private final String newPromotionTitle;
  private final String oldPromotionTitle;

  private AutoValue_JacksonConflictApiError(
      String code,
      String message,
      String newPromotionTitle,
      String oldPromotionTitle) {
    this.code = code;
    this.message = message;
    this.newPromotionTitle = newPromotionTitle;
    this.oldPromotionTitle = oldPromotionTitle;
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

  @JsonProperty(value = "newPromotionTitle")
  @Override
  public String newPromotionTitle() {
    return newPromotionTitle;
  }

  @JsonProperty(value = "oldPromotionTitle")
  @Override
  public String oldPromotionTitle() {
    return oldPromotionTitle;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JacksonConflictApiError) {
      JacksonConflictApiError that = (JacksonConflictApiError) o;
      // A null matches only another null in the same field; a null and a non-null value are
      // unequal.
      return (this.code == null ? that.code() == null : this.code.equals(that.code()))
           && (this.message == null ? that.message() == null : this.message.equals(that.message()))
           && (this.newPromotionTitle == null ? that.newPromotionTitle() == null : this.newPromotionTitle.equals(that.newPromotionTitle()))
           && (this.oldPromotionTitle == null ? that.oldPromotionTitle() == null : this.oldPromotionTitle.equals(that.oldPromotionTitle()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash, with 0 for null, so
    // every all-null instance gets the same hash, consistent with equals.
    int h = 1;
    h *= 1000003;
    h ^= (code == null) ? 0 : this.code.hashCode();
    h *= 1000003;
    h ^= (message == null) ? 0 : this.message.hashCode();
    h *= 1000003;
    h ^= (newPromotionTitle == null) ? 0 : this.newPromotionTitle.hashCode();
    h *= 1000003;
    h ^= (oldPromotionTitle == null) ? 0 : this.oldPromotionTitle.hashCode();
    return h;
  }

  @Override
  public JacksonConflictApiError.Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    // String concatenation prints a null field as the text null.
    return "JacksonConflictApiError{"
        + "code=" + code + ", "
        + "message=" + message + ", "
        + "newPromotionTitle=" + newPromotionTitle + ", "
        + "oldPromotionTitle=" + oldPromotionTitle
        + "}";
  }

  static final class Builder extends JacksonConflictApiError.Builder {
    private String code;
    private String message;
    private String newPromotionTitle;
    private String oldPromotionTitle;
    Builder() {
    }
    /**
     * Copies all four values, so toBuilder() can change some of them and build a new instance
     * while the source keeps its own values.
     */
    private Builder(JacksonConflictApiError source) {
      this.code = source.code();
      this.message = source.message();
      this.newPromotionTitle = source.newPromotionTitle();
      this.oldPromotionTitle = source.oldPromotionTitle();
    }
    @Override
    public JacksonConflictApiError.Builder code(String code) {
      // Accepts null, so a code already set can be cleared again.
      this.code = code;
      return this;
    }
    @Override
    public JacksonConflictApiError.Builder message(String message) {
      this.message = message;
      return this;
    }
    @Override
    public JacksonConflictApiError.Builder newPromotionTitle(String newPromotionTitle) {
      this.newPromotionTitle = newPromotionTitle;
      return this;
    }
    @Override
    public JacksonConflictApiError.Builder oldPromotionTitle(String oldPromotionTitle) {
      this.oldPromotionTitle = oldPromotionTitle;
      return this;
    }
    @Override
    public JacksonConflictApiError build() {
      // There is no required-property check, so build() always succeeds and passes any nulls
      // through as they are.
      return new AutoValue_JacksonConflictApiError(
          this.code,
          this.message,
          this.newPromotionTitle,
          this.oldPromotionTitle);
    }
  }

}
