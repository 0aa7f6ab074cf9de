/*
 * Shows a two-pane picker over a tree of majors, with second-level categories as vertical tabs on
 * the left and the majors of the chosen tab on the right. Data arrives through
 * applyCategoryResult, which stamps parentId down the benke and zhuanke branches and then calls
 * refreshView; setSelectShowType picks which branch feeds the tabs. The three selectLevel fields
 * hold the committed choice: item clicks write them, and the adapter asks isMajorSelected for each
 * row, comparing them against the current tab. The view starts in the loading state, and the error
 * view's retry button reloads through the view model, so it does nothing until setViewModel has
 * been called.
 */
package com.elravia.aspire.module.enrollp.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.binding.EnrollMajorCategoryBinding
import enrollment.adapters.MajorCategoryAdapter
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.module.enrollp.vmodel.AspireEnrollMajorViewModel
import com.elravia.aspire.module.rawdata.AspireCollegeLevel
import com.elravia.aspire.module.remoted.objects.AspireCategoryItemData
import com.elravia.aspire.module.remoted.objects.AspireMajorCategoryResult
import com.elravia.aspire.usual.widget.AspireVerticalTabView

/**
 * 专业类别选择控件：左侧为二级类别 Tab，右侧为所选类别下的专业列表。
 */
class AspireEnrollMajorCategoryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        FrameLayout(context, attrs), MajorCategoryAdapter.MajorSelectionChecker {

    interface OnMajorSelectListener {
        fun onMajorSelected(majorName: String?)
    }

    private val binding =
            EnrollMajorCategoryBinding.inflate(LayoutInflater.from(context), this)
    private var viewModel: AspireEnrollMajorViewModel? = null

    // 当前显示类型：全部 / 本科 / 专科
    private var collegeLevel: AspireCollegeLevel = AspireCollegeLevel.NOLIMIT
    private var majorSelectListener: OnMajorSelectListener? = null

    /**
     * Root ids of the benke and zhuanke branches, taken from the last result. Both must be above 0
     * for refreshView to show content; 0 means the branch was missing.
     */
    private var benkeId = 0
    private var zhuankeId = 0

    // 当前选中的专业级别 1
    var selectLevel1: Int = 0
        private set
    // 当前选中的专业级别 2 二级类别
    var selectLevel2: Int = 0
        private set
    // 当前选中的专业级别 3 专业
    var selectLevel3: Int = 0
        private set

