/*
 * Shows a college's student ratings as four formatted index scores above a list of comments. The
 * rating itself lives in a fragment-scoped RatingViewModel, while the college id comes from the
 * activity-scoped AspireCollegeDetailViewModel. onViewInitialized subscribes to ratingLiveData and
 * sets up the comment list. onVisibleToUser triggers a load only while that LiveData holds no
 * value. Every emitted value refreshes the score texts and switches between the comment list and
 * the empty view.
 */
package com.elravia.aspire.module.cdetail.fragment

import app.ranking.RatingCommentAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollRatingFragmentBinding
import com.dordenia.common.app.KiiBaseFragment
import com.elravia.aspire.module.remoted.objects.AspireCollegeRatingScore
import decoration.SpacingItemDecoration
import density.DensityUtils
import com.elravia.aspire.module.cdetail.vmodel.AspireCollegeDetailViewModel
import college.RatingViewModel
import java.text.DecimalFormat

/**
 * 学生评价
 */
class CollegeDetailRatingFragment : KiiBaseFragment<CollRatingFragmentBinding>() {

    /**
     * Activity-scoped and shared with the host; used here only to supply the college id for
     * loading.
     */
    private val mCollegeDetailViewModel by activityViewModels<AspireCollegeDetailViewModel>()
    /**
     * Fragment-scoped, so the loaded rating is kept for this fragment and is not shared with other
     * fragments.
     */
    private val mViewModel: RatingViewModel by viewModels()

    /**
     * The pattern prints exactly one fraction digit: 3 becomes "3.0" and 4.67 becomes "4.7".
     */
    private val mDecimalFormat = DecimalFormat("0.0")

    // ************************************ UI ************************************
    private var mAdapter: RatingCommentAdapter? = null

    override fun onViewInitialized(view: View) {
        mViewModel.ratingLiveData.observe(viewLifecycleOwner) {
            // Scores are refreshed on every emission, even when the comment list is empty, so
            // missing scores still show as "0.0".
            refreshRatingScoreViews(it?.ratingScore)

            // A null value, null comments or an empty list show the empty view instead of the
            // list.
            if (!it?.comments.isNullOrEmpty()) {
                binding.collRatingRecyclerView.visibility = View.VISIBLE
                binding.collRatingEmptyView.visibility = View.GONE
                mAdapter?.setData(it?.comments)
            } else {
                binding.collRatingRecyclerView.visibility = View.GONE
                binding.collRatingEmptyView.visibility = View.VISIBLE
            }
        }

        // Overrides the default layout params so comment rows without their own params span the
        // full width and wrap their height.
        binding.collRatingRecyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        binding.collRatingRecyclerView.addItemDecoration(SpacingItemDecoration(requireContext(), LinearLayout.VERTICAL).apply {
            setSpacing(DensityUtils.dp2px(16).toInt(), DensityUtils.dp2px(16).toInt())
        })

        // The adapter starts empty and is filled only by the observer above.
        mAdapter = RatingCommentAdapter(requireContext())
        binding.collRatingRecyclerView.adapter = mAdapter
    }

    private fun refreshRatingScoreViews(score: AspireCollegeRatingScore?) {
        // A missing score object, or a null field within it, falls back to 0 and therefore
        // displays "0.0".
        val studyScore = score?.studyScore ?: 0F
        binding.collRatingStudyIndexText.text = mDecimalFormat.format(studyScore)

        // 校园生活指数
        val lifeScore = score?.lifeScore ?: 0F
        binding.collRatingLifeIndexText.text = mDecimalFormat.format(lifeScore)

        val jobScore = score?.jobScore ?: 0F
        binding.collRatingJobIndexText.text = mDecimalFormat.format(jobScore)

        // 总体指数分析
        val totalScore = score?.totalScore ?: 0F
        binding.collRatingTotalIndexText.text = mDecimalFormat.format(totalScore)
    }

    override fun onVisibleToUser() {
        // Loads only while no value has been posted; once any result arrives, even one with no
        // comments, later visibility does not reload it.
        if (mViewModel.ratingLiveData.value == null) {
            mViewModel.loadRating(mCollegeDetailViewModel.getCollegeId())
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): CollRatingFragmentBinding {
        return CollRatingFragmentBinding.inflate(inflater, parent, attach)
    }
}
