/*
 * Adds Gson support to the environment value. The type adapter writes the three fields as one JSON
 * object. It reads one back through EnvironmentConfiguration's builder, so the builder's
 * required-field checks apply to parsed input.
 */
package tv.chili.common.android.libs.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_EnvironmentConfiguration extends $$AutoValue_EnvironmentConfiguration {

  $AutoValue_EnvironmentConfiguration(String id, String name, boolean isDefault) {
    super(id, name, isDefault);
  }

  /**
   * Reads and writes the JSON object {"name": ..., "id": ..., "isDefault": ...}; other keys are
   * skipped, and a missing name or id fails in the builder.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EnvironmentConfiguration> {
    GsonTypeAdapter(Gson gson) {
    }

    @Override
    public void write(JsonWriter jsonWriter, EnvironmentConfiguration object) throws IOException {
      // A null value is written as JSON null, and read turns JSON null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name").value(object.name());
      jsonWriter.name("id").value(object.id());
      jsonWriter.name("isDefault").value(object.isDefault());
      jsonWriter.endObject();
    }

    @Override
    public EnvironmentConfiguration read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      EnvironmentConfiguration.Builder builder = EnvironmentConfiguration.builder();
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and ignored, so that property stays unset.
        // For name, id or isDefault, build then throws IllegalStateException. For example,
        // {"name":"x","id":null,"isDefault":true} fails with id missing, and an object without
        // isDefault fails too.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "name":
            builder.name(jsonReader.nextString());
            break;
          case "id":
            builder.id(jsonReader.nextString());
            break;
          case "isDefault":
            // nextBoolean throws if isDefault holds a string such as "true" instead of a JSON
            // boolean.
            builder.isDefault(jsonReader.nextBoolean());
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return builder.build();
    }
  }

}
