/*
 * Shows the majors of one college as a list, using the activity-scoped
 * AspireCollegeDetailViewModel for both the college id and the major result, so that state is
 * shared with the hosting activity. onViewInitialized builds the RecyclerView, the adapter with
 * its footer, the navigation click handlers and the observer on the major result. onVisibleToUser
 * starts a request only while the adapter holds no data. A request first switches to the loading
 * view. The observer then shows the content when majors arrived and the empty view otherwise, and
 * the empty view's retry button repeats the request.
 */
package com.elravia.aspire.module.cdetail.fragment

import app.ranking.CollegeMajorAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollMajorFragmentBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.module.cdetail.AspireCollOpenMajorActivity
import com.elravia.aspire.module.cdetail.widget.CollegeMajorFooter
import com.elravia.aspire.module.mdetail.AspireMajorDetailActivity
import com.elravia.aspire.module.remoted.objects.AspireCollegeMajor
import decoration.SpacingItemDecoration
import density.DensityUtils
import app.adapter2.BaseRecyclerAdapter
import com.elravia.aspire.module.cdetail.vmodel.AspireCollegeDetailViewModel

/**
 * 专业列表
 */
class CollegeDetailMajorFragment : KiiBaseFragment<CollMajorFragmentBinding>() {

    /**
     * Scoped to the activity, so it is the same instance the activity and any other
     * activity-scoped fragment see; the college id for requests and navigation is read from it
     * each time.
     */
    private val mCollegeDetailViewModel by activityViewModels<AspireCollegeDetailViewModel>()

    // ************************************ UI ************************************
    private var mCollegeMajorAdapter: CollegeMajorAdapter? = null
    /**
     * Both UI fields are null until onViewInitialized assigns them; the footer is added to the
     * adapter and acts as a link to the full major list.
     */
    private var mCollegeMajorFooterView: CollegeMajorFooter? = null

    override fun onViewInitialized(view: View) {
        // RecyclerView falls back to generateDefaultLayoutParams for item views without their own
        // params, so this override makes such rows fill the list width while keeping their own
        // height.
        binding.recyclerView.layoutManager = object : LinearLayoutManager(requireContext()) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        // Applies the same 16 dp value, converted to pixels, to both spacing arguments of the
        // vertical decoration.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(requireContext(), LinearLayout.VERTICAL).apply {
            setSpacing(DensityUtils.dp2px(16).toInt(), DensityUtils.dp2px(16).toInt())
        })

        mCollegeMajorAdapter = CollegeMajorAdapter(requireContext())
        mCollegeMajorAdapter!!.setPreviewCount(10)
        mCollegeMajorFooterView = CollegeMajorFooter(requireContext())
        // The !! relies on the footer being created on the line above; the adapter is built before
        // it is attached to the RecyclerView.
        mCollegeMajorAdapter?.addFooterView(mCollegeMajorFooterView!!)
        binding.recyclerView.adapter = mCollegeMajorAdapter

        // Debounced so rapid taps do not open the screen several times; the college id travels
        // under "extra_college_id".
        mCollegeMajorFooterView?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val args = Bundle()
                args.putInt("extra_college_id", mCollegeDetailViewModel.getCollegeId())
                KeyboardUtils.startActivity(context, AspireCollOpenMajorActivity::class.java, args)
            }
        })

        // The title area opens the same AspireCollOpenMajorActivity with the same extra, so the
        // title and the footer are two entry points to one screen.
        binding.titleContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                val args = Bundle()
                args.putInt("extra_college_id", mCollegeDetailViewModel.getCollegeId())
                KeyboardUtils.startActivity(context, AspireCollOpenMajorActivity::class.java, args)
            }
        })
        mCollegeMajorAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The safe cast returns without navigating when the item at that position is null
                // or is not an AspireCollegeMajor.
                val collegeMajor =
                    (mCollegeMajorAdapter?.getItem(position) as? AspireCollegeMajor) ?: return

                val args = Bundle()
                // The major detail screen receives both the id and the display name under these
                // two keys.
                args.putInt("extra_major_id", collegeMajor.majorId)
                args.putString("extra_major_name", collegeMajor.majorName)
                KeyboardUtils.startActivity(context, AspireMajorDetailActivity::class.java, args)
            }
        })

        // retry request data
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Retrying goes through requestCollegeMajor, so the loading view replaces the
                // empty view before the new result arrives.
                requestCollegeMajor()
            }
        })

        // Observe Major Result
        mCollegeDetailViewModel.getCollegeMajorResult().observe(viewLifecycleOwner) {
            // A null result, a null majors list and an empty list all go to the empty view; for
            // example, a result with 0 majors shows the retry button and leaves the adapter
            // unchanged.
            if (!it?.majors.isNullOrEmpty()) {
                showContentView()
                // setData is only ever given a non-empty list here.
                mCollegeMajorAdapter?.setData(it?.majors)
            } else {
                showEmptyView()
            }
        }
    }

    override fun onVisibleToUser() {
        // The == true comparison skips the request while the adapter is null. Because an empty
        // result never fills the adapter, each later visibility triggers another request until
        // majors arrive.
        if (mCollegeMajorAdapter?.isDataEmpty() == true) {
            requestCollegeMajor()
        }
    }

    private fun requestCollegeMajor() {
        // The loading view is shown before the call so that the observer's later switch to content
        // or empty view replaces it.
        showLoadingView()

        // The id is read at request time from the shared view model rather than being cached in
        // this fragment.
        val schoolId = mCollegeDetailViewModel.getCollegeId()
        mCollegeDetailViewModel.loadCollegeMajors(schoolId)
    }

    /**
     * Each show method sets all three containers, so exactly one of loading, empty and content is
     * visible after any call.
     */
    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.GONE
    }

    private fun showEmptyView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.contentView.visibility = View.GONE
    }

    private fun showContentView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): CollMajorFragmentBinding {
        return CollMajorFragmentBinding.inflate(inflater, parent, attach)
    }
}
