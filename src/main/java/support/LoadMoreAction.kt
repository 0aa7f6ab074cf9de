/*
 * The host implements onLoadMore to fetch and append the following page when the footer calls it.
 */
package support

/**
 * What a "load more" footer asks its host for: the next page.
 */
interface LoadMoreAction {
    fun onLoadMore()
}
