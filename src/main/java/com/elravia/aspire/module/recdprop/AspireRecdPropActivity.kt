/*
 * Shows a screen where the user picks a target college and then opens its probability detail page.
 * The college can come from the college search, opened in pick mode, or from a tap on a
 * recommended college in the list. initViews wires the clicks and LiveData observers. A profile
 * update rewrites the score label and refreshes the view model, and the view model's college
 * result shows or hides and fills the recommended list. The chosen college is kept in four private
 * fields that only setCollegeInfo writes, and goToPropDetail reads them, refusing to launch while
 * no valid college has been stored.
 */
package com.elravia.aspire.module.recdprop

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.ActivityRecdPropBinding
import app.login.AccountManager
import app.login.UserProfile
import app.search.CollegeSearchAdapter
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.home.module.form.AspireFormWriteActivity
import com.elravia.aspire.module.remoted.objects.AspireSearchCollege
import com.elravia.aspire.module.remoted.objects.AspireSearchResultData
import com.elravia.aspire.module.searcha.AspireSearchActivity
import com.elravia.aspire.module.ucenter.objects.AspireUserProfile
import app.adapter2.BaseRecyclerAdapter
import decoration.SpacingItemDecoration
import viewmodel.CollegeViewModel
import density.DensityUtils

class AspireRecdPropActivity : KiiBaseActivity<ActivityRecdPropBinding>() {

    private val viewModel: CollegeViewModel by viewModels()
    private val adapter = CollegeSearchAdapter(this)

