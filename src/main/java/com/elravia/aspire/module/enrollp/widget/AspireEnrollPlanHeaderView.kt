/*
 * Shows a row of four tab labels whose indices 0 to 3 follow the order they are added to tabViews
 * and match the index each container tap passes to selectTab. Selecting a tab gives that label the
 * highlight color and up arrow, turns the rest grey with a down arrow, then reports the index to
 * the listener; resetTabColors and setTabText change labels without notifying.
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
import app.binding.EnrollPlanHeaderBinding2

class AspireEnrollPlanHeaderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    /**
     * Called on every tap, including a tap on the tab already highlighted; nothing here tracks
     * which tab is current.
     */
    interface EnrollHeadListener {
        /**
         * 监听标签选择变化
         */
        fun onTabSelected(index: Int)
    }

    private val binding: EnrollPlanHeaderBinding2

    // 存放四个标签视图
    private val tabViews = mutableListOf<TextView>()

    private var headListener: EnrollHeadListener? = null

    // 点击处理
    fun selectTab(index: Int) {
        // An index outside 0 to 3 turns every tab grey and still notifies the listener.
        tabViews.forEachIndexed { i, textView ->
            if (index == i) {
                textView.setTextColor(Color.parseColor("#FD6600"))
                TextViewHelper.setDrawableRes(textView, R.mipmap.nav_ic_arrow_up_orange)
            } else {
                textView.setTextColor(Color.parseColor("#333333"))
                TextViewHelper.setDrawableRes(textView, R.mipmap.nav_ic_arrow_down_grey)
            }
        }
        headListener?.onTabSelected(index)
    }

    fun resetTabColors(index: Int? = null) {
        // With an index, only that tab is greyed and an out-of-range index does nothing; with
        // null, all four are greyed. Tabs not greyed keep their current look.
        if (index != null) {
            val textView = tabViews.getOrNull(index) ?: return
            textView.setTextColor(Color.parseColor("#333333"))
            TextViewHelper.setDrawableRes(textView, R.mipmap.nav_ic_arrow_down_grey)
        } else {
            tabViews.forEach { textView ->
            textView.setTextColor(Color.parseColor("#333333"))
            TextViewHelper.setDrawableRes(textView, R.mipmap.nav_ic_arrow_down_grey)
        }
        }
    }

    fun setTabText(text: String?, index: Int) {
        // Out-of-range indices are ignored; a null text clears the label.
        val tabView = tabViews.getOrNull(index) ?: return
        tabView.text = text
    }

    fun setEnrollHeadListener(listener: EnrollHeadListener?) {
        headListener = listener
    }

    init {
        orientation = LinearLayout.HORIZONTAL

        val binding = EnrollPlanHeaderBinding2.inflate(LayoutInflater.from(context), this)
        this.binding = binding

        // This order defines the tab indices used by selectTab, resetTabColors and setTabText.
        tabViews.add(binding.plan0View)
        tabViews.add(binding.plan1View)
        tabViews.add(binding.plan2View)
        tabViews.add(binding.plan3View)

        binding.plan0Container.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                selectTab(0)
            }
        })

        binding.plan1Container.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                selectTab(1)
            }
        })

        binding.plan2Container.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                selectTab(2)
            }
        })

        binding.plan3Container.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                selectTab(3)
            }
        })
    }
}
