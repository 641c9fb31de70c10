package tv.chili.userdata.android.likes;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

/**
 * Body of the request that likes a person: only the person's id.
 */
@AutoValue
public abstract class CreateLikePersonModel {

    public static Builder builder() {
        return new $AutoValue_CreateLikePersonModel.Builder();
    }

    @JsonProperty("personId")
    public abstract String personId();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder personId(String value);

        public abstract CreateLikePersonModel build();
    }
}
