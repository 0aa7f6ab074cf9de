// Stand-in for the maker's library class com.dordenia.common.http.gson.FloatGsonAdapter (not served by any registry).
package com.dordenia.common.http.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lenient float adapter: reads a JSON number, a numeric string, or a boolean; null, an empty or
 * unparsable string read as 0.
 */
public class FloatGsonAdapter extends TypeAdapter<Float> {

    @Override
    public void write(JsonWriter out, Float value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Float read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return (float) 0;
            case BOOLEAN:
                return (float) (in.nextBoolean() ? 1 : 0);
            case STRING:
                String text = in.nextString();
                try {
                    return Float.parseFloat(text.trim());
                } catch (NumberFormatException e) {
                    return (float) 0;
                }
            case NUMBER:
                try {
                    return (float) in.nextDouble();
                } catch (NumberFormatException e) {
                    // A fraction or an out-of-range value for this type: read it as a double.
                    return (float) in.nextDouble();
                }
            default:
                in.skipValue();
                return (float) 0;
        }
    }
}
