/*
 * Jackson reads this body through the builder, and every field is optional. A conflict body
 * missing any or all fields still parses, with null in their place.
 */
package tv.chili.common.android.libs.models;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * Error body of a 409 on a promotion: besides code and message, the titles of the promotion in
 * place and of the one asked for.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_JacksonConflictApiError.Builder.class)
public abstract class JacksonConflictApiError {

    /**
     * Returns a builder holding this error's values, for making a changed copy.
     */
    public abstract Builder toBuilder();

    @Nullable
    @JsonProperty("code")
    public abstract String code();

    @Nullable
    @JsonProperty("message")
    public abstract String message();

    /**
     * Either title is null when the body omits it, so callers must check before showing it.
     */
    @Nullable
    @JsonProperty("newPromotionTitle")
    public abstract String newPromotionTitle();

    @Nullable
    @JsonProperty("oldPromotionTitle")
    public abstract String oldPromotionTitle();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * Jackson matches JSON keys against the names on these builder setters while reading. The
         * names on the getters serve writing, so each pair must agree.
         */
        @JsonProperty("code")
        public abstract Builder code(@Nullable String code);

        @JsonProperty("message")
        public abstract Builder message(@Nullable String message);

        @JsonProperty("newPromotionTitle")
        public abstract Builder newPromotionTitle(@Nullable String newPromotionTitle);

        @JsonProperty("oldPromotionTitle")
        public abstract Builder oldPromotionTitle(@Nullable String oldPromotionTitle);

        public abstract JacksonConflictApiError build();
    }
}
