/*
 * Shows one college's basic facts as text in a vertical stack of labelled views. setCollegeDetail
 * is the only entry point, and it rewrites every field on each call, so a reused view never keeps
 * text from an earlier college. A null detail sets every field to an empty string. A present
 * detail with a missing or non-positive value shows "--" instead, which keeps an empty column
 * apart from a college that lacks that figure.
 */
package com.elravia.aspire.module.compare.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import app.binding.CompareBasicItemBinding
import com.elravia.aspire.module.remoted.objects.AspireCompareCollegeDetail
import formatter.ValueFormatter
import java.text.DecimalFormat

class AspireCompareBasicItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: CompareBasicItemBinding
    /**
     * The "0.00%" pattern multiplies by 100 and keeps two decimals, so a rate of 0.8523 is shown
     * as "85.23%".
     */
    private val percentFormat = DecimalFormat("0.00%")

    init {
        orientation = VERTICAL
        binding = CompareBasicItemBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setCollegeDetail(detail: AspireCompareCollegeDetail?) {
        binding.locationView.text = detail?.provinceName ?: ""
        binding.areaView.text = detail?.let {
            // An area of 1500 becomes "1500亩". Zero or a negative value shows "--".
            if (it.area > 0) "${it.area}亩" else "--"
        } ?: ""
        binding.buildTimeView.text = detail?.let {
            // The same non-positive rule applies here: 0 or below shows "--", and any other value
            // shows the raw number.
            if (it.createTime > 0) it.createTime.toString() else "--"
        } ?: ""
        binding.ruankeRankView.text = detail?.let {
            // A missing rankInfo, a missing rank, or a rank of 0 or below all fall back to "--".
            // The WSL rank below follows the same rule.
            it.rankInfo?.ruankeRank?.takeIf { rank -> rank > 0 }?.toString() ?: "--"
        } ?: ""
        binding.wslRankView.text = detail?.let {
            it.rankInfo?.wslRank?.takeIf { rank -> rank > 0 }?.toString() ?: "--"
        } ?: ""
        binding.genderRateView.text = detail?.let { "--" } ?: ""
        binding.jobRateView.text = detail?.let {
            // A rate is formatted only when both jobRate and the rate itself are non-null. A rate
            // of 0 still prints "0.00%" rather than "--", unlike the area and rank fields.
            it.jobRate?.jbRate?.let { v -> percentFormat.format(v) } ?: "--"
        } ?: ""
        binding.graduateRateView.text = detail?.let {
            it.jobRate?.gradRate?.let { v -> percentFormat.format(v) } ?: "--"
        } ?: ""
        binding.abroadRateView.text = detail?.let {
            it.jobRate?.abroadRate?.let { v -> percentFormat.format(v) } ?: "--"
        } ?: ""
        // A missing name shows "--".
        binding.collNatureView.text = detail?.let { it.collegeNatureName ?: "--" } ?: ""
        binding.collLevelView.text = detail?.let { it.collegeLevelName ?: "--" } ?: ""
        binding.collTypeView.text = detail?.let { it.collegeTypeName ?: "--" } ?: ""
        binding.isDepartmentView.text = detail?.let {
            // Only the value 1 reads as "是". A 0 or any other number reads as "否", never "--". The
            // four flags below follow the same rule.
            if (it.isDepartment == 1) "是" else "否"
        } ?: ""
        binding.isAdmissionView.text = detail?.let {
            if (it.isAdmission == 1) "是" else "否"
        } ?: ""
        binding.is985View.text = detail?.let {
            if (it.is985 == 1) "是" else "否"
        } ?: ""
        binding.is211View.text = detail?.let {
            if (it.is211 == 1) "是" else "否"
        } ?: ""
        binding.isDualClassView.text = detail?.let {
            if (it.isDualClass == 1) "是" else "否"
        } ?: ""
        // Counts go straight to ValueFormatter.formatNumber with no zero or "--" check in this
        // method.
        binding.masterNumView.text = detail?.let { ValueFormatter.formatNumber(it.numMaster) } ?: ""
        binding.doctorNumView.text = detail?.let { ValueFormatter.formatNumber(it.numDoctor) } ?: ""
        binding.majorNumView.text = detail?.let { ValueFormatter.formatNumber(it.subjectTotal) } ?: ""
        binding.nationSubjectNumView.text = detail?.let { ValueFormatter.formatNumber(it.nationSubjectTotal) } ?: ""
        binding.provSubjectNumView.text = detail?.let { ValueFormatter.formatNumber(it.provSubjectTotal) } ?: ""
        binding.labNumView.text = detail?.let { ValueFormatter.formatNumber(it.numLab) } ?: ""
        binding.projectNumView.text = detail?.let { ValueFormatter.formatNumber(it.numProject) } ?: ""
    }
}
