/*
 * Jackson builds this rating through create, from the keys level, country and age. Any of them may
 * be missing or null, and all three stay strings, age included.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

/**
 * Parental rating of a content in a country: its level, country and the age it stands for.
 */
@AutoValue
public abstract class ParentalModel implements Parcelable {

    /**
     * create sets no defaults, so an empty JSON object yields a model whose three fields are null.
     */
    @JsonCreator
    public static ParentalModel create(@JsonProperty("level") @Nullable final String level,
                                       @JsonProperty("country") @Nullable final String country,
                                       @JsonProperty("age") @Nullable final String age) {
        return new AutoValue_ParentalModel(level, country, age);
    }

    @Nullable
    @JsonProperty("level")
    public abstract String level();

    @Nullable
    @JsonProperty("country")
    public abstract String country();

    @Nullable
    @JsonProperty("age")
    public abstract String age();
}
