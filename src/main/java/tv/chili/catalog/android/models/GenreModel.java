/*
 * Holds one genre as an immutable AutoValue value, read from JSON by Jackson through the generated
 * Builder named in @JsonDeserialize. Each JSON key goes to the builder setter with the same
 * @JsonProperty name, then build() makes the instance. The getters carry the same names, so a
 * genre written back out as JSON keeps the keys it was read with.
 */
package tv.chili.catalog.android.models;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * A genre of a channel (the genres of the catalogue, and the genres of a content).
 */
@AutoValue
@JsonDeserialize(builder = $AutoValue_GenreModel.Builder.class)
public abstract class GenreModel implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_GenreModel.Builder();
    }

    @JsonProperty("channelId")
    public abstract String channelId();

    @JsonProperty("id")
    public abstract String id();

    @JsonProperty("title")
    public abstract String title();

    @JsonProperty("backdropUrl")
    public abstract String backdropUrl();

    @JsonProperty("logoTitleUrl")
    public abstract String logoTitleUrl();

    /**
     * An Integer rather than an int, so it can be null; unboxing a null value into an int throws
     * NullPointerException.
     */
    @JsonProperty("relatedContentsCount")
    public abstract Integer relatedContentsCount();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("channelId")
        public abstract Builder channelId(String channelId);

        @JsonProperty("id")
        public abstract Builder id(String id);

        @JsonProperty("title")
        public abstract Builder title(String title);

        @JsonProperty("backdropUrl")
        public abstract Builder backdropUrl(String backdropUrl);

        @JsonProperty("logoTitleUrl")
        public abstract Builder logoTitleUrl(String logoTitleUrl);

        @JsonProperty("relatedContentsCount")
        public abstract Builder relatedContentsCount(Integer relatedContentsCount);

        public abstract GenreModel build();
    }
}
