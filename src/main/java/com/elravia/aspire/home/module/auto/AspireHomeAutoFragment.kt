/*
 * Builds the home tab that summarises the user's volunteer form and shows one page per admission
 * batch of the user's province, in a ViewPager2 paired with a TabLayout. Three LiveData sources
 * drive refreshes. Form changes update the title, the summary counts and the tab labels in place.
 * Profile changes update the summary and rebuild the tabs if the province changed, and raw-data
 * updates force a rebuild. mHomeAutoData and mAutoTabViews are parallel lists read lazily by the
 * pager adapter and the tab mediator, so both are refilled before a new adapter and mediator are
 * attached.
 */
package com.elravia.aspire.home.module.auto

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Spannable
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.SpannableBuilder
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.R
import com.elravia.aspire.config.AspireSwitchManager
import com.elravia.aspire.home.AspireTabBaseFragment
import com.elravia.aspire.home.module.auto.fragment.AspireAutoChildFragment
import com.elravia.aspire.module.exclusive.AspireExclusiveActivity
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.rawdata.objects.AspireBatch
import com.elravia.aspire.module.rawdata.objects.AspireProvince
import app.binding.FragmentHomeAutoBinding
import app.login.UserProfile
import volunt.VoluntManager
import resource.ResourceUtils
import tracker.EventTracker
import app.ui.click.DebouncedClickListener
import kotlin.Pair

class AspireHomeAutoFragment : AspireTabBaseFragment<FragmentHomeAutoBinding>() {

    /**
     * This is the province whose batches the tabs currently show; it is compared by provinceId to
     * skip redundant rebuilds and is set only when a rebuild goes ahead.
     */
    private var mCurrentProv: AspireProvince? = null
    private var mTabLayoutMediator: TabLayoutMediator? = null
    private val mAutoTabViews = mutableListOf<TextView>()
    private val mHomeAutoData: MutableList<AspireBatch> = mutableListOf()

