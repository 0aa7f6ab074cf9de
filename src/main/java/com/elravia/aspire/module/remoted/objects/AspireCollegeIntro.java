/*
 * Carries one block of introductory text for a college, bound by Gson to keys content, college_id,
 * type and type_name. The type code and its display name are stored independently, so a hand-built
 * instance must set both.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @description 高校介绍
 */
public final class AspireCollegeIntro implements Serializable {
    //介绍内容
    @Nullable
    @SerializedName("content") private String content;

    /**
     * Links the text back to a college by id; it is 0 when the key is absent.
     */
    @SerializedName("college_id") private int collegeId;
    /**
     * 类别标识
     */
    @SerializedName("type") private int type;
    /**
     * 类别名称
     */
    @Nullable
    @SerializedName("type_name") private String typeName;

    public final int getCollegeId() {
        return collegeId;
    }

    @Nullable
    public final String getContent() {
        return content;
    }

    public final int getType() {
        return type;
    }

    @Nullable
    public final String getTypeName() {
        return typeName;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setTypeName(@Nullable String typeName) {
        this.typeName = typeName;
    }
}
