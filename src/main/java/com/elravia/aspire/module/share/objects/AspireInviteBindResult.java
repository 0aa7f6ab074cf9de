package com.elravia.aspire.module.share.objects;

import java.io.Serializable;

import t6.c_2;

/**
 * Only status 1 counts as bound; every other value, including a missing 0, reads as not bound.
 */
public final class AspireInviteBindResult implements Serializable {

  @c_2("status")
  private int status;

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  public boolean isBound() {
    return this.status == 1;
  }
}
