/*
 * Holds a showcase's editorial details as an immutable AutoValue value. Jackson builds it from
 * JSON through the generated Builder named in @JsonDeserialize, and a nested callToAction object
 * is built as a CallToActionModel through that class's own builder. AutoValue_ShowcaseDetailsModel
 * writes the four strings in the order title, description, backdropUrl, imageUrl, then the call to
 * action.
 */
package tv.chili.catalog.android.models;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * The editorial details of a showcase: its header title and text, a backdrop and a picture, and
 * its call to action. Every property may be missing.
 */
@AutoValue
@JsonDeserialize(builder = $AutoValue_ShowcaseDetailsModel.Builder.class)
public abstract class ShowcaseDetailsModel implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_ShowcaseDetailsModel.Builder();
    }

    @JsonProperty("title")
    public abstract String title();

    @JsonProperty("description")
    public abstract String description();

    @JsonProperty("backdropUrl")
    public abstract String backdropUrl();

    @JsonProperty("imageUrl")
    public abstract String imageUrl();

    /**
     * Not a string. In the parcel it travels as a nested Parcelable and is read back with
     * ShowcaseDetailsModel's class loader.
     */
    @JsonProperty("callToAction")
    public abstract CallToActionModel callToAction();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("title")
        public abstract Builder title(String title);

        @JsonProperty("description")
        public abstract Builder description(String description);

        @JsonProperty("backdropUrl")
        public abstract Builder backdropUrl(String backdropUrl);

        @JsonProperty("imageUrl")
        public abstract Builder imageUrl(String imageUrl);

        @JsonProperty("callToAction")
        public abstract Builder callToAction(CallToActionModel callToAction);

        public abstract ShowcaseDetailsModel build();
    }
}
