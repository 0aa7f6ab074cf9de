package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.Map;

import t6.c_2;

import zg.e_2;

/**
 * Lookup from type id to type name.
 */
public final class AspireSectionMaps implements Serializable {

    @c_2("types")
    @e_2
    private Map<String, String> types;

    public final void setTypes(@e_2 Map<String, String> types) {
        this.types = types;
    }

    @e_2
    public final Map<String, String> getTypes() {
        return this.types;
    }

    // The map is keyed by the type id written as a string.
    @e_2
    public final String getTypeName(int id) {
        Map<String, String> types = this.types;
        if (types != null) {
            return types.get(String.valueOf(id));
        }
        return null;
    }
}
