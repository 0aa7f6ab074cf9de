/*
 * Lets the user edit their exam profile: province, subject selection and estimated score. Setup
 * reads the stored province from UserProfile and two flags from the saved-state bundle, then wires
 * the views. The confirm button runs validateAndSubmit, then confirmAndSave, which writes through
 * UserProfile.modifyExamInfo, notifies VoluntManager and finishes with EXTRA_MODIFIED_DATA set to
 * true. The province field is shared by the selection dialog, the score ceiling and validation.
 * Back handling and whether a confirmation dialog appears both depend on forbidBack and
 * showCrTips.
 */
package com.elravia.aspire.home.module.form

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import app.binding.FormWriteBinding
import app.login.UserProfile
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.SpannableBuilder as NoPaddingTextBuilder
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.utils.parseInt
import com.elravia.aspire.R
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.rawdata.AspireSubjectEntity
import com.elravia.aspire.module.rawdata.AspireSubjectType
import com.elravia.aspire.module.rawdata.objects.AspireProvince
import com.elravia.aspire.module.selectd.AspireBottomSelectDialog
import com.elravia.aspire.usual.widget.AspireCommonUsualDialog
import resource.ResourceUtils
import volunt.VoluntManager

/**
 * 编辑考生信息（省份、选科、预估分数）
 */
class AspireFormWriteActivity : KiiBaseActivity<FormWriteBinding>() {

    /**
     * EXTRA_MODIFIED_DATA is the key on the result intent; the other two keys are read from the
     * saved-state bundle in onInitSaveInstanceState.
     */
    companion object {
        const val EXTRA_MODIFIED_DATA = "extra_modified_data"
        const val EXTRA_SHOW_CRTIPS = "extra_show_crtips"
        const val EXTRA_FORBID_BACK = "extra_forbid_back"
    }

    /**
     * Starts at 0, so the first back press always gives a gap above 2500 ms and shows the exit
     * hint.
     */
    private var lastBackTime = 0L
    /**
     * Null until a province is stored or picked; a null province blocks submission and makes the
     * score ceiling 750.
     */
    private var province: AspireProvince? = null
    /**
     * Hides the title back button, routes back presses to the double-press exit and, without
     * showCrTips, saves without a confirmation dialog.
     */
    private var forbidBack = false
    /**
     * Hides the remaining-edits text, skips the daily modify limit and, together with forbidBack,
     * makes back presses do nothing.
     */
    private var showCrTips = false

    override fun enableEdgeToEdge(): Boolean {
        return true
    }

    override fun onInitSaveInstanceState(savedInstanceState: Bundle?) {
        province = UserProfile.getProvince()
        // With a null bundle both flags stay false.
        forbidBack = savedInstanceState?.getBoolean(EXTRA_FORBID_BACK) ?: false
        showCrTips = savedInstanceState?.getBoolean(EXTRA_SHOW_CRTIPS) ?: false
    }

