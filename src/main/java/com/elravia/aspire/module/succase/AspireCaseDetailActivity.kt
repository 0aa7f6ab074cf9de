/*
 * Shows the detail of one success case for a user id and lets the user retry or leave. start()
 * puts the id in a bundle, onHandleArguments reads it back, and initData shows the loading pane
 * and asks CaseDetailViewModel to load it. The observer on detail treats null as failure and shows
 * the retry pane. Otherwise it shows the content and fills the header, basic info and volunteer
 * list from that same value. showLoading, showError and showContent switch the same three panes,
 * so each leaves exactly one of them visible.
 */
package com.elravia.aspire.module.succase

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.SpannableBuilder
import com.elravia.aspire.R
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.remoted.objects.AspireSingleVolunteer
import com.elravia.aspire.module.remoted.objects.AspireSuccessCaseDetail
import aspire.adapter.cases.AspireCaseDetailAdapter as CaseDetailAdapter
import viewmodel.CaseDetailViewModel
import app.binding.SuccCaseDetailActivityBinding
import image.ImageLoader
import app.ui.click.DebouncedClickListener
import decoration.SpacingItemDecoration
import density.DensityUtils
import declare.DeclareHelper

class AspireCaseDetailActivity : KiiBaseActivity<SuccCaseDetailActivityBinding>() {

    companion object {
        const val EXTRA_USER_ID = "extra_user_id"

        /**
         * The id is stored under EXTRA_USER_ID, which is the key onHandleArguments reads it back
         * with.
         */
        fun start(context: Context?, userId: Int) {
            val bundle = Bundle()
            bundle.putInt(EXTRA_USER_ID, userId)
            KeyboardUtils.startActivity(context, AspireCaseDetailActivity::class.java, bundle)
        }
    }

    /**
     * Stays 0 when the bundle or key is missing, and that 0 is still passed to loadDetail.
     */
    private var userId: Int = 0
    private val caseDetailViewModel: CaseDetailViewModel by viewModels()
    /**
     * Assigned in initView; bindVolunteers uses a safe call, so a volunteer list that arrives
     * before then is dropped.
     */
    private var adapter: CaseDetailAdapter? = null

    // 状态栏
    override fun statusBarView(): View = binding().statusBar

    override fun isImmersiveStatusBar(): Boolean = true

    override fun onHandleArguments(bundle: Bundle?) {
        // Both a null bundle and an absent key yield 0.
        userId = bundle?.getInt(EXTRA_USER_ID, 0) ?: 0
    }

    override fun initData() {
        // 开始加载数据
        this.showLoading()
        // The loading pane stays up until the detail observer replaces it with content or the
        // error pane.
        caseDetailViewModel.loadDetail(userId)
    }

