/*
 * Wraps a single status code from JSON.
 */
package com.elravia.aspire.module.share.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class AspireInviteBindResult implements Serializable {

  @SerializedName("status")
  private int status;

  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  /**
   * True only when status is 1; the default 0 and every other value give false.
   */
  public boolean isBound() {
    return this.status == 1;
  }
}
