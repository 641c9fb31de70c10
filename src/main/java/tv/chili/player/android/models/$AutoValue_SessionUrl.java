/*
 * Immutable value implementation of SessionUrl. The constructor stores six fields and rejects null
 * for quality, url, language and subtitles, while authenticated and codec may be null. Accessors
 * carry Jackson names for serialization, and equals, hashCode and toString cover all six fields.
 * The nested Builder is the construction path for callers and for Jackson: setters fill it,
 * build() checks the required fields and creates the Parcelable subclass, and toBuilder() starts a
 * Builder from an existing instance.
 */
package tv.chili.player.android.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * Abstract, so instances come from a subclass such as the Parcelable one that Builder.build()
 * creates; that subclass relies on the non-null checks made here.
 */
abstract class $AutoValue_SessionUrl extends SessionUrl {

    private final String quality;
    private final String url;
    private final String language;
    private final String authenticated;
    private final String codec;
    /**
     * Stored as passed in, not copied, so later changes made to that same map object show through
     * this instance.
     */
    private final Map<String, SessionSubtitle> subtitles;

    /**
     * Required fields are checked one at a time in parameter order, so with several nulls the
     * exception names only the first; for example, null url and null language gives "Null url".
     */
    $AutoValue_SessionUrl(
            String quality,
            String url,
            String language,
            String authenticated,
            String codec,
            Map<String, SessionSubtitle> subtitles) {
        if (quality == null) {
            throw new NullPointerException("Null quality");
        }
        this.quality = quality;
        if (url == null) {
            throw new NullPointerException("Null url");
        }
        this.url = url;
        if (language == null) {
            throw new NullPointerException("Null language");
        }
        this.language = language;
        // authenticated and codec are optional and are stored without a check.
        this.authenticated = authenticated;
        this.codec = codec;
        if (subtitles == null) {
            throw new NullPointerException("Null subtitles");
        }
        this.subtitles = subtitles;
    }

    @JsonProperty(value = "authenticated")
    @Override
    public String authenticated() {
        return authenticated;
    }

    @JsonProperty(value = "codec")
    @Override
    public String codec() {
        return codec;
    }

    @JsonProperty(value = "language")
    @Override
    public String language() {
        return language;
    }

    @JsonProperty(value = "quality")
    @Override
    public String quality() {
        return quality;
    }

    @JsonProperty(value = "subtitles")
    @Override
    public Map<String, SessionSubtitle> subtitles() {
        return subtitles;
    }

    @JsonProperty(value = "url")
    @Override
    public String url() {
        return url;
    }

    @Override
    public String toString() {
        return "SessionUrl{"
                + "quality=" + quality + ", "
                + "url=" + url + ", "
                + "language=" + language + ", "
                + "authenticated=" + authenticated + ", "
                + "codec=" + codec + ", "
                + "subtitles=" + subtitles
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any SessionUrl, not just this class, and reads the other side through its
        // accessors, so two implementations with equal fields compare equal.
        if (o instanceof SessionUrl) {
            SessionUrl that = (SessionUrl) o;
            return (this.quality.equals(that.quality()))
                    && (this.url.equals(that.url()))
                    && (this.language.equals(that.language()))
                    && ((this.authenticated == null) ? (that.authenticated() == null) : this.authenticated.equals(that.authenticated()))
                    && ((this.codec == null) ? (that.codec() == null) : this.codec.equals(that.codec()))
                    && (this.subtitles.equals(that.subtitles()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field into h by multiplying by 1000003 and then XOR-ing in the field's hash,
        // in the same field order as equals. A null optional field contributes 0. For example, the
        // first step turns h = 1 into 1000003 ^ quality.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= this.quality.hashCode();
        h *= 1000003;
        h ^= this.url.hashCode();
        h *= 1000003;
        h ^= this.language.hashCode();
        h *= 1000003;
        h ^= (authenticated == null) ? 0 : this.authenticated.hashCode();
        h *= 1000003;
        h ^= (codec == null) ? 0 : this.codec.hashCode();
        h *= 1000003;
        h ^= this.subtitles.hashCode();
        return h;
    }

    /**
     * Copies the current six values into a new Builder; the subtitles map is shared by reference.
     */
    @Override
    public SessionUrl.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Mutable builder used by SessionUrl.builder(), by toBuilder() and by Jackson. Its fields
     * start null and are checked together only when build() runs.
     */
    static class Builder extends SessionUrl.Builder {
        private String quality;
        private String url;
        private String language;
        private String authenticated;
        private String codec;
        private Map<String, SessionSubtitle> subtitles;
        Builder() {
        }
        /**
         * Starts from an existing instance, so only the fields set afterwards differ from the
         * source.
         */
        private Builder(SessionUrl source) {
            this.quality = source.quality();
            this.url = source.url();
            this.language = source.language();
            this.authenticated = source.authenticated();
            this.codec = source.codec();
            this.subtitles = source.subtitles();
        }
        @Override
        public SessionUrl.Builder authenticated(String authenticated) {
            this.authenticated = authenticated;
            return this;
        }
        @Override
        public SessionUrl.Builder codec(String codec) {
            this.codec = codec;
            return this;
        }
        @Override
        public SessionUrl.Builder language(String language) {
            // Required setters fail at once on null instead of waiting for build(), so a required
            // value can never be cleared back to null.
            if (language == null) {
                throw new NullPointerException("Null language");
            }
            this.language = language;
            return this;
        }
        @Override
        public SessionUrl.Builder quality(String quality) {
            if (quality == null) {
                throw new NullPointerException("Null quality");
            }
            this.quality = quality;
            return this;
        }
        @Override
        public SessionUrl.Builder subtitles(Map<String, SessionSubtitle> subtitles) {
            if (subtitles == null) {
                throw new NullPointerException("Null subtitles");
            }
            this.subtitles = subtitles;
            return this;
        }
        @Override
        public SessionUrl.Builder url(String url) {
            if (url == null) {
                throw new NullPointerException("Null url");
            }
            this.url = url;
            return this;
        }
        @Override
        public SessionUrl build() {
            // Collects the name of every unset required property before failing, so one exception
            // lists them all; for example, no url and no subtitles yields "Missing required
            // properties: url subtitles".
            String missing = "";
            if (this.quality == null) {
                missing += " quality";
            }
            if (this.url == null) {
                missing += " url";
            }
            if (this.language == null) {
                missing += " language";
            }
            if (this.subtitles == null) {
                missing += " subtitles";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Creates the Parcelable subclass, whose constructor runs the same null checks again
            // on these values.
            return new AutoValue_SessionUrl(
                    this.quality,
                    this.url,
                    this.language,
                    this.authenticated,
                    this.codec,
                    this.subtitles);
        }
    }

}
