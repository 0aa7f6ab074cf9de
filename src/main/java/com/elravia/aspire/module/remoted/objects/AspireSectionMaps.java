/*
 * Holds a string-to-string map of type names and resolves an int type id to its name through that
 * map.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireSectionMaps implements Serializable {

    @SerializedName("types")
    @Nullable
    private Map<String, String> types;

    public final void setTypes(@Nullable Map<String, String> types) {
        this.types = types;
    }

    @Nullable
    public final Map<String, String> getTypes() {
        return this.types;
    }

    // The map is keyed by the type id written as a string.
    @Nullable
    public final String getTypeName(int id) {
        // Reading the field once into a local keeps the null check and the lookup on the same
        // reference. For id 3 the lookup key is "3", and for -1 it is "-1". A map key written as
        // "03" would not match. A null map or a missing key returns null.
        Map<String, String> types = this.types;
        if (types != null) {
            return types.get(String.valueOf(id));
        }
        return null;
    }
}
