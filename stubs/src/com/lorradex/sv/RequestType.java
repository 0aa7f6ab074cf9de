// Stand-in for the maker's networking library (com.lorradex.sv, not served by any registry): the
// HTTP method of a request.
package com.lorradex.sv;

import org.jetbrains.annotations.Nullable;

/**
 * HTTP methods by their wire value.
 */
public enum RequestType {
    GET(0),
    POST(1),
    PUT(2),
    DELETE(3);

    private final int value;

    RequestType(int value) {
        this.value = value;
    }

    /** The type with this value, or null for an unknown value. */
    @Nullable
    public static RequestType fromValue(int value) {
        for (RequestType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }
}
