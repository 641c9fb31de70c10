/*
 * Immutable category with id, title, backdrop, title logo and child count, read by Jackson through
 * the AutoValue builder and passable as a Parcelable. builder() and Jackson use the same builder
 * class with no preset values, and from copies an existing model into a builder.
 */
package tv.chili.catalog.android.models;

import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize( builder = $AutoValue_CategoryModel.Builder.class )
public abstract class CategoryModel implements Parcelable{

    public static Builder builder(){
        return new $AutoValue_CategoryModel.Builder();
    }

    public abstract Builder toBuilder();

    public static Builder from( CategoryModel model ){
        return model.toBuilder();
    }

    /**
     * JSON keys match the property names one to one, here and in the Builder.
     */
    @JsonProperty( "id" )
    public abstract String id();

    @JsonProperty( "title" )
    public abstract String title();

    @JsonProperty( "backdropUrl" )
    public abstract String backdropUrl();

    @JsonProperty( "logoTitleUrl" )
    public abstract String logoTitleUrl();

    @JsonProperty( "childCount" )
    public abstract Integer childCount();

    /**
     * Returns 0 when childCount is absent, so callers get a plain int without unboxing a null
     * Integer.
     */
    public int getChildCount(){
        return childCount() != null ? childCount() : 0;
    }

    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty( "id" )
        public abstract Builder id( String id );

        @JsonProperty( "title" )
        public abstract Builder title( String title );

        @JsonProperty( "backdropUrl" )
        public abstract Builder backdropUrl( String backdropUrl );

        @JsonProperty( "logoTitleUrl" )
        public abstract Builder logoTitleUrl( String logoTitleUrl );

        @JsonProperty( "childCount" )
        public abstract Builder childCount( Integer childCount );

        public abstract CategoryModel build();
    }
}
