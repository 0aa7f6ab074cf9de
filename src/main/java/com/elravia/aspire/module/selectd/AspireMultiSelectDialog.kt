/*
 * Shows a bottom sheet grid where several items can be ticked, with cancel and confirm actions.
 * The caller sets the items, columns, preselected items, title and listener first.
 * onInitializeView seeds a MultiSelectAdapter with the preselection and then with its items.
 * Confirm passes the adapter's selected list to the listener and closes, while cancel closes
 * without calling the listener.
 */
package com.elravia.aspire.module.selectd

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.DialogMultiSelectBinding
import app.picker.SelectableTextAdapter
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import com.elravia.aspire.R
import resource.ResourceUtils
import aspire.rawdata.SelectableItem

class AspireMultiSelectDialog<T : SelectableItem> : KiiBaseDialog<DialogMultiSelectBinding>() {

    private var mSelectData: List<T>? = null
    private var mRecyclerAdapter: SelectableTextAdapter<T>? = null
    private var mSelectListener: MultiSelectListener<T>? = null
    private var mShowTitle: String? = null
    /**
     * Items ticked when the dialog opens; null means none.
     */
    private var mCurrentSelect: List<T>? = null
    private var mSpanCount: Int = 4 // 默认为4列

    override fun getDialogStyle(): Int {
        return R.style.Theme_JBBottomDialog
    }

    override fun getDialogWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getWindowGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimation(): Int {
        return R.style.JBBottomAnimation
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                dismissAllowingStateLoss()
            }
        })
        binding.confirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // The listener gets the adapter's selected list as it stands when confirm is
                // tapped.
                mSelectListener?.onItemsSelected(mRecyclerAdapter?.selected)
                dismissAllowingStateLoss()
            }
        })

        mRecyclerAdapter = MultiSelectAdapter(requireContext())
        // The preselection is copied into the adapter before its items are set and before it is
        // attached, so rows are first bound with it already in place; orEmpty turns a null
        // preselection into no ticks.
        mRecyclerAdapter?.selected?.addAll(mCurrentSelect.orEmpty())
        mRecyclerAdapter?.setItems(mSelectData)
        binding.titleView.text = mShowTitle ?: ResourceUtils.getString(R.string.dialog_common_title_string)
        // A span count below 1 makes GridLayoutManager throw.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), mSpanCount)
        binding.recyclerView.adapter = mRecyclerAdapter
    }

    /**
     * Read only when the view is initialized; spanCount defaults to 4 columns.
     */
    fun setSourceData(data : List<T>?, spanCount : Int = 4){
        mSelectData = data
        mSpanCount = spanCount
    }

    fun setCurrentSelected(data : List<T>?){
        mCurrentSelect = data
    }

    fun setShowTitle(showTitle : String?){
        mShowTitle = showTitle
    }

    fun setSelectListener(listener: MultiSelectListener<T>?){
        mSelectListener = listener
    }

    fun interface MultiSelectListener<D>{
        fun onItemsSelected(items : List<D>?)
    }

    /**
     * Labels each cell with the item's getDisplayText.
     */
    class MultiSelectAdapter<T : SelectableItem>(context: Context) : SelectableTextAdapter<T>(context) {
        override fun getLabel(data: T): String {
            return data.getDisplayText()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogMultiSelectBinding {
        return DialogMultiSelectBinding.inflate(inflater, container, attachToParent)
    }
}
