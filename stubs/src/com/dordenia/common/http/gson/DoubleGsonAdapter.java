// Stand-in for the maker's library class com.dordenia.common.http.gson.DoubleGsonAdapter (not served by any registry).
package com.dordenia.common.http.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lenient double adapter: reads a JSON number, a numeric string, or a boolean; null, an empty or
 * unparsable string read as 0.
 */
public class DoubleGsonAdapter extends TypeAdapter<Double> {

    @Override
    public void write(JsonWriter out, Double value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Double read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return (double) 0;
            case BOOLEAN:
                return (double) (in.nextBoolean() ? 1 : 0);
            case STRING:
                String text = in.nextString();
                try {
                    return Double.parseDouble(text.trim());
                } catch (NumberFormatException e) {
                    return (double) 0;
                }
            case NUMBER:
                try {
                    return in.nextDouble();
                } catch (NumberFormatException e) {
                    // A fraction or an out-of-range value for this type: read it as a double.
                    return (double) in.nextDouble();
                }
            default:
                in.skipValue();
                return (double) 0;
        }
    }
}
