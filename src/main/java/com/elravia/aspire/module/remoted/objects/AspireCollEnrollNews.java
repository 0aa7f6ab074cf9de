/*
 * Gson model of one news item tied to a college_id and a year, with numeric id and type, a
 * readable type_name, a title, a keywords list and the content body. The JSON keys id and type
 * land in newsId and newsType, so the Java names differ from the wire names.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireCollEnrollNews implements Serializable {

    @SerializedName(value = "college_id")
    private int collegeId;

    @SerializedName(value = "year")
    private int year;

    @SerializedName(value = "id")
    private int newsId;

    /**
     * newsType and newsTypeName arrive as separate keys; nothing here checks that they agree.
     */
    @SerializedName(value = "type")
    private int newsType;

    @SerializedName(value = "type_name")
    @Nullable
    private String newsTypeName;

    @SerializedName(value = "title")
    @Nullable
    private String title;

    /**
     * A null list and an empty list both mean no keywords were given; the list order follows the
     * JSON array.
     */
    @SerializedName(value = "keywords")
    @Nullable
    private List<String> keywords;

    /**
     * Content is kept as a single string exactly as received; no parsing or trimming is done here.
     */
    @SerializedName(value = "content")
    @Nullable
    private String content;

    public final int getCollegeId() {
        return collegeId;
    }

    @Nullable
    public final String getContent() {
        return content;
    }

    @Nullable
    public final List<String> getKeywords() {
        return keywords;
    }

    public final int getNewsId() {
        return newsId;
    }

    public final int getNewsType() {
        return newsType;
    }

    @Nullable
    public final String getNewsTypeName() {
        return newsTypeName;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final int getYear() {
        return year;
    }

    public final void setCollegeId(int collegeId) {
        this.collegeId = collegeId;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setKeywords(@Nullable List<String> keywords) {
        this.keywords = keywords;
    }

    public final void setNewsId(int newsId) {
        this.newsId = newsId;
    }

    public final void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public final void setNewsTypeName(@Nullable String newsTypeName) {
        this.newsTypeName = newsTypeName;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    public final void setYear(int year) {
        this.year = year;
    }

}
