package com.elravia.aspire.module.searcha.objects;

import java.io.Serializable;

import t6.c_2;

import zg.e_2;

/**
 * Holds only the text sent as "search_text", which may be null.
 */
public final class AspireSearchEntity implements Serializable {


  @c_2("search_text")
  @e_2
  private String searchText;

  @e_2
  public String getSearchText() {
    return searchText;
  }

  public void setSearchText(@e_2 String searchText) {
    this.searchText = searchText;
  }
}
