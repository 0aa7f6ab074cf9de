/*
 * Carries three JSON objects from the response, which Gson reads into maps from numeric id strings
 * to display names. It offers lookups that turn an int id into its key. Each lookup returns null
 * both when its map is absent and when the id has no entry.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCollegeScoreMaps implements Serializable {

    @SerializedName("batches")
    @Nullable
    private Map<String, String> batch;
    @SerializedName("types")
    @Nullable
    private Map<String, String> types;
    /**
     * The JSON key "major_group_map" fills the field called group, so getGroup and getGroupName
     * read it.
     */
    @SerializedName("major_group_map")
    @Nullable
    private Map<String, String> group;

    @Nullable
    public Map<String, String> getBatch() {
        return batch;
    }

    /**
     * Keys are decimal strings, so batchId 3 looks up "3" and -1 looks up "-1".
     */
    @Nullable
    public String getBatchName(int batchId) {
        if (batch != null) {
            return batch.get(String.valueOf(batchId));
        }
        return null;
    }

    public void setBatch(@Nullable Map<String, String> batch) {
        this.batch = batch;
    }

    @Nullable
    public Map<String, String> getGroup() {
        return group;
    }

    @Nullable
    public String getGroupName(int groupId) {
        if (group != null) {
            return group.get(String.valueOf(groupId));
        }
        return null;
    }

    public void setGroup(@Nullable Map<String, String> group) {
        this.group = group;
    }

    @Nullable
    public String getTypeName(int typeId) {
        if (types != null) {
            return types.get(String.valueOf(typeId));
        }
        return null;
    }

    @Nullable
    public Map<String, String> getTypes() {
        return types;
    }

    public void setTypes(@Nullable Map<String, String> types) {
        this.types = types;
    }
}
