/*
 * Abstract value type for an audio and a video string, read from JSON through its Builder and
 * passed between Android components as a Parcelable. builder starts an empty Builder, while from
 * and toBuilder start one prefilled from an existing instance. The get-prefixed methods only
 * delegate to the plain accessors.
 */
package tv.chili.userdata.android.download.models;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = $AutoValue_DownloadMediaUrlModel.Builder.class)
public abstract class DownloadMediaUrlModel implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_DownloadMediaUrlModel.Builder();
    }

    public static Builder from(DownloadMediaUrlModel urls) {
        return urls.toBuilder();
    }

    @JsonProperty("audio")
    public abstract String audio();

    @JsonProperty("video")
    public abstract String video();

    public abstract Builder toBuilder();

    public String getAudio() {
        return audio();
    }

    public String getVideo() {
        return video();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty
        public abstract Builder audio(String audio);

        @JsonProperty
        public abstract Builder video(String video);

        public abstract DownloadMediaUrlModel build();
    }
}
