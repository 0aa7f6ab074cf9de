/*
 * Holds one page of AspireInviteUser entries from JSON under the list key, with the current_page
 * and total_page numbers. Until set, the page numbers are 0 and the list is null, so an unset
 * result looks like an empty page zero.
 */
package com.elravia.aspire.module.share.objects;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireInviteUserResult implements Serializable {

  @SerializedName("list")
  @Nullable
  private List<AspireInviteUser> inviteUsers;

  @SerializedName("current_page")
  private int currentPage;

  @SerializedName("total_page")
  private int totalPage;

  public int getCurrentPage() {
    return currentPage;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it alter this result.
   */
  @Nullable
  public List<AspireInviteUser> getInviteUsers() {
    return inviteUsers;
  }

  public int getTotalPage() {
    return totalPage;
  }

  public void setCurrentPage(int currentPage) {
    this.currentPage = currentPage;
  }

  public void setInviteUsers(@Nullable List<AspireInviteUser> inviteUsers) {
    this.inviteUsers = inviteUsers;
  }

  public void setTotalPage(int totalPage) {
    this.totalPage = totalPage;
  }
}
