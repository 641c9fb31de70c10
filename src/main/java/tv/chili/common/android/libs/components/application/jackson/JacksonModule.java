/*
 * Builds the ObjectMapper the application uses to read and write JSON.
 */
package tv.chili.common.android.libs.components.application.jackson;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.module.kotlin.KotlinModule;

public class JacksonModule {

    /**
     * Get an object mapper for parsing JSON
     *
     * @return the object mapper
     */
    ObjectMapper provideObjectMapper() {

        // A new mapper is built on every call, so two callers that share one mapper only do so
        // because of how it is provided.
        final ObjectMapper om = new ObjectMapper();

        //Support to parse kotlin objects
        om.registerModule(new KotlinModule());
        // Deserialization features
        om.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);

        // Serialization features
        om.enable(SerializationFeature.INDENT_OUTPUT);
        om.enable(SerializationFeature.WRITE_ENUMS_USING_TO_STRING);
        om.enable(SerializationFeature.WRITE_NULL_MAP_VALUES);
        // Dates are written as text instead of numeric timestamps.
        om.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
        // Empty arrays and collections are left out of the output.
        om.disable(SerializationFeature.WRITE_EMPTY_JSON_ARRAYS);
        om.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        // Properties whose value is null are left out of the written JSON.
        om.setSerializationInclusion(JsonInclude.Include.NON_NULL);
        return om;
    }
}
