/*
 * Defines the filter item value type. Its ten abstract accessors are implemented by
 * $AutoValue_FilterEntity and made Parcelable by AutoValue_FilterEntity. Instances are made
 * through builder, from or toBuilder. Jackson deserializes JSON through the same Builder, mapping
 * each key named by @JsonProperty to its setter. The builder method supplies defaults for the
 * required properties, so a caller who sets only label still gets a valid entity.
 */
package tv.chili.catalog.android.chilling;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import org.jetbrains.annotations.NotNull;

/**
 * Jackson creates $AutoValue_FilterEntity.Builder directly, so JSON input gets none of builder()'s
 * defaults; it must carry id, label, checked and rowType, or build throws.
 */
@AutoValue
@JsonDeserialize(builder = $AutoValue_FilterEntity.Builder.class)
public abstract class FilterEntity implements Cloneable, Parcelable {

    public abstract String id();

    public abstract String label();

    public abstract String backdropUrl();

    public abstract String logoUrl();

    public abstract Boolean checked();

    public abstract Integer childCount();

    public abstract String filterGroupTag();

    public abstract String rowType();

    public abstract Integer logoDrawable();

    public abstract Integer backdropDrawable();

    public abstract Builder toBuilder();

    /**
     * Pre-sets id and label to empty strings, checked to false, childCount to 0 and rowType to
     * FILTER_ROW_HEADER, so build succeeds even if nothing else is set; all other fields stay
     * null.
     */
    public static Builder builder() {
        return new $AutoValue_FilterEntity.Builder()
                .id("")
                .label("")
                .checked(false)
                .childCount(0)
                .rowType("FILTER_ROW_HEADER");
    }

    public static Builder from(FilterEntity filterEntity) {
        // A null argument yields the default builder instead of throwing.
        return (filterEntity == null) ? builder() : filterEntity.toBuilder();
    }

    @Override
    @NotNull
    public FilterEntity clone() throws CloneNotSupportedException {
        return (FilterEntity) super.clone();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty("id")
        public abstract Builder id(String id);

        @JsonProperty("label")
        public abstract Builder label(String label);

        @JsonProperty("backdropUrl")
        public abstract Builder backdropUrl(String backdropUrl);

        @JsonProperty("logoUrl")
        public abstract Builder logoUrl(String logoUrl);

        @JsonProperty("checked")
        public abstract Builder checked(Boolean checked);

        @JsonProperty("childCount")
        public abstract Builder childCount(Integer childCount);

        @JsonProperty("filterGroupTag")
        public abstract Builder filterGroupTag(String filterGroupTag);

        @JsonProperty("rowType")
        public abstract Builder rowType(String rowType);

        @JsonProperty("logoDrawable")
        public abstract Builder logoDrawable(Integer logoDrawable);

        @JsonProperty("backdropDrawable")
        public abstract Builder backdropDrawable(Integer backdropDrawable);

        public abstract FilterEntity build();
    }
}
