// Stand-in for the maker's library class com.dordenia.common.http.gson.LongGsonAdapter (not served by any registry).
package com.dordenia.common.http.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lenient long adapter: reads a JSON number, a numeric string, or a boolean; null, an empty or
 * unparsable string read as 0.
 */
public class LongGsonAdapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return (long) 0;
            case BOOLEAN:
                return (long) (in.nextBoolean() ? 1 : 0);
            case STRING:
                String text = in.nextString();
                try {
                    return (long) Double.parseDouble(text.trim());
                } catch (NumberFormatException e) {
                    return (long) 0;
                }
            case NUMBER:
                try {
                    return in.nextLong();
                } catch (NumberFormatException e) {
                    // A fraction or an out-of-range value for this type: read it as a double.
                    return (long) in.nextDouble();
                }
            default:
                in.skipValue();
                return (long) 0;
        }
    }
}
