package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.Map;

import t6.c_2;

import zg.e_2;

/**
 * 对比高校 对照map
 */
public final class AspireCompCollMaps implements Serializable {

    @c_2("types")
    @e_2
    private Map<String, String> types;  // 招生类型

    @c_2("batches")
    @e_2
    private Map<String, String> batch;  // 招生批次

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

    @e_2
    public Map<String, String> getBatch() {
        return batch;
    }

    @e_2
    public String getBatchName(int batchId) {
        if (batch != null) {
            return batch.get(String.valueOf(batchId));
        }
        return null;
    }

    public void setBatch(@e_2 Map<String, String> batch) {
        this.batch = batch;
    }
}
