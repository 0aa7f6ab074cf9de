/*
 * Holds one user review of a college: nickname, avatar, text, time, an overall score and a like
 * count. All are bound to JSON keys by Gson, and the review is reached through the comment list of
 * AspireCollegeRatingDataResult.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * @description 高校详情评论
 *
 * @see AspireCollegeRatingDataResult#comments
 */
public final class AspireCollegeRatingComment implements Serializable {
    @Nullable @SerializedName("nickname") private String nickName;
    @Nullable @SerializedName("avatar") private String avatar;
    @Nullable @SerializedName("content") private String content;
    /**
     * Kept as the raw string from comment_time; nothing here parses or formats it.
     */
    @Nullable @SerializedName("comment_time") private String commentTime;
    /**
     * Reads key comprehensive_score and stores the float as received; it is 0.0 when the key is
     * absent.
     */
    @SerializedName("comprehensive_score") private float score;
    /**
     * Reads like_num; an absent key leaves 0.
     */
    @SerializedName("like_num") private int likeNum;

    @Nullable
    public final String getAvatar() {
        return avatar;
    }

    @Nullable
    public final String getCommentTime() {
        return commentTime;
    }

    @Nullable
    public final String getContent() {
        return content;
    }

    public final int getLikeNum() {
        return likeNum;
    }

    @Nullable
    public final String getNickName() {
        return nickName;
    }

    public final float getScore() {
        return score;
    }

    public final void setAvatar(@Nullable String avatar) {
        this.avatar = avatar;
    }

    public final void setCommentTime(@Nullable String commentTime) {
        this.commentTime = commentTime;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public final void setNickName(@Nullable String nickName) {
        this.nickName = nickName;
    }

    public final void setScore(float score) {
        this.score = score;
    }
}
