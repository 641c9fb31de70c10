/*
 * Immutable audio and video string pair with value semantics: the constructor rejects null for
 * either field, equals and hashCode compare both strings, and toString prints them. A nested
 * Builder collects the two values, either from scratch or copied from an existing instance through
 * toBuilder. Its build checks that both were set before creating the parcelable
 * AutoValue_DownloadMediaUrlModel subclass.
 */
package tv.chili.userdata.android.download.models;

import com.fasterxml.jackson.annotation.JsonProperty;

 abstract class $AutoValue_DownloadMediaUrlModel extends DownloadMediaUrlModel {

  private final String audio;

  private final String video;

   $AutoValue_DownloadMediaUrlModel(
      String audio,
      String video) {
    if (audio == null) {
      throw new NullPointerException("Null audio");
    }
    this.audio = audio;
    if (video == null) {
      throw new NullPointerException("Null video");
    }
    this.video = video;
  }

  @JsonProperty("audio")
  @Override public String audio() {
    return audio;
  }

  @JsonProperty("video")
  @Override public String video() {
    return video;
  }

  @Override
  public String toString() {
    return "DownloadMediaUrlModel{"
        + "audio=" + audio + ", "
        + "video=" + video
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DownloadMediaUrlModel and reads the other side through its accessors, so another
    // subclass holding the same two strings compares equal.
    if (o instanceof DownloadMediaUrlModel) {
      DownloadMediaUrlModel that = (DownloadMediaUrlModel) o;
      return (this.audio.equals(that.audio()))
           && (this.video.equals(that.video()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds each field in as h = (h * 1000003) ^ fieldHash from a seed of 1; with audio hash a and
    // video hash v the result is ((1000003 ^ a) * 1000003) ^ v, wrapping on int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.audio.hashCode();
    h$ *= 1000003;
    h$ ^= this.video.hashCode();
    return h$;
  }

  @Override
  public DownloadMediaUrlModel.Builder toBuilder() {
    return new Builder(this);
  }

  static class Builder extends DownloadMediaUrlModel.Builder {
    private String audio;
    private String video;
    Builder() {
    }
    private Builder(DownloadMediaUrlModel source) {
      this.audio = source.audio();
      this.video = source.video();
    }
    @Override public DownloadMediaUrlModel.Builder audio(String audio) {
      if (audio == null) {
        throw new NullPointerException("Null audio");
      }
      this.audio = audio;
      return this;
    }
    @Override public DownloadMediaUrlModel.Builder video(String video) {
      if (video == null) {
        throw new NullPointerException("Null video");
      }
      this.video = video;
      return this;
    }
    @Override
    public DownloadMediaUrlModel build() {
      // Collects the name of every unset field so one exception lists them all; a builder with
      // neither value set fails with "Missing required properties: audio video".
      String missing = "";
      if (audio == null) {
        missing += " audio";
      }
      if (video == null) {
        missing += " video";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DownloadMediaUrlModel(
          this.audio,
          this.video);
    }
  }

}
