/*
 * Lists, page by page, the colleges linked to the major whose id is held in the activity-scoped
 * MajorViewModel. The first time the fragment becomes visible with no result yet, it requests page
 * 1 behind a full-screen loading view. Each response arrives through resultLiveData. Page 1
 * replaces the list and sets the page count, while later pages are appended and move the footer
 * between load-more and no-more. Tapping the footer asks for the next page, and tapping a row
 * opens the college detail screen with that college's id.
 */
package com.elravia.aspire.module.mdetail.fragment

import aspire.adapter.search.CollegeSearchAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.module.cdetail.AspireCollegeDetailActivity
import com.elravia.aspire.module.searcha.widget.AspireSearchFootView
import app.binding.MajorCollegeFragmentBinding
import decoration.SpacingItemDecoration
import app.adapter2.BaseRecyclerAdapter
import density.DensityUtils
import viewmodel.CollegeSearchViewModel
import viewmodel.MajorViewModel

class AspireMajorCollegeFragment : KiiBaseFragment<MajorCollegeFragmentBinding>() {

    companion object {
        /**
         * Pages are counted from 1; a response carrying this page number is treated as a fresh
         * list rather than an append.
         */
        private const val FIRST_PAGE = 1
    }

    override fun inflateBinding(
        inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean
    ): MajorCollegeFragmentBinding {
        return MajorCollegeFragmentBinding.inflate(inflater, parent, attachToRoot)
    }

    private val mViewModel by viewModels<CollegeSearchViewModel>()
    /**
     * Shared with the host activity, so majorId is read from there at each request rather than
     * being copied into this fragment.
     */
    private val mMajorViewModel by activityViewModels<MajorViewModel>()

    private var mCollegeFooterView: AspireSearchFootView? = null
    private var mCollegeAdapter: CollegeSearchAdapter? = null

    /**
     * Stays 0 until page 1 arrives with colleges; while it is 0, startRequestContentNext finds the
     * current page at or past it and asks for nothing.
     */
    private var mTotalPage: Int = 0
    private var mCurrentPage: Int = FIRST_PAGE

    override fun onViewInitialized(view: View) {
        // The footer is built first so the adapter can take it as its footer view when it is
        // created.
        mCollegeFooterView = AspireSearchFootView(requireContext()).also {
            mCollegeAdapter = CollegeSearchAdapter(requireContext()).apply {
                setFooterView(it)
            }
            // Tapping the footer loads the next page
            it.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(v: View?) {
                    // The footer shows its spinner only if a request was actually sent; on
                    // refusal, startRequestContentNext has already switched it to no-more.
                    if (startRequestContentNext()) {
                        mCollegeFooterView?.showLoading()
                    }
                }
            })
        }

        // Gives items that carry no layout params full width and wrap-content height.
        binding.contentRecycler.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        // Passes 16dp, converted to pixels and truncated to Int, as both spacing values.
        SpacingItemDecoration(requireContext(), 1).also {
            it.setSpacing(DensityUtils.dpToPx(16).toInt(), DensityUtils.dpToPx(16).toInt())
        }.run {
            binding.contentRecycler.addItemDecoration(this)
        }
        binding.contentRecycler.adapter = mCollegeAdapter
        mCollegeAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val dataAdapter = mCollegeAdapter
                if (dataAdapter != null) {
                    // A null item, for example at a position with no data, opens nothing.
                    val data = dataAdapter.getItem(position)
                    if (null != data) {
                        val bundle = Bundle()
                        bundle.putInt("extra_college_id", data.collegeId)
                        KeyboardUtils.startActivity(context, AspireCollegeDetailActivity::class.java, bundle)
                    }
                }
            }
        })

        mViewModel.resultLiveData.observe(viewLifecycleOwner) {
            // Page 1 never changes mCurrentPage, which the fresh request already set to
            // FIRST_PAGE. If totalPage is 1, the footer still reads load-more. A tap then finds 1
            // >= 1, switches it to no-more and sends nothing.
            if (it.currentPage == FIRST_PAGE) {
                if (!it.colleges.isNullOrEmpty()) {
                    showContentView()
                    mTotalPage = it.totalPage
                    mCollegeFooterView?.showLoadMore()
                    mCollegeAdapter?.setData(it.colleges)
                } else {
                    showEmptyView()
                }
            } else {
                // On later pages the counter advances only when colleges arrive. The footer state
                // follows the response: page 3 of 3 shows no-more, and page 2 of 3 shows
                // load-more. addData is reached even when the list is empty.
                if (!it.colleges.isNullOrEmpty()) mCurrentPage = it.currentPage
                if (it.currentPage >= it.totalPage) {
                    mCollegeFooterView?.showNoMore()
                } else {
                    mCollegeFooterView?.showLoadMore()
                }
                mCollegeAdapter?.addData(it.colleges)
            }
        }
    }

    override fun onVisibleToUser() {
        // Because the view model is scoped to this fragment, returning to a fragment whose result
        // is already held reuses it instead of reloading page 1.
        if (null == mViewModel.resultLiveData.value) {
            startRequestContentData(true)
        }
    }

    private fun showContentView() {
        binding.contentRecycler.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
    }

    private fun showEmptyView() {
        binding.contentRecycler.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
    }

    private fun showLoadingView() {
        binding.contentRecycler.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
    }

    /**
     * A fresh load resets both counters and shows the full loading view. With the default false,
     * the call is handled by startRequestContentNext.
     */
    private fun startRequestContentData(isFresh: Boolean = false): Boolean {
        if (isFresh) {
            mCurrentPage = FIRST_PAGE
            mTotalPage = 0
            showLoadingView()
            return mViewModel.requestPage(mMajorViewModel.majorId, mCurrentPage)
        } else {
            return startRequestContentNext()
        }
    }

    private fun startRequestContentNext(): Boolean {
        // Example: current page 2 of 5 requests page 3, and current page 5 of 5 shows no-more and
        // returns false.
        if (mCurrentPage >= mTotalPage) {
            mCollegeFooterView?.showNoMore()
            return false
        } else {
            // The page number is advanced only when the page's colleges arrive, so a request that
            // is refused or fails leaves it where it was.
            return mViewModel.requestPage(mMajorViewModel.majorId, mCurrentPage + 1)
        }
    }
}
