// Stand-in for the maker's library class com.dordenia.common.http.token.objects.AccountToken (not served by any registry).
package com.dordenia.common.http.token.objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user-center access token as the server issues it (OAuth style), stamped with the time it
 * was received so that its expiry can be checked.
 */
public class AccountToken implements Serializable {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("token_type")
    private String tokenType;
    @SerializedName("refresh_token")
    private String refreshToken;
    /** Lifetime in seconds; 0 means it does not expire. */
    @SerializedName("expires_in")
    private long expiresIn;

    private long receivedAt = System.currentTimeMillis();

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    /** True while the access token is present and not expired. */
    public boolean isValid() {
        if (accessToken == null || accessToken.isEmpty()) {
            return false;
        }
        return expiresIn <= 0 || System.currentTimeMillis() < receivedAt + expiresIn * 1000L;
    }

    /** True when a refresh token is present, so a new access token can be asked for. */
    public boolean isRefreshable() {
        return refreshToken != null && !refreshToken.isEmpty();
    }

    @Override
    public String toString() {
        return "AccountToken{tokenType=" + tokenType + ", valid=" + isValid() + "}";
    }
}
