/*
 * Lets the user pick majors from a three-level category tree in a bottom dialog. The top tab bar
 * holds up to two root categories from the view model's result, the left vertical tab lists the
 * children of the chosen root, and the right list shows the majors under the chosen left tab.
 * Picks are kept in mSelectMajors as root id to second-level id to major ids, keyed by whichever
 * tabs are current when an item is clicked, and CategoryAdapter asks isMajorSelected how to draw
 * each row. The category data comes from ExclusiveViewModel's LiveData, so setViewModel must be
 * called before the view is built.
 */
package com.elravia.aspire.module.exclusive.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.MajorSelectDialogBinding
import app.calvotix.CategoryAdapter
import app.adapter2.BaseListAdapter
import app.ui.click.DebouncedClickListener
import viewmodel.ExclusiveViewModel
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import com.elravia.aspire.R
import com.elravia.aspire.module.findmajor.widget.AspireTabSelectView
import com.elravia.aspire.module.remoted.objects.AspireCategoryItemData
import com.elravia.aspire.module.remoted.objects.AspireMajorCategoryResult
import com.elravia.aspire.usual.widget.AspireVerticalTabView

class AspireMajorSelectDialog : KiiBaseDialog<MajorSelectDialogBinding>(), CategoryAdapter.MajorSelector {
    interface MajorSelectListener {
        /**
         * @param majors  [一级门类id -> [二级门类id -> [专业id 列表]]]
         */
        fun onMajorsSelected(majors: Map<Int, Map<Int, List<Int>>>)
    }

    /**
     * Keys come from getCurrentSelect1 and getCurrentSelect2, so a pick made while either tab
     * holds no AspireCategoryItemData is filed under id 0. Lists are never pruned, so toggling a
     * major off can leave an empty list behind.
     */
    private val mSelectMajors = mutableMapOf<Int, MutableMap<Int, MutableList<Int>>>()
    private var mCategoryAdapter: CategoryAdapter? = null
    private var mViewModel: ExclusiveViewModel? = null
    private var mListener: MajorSelectListener? = null

    /**
     * Falls back to 0 when the top tab has nothing selected or holds another data type; 0 is then
     * used as a map key like any other id.
     */
    private fun getCurrentSelect1(): Int {
        val data = binding.tabSelect.getCurrentSelection()
        if (data is AspireCategoryItemData) {
            return data.id
        }
        return 0
    }

    private fun getCurrentSelect2(): Int {
        val data = binding.leftTabView.getCurrentData()
        if (data is AspireCategoryItemData) {
            return data.id
        }
        return 0
    }

