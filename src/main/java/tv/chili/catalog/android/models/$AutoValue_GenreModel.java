/*
 * Immutable genre record. id and title are required, while channel id, backdrop URL, logo URL and
 * related-content count may be null, and each accessor carries a Jackson property name. A null id
 * or title is rejected with NullPointerException both in the constructor and in the Builder's
 * setters. build() lists every required value still unset in one IllegalStateException before
 * creating AutoValue_GenreModel. equals and hashCode treat the optional fields null-safely and
 * compare the required ones directly.
 */
package tv.chili.catalog.android.models;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract
class $AutoValue_GenreModel
extends GenreModel {

    private final String channelId;
    private final String id;
    private final String title;
    private final String backdropUrl;
    private final String logoTitleUrl;
    /**
     * The count is a boxed Integer, so an absent count stays null instead of 0, and equals
     * compares it by value.
     */
    private final Integer relatedContentsCount;

    $AutoValue_GenreModel(
            String channelId,
            String id,
            String title,
            String backdropUrl,
            String logoTitleUrl,
            Integer relatedContentsCount) {
        // channelId is stored without a check. The id check comes next, so when both id and title
        // are null the message names id.
        this.channelId = channelId;
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.backdropUrl = backdropUrl;
        this.logoTitleUrl = logoTitleUrl;
        this.relatedContentsCount = relatedContentsCount;
    }

    @Override
    @JsonProperty(value = "channelId")
    public String channelId() {
        return channelId;
    }

    @Override
    @JsonProperty(value = "id")
    public String id() {
        return id;
    }

    @Override
    @JsonProperty(value = "title")
    public String title() {
        return title;
    }

    @Override
    @JsonProperty(value = "backdropUrl")
    public String backdropUrl() {
        return backdropUrl;
    }

    @Override
    @JsonProperty(value = "logoTitleUrl")
    public String logoTitleUrl() {
        return logoTitleUrl;
    }

    @Override
    @JsonProperty(value = "relatedContentsCount")
    public Integer relatedContentsCount() {
        return relatedContentsCount;
    }

    @Override
    public String toString() {
        return "GenreModel{"
                + "channelId=" + channelId + ", "
                + "id=" + id + ", "
                + "title=" + title + ", "
                + "backdropUrl=" + backdropUrl + ", "
                + "logoTitleUrl=" + logoTitleUrl + ", "
                + "relatedContentsCount=" + relatedContentsCount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GenreModel) {
            GenreModel that = (GenreModel) o;
            // channelId is compared first and null-safely; id and title compare directly because
            // the constructor forbids null there. Any GenreModel with the same six values counts
            // as equal, whatever its subclass.
            return (this.channelId == null ? that.channelId() == null : this.channelId.equals(that.channelId()))
                    && this.id.equals(that.id())
                    && this.title.equals(that.title())
                    && (this.backdropUrl == null ? that.backdropUrl() == null : this.backdropUrl.equals(that.backdropUrl()))
                    && (this.logoTitleUrl == null ? that.logoTitleUrl() == null : this.logoTitleUrl.equals(that.logoTitleUrl()))
                    && (this.relatedContentsCount == null ? that.relatedContentsCount() == null : this.relatedContentsCount.equals(that.relatedContentsCount()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order channelId, id, title, backdropUrl, logoTitleUrl,
        // relatedContentsCount. For example, a null channelId XORs in 0 and leaves h at 1000003
        // before the first multiply. Products past Integer.MAX_VALUE wrap silently.
        int h = 1000003;
        h ^= (channelId == null) ? 0 : this.channelId.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (backdropUrl == null) ? 0 : this.backdropUrl.hashCode();
        h *= 1000003;
        h ^= (logoTitleUrl == null) ? 0 : this.logoTitleUrl.hashCode();
        h *= 1000003;
        h ^= (relatedContentsCount == null) ? 0 : this.relatedContentsCount.hashCode();
        return h;
    }

    /**
     * Each Builder starts with every field null. Setters overwrite their field and return this, so
     * the last value set wins.
     */
    static class Builder extends GenreModel.Builder {
        private String channelId;
        private String id;
        private String title;
        private String backdropUrl;
        private String logoTitleUrl;
        private Integer relatedContentsCount;
        @Override
        public GenreModel.Builder channelId(String channelId) {
            this.channelId = channelId;
            return this;
        }
        @Override
        public GenreModel.Builder id(String id) {
            // Rejecting null here makes the error appear at the faulty call instead of later in
            // build().
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }
        @Override
        public GenreModel.Builder title(String title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }
        @Override
        public GenreModel.Builder backdropUrl(String backdropUrl) {
            this.backdropUrl = backdropUrl;
            return this;
        }
        @Override
        public GenreModel.Builder logoTitleUrl(String logoTitleUrl) {
            this.logoTitleUrl = logoTitleUrl;
            return this;
        }
        @Override
        public GenreModel.Builder relatedContentsCount(Integer relatedContentsCount) {
            this.relatedContentsCount = relatedContentsCount;
            return this;
        }
        @Override
        public GenreModel build() {
            // Both names are gathered before throwing, so a builder missing id and title reports
            // "Missing required properties: id title" in one exception.
            String missing = "";
            if (this.id == null) {
                missing += " id";
            }
            if (this.title == null) {
                missing += " title";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_GenreModel(
                    this.channelId,
                    this.id,
                    this.title,
                    this.backdropUrl,
                    this.logoTitleUrl,
                    this.relatedContentsCount);
        }
    }

}
