/*
 * Bottom dialog for editing one college entry: its obedience switch and which of its majors are
 * selected. The caller must call setDialogData, and may call setVoluntType, before the dialog is
 * shown, because onInitializeView reads both and returns early when no college is set. Type 2
 * takes the title and major list from the college's major group; any other type uses the college's
 * own majors. Switch changes and accepted major toggles change the shared college object and are
 * reported at once through VoluntManager.
 */
package com.elravia.aspire.home.module.auto.dialog

import xa.VoluntMajorAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import com.dordenia.common.utils.SpannableBuilder
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.R
import com.elravia.aspire.module.volunt.objects.AspireVoluntCollege
import com.elravia.aspire.module.volunt.objects.AspireVoluntMajor
import decoration.SpacingItemDecoration
import density.DensityUtils
import volunt.VoluntManager
import app.binding.DialogModifyVolunteerBinding

class AspireModifyVoluntDialog : KiiBaseDialog<DialogModifyVolunteerBinding>() {

    // 加载传参
    private var mVoluntCollege: AspireVoluntCollege? = null

    /**
     * Shown only in the title as the entry number; the fragment passes its list index plus one.
     */
    private var mVoluntPosition: Int = 0

    /**
     * Only the value 2 selects major-group mode; every other value, including the default 1, means
     * college mode.
     */
    private var mVoluntType: Int = 1

    private var mMajorAdapter: VoluntMajorAdapter? = null

    fun setDialogData(college: AspireVoluntCollege, position: Int) {
        mVoluntCollege = college
        mVoluntPosition = position
    }

    fun setVoluntType(type: Int) {
        mVoluntType = type
    }

    @SuppressLint("SetTextI18n")
    override fun onInitializeView(savedInstanceState: Bundle?) {
        // Without data, the views stay unbound and no adapter is created.
        val college = mVoluntCollege ?: return
        // Example: type 1 with position 3 gives "院校志愿3"; type 2 uses the group name instead.
        val strTitle = if (mVoluntType != 2) {
            "院校志愿$mVoluntPosition"
        } else {
            "专业组${college.majorGroup?.majorGroupName}"
        }
        binding.groupView.text = strTitle

        // switch
        binding.obedienceSwitch.setCheckedImmediatelyNoEvent(college.isObedience)
        // Each toggle is written straight away by collegeId, not held until the dialog closes.
        binding.obedienceSwitch.setOnCheckedChangeListener { view, isChecked ->
            VoluntManager.setObedience(college.collegeId, isChecked)
        }

        // 大学名称展示
        binding.nameView.setText(getCollegeNameSpannable())

        // 招生信息
        val strAdmission = "${college.admissionYear}年招生：${college.admissionNum}"
        binding.admissionView.text = strAdmission

        // init list
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(requireContext()).apply {
            setSpacing(DensityUtils.dp2px(16).toInt(), DensityUtils.dp2px(16).toInt())
        })

        mMajorAdapter = VoluntMajorAdapter(requireContext())
        binding.recyclerView.adapter = mMajorAdapter
        // Major clicks go to dealWithMajorAddOrClear, which checks the selection count and may
        // undo the change.
        mMajorAdapter?.setOnMajorClickListener(object : VoluntMajorAdapter.OnMajorClickListener {
            override fun onSelected(major: AspireVoluntMajor?) {
                this@AspireModifyVoluntDialog.dealWithMajorAddOrClear(major)
            }
        })
        mMajorAdapter?.apply {
            // The list source follows the same type rule as the title.
            val majors = if (mVoluntType == 2) {
                college.majorGroup?.majors
            } else {
                college.majors
            }
            setData(majors)
        }

    }

    /**
     * Flips the major's flag in place and then counts selections on the college, so the count
     * already includes this change. A rejected change is flipped back before returning. For
     * example, 6 selected plus one more gives 7, which is undone. Clearing the only selected major
     * gives 0, which is also undone.
     */
    private fun dealWithMajorAddOrClear(major: AspireVoluntMajor?) {
        major ?: return
        val college = mVoluntCollege ?: return

        // 选中
        val isSelected = major.isSelected
        major.isSelected = !isSelected

        // 填满禁掉
        val selectCount = college.countSelectedMajors()
        // At most 6 majors may stay selected.
        if (selectCount > 6) {
            major.isSelected = isSelected
            ToastUtils.showToast("该院校专业已填满")
            return
        }

        // 不能全部不选
        if (selectCount <= 0) {
            major.isSelected = isSelected
            ToastUtils.showToast("至少选择一个专业")
            return
        }

        // 选好了刷新
        VoluntManager.notifyFormChanged()
    }

    /**
     * Appends a coloured tag after the name for recdType 1, 2 or 3; any other value or null shows
     * the name alone.
     */
    private fun getCollegeNameSpannable(): Spannable {
        val builder = SpannableBuilder()
        builder.append(mVoluntCollege?.collegeName)
        val type = mVoluntCollege?.recdType
        when (type) {
            1 -> {
                builder.appendWithColor("（冲刺）", Color.parseColor("#FD5867"))
            }

            2 -> {
                builder.appendWithColor("（稳妥）", Color.parseColor("#5670FF"))
            }

            3 -> {
                builder.appendWithColor("（保底）", Color.parseColor("#25C67B"))
            }

        }
        return builder.build()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        initViewNow: Boolean
    ): DialogModifyVolunteerBinding {
        return DialogModifyVolunteerBinding.inflate(inflater, container, initViewNow)
    }

    /**
     * Together with the full screen width and bottom gravity below, this style makes the dialog a
     * bottom sheet.
     */
    override fun getDialogStyle(): Int {
        return R.style.Theme_JBBottomDialog
    }

    override fun getDialogWidth(): Int {
        return ScreenUtils.getScreenWidth()
    }

    override fun getWindowAnimation(): Int {
        return R.style.JBBottomAnimation
    }

    override fun getWindowGravity(): Int {
        return Gravity.BOTTOM
    }
}
