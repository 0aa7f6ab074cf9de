package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * @description 高校详情评论
 *
 * @see AspireCollegeRatingDataResult#comments
 */
public final class AspireCollegeRatingComment implements Serializable {
    /**
     * Author display fields; any of them may be null.
     */
    @e_2 @c_2("nickname") private String nickName;
    @e_2 @c_2("avatar") private String avatar;
    @e_2 @c_2("content") private String content;
    /**
     * Time kept as the string sent, not parsed.
     */
    @e_2 @c_2("comment_time") private String commentTime;
    /**
     * JSON key "comprehensive_score" maps to the score field.
     */
    @c_2("comprehensive_score") private float score;
    /**
     * Like count defaults to 0 when absent.
     */
    @c_2("like_num") private int likeNum;

    @e_2
    public final String getAvatar() {
        return avatar;
    }

    @e_2
    public final String getCommentTime() {
        return commentTime;
    }

    @e_2
    public final String getContent() {
        return content;
    }

    public final int getLikeNum() {
        return likeNum;
    }

    @e_2
    public final String getNickName() {
        return nickName;
    }

    public final float getScore() {
        return score;
    }

    public final void setAvatar(@e_2 String avatar) {
        this.avatar = avatar;
    }

    public final void setCommentTime(@e_2 String commentTime) {
        this.commentTime = commentTime;
    }

    public final void setContent(@e_2 String content) {
        this.content = content;
    }

    public final void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public final void setNickName(@e_2 String nickName) {
        this.nickName = nickName;
    }

    public final void setScore(float score) {
        this.score = score;
    }
}
