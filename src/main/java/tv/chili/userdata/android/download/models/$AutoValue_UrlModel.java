/*
 * Immutable description of one stream address: quality, codec, url and language are required,
 * while authenticated and media may be null. The constructor and the matching Builder setters
 * throw NullPointerException for a null required field. equals and hashCode cover all six fields,
 * with null checks only on the two optional ones. toBuilder copies an instance into a Builder
 * whose build verifies the required fields before creating the parcelable AutoValue_UrlModel
 * subclass.
 */
package tv.chili.userdata.android.download.models;

import com.fasterxml.jackson.annotation.JsonProperty;

 abstract class $AutoValue_UrlModel extends UrlModel {

  private final String quality;

  private final String codec;

  private final String url;

  private final String language;

  private final Boolean authenticated;

  private final DownloadMediaUrlModel media;

   $AutoValue_UrlModel(
      String quality,
      String codec,
      String url,
      String language,
      Boolean authenticated,
      DownloadMediaUrlModel media) {
    if (quality == null) {
      throw new NullPointerException("Null quality");
    }
    this.quality = quality;
    if (codec == null) {
      throw new NullPointerException("Null codec");
    }
    this.codec = codec;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (language == null) {
      throw new NullPointerException("Null language");
    }
    this.language = language;
    // authenticated and media skip the null check, so a null here is stored as is and later
    // handled by the null-aware branches in equals, hashCode and the parcel writer.
    this.authenticated = authenticated;
    this.media = media;
  }

  @JsonProperty("quality")
  @Override public String quality() {
    return quality;
  }

  @JsonProperty("codec")
  @Override public String codec() {
    return codec;
  }

  @JsonProperty("url")
  @Override public String url() {
    return url;
  }

  @JsonProperty("language")
  @Override public String language() {
    return language;
  }

  @JsonProperty("authenticated")
  @Override public Boolean authenticated() {
    return authenticated;
  }

  @JsonProperty("media")
  @Override public DownloadMediaUrlModel media() {
    return media;
  }

  @Override
  public String toString() {
    return "UrlModel{"
        + "quality=" + quality + ", "
        + "codec=" + codec + ", "
        + "url=" + url + ", "
        + "language=" + language + ", "
        + "authenticated=" + authenticated + ", "
        + "media=" + media
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any UrlModel matches when its accessors return equal values; the four required fields are
    // compared directly because the constructor guarantees they are non-null, while the two
    // optional ones count null on both sides as equal.
    if (o instanceof UrlModel) {
      UrlModel that = (UrlModel) o;
      return (this.quality.equals(that.quality()))
           && (this.codec.equals(that.codec()))
           && (this.url.equals(that.url()))
           && (this.language.equals(that.language()))
           && ((this.authenticated == null) ? (that.authenticated() == null) : this.authenticated.equals(that.authenticated()))
           && ((this.media == null) ? (that.media() == null) : this.media.equals(that.media()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field folds in as h = (h * 1000003) ^ fieldHash from a seed of 1; a null authenticated
    // or media contributes 0 in place of a hash, so the method cannot throw on the optional
    // fields.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.quality.hashCode();
    h$ *= 1000003;
    h$ ^= this.codec.hashCode();
    h$ *= 1000003;
    h$ ^= this.url.hashCode();
    h$ *= 1000003;
    h$ ^= this.language.hashCode();
    h$ *= 1000003;
    h$ ^= (authenticated == null) ? 0 : this.authenticated.hashCode();
    h$ *= 1000003;
    h$ ^= (media == null) ? 0 : this.media.hashCode();
    return h$;
  }

  @Override
  public UrlModel.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder extends UrlModel.Builder {
    private String quality;
    private String codec;
    private String url;
    private String language;
    private Boolean authenticated;
    private DownloadMediaUrlModel media;
    Builder() {
    }
    /**
     * Copies all six values, including nulls in the optional ones, so changing the copy and
     * calling build yields a new instance while the source stays as it was.
     */
    private Builder(UrlModel source) {
      this.quality = source.quality();
      this.codec = source.codec();
      this.url = source.url();
      this.language = source.language();
      this.authenticated = source.authenticated();
      this.media = source.media();
    }
    @Override public UrlModel.Builder quality(String quality) {
      if (quality == null) {
        throw new NullPointerException("Null quality");
      }
      this.quality = quality;
      return this;
    }
    @Override public UrlModel.Builder codec(String codec) {
      if (codec == null) {
        throw new NullPointerException("Null codec");
      }
      this.codec = codec;
      return this;
    }
    @Override public UrlModel.Builder url(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }
    @Override public UrlModel.Builder language(String language) {
      if (language == null) {
        throw new NullPointerException("Null language");
      }
      this.language = language;
      return this;
    }
    /**
     * No null check here or in media: passing null clears a previously set value, and build
     * accepts it.
     */
    @Override public UrlModel.Builder authenticated(Boolean authenticated) {
      this.authenticated = authenticated;
      return this;
    }
    @Override public UrlModel.Builder media(DownloadMediaUrlModel media) {
      this.media = media;
      return this;
    }
    @Override
    public UrlModel build() {
      // Only the four required fields are checked; a builder with just url set fails with "Missing
      // required properties: quality codec language".
      String missing = "";
      if (quality == null) {
        missing += " quality";
      }
      if (codec == null) {
        missing += " codec";
      }
      if (url == null) {
        missing += " url";
      }
      if (language == null) {
        missing += " language";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_UrlModel(
          this.quality,
          this.codec,
          this.url,
          this.language,
          this.authenticated,
          this.media);
    }
  }

}
