package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * Wraps the major list; majors is null when the key is absent.
 */
public final class AspireCollegeMajorResult implements Serializable {
    //查询结果数据
    @e_2 @c_2("majors") private List<AspireCollegeMajor> majors;

    @e_2
    public final List<AspireCollegeMajor> getMajors() {
        return majors;
    }

    public final void setMajors(@e_2 List<AspireCollegeMajor> majors) {
        this.majors = majors;
    }
}
