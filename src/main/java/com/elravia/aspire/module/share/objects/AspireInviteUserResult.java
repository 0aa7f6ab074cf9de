package com.elravia.aspire.module.share.objects;

import java.io.Serializable;
import java.util.List;

import t6.c_2;

import zg.e_2;

/**
 * One page of invited users; the list may be null, and the page numbers default to 0 when absent.
 */
public final class AspireInviteUserResult implements Serializable {

  @c_2("list")
  @e_2
  private List<AspireInviteUser> inviteUsers;

  @c_2("current_page")
  private int currentPage;

  @c_2("total_page")
  private int totalPage;

  public int getCurrentPage() {
    return currentPage;
  }

  @e_2
  public List<AspireInviteUser> getInviteUsers() {
    return inviteUsers;
  }

  public int getTotalPage() {
    return totalPage;
  }

  public void setCurrentPage(int currentPage) {
    this.currentPage = currentPage;
  }

  public void setInviteUsers(@e_2 List<AspireInviteUser> inviteUsers) {
    this.inviteUsers = inviteUsers;
  }

  public void setTotalPage(int totalPage) {
    this.totalPage = totalPage;
  }
}