    override fun initView() {
        binding().titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                closePage()
            }
        })
        binding().declareView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                DeclareHelper.start()
            }
        })

        // 监听数据结果
        caseDetailViewModel.detail.observe(this) { data ->
            if (data == null) {
                // A null value is the only failure signal here, and it leads to the retry pane.
                this.showError()
            } else {
                this.showContent()
                // bindDetail rereads detail.value instead of taking data, so it binds whatever
                // value is current.
                this.bindDetail()
            }
        }

        // 监听错误视图重试按钮
        binding().emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                this@AspireCaseDetailActivity.showLoading()
                // A retry reloads the same userId read at startup.
                caseDetailViewModel.loadDetail(userId)
            }
        })

        // 内容视图
        binding().recyclerView.layoutManager = LinearLayoutManager(this)
        binding().recyclerView.addItemDecoration(SpacingItemDecoration(this).apply {
            setIncludeEdge(false)
            // Both spacing arguments are 16 dp converted to pixels.
            setSpacing(DensityUtils.dpToPx(16).toInt(), DensityUtils.dpToPx(16).toInt())
        });
        adapter = CaseDetailAdapter(this)
        binding().recyclerView.adapter = adapter
    }

    override fun inflateBinding(inflater: LayoutInflater): SuccCaseDetailActivityBinding {
        return SuccCaseDetailActivityBinding.inflate(inflater)
    }

    /**
     * Hides content and error before showing loading, so a retry clears an earlier result.
     */
    private fun showLoading() {
        binding().contentView.visibility = View.GONE
        binding().emptyView.visibility = View.GONE
        binding().loadingView.visibility = View.VISIBLE
    }

    private fun showError() {
        binding().contentView.visibility = View.GONE
        binding().emptyView.visibility = View.VISIBLE
        binding().loadingView.visibility = View.GONE
    }

    private fun showContent() {
        binding().contentView.visibility = View.VISIBLE
        binding().emptyView.visibility = View.GONE
        binding().loadingView.visibility = View.GONE
    }

    private fun closePage() {
        finish()
    }

    private fun bindDetail() {
        // Returns without binding anything if the value is null.
        val data: AspireSuccessCaseDetail = caseDetailViewModel.detail.value ?: return
        this.bindHeader(data)
        this.bindInfo(data)
        this.bindVolunteers(data)
    }

    @SuppressLint("SetTextI18n")
    private fun bindHeader(data: AspireSuccessCaseDetail) {
        // 头部信息
        binding().ssegNameView.text = data.name
        ImageLoader.load(
            binding().ssegAvatarView,
            data.avatar,
            R.mipmap.aspire_user_default_avatar,
            R.mipmap.aspire_user_default_avatar
        )
        binding().ssegDescView.text = buildSubtitle(data);
        // Joins college and major with a hyphen, for example collegeName A and majorLabel B give
        // "录取结果：A-B".
        binding().ssegResultView.text = "录取结果：${data.collegeName}-${data.majorLabel}"
    }

    @SuppressLint("SetTextI18n")
    private fun bindInfo(data: AspireSuccessCaseDetail) {
        // 基本信息
        binding().detailNameView.text = data.name
        // Shows "--" when no province matches provId.
        binding().provView.text = AspireRawProvHelper
            .findProvinceById(data.provId)?.provinceName ?: "--"
        binding().subjectView.text = data.typeName
        // For example, a score of 620 shows as "620分".
        binding().scoreView.text = data.score.toString() + "分"
        binding().locationView.text = joinAreaNames(data)
        binding().majorView.text = joinMajorNames(data)
    }

    /**
     * Flattens the three volunteer groups into one list in the order sprint, stable, safety, and
     * tags each item with level 1, 2 or 3. It sets level on the objects held by the view model's
     * data, and null groups are skipped.
     */
    private fun bindVolunteers(data: AspireSuccessCaseDetail) {
        // 志愿列表
        val volunteers = mutableListOf<AspireSingleVolunteer>()
        data.volunteers?.sprint?.forEach {
            it.level = 1
            volunteers.add(it)
        }
        data.volunteers?.stable?.forEach {
            it.level = 2
            volunteers.add(it)
        }
        data.volunteers?.safety?.forEach {
            it.level = 3
            volunteers.add(it)
        }
        adapter?.setData(volunteers)
    }

    /**
     * Puts a full-width comma before every name except the first; a null or empty list yields "".
     */
    private fun joinAreaNames(data: AspireSuccessCaseDetail): String {
        val sb = StringBuilder()
        data.preferAreas?.forEach {
            if (sb.isNotEmpty()) sb.append("，")
            sb.append(it.provinceName)
        }
        return sb.toString()
    }

    /**
     * Same joining rule as joinAreaNames, applied to major names.
     */
    private fun joinMajorNames(data: AspireSuccessCaseDetail): String {
        val sb = StringBuilder()
        data.preferMajors?.forEach {
            if (sb.isNotEmpty()) sb.append("，")
            sb.append(it.majorName)
        }
        return sb.toString()
    }

    /**
     * Builds "province | year | type | score分" with gray #D8D8D8 separators, each added only when
     * the builder already has text.
     */
    private fun buildSubtitle(data: AspireSuccessCaseDetail): Spannable {
        val spannable = SpannableBuilder()
        AspireRawProvHelper.findProvinceById(data.provId)?.let {
            // The builder is still empty at this point, so the province never gets a leading
            // separator.
            if (spannable.length() > 0) {
                spannable.appendColored(" | ", Color.parseColor("#D8D8D8"))
            }
            spannable.append(it.provinceName)
        }
        // If the province is missing the builder is empty, so the year starts the line. Because
        // the year is always appended, every later separator check passes. For example, with no
        // province and no typeName the result is "year | score分".
        if (spannable.length() > 0) {
            spannable.appendColored(" | ", Color.parseColor("#D8D8D8"))
        }
        spannable.append(data.year.toString())

        data.typeName?.let {
            if (spannable.length() > 0) {
                spannable.appendColored(" | ", Color.parseColor("#D8D8D8"))
            }
            spannable.append(it)
        }
        if (spannable.length() > 0) {
            spannable.appendColored(" | ", Color.parseColor("#D8D8D8"))
        }
        spannable.append("${data.score}分")
        return spannable.build()
    }

}
