/*
 * Shows a bottom sheet grid of selectable items with a title and a cancel action, and closes as
 * soon as one item is tapped. The caller supplies the items, column count, title and listener
 * before showing. onInitializeView then builds a BottomSelectAdapter over the items, and each
 * row's text comes from the item's getDisplayText.
 */
package com.elravia.aspire.module.selectd

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.BottomSelectBinding3
import app.picker.TextListAdapter
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import com.elravia.aspire.R
import app.adapter2.BaseListAdapter
import resource.ResourceUtils
import aspire.rawdata.SelectableItem

class AspireBottomSelectDialog<T : SelectableItem> : KiiBaseDialog<BottomSelectBinding3>() {

    private var mSelectData: List<T>? = null
    private var mRecyclerAdapter: TextListAdapter<T>? = null
    private var mSelectListener: SelectListener<T>? = null
    private var mShowTitle: String? = null
    /**
     * Column count of the grid; GridLayoutManager throws an exception for a value below 1.
     */
    private var mSpanCount = 4 // 默认为4列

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
        binding.bottomSelectCancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                dismissAllowingStateLoss()
            }
        })

        // A new adapter is built each time the view is initialized, so items passed later through
        // setSelectSourceData do not reach a dialog that is already open.
        mRecyclerAdapter = BottomSelectAdapter(requireContext())
        mRecyclerAdapter?.setItems(mSelectData)
        // A null title falls back to the common dialog title string.
        binding.bottomSelectTitleView.text = mShowTitle ?: ResourceUtils.getString(R.string.dialog_common_title_string)
        binding.bottomSelectRecyclerView.layoutManager = GridLayoutManager(requireContext(), mSpanCount)
        binding.bottomSelectRecyclerView.adapter = mRecyclerAdapter
        mRecyclerAdapter?.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // If there is no item at the position, the click is ignored and the dialog stays
                // open; otherwise the listener gets the item before the dialog closes.
                val data = mRecyclerAdapter?.getItem(position) ?: return
                mSelectListener?.onItemSelected(data)
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * Both values are read only when the view is initialized; spanCount defaults to 4 columns.
     */
    fun setSelectSourceData(data : List<T>?, spanCount : Int = 4){
        mSelectData = data
        mSpanCount = spanCount
    }

    fun setShowTitle(showTitle : String?){
        mShowTitle = showTitle
    }

    fun setSelectListener(listener: SelectListener<T>?){
        mSelectListener = listener
    }

    fun interface SelectListener<D>{
        fun onItemSelected(data : D)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): BottomSelectBinding3 {
        return BottomSelectBinding3.inflate(inflater, container, attachToParent)
    }

    /**
     * Uses getDisplayText as the row title, so any SelectableItem can be listed without an adapter
     * of its own.
     */
    class BottomSelectAdapter<T : SelectableItem>(context: Context) : TextListAdapter<T>(context) {
        override fun getTitle(data: T): String {
            return data.getDisplayText()
        }
    }
}
