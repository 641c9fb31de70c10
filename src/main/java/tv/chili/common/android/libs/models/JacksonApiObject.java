package tv.chili.common.android.libs.models;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

/**
 * The API's answer to a create or update: the id of the object, its status when given, and the
 * location it can be read from.
 */
@AutoValue
public abstract class JacksonApiObject implements Parcelable {

    @JsonCreator
    public static JacksonApiObject create(@JsonProperty("id") final String id,
                                          @JsonProperty("status") @Nullable final String status,
                                          @JsonProperty("location") final String location) {
        return new AutoValue_JacksonApiObject(id, status, location);
    }

    @JsonProperty("id")
    public abstract String id();

    @Nullable
    @JsonProperty("status")
    public abstract String status();

    @JsonProperty("location")
    public abstract String location();
}
