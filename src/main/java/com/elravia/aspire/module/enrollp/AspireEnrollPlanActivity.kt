/*
 * Hosts a two-tab search screen: a ViewPager2 whose pages come from TabPagerAdapter and a
 * TabLayout linked to those pages by TabLayoutMediator. The adapter's page count and the tab
 * labels both come from the same tabItems list, so a tab's position indexes the same entry in
 * each. The back button just finishes the activity.
 */
package com.elravia.aspire.module.enrollp

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.EnrollPlanActivityBinding
import app.ui.click.DebouncedClickListener
import collection.ListUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.dordenia.common.app.KiiBaseActivity
import com.elravia.aspire.R
import com.elravia.aspire.module.enrollp.fragment.AspireEnrollCollFragment
import com.elravia.aspire.module.enrollp.fragment.AspireEnrollMajorFragment
import resource.ResourceUtils

/**
 * 招生计划搜索activity
 */
class AspireEnrollPlanActivity : KiiBaseActivity<EnrollPlanActivityBinding>() {
  /**
   * Pairs a page kind, which createFragment maps to a fragment, with the label shown on its tab.
   */
  class TabItem(
    var type: Int = 0,
    var name: String? = null,
  )

  override fun isStatusBarDarkFont(): Boolean {
    return true
  }

  override fun inflateBinding(inflater: LayoutInflater): EnrollPlanActivityBinding {
    return EnrollPlanActivityBinding.inflate(inflater)
  }

  override fun getStatusBarView(): View {
    return getBinding().statusBar
  }


  override fun onViewInitialized() {
    getBinding().titleBack.setOnClickListener(object : DebouncedClickListener() {
      override fun onDebouncedClick(v: View?) {
        onCloseClick()
      }

    })

    // The adapter must be set before the mediator below is attached, because attaching reads the
    // pager's adapter to build the tabs.
    getBinding().viewPager.adapter = TabPagerAdapter(this)

    // 获取所有tab的标题
    val customViews = ArrayList<View>().apply {
      // Builds one label view per tab item, in list order, so index i of customViews belongs to
      // page i; a position without a view gets null from getOrNull and keeps the default tab view.
      tabItems.forEach {
        val tv = TextView(this@AspireEnrollPlanActivity).apply {
          val projectColorUnSelect = Color.parseColor("#333333")
          val projectColor = ResourceUtils.getColor(R.color.project_color)
          textSize = 16f
          // The first matching state set wins: a selected tab gets the project colour and the
          // empty set catches every other state, so swapping the two rows would paint every tab
          // grey.
          val csl = ColorStateList(
            arrayOf(
              intArrayOf(android.R.attr.state_selected),
              intArrayOf()
            ), intArrayOf(projectColor, projectColorUnSelect)
          )
          setTextColor(csl)
          text = it.name.toString()
          paint.isFakeBoldText = true
          gravity = Gravity.CENTER
          layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
          )
        }
        add(tv)
      }
    }
    // 关联TabLayout 和 ViewPager
    TabLayoutMediator(
      getBinding().tabView, getBinding().viewPager
    ) { tab, position ->
      tab.customView = customViews.getOrNull(position)
    }.attach()
  }


  /**
   * The list order sets the tab order, and each type value must match a case in createFragment.
   */
  private val tabItems = arrayListOf(
    TabItem(
      type = 0,
      name = "按学校查询"
    ),
    TabItem(
      type = 1,
      name = "按专业查询",
    )
  )

  fun onCloseClick() {
    finish()
  }

  inner class TabPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
      return tabItems.size
    }

    override fun createFragment(position: Int): Fragment {
      val tabItem = ListUtils.safeGet(tabItems, position)
      // A missing item or an unknown type falls through to a blank Fragment, so the pager still
      // gets a page for that position.
      when (tabItem?.type) {
        0 -> {
          return AspireEnrollCollFragment()
        }

        1 -> {
          return AspireEnrollMajorFragment()
        }

        else -> {}
      }

      return Fragment()
    }
  }
}
