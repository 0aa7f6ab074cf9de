package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * Holds a major's introduction as a single text string.
 */
public final class AspireMajorIntroResult implements Serializable {

    @c_2("content")
    @e_2
    private String content;

    /**
     * May be null when no content was set.
     */
    @e_2
    public String getContent() {
        return content;
    }

    public void setContent(@e_2 final String content) {
        this.content = content;
    }
}