    override fun onInitDisplayView() {
        binding.titleBackView.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(view: View?) {
                setResultAndFinish(false)
            }
        })
        if (forbidBack) {
            binding.titleBackView.visibility = View.GONE
        }

        if (showCrTips) {
            // INVISIBLE rather than GONE keeps the text's space in the layout.
            binding.descView.visibility = View.INVISIBLE
        } else {
            binding.descView.visibility = View.VISIBLE
        }
        binding.descView.text = buildRemainingEditsText()

        binding.provinceSelectView.setText(province?.provinceName)
        binding.provinceSelectView.setClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                showProvinceSelectDialog()
            }
        })

        // Preselects the stored subject type and subjects for the current province.
        binding.subjectSelectView.applySelection(province, UserProfile.subjectType(), UserProfile.subjects)

        // A negative stored score leaves the field empty.
        if (UserProfile.getScore() >= 0) {
            binding.scoreEditView.setText("${UserProfile.getScore()}")
        }

        binding.formwriteConfirmView.setOnClickListener(object : DebouncedClickListener(){
            override fun onDebouncedClick(v: View?) {
                validateAndSubmit()
            }
        })

        binding.scoreEditView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Clamps each edit into 0..max. With max 750, typing "7501" becomes "750" with the
            // cursor at the end; text that fails to parse takes the -1 fallback and becomes "0".
            // The replacement text is in range, so the nested callback it triggers changes
            // nothing.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty text is left alone so the user can clear the field.
                if (s.isNullOrEmpty()) return
                val value = s.toString().parseInt(-1)
                if (value < 0) {
                    binding.scoreEditView.setText("0")
                    binding.scoreEditView.setSelection(1)
                } else if (value > getMaxScore()) {
                    val max = "" + getMaxScore()
                    binding.scoreEditView.setText(max)
                    binding.scoreEditView.setSelection(max.length)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun getStatusBarView(): View {
        return binding.statusBar
    }

    private fun buildRemainingEditsText(): Spannable {
        val remain = UserProfile.getRemainCount()
        // A negative remaining count shows as 0, so -3 reads "0次".
        val count = if (remain < 0) 0 else remain
        val builder = NoPaddingTextBuilder()
        builder.append("今日还可修改")
        builder.appendColored("${count}次", Color.parseColor("#FD5867"))
        builder.append("，请认真填写")
        return builder.build()
    }

    private fun getMaxScore(): Int {
        // Used by both the input watcher and validation.
        return province?.maxScore ?: 750
    }

    /**
     * 1、检测当前修改次数是否已超上限，超过则提示
     * 2、检测预估分数是否合法，不合法则提示
     * 3、处理逻辑
     */
    private fun validateAndSubmit() {
        // showCrTips lets the edit through even after the daily limit.
        if (!UserProfile.enableModifyCount() && !showCrTips) {
            ToastUtils.showToast("您今天的修改次数超过上限")
            return
        }

        val selectedProvince = province
        if (selectedProvince == null) {
            ToastUtils.showToast("请选择省份")
            return
        }

        // 学科选择
        val subjectResult = binding.subjectSelectView.getSelectSubjectResult()
        // The result pairs a subject type with a list; a null list means the selection is
        // incomplete.
        if (subjectResult == null || subjectResult.second == null) {
            ToastUtils.showToast("请选择正确的科目")
            return
        }

        val score = parseScoreInput()
        // Also catches an empty field, which parses to null; the watcher never rejects empty text.
        if (score == null || score < 0 || score > getMaxScore()) {
            ToastUtils.showToast("请正确填写预估分数（0~${getMaxScore()}）")
            return
        }
        confirmAndSave(score, selectedProvince, subjectResult.first, subjectResult.second!!)
    }

    private fun confirmAndSave(
        score: Int,
        selectedProvince: AspireProvince,
        subjectType: AspireSubjectType,
        subjectItems: List<AspireSubjectEntity>
    ) {
        // In this mode the change is saved at once, with no warning dialog.
        if (forbidBack && !showCrTips) {
            UserProfile.modifyExamInfo(score, selectedProvince, subjectType, subjectItems)
            VoluntManager.onChangeExamInfo()
            setResultAndFinish(true)
            return
        }

        val dialog = AspireCommonUsualDialog()
        dialog.setImageResource(R.mipmap.formwrite_modify_tips_image)
        dialog.setTitleString("温馨提示")
        dialog.setContentString("修改考生信息后，原志愿表信息会被清空，需要重新选择院校和专业")
        dialog.setConfirmString("确认修改")
        dialog.setCancelString("取消")
        dialog.setOnDialogCallback(object : AspireCommonUsualDialog.DialogCallback {
            override fun onConfirm() {
                UserProfile.modifyExamInfo(score, selectedProvince, subjectType, subjectItems)
                // The success toast appears only when back navigation is allowed.
                if (!forbidBack) {
                    ToastUtils.showToast("修改信息成功")
                }
                VoluntManager.onChangeExamInfo()
                setResultAndFinish(true)
            }
        })
        dialog.show(supportFragmentManager, "tips_modify")
    }

    private fun parseScoreInput(): Int? {
        return try {
            // Blank or non-numeric text makes toInt throw; the catch turns that into null, as does
            // null text.
            val value = binding.scoreEditView.text?.toString()?.trim()
            return value?.toInt()
        } catch (ere: Throwable) {
            null
        }
    }

    override fun onBackPressed() {
        // Both flags set: back is ignored. No forbidBack: normal back. forbidBack alone:
        // double-press exit.
        if (forbidBack && showCrTips) {
            return
        }
        if (!forbidBack) {
            super.onBackPressed()
            return
        }
        handleDoubleBackExit()
    }

    /**
     * 处理双击返回退出
     */
    private fun handleDoubleBackExit() {
        val time = System.currentTimeMillis()
        // With a press at 10000 ms, a second at 12000 ms (gap 2000) closes the task's activities;
        // one at 13000 ms (gap 3000) only shows the hint again and restarts the window.
        if (time - lastBackTime > 2500) {
            ToastUtils.showToast("再按一次退出程序")
            lastBackTime = time
            return
        }
        finishAffinity()
    }

    private fun setResultAndFinish(modified: Boolean) {
        val intent = Intent()
        intent.putExtra(EXTRA_MODIFIED_DATA, modified)
        // RESULT_OK is sent even when nothing was saved; the extra tells callers whether data
        // changed.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun showProvinceSelectDialog() {
        val dialog = AspireBottomSelectDialog<AspireProvince>()
        dialog.setSelectSourceData(AspireRawProvHelper.getVisibleProvinces())
        dialog.setShowTitle(ResourceUtils.getString(R.string.province_select_title_string))
        dialog.setSelectListener(object : AspireBottomSelectDialog.SelectListener<AspireProvince>{
            override fun onItemSelected(item: AspireProvince) {
                // A new province changes the score ceiling, but the current score text is only
                // re-clamped on its next edit.
                province = item
                binding.provinceSelectView.setText(province?.provinceName)
                // Passes the province on so the subject options follow it.
                binding.subjectSelectView.setSelectProvince(item)
            }
        })
        dialog.show(supportFragmentManager, "province_select")
    }

    override fun inflateViewBinding(inflater: LayoutInflater): FormWriteBinding {
        return FormWriteBinding.inflate(inflater)
    }
}
