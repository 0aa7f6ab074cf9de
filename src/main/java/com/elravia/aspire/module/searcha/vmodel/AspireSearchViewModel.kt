/*
 * Holds search state for a screen that searches either colleges or majors, chosen by searchType.
 * search() picks the API by that type, turns optional params into a filter map, and posts the
 * paged result to the matching LiveData. On failure it posts an empty result with totalPage 0
 * instead, and first-page keywords are added to history. The searching flag blocks overlapping
 * requests until a callback clears it. setSearchType should come before loadPopularSearch,
 * getSearchEntities and search, since each reads the type when called.
 */
package com.elravia.aspire.module.searcha.vmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.elravia.aspire.module.remoted.objects.AspireMajorSearchResult
import com.elravia.aspire.module.remoted.objects.AspireSearchResultData
import com.elravia.aspire.module.searcha.AspireSearchParams
import com.elravia.aspire.module.searcha.AspireSearchTypes
import com.elravia.aspire.module.searcha.AspireSearchTypes.SEARCH_TYPE_COLLE
import com.elravia.aspire.module.searcha.objects.AspireSearchEntity

import app.aspire.callback.AspireApi
import app.aspire.callback.ApiCallback
import searchhistory.SearchHistoryManager

class AspireSearchViewModel : ViewModel() {
    /**
     * Set by search and cleared only inside the API callbacks; if a callback never runs, every
     * later search returns false.
     */
    private var searching = false
    private var searchType = SEARCH_TYPE_COLLE

    /**
     * Starts as null so observers can tell "not loaded yet" apart from a loaded list.
     */
    private val popularSearch = MutableLiveData<List<AspireSearchEntity>?>(null)
    private val collegeSearchResult = MutableLiveData<AspireSearchResultData>()
    private val majorSearchResult = MutableLiveData<AspireMajorSearchResult>()

    fun getCollegeSearchResultLive(): LiveData<AspireSearchResultData> {
        return collegeSearchResult
    }

    /**
     * The history LiveData is looked up for the type current at this call; a later setSearchType
     * does not switch a LiveData that was already returned.
     */
    fun getSearchEntities(): LiveData<MutableList<AspireSearchEntity>> {
        return SearchHistoryManager.getHistoryLiveData(searchType)
    }

    fun getMajorSearchResultLive(): LiveData<AspireMajorSearchResult> {
        return majorSearchResult
    }

    fun getPopularSearch():LiveData<List<AspireSearchEntity>?> {
        return popularSearch
    }

    fun isSearching():Boolean {
        return searching
    }

    /**
     * Posts a fixed keyword list with no network call; any type other than SEARCH_TYPE_COLLE gets
     * the major keywords.
     */
    fun loadPopularSearch() {
        if (searchType == SEARCH_TYPE_COLLE) {
            popularSearch.postValue(listOf(
                    AspireSearchEntity().apply { searchText = "北京大学" },
                    AspireSearchEntity().apply { searchText = "清华大学" },
                    AspireSearchEntity().apply { searchText = "中山大学" },
                    AspireSearchEntity().apply { searchText = "青岛大学" },
                    AspireSearchEntity().apply { searchText = "吉林大学" },
                    AspireSearchEntity().apply { searchText = "上海交通大学" },
                    AspireSearchEntity().apply { searchText = "西安电子科技大学" },
                    AspireSearchEntity().apply { searchText = "同济大学" },
                    AspireSearchEntity().apply { searchText = "厦门大学" },
                    AspireSearchEntity().apply { searchText = "西南大学" }
            ))
        } else {
            popularSearch.postValue(listOf(
                    AspireSearchEntity().apply { searchText = "中医" },
                    AspireSearchEntity().apply { searchText = "护理" },
                    AspireSearchEntity().apply { searchText = "工程" },
                    AspireSearchEntity().apply { searchText = "口腔" },
                    AspireSearchEntity().apply { searchText = "电气" },
                    AspireSearchEntity().apply { searchText = "土木工程" },
                    AspireSearchEntity().apply { searchText = "工商管理" },
                    AspireSearchEntity().apply { searchText = "商务经济" },
                    AspireSearchEntity().apply { searchText = "临床医学" }
            ))
        }
    }

    fun setSearchType(type:AspireSearchTypes) {
        searchType = type
    }

    /**
     * Returns false and sends nothing while a search is in flight, true once a request has been
     * started. A null params sends null filters.
     */
    fun search(keyword: String, page:Int, params: AspireSearchParams?):Boolean {
        if (searching) return false
        searching = true
        if (searchType == SEARCH_TYPE_COLLE) {
            // College filters are filled through addFilterParams, while the major branch below
            // uses addLevelParams on the same kind of map.
            AspireApi.searchColleges(keyword, page, params?.let { p -> HashMap<String, String>().also { p.addFilterParams(it) } }, object : ApiCallback<AspireSearchResultData> {
                override fun onFailure(code: Int, msg: String?) {
                    searching = false
                    // Posts a result with no items and totalPage 0, tagged with the requested
                    // page, so observers still learn which page failed.
                    collegeSearchResult.postValue(AspireSearchResultData().apply {
                        colleges = null
                        currentPage = page
                        totalPage = 0
                    })
                }

                override fun onSuccess(data: AspireSearchResultData) {
                    searching = false
                    // currentPage is overwritten with the requested page, so observers see the
                    // page they asked for whatever the response carried.
                    data.currentPage = page
                    collegeSearchResult.postValue(data)
                }
            })
        } else {
            AspireApi.searchMajors(keyword, page, params?.let { p -> HashMap<String, String>().also { p.addLevelParams(it) } }, object : ApiCallback<AspireMajorSearchResult> {
                override fun onFailure(code: Int, msg: String?) {
                    searching = false
                    majorSearchResult.postValue(AspireMajorSearchResult().apply {
                        majors = null
                        currentPage = page
                        totalPage = 0
                    })
                }

                override fun onSuccess(data: AspireMajorSearchResult) {
                    searching = false
                    data.currentPage = page
                    majorSearchResult.postValue(data)
                }
            })
        }
        // Only a new search (first page) is recorded in the history
        if (page == 1) {
            // The keyword is recorded as soon as the request is sent, so it stays in history even
            // if the search then fails.
            SearchHistoryManager.addHistory(AspireSearchEntity().apply { searchText = keyword }, searchType)
        }
        return true
    }

}
