/*
 * Collects a user's recommendation preferences (intended cities, major categories, school types
 * and school features) through selection dialogs, shows a summary of each choice, and for VIP
 * accounts sends them as one recommendation request through ExclusiveViewModel. The choices live
 * in four nullable fields: each dialog reads one as its starting state and overwrites it on
 * confirm, then the matching update method redraws its summary row. buildRequestParams flattens
 * the fields into comma-separated id strings and boolean flags. When collegeListLiveData emits a
 * non-empty list, the list is saved through VoluntManager, the tab page opens on the auto tab and
 * this screen finishes.
 */
package com.elravia.aspire.module.exclusive

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import viewmodel.ExclusiveViewModel
import app.login.AccountManager
import app.login.UserProfile
import consult.ConsultManager
import app.ui.click.DebouncedClickListener
import volunt.VoluntManager
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.ToastUtils
import com.dordenia.common.widget.LoadingToast
import com.elravia.aspire.home.AspireTabPageActivity
import com.elravia.aspire.home.module.form.AspireFormWriteActivity
import com.elravia.aspire.home.tablet.HomeTabTypes
import com.elravia.aspire.module.exclusive.dialog.AspireCitySelectDialog
import com.elravia.aspire.module.exclusive.dialog.AspireFeatSelectDialog
import com.elravia.aspire.module.exclusive.dialog.AspireMajorSelectDialog
import com.elravia.aspire.module.exclusive.dialog.AspireTypeSelectDialog
import com.elravia.aspire.module.rawdata.AspireCollegeFeature
import com.elravia.aspire.module.rawdata.AspireCollegeType
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.uservip.AspireVipChargeActivity
import app.binding.ExclusiveVolunteerBinding

/**
 *专属志愿
 */
class AspireExclusiveActivity : KiiBaseActivity<ExclusiveVolunteerBinding>() {
    /**
     * Activity-scoped ViewModel. The same instance is handed to the major dialog, and its result
     * LiveData drives the completion flow.
     */
    private val viewModelLazy by viewModels<ExclusiveViewModel>()

    /**
     * Maps a province id to the ids of its selected cities. It is null until the city dialog first
     * confirms.
     */
    private var selectedCities: Map<Int, List<Int>>? = null
    /**
     * Three-level nesting. Only the ids in the innermost lists are counted in the summary and sent
     * as majorLevel3Ids; the outer keys only group them.
     */
    private var selectedMajors: Map<Int, Map<Int, List<Int>>>? = null
    private var selectedTypes: List<AspireCollegeType>? = null
    private var selectedFeatures: List<AspireCollegeFeature>? = null

    /**
     * Set when a request starts and dismissed by the result observer whatever the outcome, so the
     * spinner never outlives a result.
     */
    private var loadingDialog: LoadingToast? = null

    override fun isStatusBarTransparent(): Boolean {
        return true
    }

    override fun getStatusBarView(): View {
        return binding.statusBar
    }

    override fun inflateBinding(inflater: LayoutInflater): ExclusiveVolunteerBinding {
        return ExclusiveVolunteerBinding.inflate(inflater)
    }

