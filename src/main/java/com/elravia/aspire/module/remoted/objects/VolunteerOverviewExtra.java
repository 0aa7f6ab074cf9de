package com.elravia.aspire.module.remoted.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * Both fields are optional in the JSON; a missing userNumber reads as 0.
 */
public final class VolunteerOverviewExtra implements Serializable {

  @c_2("user_num")
  private int userNumber;

  /**
   * May be null when the response omits "user_text".
   */
  @c_2("user_text")
  @e_2
  private String userText;

  public int getUserNumber() {
    return userNumber;
  }

  @e_2
  public String getUserText() {
    return userText;
  }

  public void setUserNumber(int userNumber) {
    this.userNumber = userNumber;
  }

  public void setUserText(@e_2 String userText) {
    this.userText = userText;
  }
}
