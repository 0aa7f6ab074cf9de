// Stand-in for the maker's library class com.dordenia.common.http.gson.IntegerGsonAdapter (not served by any registry).
package com.dordenia.common.http.gson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lenient int adapter: reads a JSON number, a numeric string, or a boolean; null, an empty or
 * unparsable string read as 0.
 */
public class IntegerGsonAdapter extends TypeAdapter<Integer> {

    @Override
    public void write(JsonWriter out, Integer value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else {
            out.value(value);
        }
    }

    @Override
    public Integer read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case NULL:
                in.nextNull();
                return (int) 0;
            case BOOLEAN:
                return (int) (in.nextBoolean() ? 1 : 0);
            case STRING:
                String text = in.nextString();
                try {
                    return (int) Double.parseDouble(text.trim());
                } catch (NumberFormatException e) {
                    return (int) 0;
                }
            case NUMBER:
                try {
                    return in.nextInt();
                } catch (NumberFormatException e) {
                    // A fraction or an out-of-range value for this type: read it as a double.
                    return (int) in.nextDouble();
                }
            default:
                in.skipValue();
                return (int) 0;
        }
    }
}
