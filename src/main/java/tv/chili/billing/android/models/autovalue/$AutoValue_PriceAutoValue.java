/*
 * Price value whose fields are held by PriceAutoValueFields; the constructor only passes price,
 * discountedPrice, vat and currency on to it. GsonTypeAdapter turns a PriceAutoValue into a JSON
 * object with those four keys and reads such an object back through PriceAutoValue.builder(). It
 * keeps the Float and String adapters it gets from the Gson instance in fields, so both write and
 * read fetch each adapter at most once per adapter instance.
 */
package tv.chili.billing.android.models.autovalue;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PriceAutoValue extends PriceAutoValueFields {
    $AutoValue_PriceAutoValue(float price, float discountedPrice, float vat, String currency) {
        super(price, discountedPrice, vat, currency);
    }

    static final class GsonTypeAdapter extends TypeAdapter<PriceAutoValue> {
        private final Gson gson;
        /**
         * Filled in lazily on first use. They are volatile, so a thread sees a fully set adapter
         * or null; if two threads race, each just asks gson for the adapter again.
         */
        private volatile TypeAdapter<Float> floatAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, PriceAutoValue object)
                throws IOException {
            // A null price is written as a JSON null instead of an object, and read turns a JSON
            // null back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("price");
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
                floatAdapter = gson.getAdapter(Float.class);
                this.floatAdapter = floatAdapter;
            }
            // price() is a primitive float, boxed to Float for the adapter, so the three numeric
            // keys are always written, 0 included.
            floatAdapter.write(jsonWriter, object.price());
            jsonWriter.name("discountedPrice");
            floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
                floatAdapter = gson.getAdapter(Float.class);
                this.floatAdapter = floatAdapter;
            }
            floatAdapter.write(jsonWriter, object.discountedPrice());
            jsonWriter.name("vat");
            floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
                floatAdapter = gson.getAdapter(Float.class);
                this.floatAdapter = floatAdapter;
            }
            floatAdapter.write(jsonWriter, object.vat());
            jsonWriter.name("currency");
            // currency is the only nullable property, and it is written as an explicit "currency":
            // null rather than being left out.
            if (object.currency() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.currency());
            }
            jsonWriter.endObject();
        }

        @Override
        public PriceAutoValue read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            PriceAutoValue.Builder builder2 = PriceAutoValue.builder();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is JSON null is consumed and skipped, so the builder never
                // receives it and that property stays as the builder left it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched exactly. For example, {"price": 9.99, "currency": "EUR",
                // "extra": 1} sets price and currency, skips "extra" through the default branch,
                // and never passes discountedPrice or vat to the builder.
                switch (_name) {
                    case "price": {
                        TypeAdapter<Float> floatAdapter = this.floatAdapter;
                        if (floatAdapter == null) {
                            floatAdapter = gson.getAdapter(Float.class);
                            this.floatAdapter = floatAdapter;
                        }
                        builder2.price(floatAdapter.read(jsonReader));
                        break;
                    }
                    case "discountedPrice": {
                        TypeAdapter<Float> floatAdapter = this.floatAdapter;
                        if (floatAdapter == null) {
                            floatAdapter = gson.getAdapter(Float.class);
                            this.floatAdapter = floatAdapter;
                        }
                        builder2.discountedPrice(floatAdapter.read(jsonReader));
                        break;
                    }
                    case "vat": {
                        TypeAdapter<Float> floatAdapter = this.floatAdapter;
                        if (floatAdapter == null) {
                            floatAdapter = gson.getAdapter(Float.class);
                            this.floatAdapter = floatAdapter;
                        }
                        builder2.vat(floatAdapter.read(jsonReader));
                        break;
                    }
                    case "currency": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        builder2.currency(stringAdapter.read(jsonReader));
                        break;
                    }
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Whether missing properties are accepted is left to PriceAutoValue.Builder.build;
            // read adds no checks of its own.
            return builder2.build();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "PriceAutoValue" + ")";
        }
    }
}