    /**
     * Wires every click and observer, then renders all summary rows once, because the LiveData
     * observers only fire on later changes.
     */
    override fun initListeners() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                finishActivity()
            }
        })

        binding.declareView.setOnClickListener(DebouncedConsultClickListener())

        binding.scoreContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                KeyboardUtils.startActivity(
                    this@AspireExclusiveActivity,
                    AspireFormWriteActivity::class.java
                )
            }
        })

        // Any profile change, such as returning from the score form, re-renders the score row.
        UserProfile.getProfileLiveData().observe(this) {
            updateUserInfo()
        }

        binding.majorContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                showMajorDialog()
            }
        })

        binding.cityContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                showCityDialog()
            }
        })

        binding.collegeTypeContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                showTypeDialog()
            }
        })

        binding.collegeFeatureContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                showFeatureDialog()
            }
        })

        // A null result means the request failed and an empty list means nothing matched; both
        // keep the user on this screen to adjust their choices. The loading toast is cleared
        // before either branch returns.
        viewModelLazy.collegeListLiveData.observe(this) { result ->
            loadingDialog?.dismissAllowingStateLoss()
            loadingDialog = null
            if (result == null) {
                ToastUtils.show("专属志愿生成失败，请稍后重试~~")
                return@observe
            }
            if (result.isEmpty()) {
                ToastUtils.show("当前条件暂无合适志愿，请重新选择再试一次~~")
                return@observe
            }
            //保存结果
            saveRecommendResult()

            ToastUtils.show("您的专属志愿生成成功~~")
            // The result has already been saved at this point, so the tab page can show it before
            // this screen closes.
            AspireTabPageActivity.start(this, HomeTabTypes.TAB_TYPE_AUTO)
            finishActivity()
        }

        binding.voluntButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                // Non-VIP users are sent to the charge page with the source tag "main_recommend",
                // and no request is built.
                if (AccountManager.isVip()) {
                    loadingDialog = ToastUtils.showLoading(
                        this@AspireExclusiveActivity,
                        "正在生成，请稍后..."
                    )
                    // The request is built from the selection fields as they are at click time.
                    val request = buildRequestParams()
                    viewModelLazy.requestRecommend(request)
                } else {
                    AspireVipChargeActivity.start(this@AspireExclusiveActivity, "main_recommend")
                }
            }
        })

        //更新会员通道
        if (AccountManager.isVip()) {
            binding.voluntDescText.visibility = View.VISIBLE
        }else{
            binding.voluntDescText.visibility = View.GONE
        }
        // Keeps the button tag and description in step with VIP status changes that happen while
        // this screen is open.
        AccountManager.getProfileObservable().observe(this) {
            updateVipViews()
        }

        updateUserInfo()
        // Passing null shows the placeholder, since no city has been chosen yet.
        updateCityText(null)
        updateMajorText()
        updateFeatureText()
        updateTypeText()
        updateVipViews()
    }

    /**
     * VIP users see the description text and no button tag; non-VIP users see the reverse.
     */
    private fun updateVipViews() {
        if (AccountManager.isVip()) {
            binding.voluntButtonTag.visibility = View.GONE
            binding.voluntDescText.visibility = View.VISIBLE
        } else {
            binding.voluntButtonTag.visibility = View.VISIBLE
            binding.voluntDescText.visibility = View.GONE
        }
    }

    //<editor-fold desc="各种弹窗和点击事件">
    private fun updateCityText(text: String?) {
        // The city row shows the text the dialog supplied rather than rebuilding it from
        // selectedCities. Grey #999999 marks a placeholder and dark #333333 marks a real choice;
        // the other rows use the same scheme.
        if (text.isNullOrEmpty()) {
            binding.cityExtra.text = "设置意向城市"
            binding.cityExtra.setTextColor(Color.parseColor("#999999"))
        } else {
            binding.cityExtra.text = text
            binding.cityExtra.setTextColor(Color.parseColor("#333333"))
        }
    }

    private fun updateFeatureText() {
        if (selectedFeatures.isNullOrEmpty()) {
            binding.collegeFeatureExtra.text = "设置学校特色"
            binding.collegeFeatureExtra.setTextColor(Color.parseColor("#999999"))
        } else {
            // Joins the feature titles with a full-width comma, so titles A and B become "A，B".
            val builder = StringBuilder()
            selectedFeatures?.forEach {
                if (builder.isNotEmpty()) builder.append("，")
                builder.append(it.title)
            }
            binding.collegeFeatureExtra.text = builder.toString()
            binding.collegeFeatureExtra.setTextColor(Color.parseColor("#333333"))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateMajorText() {
        // Counts the ids in the innermost lists. For example, {1:{10:[100,101]}, 2:{20:[200]}}
        // gives 3 and shows 已选择3个专业类. A null map or all-empty lists give 0, which shows the
        // placeholder.
        var majorCount = 0
        selectedMajors?.forEach { second ->
            second.value.forEach { third ->
                majorCount += third.value.size
            }
        }
        if (majorCount <= 0) {
            binding.majorExtra.text = "设置意向专业"
            binding.majorExtra.setTextColor(Color.parseColor("#999999"))
        } else {
            binding.majorExtra.text = "已选择${majorCount}个专业类"
            binding.majorExtra.setTextColor(Color.parseColor("#333333"))
        }
    }

    private fun updateTypeText() {
        if (selectedTypes.isNullOrEmpty()) {
            binding.collegeTypeExtra.text = "设置学校类型"
            binding.collegeTypeExtra.setTextColor(Color.parseColor("#999999"))
        } else {
            val builder = StringBuilder()
            selectedTypes?.forEach {
                if (builder.isNotEmpty()) builder.append("，")
                builder.append(it.title)
            }
            binding.collegeTypeExtra.text = builder.toString()
            binding.collegeTypeExtra.setTextColor(Color.parseColor("#333333"))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUserInfo() {
        val provinceName = UserProfile.getProvince()?.provinceName
        val score = UserProfile.getScore()
        val subjectName = UserProfile.getSubjectText()
        val batchName = UserProfile.getBatchName()
        // Joins the profile's province, subject, score and batch into one space-separated line.
        binding.scoreExtra.text = "$provinceName $subjectName ${score}分 $batchName"
    }

    private fun showMajorDialog() {
        val dialog = AspireMajorSelectDialog()
        // The dialog opens pre-filled with the current selection, or with nothing when the field
        // is null.
        dialog.setSelectedMajors(selectedMajors as Map<Int, MutableMap<Int, MutableList<Int>>>?)
        dialog.setViewModel(viewModelLazy)
        dialog.setListener(object : AspireMajorSelectDialog.MajorSelectListener {
            override fun onMajorsSelected(select: Map<Int, Map<Int, List<Int>>>) {
                // The confirmed map fully replaces the previous one and is not merged with it.
                selectedMajors = select
                updateMajorText()
            }
        })
        dialog.show(supportFragmentManager, "city_selected")
    }

    private fun showTypeDialog() {
        val dialog = AspireTypeSelectDialog()
        // Pre-fills the dialog. A null list from the listener clears the selection and brings back
        // the placeholder.
        dialog.setSelectedTypes(selectedTypes)
        dialog.setListener(object : AspireTypeSelectDialog.TypeSelectListener {
            override fun onTypeSelected(list: List<AspireCollegeType>?) {
                selectedTypes = list
                updateTypeText()
            }
        })
        dialog.show(supportFragmentManager, "type_selected")
    }

    private fun showFeatureDialog() {
        val dialog = AspireFeatSelectDialog()
        dialog.setSelectedTypes(selectedFeatures)
        dialog.setListener(object : AspireFeatSelectDialog.FeatSelectListener {
            override fun onFeatSelected(list: List<AspireCollegeFeature>?) {
                // Stores the confirmed features; buildRequestParams turns them into request flags
                // later.
                selectedFeatures = list
                updateFeatureText()
            }
        })
        dialog.show(supportFragmentManager, "feat_selected")
    }

    private fun showCityDialog() {
        val dialog = AspireCitySelectDialog()
        dialog.setCurrentSelect(selectedCities as Map<Int, MutableList<Int>>?)
        dialog.setConfirmListener(object : AspireCitySelectDialog.OnConfirmListener {
            // The map is stored for the request, while showText is only used for display.
            override fun onConfirm(selected: Map<Int, List<Int>>, showText: String?) {
                selectedCities = selected
                updateCityText(showText)
            }
        })
        dialog.show(supportFragmentManager, "city_selected")
    }
    //</editor-fold>

    private fun buildRequestParams(): AspireExclusiveParameter {
        // Builds a new parameter object on every call, so no flags or ids carry over from an
        // earlier request.
        val request = AspireExclusiveParameter()
        //<editor-fold desc="意向城市">
        val citySource = selectedCities
        val cityProvinceIds = StringBuilder()
        val cityIds = StringBuilder()
        if (!citySource.isNullOrEmpty()) {
            citySource.forEach { provinceID ->
                val cityList = provinceID.value
                // A province whose city list is empty adds nothing to either id string.
                if (cityList.isNotEmpty()) {
                    val province = AspireRawProvHelper.findProvinceById(provinceID.key)
                    // If the number of selected cities equals the province's full city count, the
                    // province id is sent instead of the city ids. For province 11 with 3 cities,
                    // selecting all 3 adds "11" to provinceIds, while selecting 2 adds those two
                    // ids to cityIds. Only the counts are compared. If the province is not found,
                    // its city ids are sent.
                    if (province != null && province.cities != null
                        && cityList.size == province.cities?.size
                    ) {
                        //全选，使用省份id
                        if (cityProvinceIds.isNotEmpty()) cityProvinceIds.append(",")
                        cityProvinceIds.append(provinceID.key)
                    } else {
                        //使用城市id
                        cityList.forEach { cityId ->
                            if (cityIds.isNotEmpty()) cityIds.append(",")
                            cityIds.append(cityId)
                        }
                    }
                }
            }
        }
        // An empty builder becomes null, so an unused filter is sent as null rather than an empty
        // string.
        request.provinceIds = if (cityProvinceIds.isEmpty()) null else cityProvinceIds.toString()
        request.cityIds = if (cityIds.isEmpty()) null else cityIds.toString()
        //</editor-fold>

        //<editor-fold desc="学校类型">
        val typeSource = selectedTypes
        val typeResults = StringBuilder()
        if (!typeSource.isNullOrEmpty()) {
            typeSource.forEach {
                if (typeResults.isNotEmpty()) typeResults.append(",")
                // Types are sent by typeId, joined with plain commas, for example "1,3".
                typeResults.append(it.typeId)
            }
        }
        request.types = if (typeResults.isEmpty()) null else typeResults.toString()
        //</editor-fold>

        //<editor-fold desc="学校特色">
        selectedFeatures?.forEach {
            when (it) {
                AspireCollegeFeature.BENKE -> {
                    request.collegeTypeOne = true
                }
                AspireCollegeFeature.ZHUANGKE -> {
                    request.collegeTypeTwo = true
                }
                AspireCollegeFeature.F985 -> {
                    request.is985 = true
                }
                AspireCollegeFeature.F211 -> {
                    request.is211 = true
                }
                AspireCollegeFeature.FDOUL_CLASS -> {
                    request.dual = true
                }
                AspireCollegeFeature.FADMISSION -> {
                    request.admissions = true
                }
                AspireCollegeFeature.FDOUBLE_HIGH -> {
                    request.doubleHigh = true
                }
                else -> {
                    //未支持的
                }
            }
        }
        //</editor-fold>

        //<editor-fold desc="专业">
        val majorSource = selectedMajors
        val majorResults = StringBuilder()
        if (!majorSource.isNullOrEmpty()) {
            majorSource.forEach { first ->
                first.value.forEach { second ->
                    val medians = second.value
                    // Only the innermost ids are appended, in map iteration order, giving for
                    // example "100,101,200".
                    if (medians.isNotEmpty()) {
                        medians.forEach {
                            if (majorResults.isNotEmpty()) majorResults.append(",")
                            majorResults.append(it)
                        }
                    }
                }
            }
        }
        // Unlike the other id fields, majorLevel3Ids is not assigned at all when no major is
        // selected.
        if (majorResults.isNotEmpty()) {
            request.majorLevel3Ids = majorResults.toString()
        }
        //</editor-fold>
        return request
    }

    private fun saveRecommendResult() {
        // Called only from the result observer, so the value read here is the non-empty list that
        // was just emitted.
        val allList = viewModelLazy.collegeListLiveData.value
        VoluntManager.saveResult(allList)
    }

    private fun finishActivity() {
        finish()
    }

    /**
     * A nested class with no reference to the activity; a tap opens the consultation entry through
     * ConsultManager.
     */
    private class DebouncedConsultClickListener : DebouncedClickListener() {
        override fun onDebouncedClick(v: View) {
            ConsultManager.open()
        }
    }
}
