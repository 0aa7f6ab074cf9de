/*
 * Shows a two-pane category browser: a vertical tab strip on the left and a list on the right,
 * both filled from the children of one top-level category taken from the activity-shared view
 * model. The observer on viewModel.category switches among the loading, empty and content panels,
 * then refreshContentView pushes the chosen data into both panes. Tapping a tab smooth-scrolls the
 * list to the same index, and scrolling the list moves the tab highlight. Picking an item in the
 * list opens AspireSearchMajorActivity with three ids and a display name. setMajorCategory takes
 * effect on the tab text size only if it is called before onViewInitialized runs.
 */
package com.elravia.aspire.module.findmajor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import app.binding.FindMajorBinding
import app.major.category.MajorCateAdapter
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.module.findmajor.AspireSearchMajorActivity
import com.elravia.aspire.module.remoted.objects.AspireCategoryItemData
import com.elravia.aspire.module.remoted.objects.AspireMajorCategoryResult
import com.elravia.aspire.usual.widget.AspireVerticalTabView
import app.major.FindMajorViewModel

class AspireFindMajorFragment : KiiBaseFragment<FindMajorBinding>() {

    private val viewModel by activityViewModels<FindMajorViewModel>()

    /**
     * A value of 0 selects the benke data and any other value selects zhuanke; a value of 1 also
     * shrinks the tab text to 10.
     */
    private var mCategory: Int = 0
    fun setMajorCategory(category: Int) {
        mCategory = category
    }

    // data
    private var mMajorCateAdapter: MajorCateAdapter? = null
    /**
     * Time in milliseconds of the last tab tap, read by the scroll listener to ignore scroll
     * events caused by that tap.
     */
    private var mScrollWithLeftTab: Long = 0L

    /**
     * Holds the top-level category currently shown; null makes refreshContentView show the empty
     * panel.
     */
    private var mSelectLevel1Data: AspireCategoryItemData? = null

    private fun refreshContentView() {
        val selectCateData = mSelectLevel1Data
        if(selectCateData == null) {
            showEmptyView()
            return
        }
        showContentView()
        // left tab
        binding.leftTabView.setTabs(selectCateData.children)
        // Each refresh returns to the first tab. Tab indices match list rows because both panes
        // are filled from the same children list.
        binding.leftTabView.setCurrentTab(0)
        // right list
        mMajorCateAdapter?.setData(selectCateData.children)
    }

    private fun showContentView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }

    private fun showEmptyView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.contentView.visibility = View.GONE
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.GONE
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FindMajorBinding.inflate(inflater, container, attachToParent)

    override fun onViewInitialized(view: View) {
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // 重新加载数据
                showLoadingView()
                viewModel.loadMajorCategories()
            }
        })

        // Rows take the full width and wrap their height. SNAP_TO_START puts the tapped tab's row
        // at the top of the list, which is the position the scroll listener reads back.
        binding.rightRecyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
            override fun smoothScrollToPosition(view: RecyclerView?, state: RecyclerView.State?, position: Int) {
                val linearSmoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(view?.context) {
                    override fun getVerticalSnapPreference(): Int {
                        return SNAP_TO_START
                    }
                }
                linearSmoothScroller.targetPosition = position
                startSmoothScroll(linearSmoothScroller)
            }
        }
        mMajorCateAdapter = MajorCateAdapter(requireContext())
        binding.rightRecyclerView.adapter = mMajorCateAdapter


        binding.leftTabView.setShowIndicatorView(true)
        binding.leftTabView.setShowDividerView(false)
        binding.leftTabView.setOnTabSelectListener(object : AspireVerticalTabView.OnTabSelectListener {
            override fun onTabSelected(position: Int) {
                mScrollWithLeftTab = System.currentTimeMillis()
                binding.rightRecyclerView.smoothScrollToPosition(position)
            }
        })

        if(mCategory == 1) {
            binding.leftTabView.setShowTextSize(10F)
        }

        binding.rightRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Any scroll within 400 ms of a tab tap is treated as the tap's own smooth scroll,
                // so the tab does not jump to the rows passing by along the way.
                if(System.currentTimeMillis() - mScrollWithLeftTab < 400) {
                    return
                }
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                if (null != layoutManager) {
                    val firstVisibleItemPosition: Int = layoutManager.findFirstVisibleItemPosition()
                    // Despite its name, this holds the first completely visible row. For example,
                    // if row 3 is cut off at the top and row 4 is fully shown, tab 4 is selected.
                    // If no row is fully shown, such as row 2 being taller than the screen, the
                    // result is -1 and the branch below selects tab 3.
                    val lastVisibleItemPosition: Int = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (firstVisibleItemPosition == -1 && lastVisibleItemPosition == -1) {
                        return
                    } else if (lastVisibleItemPosition == -1) {
                        binding.leftTabView.setCurrentTab(firstVisibleItemPosition + 1)
                    } else {
                        binding.leftTabView.setCurrentTab(lastVisibleItemPosition)
                    }
                }
            }
        })
        mMajorCateAdapter?.listener = object : MajorCateAdapter.OnCategorySelectedListener {
            override fun onCategorySelected(parent: AspireCategoryItemData, child: AspireCategoryItemData) {
                // The level-1 id comes from the currently shown top-level category, and the
                // level-2 and level-3 ids come from the tapped item. With nothing shown, the tap
                // is ignored.
                val selectCateData = mSelectLevel1Data ?: return
                val bundle = Bundle()
                bundle.putInt("extra_level1_id", selectCateData.id)
                bundle.putInt("extra_level2_id", parent.id)
                bundle.putInt("extra_level3_id", child.id)
                bundle.putString("extra_show_name", child.name)
                KeyboardUtils.openActivity(context, AspireSearchMajorActivity::class.java, bundle)
            }
        }

        // A null value or a null second element shows the empty panel, and a true first element
        // shows the loading panel. Only a finished, non-null result reaches refreshContentView.
        viewModel.category.observe(viewLifecycleOwner) {
            if(it == null) {
                // 展示错误页面
                showEmptyView()
                return@observe
            }
            val isLoading = it.first
            if(isLoading) {
                // 展示loading页面
                showLoadingView()
                return@observe
            }
            if(it.second == null) {
                // 展示错误页面
                showEmptyView()
                return@observe
            }
            // Chooses the benke or zhuanke branch by mCategory. If that branch is null,
            // refreshContentView shows the empty panel.
            mSelectLevel1Data = if(mCategory == 0) {
                it.second?.benke
            } else {
                it.second?.zhuanke
            }
            refreshContentView()
        }
    }

}
