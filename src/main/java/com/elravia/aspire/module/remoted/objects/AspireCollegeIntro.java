package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * @description 高校介绍
 */
public final class AspireCollegeIntro implements Serializable {
    //介绍内容
    @e_2
    @c_2("content") private String content;

    /**
     * Id of the college this intro belongs to; it is not checked against any detail record.
     */
    @c_2("college_id") private int collegeId;
    /**
     * 类别标识
     */
    @c_2("type") private int type;
    /**
     * 类别名称
     */
    @e_2
    @c_2("type_name") private String typeName;

    public final int getCollegeId() {
        return collegeId;
    }

    @e_2
    public final String getContent() {
        return content;
    }

    public final int getType() {
        return type;
    }

    @e_2
    public final String getTypeName() {
        return typeName;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setContent(@e_2 String content) {
        this.content = content;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setTypeName(@e_2 String typeName) {
        this.typeName = typeName;
    }
}
