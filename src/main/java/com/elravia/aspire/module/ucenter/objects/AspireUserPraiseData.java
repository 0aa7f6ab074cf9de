/*
 * Carries one praise entry decoded by Gson: an id, a name, text content, and an avatar given both
 * as a string and as an integer from the "local" key. These objects arrive in the list of
 * AspireUserPraiseResult.
 */
package com.elravia.aspire.module.ucenter.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireUserPraiseData implements Serializable {
    @SerializedName("avatar")
    private @Nullable String avatar;
    /**
     * Kept apart from avatar and never linked to it here, so callers decide which of the two to
     * show.
     */
    @SerializedName("local")
    private int avatarLocal;
    @SerializedName("content")
    private @Nullable String content;
    /**
     * Defaults to 0 when the key is absent, so 0 cannot tell a missing id from a real one.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private @Nullable String name;

    public final @Nullable String getAvatar() {
        return this.avatar;
    }

    public final int getAvatarLocal() {
        return this.avatarLocal;
    }

    public final @Nullable String getContent() {
        return this.content;
    }

    public final int getId() {
        return this.id;
    }

    public final @Nullable String getName() {
        return this.name;
    }

    public final void setAvatar(@Nullable String avatar) {
        this.avatar = avatar;
    }

    public final void setAvatarLocal(int avatarLocal) {
        this.avatarLocal = avatarLocal;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(@Nullable String name) {
        this.name = name;
    }
}