    /**
     * Registered in a property initializer because the result API requires registration before the
     * activity reaches STARTED; every result, including a cancel, is passed to onSearchResult.
     */
    private val pickLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        onSearchResult(result)
    }

    override fun createBinding(inflater: LayoutInflater): ActivityRecdPropBinding {
        return ActivityRecdPropBinding.inflate(inflater)
    }

    override fun getStatusBarView(): View {
        return binding.statusBar
    }

    override fun isTransparentStatusBar(): Boolean {
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun initViews() {
        binding.titleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                closePage()
            }
        })
        // Bound to this activity's lifecycle; each emission rewrites the score label and triggers
        // a new college load.
        UserProfile.getProfileLiveData().observe(this) { userProfile: AspireUserProfile -> this.onProfileUpdated(userProfile) }
        val score: Int = UserProfile.getScore()
        // Initial label only; onProfileUpdated rewrites it with the same format, e.g. a score of
        // 600 shows "600分".
        binding.scoreExtra.text = "${score}分"
        // 修改分数
        binding.scoreExtra.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                KeyboardUtils.startActivity(this@AspireRecdPropActivity, AspireFormWriteActivity::class.java)
            }
        })

        viewModel.getCollegesLiveData().observe(this) { data: AspireSearchResultData? -> this.onCollegesLoaded(data) }
        // 选科
        binding.subjectsExtra.text = UserProfile.getSubjectText()
        // 批次
        val batchName: String = UserProfile.getBatchName()
        binding.batchExtra.text = batchName
        // 选择的院校container
        binding.editContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                openCollegeSearch()
            }
        })

        // 获取一下vip状态，如果不是vip就显示
        if (AccountManager.isVip()) {
            binding.voluntButtonVip.visibility = View.GONE
        } else {
            binding.voluntButtonVip.visibility = View.VISIBLE
        }
        AccountManager.getVipPairLiveData().observe(this) {
            if (AccountManager.isVip()) {
                binding.voluntButtonVip.visibility = View.GONE
            } else {
                binding.voluntButtonVip.visibility = View.VISIBLE
            }
        }

        binding.voluntButton.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                goToPropDetail()
            }
        })

        // 初始化RecycleView
        binding.propRecyclerView.layoutManager = LinearLayoutManager(this)
        val decoration: SpacingItemDecoration = SpacingItemDecoration(this)
        decoration.setSpacing(DensityUtils.dpToPx(16).toInt(), DensityUtils.dpToPx(16).toInt())
        binding.propRecyclerView.addItemDecoration(decoration)
        binding.propRecyclerView.setAdapter(adapter)
        adapter.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // 去详情页面
                val item: AspireSearchCollege? = adapter.getItem(position)
                if (item == null) {
                    return
                }
                // The description joins province, type and nature with single spaces. If the item
                // has no positive id or an empty name, setCollegeInfo keeps the earlier selection,
                // and goToPropDetail then opens that earlier college or shows the toast.
                setCollegeInfo(
                    item.collegeId,
                    item.collegeName,
                    item.collegeLogo,
                    item.provinceName + " " + item.collegeTypeName + " " + item.collegeNatureName
                )
                goToPropDetail()
            }
        })
        // Stays hidden until onCollegesLoaded receives a non-empty list.
        binding.colleContainer.visibility = View.GONE
    }

    override fun refreshData() {
        viewModel.refresh()
    }

    /**
     * 院校搜索页返回的选择结果，未选择时传入空值
     */
    private fun onSearchResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            // A missing "extra_id" defaults to 0, which setCollegeInfo rejects, so the previous
            // selection survives.
            val collegeId = data?.getIntExtra("extra_id", 0)
            val name = data?.getStringExtra("extra_name")
            val logo = data?.getStringExtra("extra_logo")
            val collegeCode = data?.getStringExtra("extra_desc")
            setCollegeInfo(collegeId, name, logo, collegeCode)
        }else{
            // Passing nulls makes setCollegeInfo return at once, so cancelling the search keeps
            // whatever college was already chosen.
            setCollegeInfo(null, null, null, null)
        }
    }

    /**
     * 传院校ID，成功会配置为变量
     */
    private var collegeId: Int = 0
        private set
    private var collegeLogo: String? = null
        private set
    private var collegeName: String? = null
        private set
    private var collegeDesc: String? = null
        private set

    /**
     * Guard: the four fields change only together and only for a positive id with a non-empty
     * name, so collegeId is either 0 or a valid id.
     */
    private fun setCollegeInfo(collegeId: Int?, collegeName: String?, collegeLogo: String?, collegeDesc: String?) {
        if (collegeId == null || collegeId <= 0 || collegeName.isNullOrEmpty()) {
            return
        }

        this.collegeId = collegeId
        this.collegeName = collegeName
        this.collegeLogo = collegeLogo
        this.collegeDesc = collegeDesc
    binding.collegeExtra.text = this.collegeName
    }

    private fun goToPropDetail() {
        // 0 is the initial value and the only non-positive one the fields can hold, so it means
        // nothing has been selected yet.
        if (collegeId == 0) {
            ToastUtils.show("请选择目标大学~")
            return
        }
        AspirePropDetlActivity.launch(this, collegeId, collegeName, collegeLogo, collegeDesc);
    }

    private fun openCollegeSearch() {
        val intent: Intent = Intent();
        intent.setClass(this, AspireSearchActivity::class.java)
        // The selection made in the search page comes back through pickLauncher to onSearchResult.
        intent.putExtra("extra_pick_mode", true)
        pickLauncher.launch(intent)
    }

    private fun closePage() {
        finish()
    }

    private fun onProfileUpdated(userProfile: AspireUserProfile) {
        val score: Int = UserProfile.getScore()
        binding.scoreExtra.text = "${score}分"
        viewModel.refresh()
    }

    private fun onCollegesLoaded(data: AspireSearchResultData?) {
        // With null data the safe call yields null, and isNullOrEmpty is true, so the list is
        // hidden; the adapter keeps its previous items.
        if (data?.colleges.isNullOrEmpty()) {
            binding.colleContainer.visibility = View.GONE
        } else {
            binding.colleContainer.visibility = View.VISIBLE
            // The !! cannot fail here, because the check above proved colleges is non-null and
            // non-empty.
            adapter.setData(data!!.colleges)
        }
    }

}
