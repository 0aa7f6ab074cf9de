// Stand-in for the maker's library class com.dordenia.common.profile.objects.AccountProfile (not served by any registry).
package com.dordenia.common.profile.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The signed-in user's account profile from the user center. */
public class AccountProfile implements Serializable {

    @SerializedName("userId")
    private String userId;
    /** The bound phone number; empty when none is bound. */
    @SerializedName("phone")
    private String phone;
    @SerializedName("nickname")
    private String nickname;
    /** The URL of the avatar picture. */
    @SerializedName("avatar")
    private String avatar;

    public String getUserId() {
        return userId;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
