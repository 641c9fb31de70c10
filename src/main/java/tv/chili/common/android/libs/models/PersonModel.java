/*
 * Jackson feeds each key into the matching builder setter and then calls build, which rejects a
 * person whose required fields are absent. The optional fields stay null. The two dates are Joda
 * LocalDate values, so Jackson must be able to turn their JSON into that type.
 */
package tv.chili.common.android.libs.models;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * A person of the cast and crew, as the people endpoint answers it. Jackson reads it through the
 * builder; id, fullName, urlSlug and the three lists are required.
 */
@AutoValue
@JsonDeserialize(builder = $AutoValue_PersonModel.Builder.class)
public abstract class PersonModel implements Parcelable {

    /**
     * A Joda LocalDate holds a calendar day with no time or zone.
     */
    @Nullable
    @JsonProperty("deathDate")
    public abstract LocalDate deathDate();

    @Nullable
    @JsonProperty("birthPlace")
    public abstract String birthPlace();

    @Nullable
    @JsonProperty("birthDate")
    public abstract LocalDate birthDate();

    /**
     * The key is tmdbId while the accessor is tmbId. The builder setter uses the same pair, so
     * changing the key on one side alone breaks reading or writing.
     */
    @Nullable
    @JsonProperty("tmdbId")
    public abstract String tmbId();

    @Nullable
    @JsonProperty("deathPlace")
    public abstract String deathPlace();

    @Nullable
    @JsonProperty("biography")
    public abstract String biography();

    /**
     * A body without photoUrls fails at build, while an empty array is accepted.
     */
    @JsonProperty("photoUrls")
    public abstract List<String> photoUrls();

    @JsonProperty("aka")
    public abstract List<String> aka();

    /**
     * A single optional backdropUrl is kept apart from the backdropUrls list. They are read from
     * separate keys, and nothing here keeps them in step.
     */
    @Nullable
    @JsonProperty("backdropUrl")
    public abstract String backdropUrl();

    @JsonProperty("urlSlug")
    public abstract String urlSlug();

    @JsonProperty("fullName")
    public abstract String fullName();

    @JsonProperty("backdropUrls")
    public abstract List<String> backdropUrls();

    @JsonProperty("id")
    public abstract String id();

    @Nullable
    @JsonProperty("imdbId")
    public abstract String imdbId();

    /**
     * Likewise, photoUrl is read separately from photoUrls and may be null while the list has
     * entries.
     */
    @Nullable
    @JsonProperty("photoUrl")
    public abstract String photoUrl();

    /**
     * Reading goes through these setters and writing through the getters, so the key on each
     * setter must match the key on its getter.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        @JsonProperty("deathDate")
        public abstract Builder deathDate(@Nullable LocalDate deathDate);

        @JsonProperty("birthPlace")
        public abstract Builder birthPlace(@Nullable String birthPlace);

        @JsonProperty("birthDate")
        public abstract Builder birthDate(@Nullable LocalDate birthDate);

        @JsonProperty("tmdbId")
        public abstract Builder tmbId(@Nullable String tmbId);

        @JsonProperty("deathPlace")
        public abstract Builder deathPlace(@Nullable String deathPlace);

        @JsonProperty("biography")
        public abstract Builder biography(@Nullable String biography);

        @JsonProperty("photoUrls")
        public abstract Builder photoUrls(List<String> photoUrls);

        @JsonProperty("aka")
        public abstract Builder aka(List<String> aka);

        @JsonProperty("backdropUrl")
        public abstract Builder backdropUrl(@Nullable String backdropUrl);

        @JsonProperty("urlSlug")
        public abstract Builder urlSlug(String urlSlug);

        @JsonProperty("fullName")
        public abstract Builder fullName(String fullName);

        @JsonProperty("backdropUrls")
        public abstract Builder backdropUrls(List<String> backdropUrls);

        @JsonProperty("id")
        public abstract Builder id(String id);

        @JsonProperty("imdbId")
        public abstract Builder imdbId(@Nullable String imdbId);

        @JsonProperty("photoUrl")
        public abstract Builder photoUrl(@Nullable String photoUrl);

        public abstract PersonModel build();
    }
}
