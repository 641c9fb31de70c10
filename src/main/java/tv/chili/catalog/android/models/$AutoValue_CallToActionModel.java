/*
 * Immutable value holder for a call to action's six string fields, with a Jackson property name on
 * each accessor so JSON uses exactly those keys. The nested Builder collects values, and build()
 * passes them to the concrete AutoValue_CallToActionModel subclass. No field is validated, so any
 * of them may be null. equals and hashCode cover all six fields null-safely, so two instances
 * built from the same strings behave as one key in hash-based collections.
 */
package tv.chili.catalog.android.models;

import com.fasterxml.jackson.annotation.JsonProperty;

abstract
class $AutoValue_CallToActionModel
extends CallToActionModel {

    /**
     * Each field is final and set once by the constructor, which stores null as given.
     */
    private final String link;
    private final String label;
    private final String redirectId;
    private final String redirectType;
    private final String anchorType;
    private final String promotionID;

    $AutoValue_CallToActionModel(
            String link,
            String label,
            String redirectId,
            String redirectType,
            String anchorType,
            String promotionID) {
        this.link = link;
        this.label = label;
        this.redirectId = redirectId;
        this.redirectType = redirectType;
        this.anchorType = anchorType;
        this.promotionID = promotionID;
    }

    @Override
    @JsonProperty(value = "link")
    public String link() {
        return link;
    }

    @Override
    @JsonProperty(value = "label")
    public String label() {
        return label;
    }

    @Override
    @JsonProperty(value = "redirectId")
    public String redirectId() {
        return redirectId;
    }

    @Override
    @JsonProperty(value = "redirectType")
    public String redirectType() {
        return redirectType;
    }

    @Override
    @JsonProperty(value = "anchorType")
    public String anchorType() {
        return anchorType;
    }

    @Override
    @JsonProperty(value = "promotionID")
    public String promotionID() {
        return promotionID;
    }

    @Override
    public String toString() {
        // A null field prints as the text null, so a missing label and a label holding the word
        // "null" look the same here.
        return "CallToActionModel{"
                + "link=" + link + ", "
                + "label=" + label + ", "
                + "redirectId=" + redirectId + ", "
                + "redirectType=" + redirectType + ", "
                + "anchorType=" + anchorType + ", "
                + "promotionID=" + promotionID
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any CallToActionModel, not only this class, and reads the other object through
        // its accessors, so another subclass with equal values compares equal.
        if (o instanceof CallToActionModel) {
            CallToActionModel that = (CallToActionModel) o;
            // Per field: two nulls match, a null against a value does not, and otherwise
            // String.equals decides.
            return (this.link == null ? that.link() == null : this.link.equals(that.link()))
                    && (this.label == null ? that.label() == null : this.label.equals(that.label()))
                    && (this.redirectId == null ? that.redirectId() == null : this.redirectId.equals(that.redirectId()))
                    && (this.redirectType == null ? that.redirectType() == null : this.redirectType.equals(that.redirectType()))
                    && (this.anchorType == null ? that.anchorType() == null : this.anchorType.equals(that.anchorType()))
                    && (this.promotionID == null ? that.promotionID() == null : this.promotionID.equals(that.promotionID()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field in declaration order, the hash XORs in that field's hash (0 for null) and
        // then multiplies by 1000003, with int overflow wrapping. Because order matters, swapping
        // the link and label values normally changes the result. With every field null, h is just
        // 1000003 multiplied by 1000003 five times, with wraparound.
        int h = 1000003;
        h ^= (link == null) ? 0 : this.link.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : this.label.hashCode();
        h *= 1000003;
        h ^= (redirectId == null) ? 0 : this.redirectId.hashCode();
        h *= 1000003;
        h ^= (redirectType == null) ? 0 : this.redirectType.hashCode();
        h *= 1000003;
        h ^= (anchorType == null) ? 0 : this.anchorType.hashCode();
        h *= 1000003;
        h ^= (promotionID == null) ? 0 : this.promotionID.hashCode();
        return h;
    }

    /**
     * Each setter overwrites its field and returns this for chaining, so a repeated call keeps the
     * last value. Fields never set stay null.
     */
    static class Builder extends CallToActionModel.Builder {
        private String link;
        private String label;
        private String redirectId;
        private String redirectType;
        private String anchorType;
        private String promotionID;
        @Override
        public CallToActionModel.Builder link(String link) {
            this.link = link;
            return this;
        }
        @Override
        public CallToActionModel.Builder label(String label) {
            this.label = label;
            return this;
        }
        @Override
        public CallToActionModel.Builder redirectId(String redirectId) {
            this.redirectId = redirectId;
            return this;
        }
        @Override
        public CallToActionModel.Builder redirectType(String redirectType) {
            this.redirectType = redirectType;
            return this;
        }
        @Override
        public CallToActionModel.Builder anchorType(String anchorType) {
            this.anchorType = anchorType;
            return this;
        }
        @Override
        public CallToActionModel.Builder promotionID(String promotionID) {
            this.promotionID = promotionID;
            return this;
        }
        @Override
        public CallToActionModel build() {
            // There is no required-field check, so an untouched builder yields a model whose six
            // fields are all null.
            return new AutoValue_CallToActionModel(
                    this.link,
                    this.label,
                    this.redirectId,
                    this.redirectType,
                    this.anchorType,
                    this.promotionID);
        }
    }

}
