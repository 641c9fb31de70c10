/*
 * Abstract playback URL description whose instances come from its Builder, both in code and from
 * Jackson, which the class annotation points at the builder. Fields are read through abstract
 * accessors, and the getX methods return the same values. The only mutable state is urlReacheable,
 * held on the instance outside the six value fields.
 */
package tv.chili.player.android.models;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.Map;

@AutoValue
@JsonDeserialize(builder = $AutoValue_SessionUrl.Builder.class)
public abstract class SessionUrl implements Parcelable {

    /**
     * Returns an empty builder; build() fails until quality, url, language and subtitles are all
     * set.
     */
    public static Builder builder() {
        return new $AutoValue_SessionUrl.Builder();
    }

    /**
     * Returns a builder pre-filled from an existing instance, for making a modified copy.
     */
    public static Builder from(SessionUrl sessionUrl) {
        return sessionUrl.toBuilder();
    }

    @JsonProperty(value = "authenticated")
    public abstract String authenticated();

    @JsonProperty(value = "codec")
    public abstract String codec();

    @SuppressWarnings("unused")
    public String getAuthenticated() {
        return authenticated();
    }

    public String getCodec() {
        return codec();
    }

    public String getLanguage() {
        return language();
    }

    public String getQuality() {
        return quality();
    }

    public Map<String, SessionSubtitle> getSubtitles() {
        return subtitles();
    }

    public String getUrl() {
        return url();
    }

    public boolean isUrlReacheable() {
        return urlReacheable;
    }

    @JsonProperty(value = "language")
    public abstract String language();

    @JsonProperty(value = "quality")
    public abstract String quality();

    public void setUrlReacheable(boolean urlReacheable) {
        this.urlReacheable = urlReacheable;
    }

    @JsonProperty(value = "subtitles")
    public abstract Map<String, SessionSubtitle> subtitles();

    public abstract Builder toBuilder();

    @JsonProperty(value = "url")
    public abstract String url();

    /**
     * Starts true and is not part of equals, hashCode, toString, the parcel or the builder. A copy
     * made by from() or by parceling therefore has it back at true.
     */
    public boolean urlReacheable = true;

    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty
        public abstract Builder authenticated(String authenticated);

        public abstract SessionUrl build();

        @JsonProperty
        public abstract Builder codec(String codec);

        @JsonProperty
        public abstract Builder language(String language);

        @JsonProperty
        public abstract Builder quality(String quality);

        @JsonProperty
        public abstract Builder subtitles(Map<String, SessionSubtitle> sessionSubtitle);

        @JsonProperty
        public abstract Builder url(String url);
    }
}
