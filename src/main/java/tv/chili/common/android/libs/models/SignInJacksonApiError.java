/*
 * Immutable value of a refused sign-in's error body. Jackson builds it through the builder that
 * AutoValue generates: each JSON key goes to the builder method that carries the same name, and
 * build() then creates the value.
 */
package tv.chili.common.android.libs.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * OAuth2 error body of a sign-in: error, error_description and error_uri, all required.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_SignInJacksonApiError.Builder.class)
public abstract class SignInJacksonApiError {

    /**
     * Returns a builder preset with this error's three values, for making a copy that changes only
     * some of them.
     */
    public abstract Builder toBuilder();

    @JsonProperty("error")
    public abstract String error();

    @JsonProperty("error_description")
    public abstract String error_description();

    @JsonProperty("error_uri")
    public abstract String error_uri();

    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("error")
        public abstract Builder error(String error);

        @JsonProperty("error_description")
        public abstract Builder error_description(String error_description);

        @JsonProperty("error_uri")
        public abstract Builder error_uri(String error_uri);

        public abstract SignInJacksonApiError build();
    }
}
