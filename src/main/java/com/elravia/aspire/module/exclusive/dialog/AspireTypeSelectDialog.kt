/*
 * Shows every AspireCollegeType value in a three-column grid inside a full-width dialog at the
 * bottom of the screen, and reports which types the user picked. Callers set the listener and the
 * preselected types before the view is built, because onInitializeView is the only place the
 * preselection reaches CollegeTypeAdapter. After that the adapter holds the selection. Confirm
 * passes the adapter's selection to the listener and dismisses; cancel only dismisses.
 */
package com.elravia.aspire.module.exclusive.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.TypeSelectDialogBinding
import app.calvotix.CollegeTypeAdapter
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import com.elravia.aspire.R
import com.elravia.aspire.module.rawdata.AspireCollegeType

class AspireTypeSelectDialog : KiiBaseDialog<TypeSelectDialogBinding>() {
    /**
     * Stays null until onInitializeView creates it, so the null-checked calls below do nothing
     * before then.
     */
    private var mSelectAdapter: CollegeTypeAdapter? = null

    override fun getDialogStyle(): Int = R.style.Theme_JBBottomDialog
    override fun getDialogWidth(): Int = ScreenUtils.getScreenWidth()
    override fun getWindowAnimation(): Int = R.style.JBBottomAnimation
    override fun getWindowGravity(): Int = Gravity.BOTTOM

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): TypeSelectDialogBinding {
        return TypeSelectDialogBinding.inflate(inflater, container, attachToParent)
    }

    interface TypeSelectListener {
        fun onTypeSelected(types: List<AspireCollegeType>?)
    }

    /**
     * Only read in onInitializeView, so setting it after the view is built has no effect on the
     * grid.
     */
    private var mSelectedTypes: List<AspireCollegeType>? = null
    private var mListener: TypeSelectListener? = null

    fun setListener(listener: TypeSelectListener?) {
        mListener = listener
    }

    fun setSelectedTypes(selected: List<AspireCollegeType>?) {
        mSelectedTypes = selected
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = GridLayoutManager(this.context, 3)
        mSelectAdapter = CollegeTypeAdapter(requireContext()).also {
            it.setSelectedTypes(mSelectedTypes)
        }
        binding.recyclerView.adapter = mSelectAdapter
        // The grid always shows all enum values in declaration order, whatever was preselected.
        val types = AspireCollegeType.values().toList()
        mSelectAdapter?.setData(types)

        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })
        binding.confirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val selectedTypes = mSelectAdapter?.getSelectedTypes()
                // The list can be null if the adapter does not exist, and the listener gets it
                // unchanged before the dialog closes.
                mListener?.onTypeSelected(selectedTypes)
                dismissAllowingStateLoss()
            }
        })
    }
}
