/*
 * Describes one call to action as an immutable AutoValue value that Jackson reads from JSON and
 * that Android can carry in a Parcel. Jackson does not call a constructor: @JsonDeserialize makes
 * it fill the generated Builder through the setters whose @JsonProperty names match the JSON keys,
 * then call build(). ShowcaseDetailsModel holds one of these and nests it in its own parcel.
 */
package tv.chili.catalog.android.models;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * The call to action of a showcase, a catalogue item or an on-boarding page: a label and where a
 * click leads (a link, or a catalogue item by redirect id and type).
 */
@AutoValue
@JsonDeserialize(builder = $AutoValue_CallToActionModel.Builder.class)
public abstract class CallToActionModel implements Parcelable {

    public static Builder builder() {
        return new $AutoValue_CallToActionModel.Builder();
    }

    @JsonProperty("link")
    public abstract String link();

    @JsonProperty("label")
    public abstract String label();

    @JsonProperty("redirectId")
    public abstract String redirectId();

    @JsonProperty("redirectType")
    public abstract String redirectType();

    @JsonProperty("anchorType")
    public abstract String anchorType();

    /**
     * The JSON key is promotionID in exactly this case, unlike redirectId; Jackson matches
     * property names case-sensitively by default, so a differently cased key is not mapped here.
     */
    @JsonProperty("promotionID")
    public abstract String promotionID();

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("link")
        public abstract Builder link(String link);

        @JsonProperty("label")
        public abstract Builder label(String label);

        @JsonProperty("redirectId")
        public abstract Builder redirectId(String redirectId);

        @JsonProperty("redirectType")
        public abstract Builder redirectType(String redirectType);

        @JsonProperty("anchorType")
        public abstract Builder anchorType(String anchorType);

        @JsonProperty("promotionID")
        public abstract Builder promotionID(String promotionID);

        public abstract CallToActionModel build();
    }
}
