package tv.chili.common.android.libs.models;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.List;

/**
 * Error body of the API: a code, a message and optional details. Jackson reads it through the
 * builder, so a body without code or message fails to parse.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_JacksonApiError.Builder.class)
public abstract class JacksonApiError {

    public abstract Builder toBuilder();

    @JsonProperty("code")
    public abstract String code();

    @JsonProperty("message")
    public abstract String message();

    @Nullable
    @JsonProperty("details")
    public abstract List<JacksonDetailError> details();

    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("code")
        public abstract Builder code(String code);

        @JsonProperty("message")
        public abstract Builder message(String message);

        @JsonProperty("details")
        public abstract Builder details(@Nullable List<JacksonDetailError> details);

        public abstract JacksonApiError build();
    }
}
