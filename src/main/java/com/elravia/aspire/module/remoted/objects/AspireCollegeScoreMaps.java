package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.Map;

import t6.c_2;

import zg.e_2;

public final class AspireCollegeScoreMaps implements Serializable {

    @c_2("batches")
    @e_2
    private Map<String, String> batch;
    @c_2("types")
    @e_2
    private Map<String, String> types;
    @c_2("major_group_map")
    @e_2
    private Map<String, String> group;

    @e_2
    public Map<String, String> getBatch() {
        return batch;
    }

    @e_2
    public String getBatchName(int batchId) {
        // A missing "batches" object leaves the map null; this returns null then, just as for an
        // unknown id.
        if (batch != null) {
            return batch.get(String.valueOf(batchId));
        }
        return null;
    }

    public void setBatch(@e_2 Map<String, String> batch) {
        this.batch = batch;
    }

    @e_2
    public Map<String, String> getGroup() {
        return group;
    }

    @e_2
    public String getGroupName(int groupId) {
        if (group != null) {
            return group.get(String.valueOf(groupId));
        }
        return null;
    }

    public void setGroup(@e_2 Map<String, String> group) {
        this.group = group;
    }

    @e_2
    public String getTypeName(int typeId) {
        if (types != null) {
            return types.get(String.valueOf(typeId));
        }
        return null;
    }

    @e_2
    public Map<String, String> getTypes() {
        return types;
    }

    public void setTypes(@e_2 Map<String, String> types) {
        this.types = types;
    }
}
