package com.elravia.aspire.module.ucenter.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * One praise entry as delivered under "list"; text fields may be null and the int fields read as 0
 * when absent.
 */
public final class AspireUserPraiseData implements Serializable {
    @c_2("avatar")
    private @e_2 String avatar;
    /**
     * Mapped from "local", not from a name mentioning avatars; keep the key if this field is
     * renamed.
     */
    @c_2("local")
    private int avatarLocal;
    @c_2("content")
    private @e_2 String content;
    @c_2("id")
    private int id;
    @c_2("name")
    private @e_2 String name;

    public final @e_2 String getAvatar() {
        return this.avatar;
    }

    public final int getAvatarLocal() {
        return this.avatarLocal;
    }

    public final @e_2 String getContent() {
        return this.content;
    }

    public final int getId() {
        return this.id;
    }

    public final @e_2 String getName() {
        return this.name;
    }

    public final void setAvatar(@e_2 String avatar) {
        this.avatar = avatar;
    }

    public final void setAvatarLocal(int avatarLocal) {
        this.avatarLocal = avatarLocal;
    }

    public final void setContent(@e_2 String content) {
        this.content = content;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(@e_2 String name) {
        this.name = name;
    }
}
