/*
 * Wraps a single search_text value from JSON in the searchText field; it stays null until set, so
 * readers must allow for a null result.
 */
package com.elravia.aspire.module.searcha.objects;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class AspireSearchEntity implements Serializable {


  @SerializedName("search_text")
  @Nullable
  private String searchText;

  @Nullable
  public String getSearchText() {
    return searchText;
  }

  public void setSearchText(@Nullable String searchText) {
    this.searchText = searchText;
  }
}