    private val adapter = MajorCategoryAdapter(context)
    private var benkeChildren: List<AspireCategoryItemData>? = null
    private var zhuankeChildren: List<AspireCategoryItemData>? = null
    init {

        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                showLoading()
                viewModel?.loadMajorCategory()
            }
        })


        // Uses the nested manager so that rows without their own layout params fill the list's
        // width.
        binding.rightRecyclerView.layoutManager = FullWidthLinearLayoutManager(context)
        adapter.selectionListener = this

        binding.rightRecyclerView.adapter = adapter

        binding.leftTabView.setOnTabSelectListener(object : AspireVerticalTabView.OnTabSelectListener {
            override fun onTabSelected(position: Int) {
                // Reads the tab view's currentIndex instead of the position argument. A tab that
                // is not category data leaves the right list empty.
                val tab = binding.leftTabView.items.getOrNull(binding.leftTabView.currentIndex)
                if (tab != null && tab is AspireCategoryItemData ) {
                    adapter?.setItems(buildMajorOptions(tab))
                    return
                }
                adapter?.setItems(null)
            }
        })

        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener{
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(itemView: View, position: Int) {
                val item: AspireCategoryItemData? = adapter.getItem(position)
                if (item == null) {
                    return
                }
                // Levels 1 and 2 come from the current tab, not from the clicked item, so a click
                // with no tab is ignored. For example, clicking "不限" under a tab with id 12 and
                // parentId 3 stores 3, 12, 0 and reports the tab's name. Clicking "不限" under the
                // "全部" tab stores level 2 as 0 and reports "专业类别".
                val s2 = currentSelect2 ?: return
                selectLevel1 = s2.parentId
                selectLevel2 = s2.id
                selectLevel3 = item.id
                // Every row's highlight is recomputed through isMajorSelected, so all rows are
                // redrawn rather than just the clicked one.
                adapter?.notifyDataSetChanged()
                // 选中“不限”（id 为 0）时显示上一级名称，都未选时显示“专业类别”
                val chooseMajorName =
                        if (selectLevel3 != 0) item.name
                        else if (selectLevel2 != 0) s2.name else "专业类别"
                majorSelectListener?.onMajorSelected(chooseMajorName)
            }
        })

        showLoading()

    }

    /**
     * Finds the tab whose id equals selectLevel2. It falls back to 0, the "全部" tab, when the list
     * is empty or nothing matches, for example after switching to a branch that lacks the previous
     * level-2 id.
     */
    private fun indexOfSelectLevel2(source: List<AspireCategoryItemData>?): Int {
            if (source.isNullOrEmpty()) {
                return 0
            }
            for (index in source.indices) {
                val data = source[index]
                if (data.id == selectLevel2) {
                    return index
                }
            }
            return 0
    }

    /** 判断目标专业（及其所属二级、其父）是否为当前用户已选的专业。 */
    override fun isMajorSelected(data: AspireCategoryItemData?): Boolean {
        if (data == null) return false
        val sl2 = currentSelect2 ?: return false
        // Requiring the tab's parentId and id as well keeps a major with the same id under another
        // tab from lighting up. With all levels at 0, the "不限" row under NOLIMIT's "全部" tab
        // matches, so that row starts highlighted.
        return (selectLevel1 == sl2.parentId && selectLevel2 == sl2.id && selectLevel3 == data.id)
    }

    /** 构建二级下第三层列表数据 */
    private fun buildMajorOptions(millMajorData: AspireCategoryItemData?): List<AspireCategoryItemData> {
        val options = mutableListOf<AspireCategoryItemData>()
        // Builds the "不限" row with id 0 and the level-2 id as its parent, or 0 when no level-2
        // item is given.
        val all = AspireCategoryItemData()
        all.id = 0
        all.parentId = millMajorData?.id ?: 0
        all.name = "不限"
        options.add(all)
        if (millMajorData?.children != null) {
            options.addAll(millMajorData.children!!)
        }
        return options
    }

    /**
     * Null when there are no tabs or the current index is out of range.
     */
    private val currentSelect2:  AspireCategoryItemData? get(){
        val tab = binding.leftTabView.items.getOrNull(binding.leftTabView.currentIndex)
        if (tab == null || tab !is AspireCategoryItemData) return null
        return tab
    }

    /**
     * 接收专业树：记录本科/专科根 ID，补全各级 parentId 后刷新视图。
     */
    fun applyCategoryResult(result: AspireMajorCategoryResult?) {
        if (result == null) return
        benkeId = result.benke?.id ?: 0
        zhuankeId = result.zhuanke?.id ?: 0

        // Writes parentId directly on the result's own items, so both the adapter and
        // isMajorSelected can rely on parentId being set.
        result.benke?.children?.forEach { l2 ->
            l2.parentId = benkeId
            l2.children?.forEach { child ->
                child.parentId = l2.id
            }
        }

        result.zhuanke?.children?.forEach { l2 ->
            l2.parentId = zhuankeId
            l2.children?.forEach { child ->
                child.parentId = l2.id
            }
        }
        benkeChildren = result.benke?.children
        zhuankeChildren = result.zhuanke?.children
        refreshView()
    }

    // 刷新左侧 Tab 与右侧列表，并定位到当前选中的二级类别；数据不全时显示错误页
    private fun refreshView() {
        // Shows the error view unless both roots are present, even if one branch has children.
        if (benkeId > 0 && zhuankeId > 0) {
            showContent()
            val currentTabData = leftSelectTabData
            binding.leftTabView.setTabs(currentTabData)
            val currentIndex = indexOfSelectLevel2(currentTabData)
            binding.leftTabView.setCurrentTab(currentIndex)

            // The tab list always holds at least "全部", so index 0 resolves to an item.
            val millMajorData = currentTabData.getOrNull(currentIndex)
            adapter.setItems(buildMajorOptions(millMajorData))
        } else {
            showError()
        }
    }

    fun setOnMajorSelectListener(listener: OnMajorSelectListener?) {
        majorSelectListener = listener
    }

    fun setViewModel(viewModel: AspireEnrollMajorViewModel?) {
        this.viewModel = viewModel
    }

    // 左侧 Tab 显示数据，以 collegeLevel 判断显示哪个数据
    private val leftSelectTabData: List<AspireCategoryItemData> get(){
        val result = mutableListOf<AspireCategoryItemData>()
        // Each branch prepends a "全部" tab with id 0. Its parent is the branch root, or 0 for
        // NOLIMIT, which lists benke children followed by zhuanke children.
        when (collegeLevel){
            AspireCollegeLevel.BENKE -> {
                val oneData: AspireCategoryItemData = AspireCategoryItemData()
                oneData.id = 0
                oneData.parentId = benkeId
                oneData.name = "全部"
                result.add(oneData)
                result.addAll(benkeChildren ?: emptyList())
            }

            AspireCollegeLevel.ZHUANGKE -> {
                val oneData: AspireCategoryItemData = AspireCategoryItemData()
                oneData.id = 0
                oneData.parentId = zhuankeId
                oneData.name = "全部"
                result.add(oneData)
                result.addAll(zhuankeChildren ?: emptyList())
            }

            AspireCollegeLevel.NOLIMIT -> {
                val oneData = AspireCategoryItemData()
                oneData.id = 0
                oneData.parentId = 0
                oneData.name = "全部"
                result.add(oneData)
                benkeChildren?.let { result.addAll(it) }
                zhuankeChildren?.let { result.addAll(it) }
            }
        }
        return result
    }

    /**
     * 设置显示类型（本科/专科/全部）并刷新选择
     */
    fun setSelectShowType(showType: AspireCollegeLevel) {
        collegeLevel = showType
        // Only level 1 is reset; levels 2 and 3 are kept. refreshView then looks for the level-2
        // tab in the new list. Because isMajorSelected also checks level 1 against the tab's
        // parentId, a choice made in the other branch no longer highlights after switching.
        resetSelectLevel1()
        refreshView()
    }

    // 按显示类型重置当前一级分类
    private fun resetSelectLevel1() {
        if (collegeLevel == AspireCollegeLevel.BENKE) {
            selectLevel1 = benkeId
        } else if (collegeLevel == AspireCollegeLevel.ZHUANGKE) {
            selectLevel1 = zhuankeId
        } else {
            selectLevel1 = 0
        }
    }

    /**
     * Each show method makes exactly one of the loading, empty and content views visible.
     */
    private fun showLoading() {
        binding.loadingView.visibility = VISIBLE
        binding.emptyView.visibility = GONE
        binding.contentView.visibility = GONE
    }

    private fun showContent() {
        binding.loadingView.visibility = GONE
        binding.emptyView.visibility = GONE
        binding.contentView.visibility = VISIBLE
    }

    private fun showError() {
        binding.loadingView.visibility = GONE
        binding.emptyView.visibility = VISIBLE
        binding.contentView.visibility = GONE
    }

    /** 子项默认宽度撑满 RecyclerView，高度自适应。 */
    private class FullWidthLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
        override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
            return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT)
        }
    }

}
