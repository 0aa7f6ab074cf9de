/*
 * Horizontal header with two plan tabs, whose text views are kept in a list in index order. A
 * debounced tap on a tab's container restyles every tab: the chosen tab turns orange with an up
 * arrow and the others grey with a down arrow. The index is then reported to the registered
 * listener. Callers set tab text by index and can reset one tab or all tabs to the grey style.
 */
package com.elravia.aspire.module.enrollp.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.click.DebouncedClickListener
import com.elravia.aspire.R
import views.TextViewHelper
import app.binding.EnrollPlanHeaderBinding

class AspireEnrollMDHeaderView : LinearLayout {
    private var listener: EnrollHeadListener? = null
    /**
     * A tab's position in this list is the index used by highlightPlan, setPlanText and the
     * listener; the constructor adds plan0 and then plan1.
     */
    private val planViews = mutableListOf<TextView>()
    /**
     * Runs after the super constructor returns and before the constructor body, so context is set
     * and binding is ready when the body adds its views.
     */
    private val binding = EnrollPlanHeaderBinding.inflate(LayoutInflater.from(context), this)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = HORIZONTAL
        planViews.add(binding.plan0View)
        planViews.add(binding.plan1View)

        binding.plan0Container.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                highlightPlan(0)
            }
        })
        binding.plan1Container.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                highlightPlan(1)
            }
        })
    }

    /**
     * Styles tabs by list position. An index outside 0..1 leaves every tab grey but still notifies
     * the listener.
     */
    private fun highlightPlan(selectedIndex: Int) {
        planViews.forEachIndexed { index, view ->
            if (selectedIndex == index) {
                view.setTextColor(Color.parseColor("#FD6600"))
                TextViewHelper.setDrawableRes(view, R.mipmap.nav_ic_arrow_up_orange)
            } else {
                view.setTextColor(Color.parseColor("#333333"))
                TextViewHelper.setDrawableRes(view, R.mipmap.nav_ic_arrow_down_grey)
            }
        }
        // Notifies after restyling, so the listener sees the tabs already in their new style.
        listener?.onPlanSelected(selectedIndex)
    }

    /**
     * Null resets every tab. An out-of-range index does nothing because of getOrNull. This never
     * calls the listener.
     */
    fun resetPlanStyles(index: Int? = null) {
        if (index != null) {
            planViews.getOrNull(index)?.apply {
                setTextColor(Color.parseColor("#333333"))
                TextViewHelper.setDrawableRes(this, R.mipmap.nav_ic_arrow_down_grey)
            }
        } else {
            planViews.forEach { view ->
                view.setTextColor(Color.parseColor("#333333"))
                TextViewHelper.setDrawableRes(view, R.mipmap.nav_ic_arrow_down_grey)
            }
        }
    }

    /**
     * An index with no matching tab is ignored, and a null text clears the tab.
     */
    fun setPlanText(text: String?, index: Int) {
        planViews.getOrNull(index)?.text = text
    }

    fun setEnrollHeadListener(listener: EnrollHeadListener?) {
        this.listener = listener
    }

    interface EnrollHeadListener {
        fun onPlanSelected(index: Int)
    }
}
