/*
 * Both code and message are optional, so a detail entry missing either one still parses.
 */
package tv.chili.common.android.libs.models;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * One detail of an API error body, read by Jackson through the builder.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_JacksonDetailError.Builder.class)
public abstract class JacksonDetailError {

    /**
     * Returns a builder holding this detail's values, for copying with changes.
     */
    public abstract Builder toBuilder();

    @Nullable
    @JsonProperty("code")
    public abstract String code();

    @Nullable
    @JsonProperty("message")
    public abstract String message();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Jackson calls these setters as it meets each key and calls build when the object ends.
         */
        @JsonProperty("code")
        public abstract Builder code(@Nullable String code);

        @JsonProperty("message")
        public abstract Builder message(@Nullable String message);

        public abstract JacksonDetailError build();
    }
}
