/*
 * Defines the favourite-item value type and converts it between three forms: JSON through Jackson,
 * which deserializes via the Builder; database rows through fromCursor; and ContentValues through
 * getContentValues. The two database methods depend on the same column names (item_id, catalog_id,
 * catalog_type, catalog_redirect_id, catalog_redirect_type), so renaming a column means changing
 * both.
 */
package tv.chili.userdata.android.models;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = $AutoValue_FavouriteItemModel.Builder.class)
public abstract class FavouriteItemModel implements Parcelable {

    /**
     * Presets the three required fields to empty strings, so build succeeds even if the caller or
     * a cursor sets none of them.
     */
    public static Builder builder() {
        return new $AutoValue_FavouriteItemModel.Builder()
                .id("")
                .catalogId("")
                .catalogType("");
    }

    public static FavouriteItemModel.Builder from(FavouriteItemModel item) {
        return item.toBuilder();
    }

    public static FavouriteItemModel fromCursor(Cursor cursor) {
        FavouriteItemModel.Builder builder = builder();

        // A null column value keeps the preset default instead of reaching the setter, which would
        // throw NullPointerException for these required fields.
        String value = cursor.getString(cursor.getColumnIndex("item_id"));
        if (value != null) {
            builder.id(value);
        }
        value = cursor.getString(cursor.getColumnIndex("catalog_id"));
        if (value != null) {
            builder.catalogId(value);
        }
        value = cursor.getString(cursor.getColumnIndex("catalog_type"));
        if (value != null) {
            builder.catalogType(value);
        }
        // Redirect columns are passed through even when null, because their setters accept null.
        value = cursor.getString(cursor.getColumnIndex("catalog_redirect_id"));
        builder.catalogRedirectId(value);

        value = cursor.getString(cursor.getColumnIndex("catalog_redirect_type"));
        builder.catalogRedirectType(value);

        return builder.build();
    }

    @JsonProperty("catalogId")
    public abstract String catalogId();

    @JsonProperty("catalogType")
    public abstract String catalogType();

    @JsonProperty("id")
    public abstract String id();

    @JsonProperty("catalogRedirectId")
    public abstract String catalogRedirectId();

    @JsonProperty("catalogRedirectType")
    public abstract String catalogRedirectType();

    public abstract Builder toBuilder();

    /**
     * Writes all five columns, including null redirect values. JsonIgnore keeps this method out of
     * JSON output.
     */
    @JsonIgnore
    public ContentValues getContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("catalog_id", this.catalogId());
        contentValues.put("catalog_type", this.catalogType());
        contentValues.put("item_id", this.id());
        contentValues.put("catalog_redirect_id", this.catalogRedirectId());
        contentValues.put("catalog_redirect_type", this.catalogRedirectType());
        return contentValues;
    }

    public String getId() {
        return id();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        /**
         * Each setter is a Jackson property, so JSON fields become setter calls and build runs
         * afterwards. Jackson's builder starts with null fields rather than the defaults from
         * builder(), so JSON missing catalogId, catalogType or id fails in build, and an explicit
         * JSON null fails in the setter.
         */
        @JsonProperty
        public abstract Builder catalogId(String value);

        @JsonProperty
        public abstract Builder catalogType(String value);

        @JsonProperty
        public abstract Builder id(String value);

        @JsonProperty
        public abstract Builder catalogRedirectId(String value);

        @JsonProperty
        public abstract Builder catalogRedirectType(String value);

        public abstract FavouriteItemModel build();

    }
}
