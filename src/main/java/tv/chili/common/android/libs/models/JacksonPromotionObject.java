/*
 * Jackson reads this answer through the builder. None of the three fields is marked nullable, so a
 * body missing any of them fails when build runs.
 */
package tv.chili.common.android.libs.models;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

/**
 * The API's answer to a promotion activation: the promotion's id, its type and the location of
 * what it activated.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_JacksonPromotionObject.Builder.class)
public abstract class JacksonPromotionObject {

    public abstract Builder toBuilder();

    @JsonProperty("id")
    public abstract String id();

    @JsonProperty("location")
    public abstract String location();

    /**
     * The type is kept as a plain string, and its content is not checked.
     */
    @JsonProperty("promotionType")
    public abstract String promotionType();

    @AutoValue.Builder
    public static abstract class Builder {
        /**
         * The setters are not in the getters' order, which does not matter, because Jackson
         * matches them by key name.
         */
        @JsonProperty("id")
        public abstract Builder id(String id);

        @JsonProperty("promotionType")
        public abstract Builder promotionType(String promotionType);

        @JsonProperty("location")
        public abstract Builder location(String location);

        public abstract JacksonPromotionObject build();
    }
}
