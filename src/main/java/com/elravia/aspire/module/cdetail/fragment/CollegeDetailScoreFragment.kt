/*
 * Shows a college's score details in a province view, a major view and a same-score view, all fed
 * by a score view model owned by this fragment. On view setup it copies the college id from the
 * detail view model shared across the activity, gives the score view model to the province and
 * major views, and then observes five LiveData streams, each of which pushes its result into one
 * view. Score dictionaries are fetched lazily, only when the page becomes visible and the view
 * model reports missing data.
 */
package com.elravia.aspire.module.cdetail.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.binding.CollegeScoreBinding
import app.login.AccountManager
import com.dordenia.common.app.KiiBaseFragment
import com.elravia.aspire.module.cdetail.vmodel.AspireCollegeDetailViewModel
import com.elravia.aspire.module.cdetail.vmodel.CollegeDetailScoreViewModel

/**
 * 院校详情->分数详情
 */
class CollegeDetailScoreFragment : KiiBaseFragment<CollegeScoreBinding>() {

    /**
     * Scoped to the activity so this fragment reads the same college id that sibling fragments
     * use.
     */
    private val mCollegeDetailViewModel: AspireCollegeDetailViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so each instance keeps its own score state.
     */
    private val mCollegeScoreViewModel: CollegeDetailScoreViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean
    ): CollegeScoreBinding = CollegeScoreBinding.inflate(inflater, container, attach)

    override fun onViewInitialized(contentView: View) {
        // The id is copied before the views receive the view model, so later requests from them
        // target this college.
        mCollegeScoreViewModel.setCollegeId(mCollegeDetailViewModel.getCollegeId())

        binding.provView.setViewModel(mCollegeScoreViewModel)
        binding.majorView.setViewModel(mCollegeScoreViewModel)

        mCollegeScoreViewModel.getScoreDict().observe(viewLifecycleOwner) { scoreDict ->
            binding.provView.setScoreResult(scoreDict)
        }
        mCollegeScoreViewModel.getProvScoreData().observe(viewLifecycleOwner) { result ->
            binding.provView.setAdapterData(result?.scores)
        }
        mCollegeScoreViewModel.getMajorScoreDict().observe(viewLifecycleOwner) { scoreDict ->
            binding.majorView.setDictResult(scoreDict)
        }
        mCollegeScoreViewModel.getMajorScoreData().observe(viewLifecycleOwner) { result ->
            binding.majorView.setAdapterData(result?.scores)
        }
        mCollegeScoreViewModel.getSameScoreColl().observe(viewLifecycleOwner) { result ->
            binding.sameView.setTips(binding.provView.getCurrentShowTips())
            binding.sameView.setAdapterData(result?.sameScoreColleges)
        }

        // 监听用户VIP开通成功事件，重置页面
        if (!AccountManager.isVip()) {
            // This observer is registered only if the user is not VIP when the view is created;
            // every emission refreshes all three views.
            AccountManager.getVipPairLiveData().observe(viewLifecycleOwner) {
                binding.provView.refresh()
                binding.majorView.refresh()
                binding.sameView.updateVisibility()
            }
        }
    }

    override fun onVisibleToUser() {
        // 切换到该页面时才加载缺失的分数数据
        if (mCollegeScoreViewModel.isDataMissing()) {
            mCollegeScoreViewModel.fetchScoreDicts()
        }
    }

}