    /**
     * Rebuilds the left tabs and right list from the current top tab and always resets the left
     * tab to its first entry, so switching roots discards the left position. The view-model result
     * is only checked for null here; the tree itself is read from the selected tab's children.
     * Example: a root with children [A, B] shows A selected and A's children in the list.
     */
    private fun refreshContentView() {
        val selection = binding.tabSelect.getCurrentSelection()
        val majorsResult: AspireMajorCategoryResult? = mViewModel?.getMajorCategoryLiveData()?.value
        if (selection == null || selection !is AspireCategoryItemData || majorsResult == null) {
            showEmptyView()
            return
        }
        showContentView()

        binding.leftTabView.setTabs(selection.children)
        binding.leftTabView.setCurrentTab(0)
        // getOrNull keeps an empty or null child list from throwing; the right list is then set to
        // null.
        mCategoryAdapter?.setData(selection.children?.getOrNull(0)?.children)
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

    override fun getDialogStyle(): Int = R.style.Theme_JBBottomDialog
    override fun getDialogWidth(): Int = ScreenUtils.getScreenWidth()
    override fun getWindowAnimation(): Int = R.style.JBBottomAnimation
    override fun getWindowGravity(): Int = Gravity.BOTTOM

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): MajorSelectDialogBinding {
        return MajorSelectDialogBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Called by CategoryAdapter for each row. It looks only under the root and second-level ids
     * now shown, so the same major id picked under another tab does not count here.
     */
    override fun isMajorSelected(data: AspireCategoryItemData?): Boolean {
        val thatData = data ?: return false
        val select1 = getCurrentSelect1()
        val select2 = getCurrentSelect2()
        val major1Map = mSelectMajors[select1]
        val major2Ids = major1Map?.get(select2)
        return major2Ids?.contains(thatData.id) == true
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.tabSelect.setOnTabSelectListener(object : AspireTabSelectView.OnTabSelectListener {
            override fun onTabSelected(index: Int) {
                refreshContentView()
            }
        })

        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showLoadingView()
                mViewModel?.loadMajorCategories()
            }
        })

        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })
        binding.resetButton.setOnClickListener(object : DebouncedClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDebouncedClick(v: View?) {
                mSelectMajors.clear()
                // Any visible row's selected state may change, so the whole list is redrawn.
                mCategoryAdapter?.notifyDataSetChanged()
            }
        })
        binding.confirmButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // The listener receives the dialog's own mSelectMajors map, including any empty
                // lists left behind by toggling picks off.
                dismissAllowingStateLoss()
                mListener?.onMajorsSelected(mSelectMajors)
            }
        })

        // RecyclerView uses these params for item views that come without their own, so such rows
        // span the full list width.
        binding.rightRecyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }
        }
        mCategoryAdapter = CategoryAdapter(requireContext()).also {
            it.majorSelector = this
        }
        binding.rightRecyclerView.adapter = mCategoryAdapter
        binding.leftTabView.setOnTabSelectListener(object : AspireVerticalTabView.OnTabSelectListener {
            override fun onTabSelected(position: Int) {
                val categoryItemData = binding.leftTabView.getCurrentData()
                // Anything other than AspireCategoryItemData in the left tab empties the right
                // list.
                if (categoryItemData != null && categoryItemData is AspireCategoryItemData) {
                    mCategoryAdapter?.setData(categoryItemData.children)
                } else {
                    mCategoryAdapter?.setData(null)
                }
            }
        })

        mCategoryAdapter?.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val data = mCategoryAdapter?.getItem(position) ?: return

                val select1 = getCurrentSelect1()
                val select2 = getCurrentSelect2()
                // Toggle example: with root 1 and second level 10 shown, clicking major 100 gives
                // {1: {10: [100]}}; clicking it again removes 100 but keeps the empty list.
                val select1Map = mSelectMajors.getOrPut(select1) { mutableMapOf() }
                val select2List = select1Map.getOrPut(select2) { mutableListOf() }
                if (!select2List.contains(data.id)) {
                    select2List.add(data.id)
                } else {
                    select2List.remove(data.id)
                }
                // Only the clicked row changes state, so only it is redrawn.
                mCategoryAdapter?.notifyItemChanged(position)
            }
        })

        // Receives the current value once the dialog's lifecycle is active, and again on each
        // reload, including reloads started by the retry button.
        mViewModel?.getMajorCategoryLiveData()?.observe(this) { result ->
            if (!isDialogActive()) {
                return@observe
            }
            // A null result shows the empty view, whose retry button requests a new load.
            if (result == null) {
                showEmptyView()
                return@observe
            }
            // Tabs are built in a fixed order, benke first and zhuanke second, and null roots are
            // skipped, so the bar can have zero, one or two tabs.
            val tabData = mutableListOf<AspireCategoryItemData>()
            result.benke?.let {
                tabData.add(it)
            }
            result.zhuanke?.let {
                tabData.add(it)
            }
            binding.tabSelect.setTabData(tabData)
            refreshContentView()
        }

        // Only when no result is cached does the dialog show the loading view and request a load;
        // the observer above then fills the tabs.
        val majorResult = mViewModel?.getMajorCategoryLiveData()?.value
        if (majorResult != null) {
            refreshContentView()
        } else {
            showLoadingView()
            mViewModel?.loadMajorCategories()
        }
    }

    fun setListener(listener: MajorSelectListener?) {
        mListener = listener
    }

    /**
     * Replaces the current picks, and null or empty input leaves the map empty. putAll copies only
     * the top level, so the inner maps and lists stay shared with the caller and toggles in the
     * dialog change them too.
     */
    fun setSelectedMajors(selected: Map<Int, MutableMap<Int, MutableList<Int>>>?) {
        mSelectMajors.clear()
        if (selected.isNullOrEmpty()) {
            return
        }
        mSelectMajors.putAll(selected)
    }

    /**
     * Must be set before onInitializeView; without it no observer is registered and the dialog
     * stays on the loading view.
     */
    fun setViewModel(viewModel: ExclusiveViewModel?) {
        mViewModel = viewModel
    }
}