    inner class AutoPagerAdapter(
        fa: Fragment
    ) : FragmentStateAdapter(fa) {
        // Reads the outer list at call time, so the count follows whatever refreshAutoTabViews
        // last put in mHomeAutoData.
        override fun getItemCount(): Int = mHomeAutoData.size

        override fun createFragment(position: Int): Fragment {
            val fragment = AspireAutoChildFragment()
            fragment.setVoluntBatch(mHomeAutoData.getOrNull(position))
            return fragment
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): FragmentHomeAutoBinding {
        return FragmentHomeAutoBinding.inflate(inflater, parent, attach)
    }

    /**
     * 是否设置状态栏为深色模式
     */
    override fun isStatusBarDarkMode(): Boolean = true

    private fun SpannableBuilder.autoAppendStringWithDivision(
        appendText: String?
    ) {
        if (appendText.isNullOrEmpty()) {
            return
        }
        // A separator goes only between items, so appending "A" then "600分" yields "A | 600分" with
        // no leading divider; null or empty text adds nothing.
        if (this.length() > 0) {
            this.appendColor(" | ", Color.parseColor("#33FFFFFF"))
        }
        this.append(appendText)
    }

    /**
     * 自动获取详情spannable，{省份 | 分数 | 科类 | ...}
     */
    private fun getDetailSpannable(): Spannable {
        val builder = SpannableBuilder()
        // 省份
        val prov = UserProfile.getProvince()
        val sourceName = prov?.provinceName
        if (!sourceName.isNullOrEmpty()) {
            builder.autoAppendStringWithDivision(sourceName)
        }

        // 分数
        val rankNo = UserProfile.getScore()
        builder.autoAppendStringWithDivision("${rankNo}分")

        // 科类
        val subTags = UserProfile.getSubjectText()
        if (subTags.isNotEmpty()) {
            builder.autoAppendStringWithDivision(subTags)
        }

        val voluntTag = UserProfile.getVoluntTag()
        if (voluntTag.isNotEmpty()) {
            builder.autoAppendStringWithDivision(voluntTag)
        }

        return builder.build()
    }

    @SuppressLint("SetTextI18n")
    private fun refreshAutoTabViews(checkDifference: Boolean = true, checkRawdata: Boolean = true) {
        val nextProv = UserProfile.getProvince()
        if (checkDifference) {
            // Skips the rebuild only when a province is already shown and the new one has the same
            // id; a null current province always continues.
            val isSameOne = mCurrentProv != null && mCurrentProv!!.provinceId == nextProv?.provinceId
            if (isSameOne) {
                return
            }
        }

        // When the province has no batches yet, it requests them and returns without touching the
        // tabs; the data-updated observer later calls back with both checks off to build them.
        if (checkRawdata && nextProv != null && nextProv.isBatchEmpty()) {
            AspireRawProvHelper.fetchProvince(nextProv.provinceId)
            return
        }

        // Both lists are cleared and refilled in the same order, so index i of mAutoTabViews
        // labels the page for mHomeAutoData[i].
        mCurrentProv = nextProv
        mAutoTabViews.clear()
        mHomeAutoData.clear()
        nextProv?.voluntBatch?.let { mHomeAutoData.addAll(it) }

        mHomeAutoData.forEach {
            val textView = TextView(requireContext())
            val checked = ResourceUtils.getColor(R.color.project_color)
            val unchecked = "#999999".toColorInt()

            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            val colorList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_selected), // 选中状态
                    intArrayOf() // 默认状态（未选中）
                ), intArrayOf(
                    checked, // 选中颜色
                    unchecked             // 默认颜色
                )
            )
            textView.setTextColor(colorList)
            // The total is fixed at 150; with 3 colleges chosen in a batch the label reads
            // "name(3/150)", and with none it is just the batch name.
            val (selectedNo, totalNo) = Pair(VoluntManager.getFormObject().countCollegesInBatch(it.getBatchId()), 150)
            if (selectedNo > 0) {
                textView.text = "${it.getBatchName()}(${selectedNo}/${totalNo})"
            } else {
                textView.text = "${it.getBatchName()}"
            }
            textView.paint.isFakeBoldText = true
            textView.gravity = Gravity.CENTER
            textView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            mAutoTabViews.add(textView)
        }

        // 刷新的时候，需要销毁
        mTabLayoutMediator?.detach()

        binding.viewPager.adapter = AutoPagerAdapter(this)
        mTabLayoutMediator = TabLayoutMediator(
            binding.tabView,
            binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, pos ->
                tab.setCustomView(
                    mAutoTabViews.getOrNull(pos)
                )
            }).apply { attach() }
    }

    @SuppressLint("SetTextI18n")
    private fun refreshDescView() {
        // 详情信息
        binding.formDetailView.text = getDetailSpannable()

        // 志愿卡信息
        val (chong, wen, bao) = VoluntManager.getFormObject().countColleges()
        binding.sprintDescView.text = "冲刺 ${chong}所"
        binding.stableDescView.text = "稳妥 ${wen}所"
        binding.safetyDescView.text = "保底 ${bao}所"
    }

    @SuppressLint("SetTextI18n")
    /**
     * 刷新导航栏数字
     */
    private fun refreshTabLayout() {
        // Updates only the label text of existing tab views, keeping pages and selection; at the
        // first call in onViewInitialized both lists are still empty, so it changes nothing.
        mHomeAutoData.forEachIndexed { index, batch ->
            val (selectedNo, totalNo) = Pair(VoluntManager.getFormObject().countCollegesInBatch(batch.getBatchId()), 150)
            if (selectedNo > 0) {
                mAutoTabViews.getOrNull(index)?.text = "${batch.getBatchName()}(${selectedNo}/${totalNo})"
            } else {
                mAutoTabViews.getOrNull(index)?.text = "${batch.getBatchName()}"
            }
        }
    }

    private fun refreshTitleView() {
        val title = VoluntManager.getFormObject().formName
        binding.titleView.text = title ?: "志愿"
    }

    override fun onViewInitialized(view: View) {
        binding.shareView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                EventTracker.onEvent("zyb_sharezyb")
                // An empty form shows a toast and stops here, so the share screen opens only when
                // the form has entries.
                if (VoluntManager.getFormObject().isEmpty()) {
                    ToastUtils.showToast("您还未添加志愿哦，快去添加吧~~")
                    return
                }
                KeyboardUtils.startActivity(
                    this@AspireHomeAutoFragment.context,
                    AspireVoluntShareActivity::class.java
                )
            }
        })
        binding.exclusiveVoluntButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                EventTracker.onEvent("zyb_lqmyzy")
                KeyboardUtils.startActivity(
                    this@AspireHomeAutoFragment.context,
                    AspireExclusiveActivity::class.java
                )
            }
        })

        // Visibility is decided once from the switch state at view creation; later switch updates
        // do not change it here.
        if (AspireSwitchManager.isExclusiveEnabled()) {
            binding.exclusiveVoluntButton.isVisible = true
        } else {
            binding.exclusiveVoluntButton.isGone = true
        }

        // These observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        VoluntManager.getFormLiveData().observe(viewLifecycleOwner) {
            refreshTitleView()
            refreshDescView()
            refreshTabLayout()
        }

        UserProfile.getProfileLiveData().observe(viewLifecycleOwner) {
            refreshDescView()
            // Because of the default arguments, the tabs rebuild only when the province changed,
            // and its batches are fetched first if they are missing.
            refreshAutoTabViews()
        }

        AspireRawProvHelper.getDataUpdatedLiveData().observe(viewLifecycleOwner) {
            // Both checks are off, so new raw data always rebuilds the tabs, even for the same
            // province and even if it still has no batches.
            refreshAutoTabViews(false, false)
        }

        refreshTitleView()
        refreshDescView()
        refreshTabLayout()
        // The difference check is off, so the first build happens even if mCurrentProv already
        // matches; the raw-data check stays on, so an empty province triggers a fetch instead of
        // an empty pager.
        refreshAutoTabViews(false, true)
    }

    override fun provideStatusBarView(): View {
        return binding.statusHolder
    }
}
