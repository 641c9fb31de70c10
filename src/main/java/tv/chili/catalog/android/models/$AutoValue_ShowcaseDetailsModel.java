/*
 * Immutable value type for a showcase's details: five properties are set once in the constructor
 * and exposed through accessors whose Jackson annotations give their JSON keys. equals, hashCode
 * and toString all work from those five values. The nested Builder collects properties one setter
 * at a time, and build() passes them in a fixed order to the concrete
 * AutoValue_ShowcaseDetailsModel subclass. Nothing is validated on the way in.
 */
package tv.chili.catalog.android.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Every property may be null; the constructor accepts any mix of them.
 */
abstract
class $AutoValue_ShowcaseDetailsModel
extends ShowcaseDetailsModel {

    private final String title;
    private final String description;
    private final String backdropUrl;
    private final String imageUrl;
    private final CallToActionModel callToAction;

    /**
     * Stores each argument exactly as given, with no check or copy.
     */
    $AutoValue_ShowcaseDetailsModel(
            String title,
            String description,
            String backdropUrl,
            String imageUrl,
            CallToActionModel callToAction) {
        this.title = title;
        this.description = description;
        this.backdropUrl = backdropUrl;
        this.imageUrl = imageUrl;
        this.callToAction = callToAction;
    }

    /**
     * The JsonProperty annotation fixes the JSON key Jackson uses for this property, and the same
     * holds for the other accessors; every key equals its accessor name.
     */
    @Override
    @JsonProperty(value = "title")
    public String title() {
        return title;
    }

    @Override
    @JsonProperty(value = "description")
    public String description() {
        return description;
    }

    @Override
    @JsonProperty(value = "backdropUrl")
    public String backdropUrl() {
        return backdropUrl;
    }

    @Override
    @JsonProperty(value = "imageUrl")
    public String imageUrl() {
        return imageUrl;
    }

    @Override
    @JsonProperty(value = "callToAction")
    public CallToActionModel callToAction() {
        return callToAction;
    }

    @Override
    public String toString() {
        // String concatenation prints a null property as the text null, so a model without a title
        // shows title=null.
        return "ShowcaseDetailsModel{"
                + "title=" + title + ", "
                + "description=" + description + ", "
                + "backdropUrl=" + backdropUrl + ", "
                + "imageUrl=" + imageUrl + ", "
                + "callToAction=" + callToAction
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ShowcaseDetailsModel, not just this class, and reads the other object
        // through its accessors, so two implementations holding the same five values are equal; a
        // null argument fails instanceof and yields false.
        if (o instanceof ShowcaseDetailsModel) {
            ShowcaseDetailsModel that = (ShowcaseDetailsModel) o;
            return (this.title == null ? that.title() == null : this.title.equals(that.title()))
                    && (this.description == null ? that.description() == null : this.description.equals(that.description()))
                    && (this.backdropUrl == null ? that.backdropUrl() == null : this.backdropUrl.equals(that.backdropUrl()))
                    && (this.imageUrl == null ? that.imageUrl() == null : this.imageUrl.equals(that.imageUrl()))
                    && (this.callToAction == null ? that.callToAction() == null : this.callToAction.equals(that.callToAction()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1000003 and, for each property in declaration order, XORs in its hash (0 for
        // null) and then multiplies by 1000003, with int overflow wrapping. Objects that are equal
        // get equal hashes because both steps use the same properties in the same order.
        int h = 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : this.description.hashCode();
        h *= 1000003;
        h ^= (backdropUrl == null) ? 0 : this.backdropUrl.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
        h *= 1000003;
        h ^= (callToAction == null) ? 0 : this.callToAction.hashCode();
        return h;
    }

    /**
     * Mutable collector in which every unset property stays null, and build() passes nulls on
     * unchanged. Each setter returns this so calls can chain, and every build() call makes a new
     * instance from the current values.
     */
    static class Builder extends ShowcaseDetailsModel.Builder {
        private String title;
        private String description;
        private String backdropUrl;
        private String imageUrl;
        private CallToActionModel callToAction;

        Builder() {
        }

        @Override
        public ShowcaseDetailsModel.Builder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public ShowcaseDetailsModel.Builder description(String description) {
            this.description = description;
            return this;
        }

        @Override
        public ShowcaseDetailsModel.Builder backdropUrl(String backdropUrl) {
            this.backdropUrl = backdropUrl;
            return this;
        }

        @Override
        public ShowcaseDetailsModel.Builder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        @Override
        public ShowcaseDetailsModel.Builder callToAction(CallToActionModel callToAction) {
            this.callToAction = callToAction;
            return this;
        }

        @Override
        public ShowcaseDetailsModel build() {
            // Arguments must follow the constructor's parameter order; four of them are Strings,
            // so swapping two would still compile.
            return new AutoValue_ShowcaseDetailsModel(
                    this.title,
                    this.description,
                    this.backdropUrl,
                    this.imageUrl,
                    this.callToAction);
        }
    }
}
