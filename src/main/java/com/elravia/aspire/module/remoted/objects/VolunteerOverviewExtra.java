/*
 * Carries two values from JSON, user_num as userNumber and user_text as userText. When unset,
 * userNumber is 0 and userText is null, so callers must check userText for null before use.
 */
package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class VolunteerOverviewExtra implements Serializable {

  @SerializedName("user_num")
  private int userNumber;

  @SerializedName("user_text")
  @Nullable
  private String userText;

  public int getUserNumber() {
    return userNumber;
  }

  @Nullable
  public String getUserText() {
    return userText;
  }

  public void setUserNumber(int userNumber) {
    this.userNumber = userNumber;
  }

  public void setUserText(@Nullable String userText) {
    this.userText = userText;
  }
}
