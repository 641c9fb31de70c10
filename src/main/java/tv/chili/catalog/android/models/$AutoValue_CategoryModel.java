/*
 * Immutable category record with a required id and title and an optional logo URL, backdrop URL
 * and child count, each exposed under a fixed Jackson property name. The constructor and the
 * Builder's id and title setters reject null with NullPointerException. build() reports every
 * required value never set in a single IllegalStateException. toBuilder() copies an instance into
 * a fresh Builder, so a caller can change one field and build a new object while the original
 * stays as it was.
 */
package tv.chili.catalog.android.models;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract
class $AutoValue_CategoryModel
extends CategoryModel {

    private final String id;
    private final String title;
    private final String logoTitleUrl;
    private final String backdropUrl;
    /**
     * The count is a boxed Integer, so an absent count stays null rather than 0.
     */
    private final Integer childCount;

    $AutoValue_CategoryModel(
            String id,
            String title,
            String logoTitleUrl,
            String backdropUrl,
            Integer childCount) {
        // Checks run in parameter order, so when both id and title are null the exception names
        // only id.
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        this.id = id;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        this.logoTitleUrl = logoTitleUrl;
        this.backdropUrl = backdropUrl;
        this.childCount = childCount;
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
    @JsonProperty(value = "logoTitleUrl")
    public String logoTitleUrl() {
        return logoTitleUrl;
    }

    @Override
    @JsonProperty(value = "backdropUrl")
    public String backdropUrl() {
        return backdropUrl;
    }

    @Override
    @JsonProperty(value = "childCount")
    public Integer childCount() {
        return childCount;
    }

    @Override
    public String toString() {
        return "CategoryModel{"
                + "id=" + id + ", "
                + "title=" + title + ", "
                + "logoTitleUrl=" + logoTitleUrl + ", "
                + "backdropUrl=" + backdropUrl + ", "
                + "childCount=" + childCount
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CategoryModel) {
            CategoryModel that = (CategoryModel) o;
            // id and title skip the null test because the constructor guarantees they are
            // non-null. The optional fields use the null-safe form.
            return this.id.equals(that.id())
                    && this.title.equals(that.title())
                    && (this.logoTitleUrl == null ? that.logoTitleUrl() == null : this.logoTitleUrl.equals(that.logoTitleUrl()))
                    && (this.backdropUrl == null ? that.backdropUrl() == null : this.backdropUrl.equals(that.backdropUrl()))
                    && (this.childCount == null ? that.childCount() == null : this.childCount.equals(that.childCount()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        // Same multiply-and-XOR scheme as the other models. id and title are hashed directly since
        // they can never be null here.
        h ^= id.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (logoTitleUrl == null) ? 0 : this.logoTitleUrl.hashCode();
        h *= 1000003;
        h ^= (backdropUrl == null) ? 0 : this.backdropUrl.hashCode();
        h *= 1000003;
        h ^= (childCount == null) ? 0 : this.childCount.hashCode();
        return h;
    }

    @Override
    public CategoryModel.Builder toBuilder() {
        // The copy holds the same String and Integer references. Those types are immutable, so
        // later builder calls cannot alter this instance.
        return new $AutoValue_CategoryModel.Builder(this);
    }

    static class Builder extends CategoryModel.Builder {
        private String id;
        private String title;
        private String logoTitleUrl;
        private String backdropUrl;
        private Integer childCount;
        /**
         * Starts with every field null, so build() fails until both id and title are set.
         */
        Builder() {
        }
        /**
         * Copies all five values through the accessors, so toBuilder().build() equals the source.
         */
        private Builder(CategoryModel source) {
            this.id = source.id();
            this.title = source.title();
            this.logoTitleUrl = source.logoTitleUrl();
            this.backdropUrl = source.backdropUrl();
            this.childCount = source.childCount();
        }
        @Override
        public CategoryModel.Builder id(String id) {
            // A null id fails at this call rather than at build(), so the builder never holds a
            // null passed in explicitly.
            if (id == null) {
                throw new NullPointerException("Null id");
            }
            this.id = id;
            return this;
        }
        @Override
        public CategoryModel.Builder title(String title) {
            if (title == null) {
                throw new NullPointerException("Null title");
            }
            this.title = title;
            return this;
        }
        @Override
        public CategoryModel.Builder logoTitleUrl(String logoTitleUrl) {
            this.logoTitleUrl = logoTitleUrl;
            return this;
        }
        @Override
        public CategoryModel.Builder backdropUrl(String backdropUrl) {
            this.backdropUrl = backdropUrl;
            return this;
        }
        @Override
        public CategoryModel.Builder childCount(Integer childCount) {
            this.childCount = childCount;
            return this;
        }
        @Override
        public CategoryModel build() {
            // Collects every missing name before throwing. A builder with neither value set fails
            // with "Missing required properties: id title"; one lacking only title gives "Missing
            // required properties: title".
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
            return new AutoValue_CategoryModel(
                    this.id,
                    this.title,
                    this.logoTitleUrl,
                    this.backdropUrl,
                    this.childCount);
        }
    }

}
