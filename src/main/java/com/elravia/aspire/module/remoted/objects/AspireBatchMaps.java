/*
 * Gson model of the types map, with a lookup that turns an integer type id into its map key.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireBatchMaps implements Serializable {

    /**
     * key是科类编号, value是科类名称
     */
    @SerializedName(value = "types")
    @Nullable
    private Map<String, String> types;

    @Nullable
    public final Map<String, String> getTypes() {
        return types;
    }

    @Nullable
    public final String getTypeName(int typeId) {
        if(types != null) {
            // The id is turned into its decimal string, so typeId 3 looks up key "3"; null comes
            // back when types is null or the key is absent.
            return types.get(String.valueOf(typeId));
        }
        return null;
    }

    public final void setTypes(@Nullable Map<String, String> types) {
        this.types = types;
    }

}
