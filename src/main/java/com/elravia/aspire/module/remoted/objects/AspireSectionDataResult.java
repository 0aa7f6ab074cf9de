package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * Wraps the list of section rows.
 */
public final class AspireSectionDataResult implements Serializable {

    /**
     * May be null as well as empty, so check both.
     */
    @c_2("sections")
    @e_2
    private List<AspireSectionItemData> sections;

    public final void setSections(@e_2 List<AspireSectionItemData> sections) {
        this.sections = sections;
    }

    @e_2
    public final List<AspireSectionItemData> getSections() {
        return this.sections;
    }
}
