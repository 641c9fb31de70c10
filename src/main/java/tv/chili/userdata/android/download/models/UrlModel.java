/*
 * Abstract value type describing one downloadable stream by quality, codec, url and language, plus
 * an optional authenticated flag and optional audio and video media addresses. JSON input is bound
 * through the Builder named in JsonDeserialize. builder and from create empty or prefilled
 * builders, and the get-prefixed methods delegate to the accessors.
 */
package tv.chili.userdata.android.download.models;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = $AutoValue_UrlModel.Builder.class)
public abstract class UrlModel implements Parcelable {

  public static Builder builder() {
    return new $AutoValue_UrlModel.Builder();
  }

  public static Builder from(UrlModel urls) {
    return urls.toBuilder();
  }

  @JsonProperty("quality")
  public abstract String quality();

  @JsonProperty("codec")
  public abstract String codec();

  @JsonProperty("url")
  public abstract String url();

  @JsonProperty("language")
  public abstract String language();

  @JsonProperty("authenticated")
  public abstract Boolean authenticated();

  @JsonProperty("media")
  public abstract DownloadMediaUrlModel media();

  public abstract Builder toBuilder();

  public String getQuality() {
    return quality();
  }

  public String getCodec() {
    return codec();
  }

  public String getUrl() {
    return url();
  }

  public String getLanguage() {
    return language();
  }

  public Boolean getAuthenticated() {
    // Unlike authenticated(), which may return null, this never returns null: a missing flag reads
    // as false, so callers that unbox it cannot hit a NullPointerException.
    return authenticated() != null ? authenticated() : false;
  }

  /**
   * Can still return null, since media is optional.
   */
  public DownloadMediaUrlModel getMedia() {
    return media();
  }

  @AutoValue.Builder
  public static abstract class Builder {
    @JsonProperty
    public abstract Builder quality(String qualityName);

    @JsonProperty
    public abstract Builder codec(String codecType);

    @JsonProperty
    public abstract Builder url(String streamUrl);

    @JsonProperty
    public abstract Builder language(String languageCode);

    @JsonProperty
    public abstract Builder authenticated(Boolean authenticated);

    @JsonProperty
    public abstract Builder media(DownloadMediaUrlModel media);

    public abstract UrlModel build();
  }
}
