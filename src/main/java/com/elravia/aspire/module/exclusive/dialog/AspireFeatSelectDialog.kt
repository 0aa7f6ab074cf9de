/*
 * Shows every AspireCollegeFeature value in a three-column grid inside a full-width dialog at the
 * bottom of the screen, and reports which features the user picked. The caller sets a listener and
 * any preselected features before the view is built. onInitializeView passes that preselection to
 * CollegeFeatureAdapter, which keeps the selection state from then on. Confirm reads the adapter's
 * current selection, passes it to the listener and dismisses; cancel dismisses without calling the
 * listener.
 */
package com.elravia.aspire.module.exclusive.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.FeatSelectDialogBinding
import app.calvotix.CollegeFeatureAdapter
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import com.elravia.aspire.R
import com.elravia.aspire.module.rawdata.AspireCollegeFeature

class AspireFeatSelectDialog : KiiBaseDialog<FeatSelectDialogBinding>() {
    /**
     * Created in onInitializeView and null until then, so the null-checked calls below do nothing
     * before the view exists.
     */
    private var mSelectAdapter: CollegeFeatureAdapter? = null

    override fun getDialogStyle(): Int = R.style.Theme_JBBottomDialog
    override fun getDialogWidth(): Int = ScreenUtils.getScreenWidth()
    override fun getWindowAnimation(): Int = R.style.JBBottomAnimation
    override fun getWindowGravity(): Int = Gravity.BOTTOM

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): FeatSelectDialogBinding {
        return FeatSelectDialogBinding.inflate(inflater, container, attachToParent)
    }

    interface FeatSelectListener {
        fun onFeatSelected(features: List<AspireCollegeFeature>?)
    }

    /**
     * Read only in onInitializeView, so it must be set before the view is built; a later call does
     * not change what the adapter shows.
     */
    private var mSelectedTypes: List<AspireCollegeFeature>? = null
    private var mListener: FeatSelectListener? = null

    fun setListener(listener: FeatSelectListener?) {
        mListener = listener
    }

    fun setSelectedTypes(selected: List<AspireCollegeFeature>?) {
        mSelectedTypes = selected
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.featSelectRecyclerView.layoutManager = GridLayoutManager(this.context, 3)
        mSelectAdapter = CollegeFeatureAdapter(requireContext()).also {
            it.setSelectedFeatures(mSelectedTypes)
        }
        binding.featSelectRecyclerView.adapter = mSelectAdapter
        // The grid always lists the full set of enum values in declaration order; the preselection
        // only marks which of them start selected.
        val types = AspireCollegeFeature.values().toList()
        mSelectAdapter?.setData(types)

        binding.featSelectedCancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })
        binding.featSelectedConfirmView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val selectedTypes = mSelectAdapter?.getSelectedFeatures()
                // The selection may be null, for example if the adapter was never created, and the
                // listener receives it as is.
                mListener?.onFeatSelected(selectedTypes)
                dismissAllowingStateLoss()
            }
        })
    }
}
