// Stand-in for the maker's user-center library (com.zalnevan.uc, not served by any registry): the
// answer to an SMS code request.
package com.zalnevan.uc.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * Server answer to an SMS code request: the id that the login or bind request sends back together
 * with the code the user typed.
 */
public final class JBUserSmsCodeResult implements Serializable {
    @SerializedName(value = "sms_code_id")
    @Nullable
    private String smsCodeId;

    @Nullable
    public final String getSmsCodeId() {
        return smsCodeId;
    }
}
