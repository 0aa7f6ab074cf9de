/*
 * Shows a bottom sheet with the details of one recommended college: a tag image for the
 * recommendation type, the college name, an optional admission line, a switch and a list of its
 * majors. The caller sets the college, type and dismiss listener through the setters before
 * showing, and onInitializeView reads them to build the view. Switch changes and major clicks go
 * to VoluntManager, and the bottom button reports to the DismissListener before the dialog closes.
 */
package com.elravia.aspire.module.recommd.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.RecordDetailDialogBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ScreenUtils
import com.elravia.aspire.R
import com.elravia.aspire.module.remoted.objects.MajorData
import com.elravia.aspire.module.remoted.objects.MajorGroupData
import com.elravia.aspire.module.remoted.objects.RecommendCollegeData
import appcontext.AppContextHolder
import app.recommend.adapter.MajorAdapter
import volunt.VoluntManager
import user.UserSession

class AspireRecodDetailDialog : KiiBaseDialog<RecordDetailDialogBinding>() {

    /**
     * College shown by the dialog; if it is still null when onInitializeView runs, the view stays
     * unfilled and no handlers are attached.
     */
    private var mRecodCollege: RecommendCollegeData? = null
    /**
     * Picks the tag image: 1, 2 and 3 map to the sprint, stable and safety images, and any other
     * value leaves the layout's image in place.
     */
    private var mRecodType: Int = 1
    private var mRecodAdapter: MajorAdapter? = null
    private var mListener: DismissListener? = null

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

    @SuppressLint("SetTextI18n")
    override fun onInitializeView(savedInstanceState: Bundle?) {
        val data = mRecodCollege ?: return
        when(mRecodType) {
            1 -> {
                binding.tagView.setImageResource(R.mipmap.home_coll_type_sprint)
            }
            2 -> {
                binding.tagView.setImageResource(R.mipmap.home_coll_type_stable)
            }
            3 -> {
                binding.tagView.setImageResource(R.mipmap.home_coll_type_safety)
            }
        }
        val manager = VoluntManager
        // 状态为3时不显示开关
        if (manager.getVoluntType() == 3) {
            binding.obedienceSwitch.visibility = View.GONE
            binding.obedienceNameView.visibility = View.GONE
        } else {
            binding.obedienceSwitch.visibility = View.VISIBLE
            binding.obedienceNameView.visibility = View.VISIBLE
            // The switch state is set before the listener is attached, so the initial value from
            // isCollegeLiked is not written back through setObedience.
            binding.obedienceSwitch.setCheckedImmediatelyNoEvent(manager.isCollegeLiked(data.college?.collegeId))
            binding.obedienceSwitch.setOnCheckedChangeListener { _, isChecked ->
                manager.setObedience(data.college?.collegeId, isChecked)
            }
        }
        binding.nameView.text = data.college?.collegeName
        if (data.admission == null) {
            binding.admissionView.visibility = View.GONE
        } else {
            binding.admissionView.visibility = View.VISIBLE
            // A missing year or count prints as 0 rather than null.
            binding.admissionView.text = "${data.admission?.year ?: 0}年招生：${data.admission?.num ?: 0}"
        }

        mRecodAdapter = MajorAdapter(requireContext())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mRecodAdapter
        mRecodAdapter?.setListener(object : MajorAdapter.OnMajorClickListener {
            override fun onMajorClick(major: MajorData?, group: MajorGroupData?) {
                // Reads the switch at click time, so its current checked state decides the add or
                // clear; when the switch is hidden for type 3, its untouched state is still
                // passed.
                dealWithMajorAddOrClear(major, group, binding.obedienceSwitch.isChecked)
            }
        })
        // The adapter gets the same college that dealWithMajorAddOrClear later pairs with the
        // clicked major.
        mRecodAdapter?.setCollege(mRecodCollege)
        binding.voluntButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // The listener is told before the dialog closes.
                mListener?.onDismiss()
                dismissAllowingStateLoss()
            }
        })
    }

    private fun dealWithMajorAddOrClear(
        major: MajorData?,
        groupData: MajorGroupData?,
        checked: Boolean
    ) {
        // Does nothing without a college or a major. For a logged-in user the change goes to
        // VoluntManager; otherwise login is started and the click is not applied, but refresh runs
        // in both cases.
        val college = mRecodCollege ?: return
        major ?: return
        if (UserSession.isLoggedIn()) {
            VoluntManager.addOrClearMajor(college, major, groupData, checked)
        } else {
            UserSession.login(AppContextHolder.getContext())
        }
        VoluntManager.refresh()
    }

    fun setDialogData(data: RecommendCollegeData?) {
        mRecodCollege = data
    }

    fun setDialogListener(listener: DismissListener?) {
        mListener = listener
    }

    fun setDialogType(type: Int) {
        mRecodType = type
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): RecordDetailDialogBinding {
        return RecordDetailDialogBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Called only from the bottom button, not when the dialog is closed another way.
     */
    fun interface DismissListener {
        fun onDismiss()
    }
}
