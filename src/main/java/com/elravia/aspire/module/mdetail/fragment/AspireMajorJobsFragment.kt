/*
 * Shows three lists for a major (areas, positions and industry), each in its own RecyclerView with
 * an empty view shown instead when that list is null or empty. onViewInitialized gives each list a
 * MajorJobsAdapter and observes the jobs LiveData of a fragment-scoped JobsViewModel.
 * onVisibleToUser asks that model to load, using the majorId from the activity-shared
 * MajorViewModel, only when no result is cached. Each emitted result goes through refreshViews,
 * which sets the visibility of each section and passes its items to the matching adapter.
 */
package com.elravia.aspire.module.mdetail.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.FragmentMajorJobsBinding
import com.dordenia.common.app.KiiBaseFragment
import aspire.adapter.search.MajorJobsAdapter
import com.elravia.aspire.module.remoted.objects.AspireMajorJobsResult
import viewmodel.JobsViewModel
import viewmodel.MajorViewModel

class AspireMajorJobsFragment : KiiBaseFragment<FragmentMajorJobsBinding>() {

    /**
     * The major model is activity-scoped, so its majorId is shared with the host activity. The
     * jobs model is scoped to this fragment, so its cached result outlives a recreated view but
     * not the fragment.
     */
    private val mMajorViewModel: MajorViewModel by activityViewModels()
    private val mJobsViewModel: JobsViewModel by viewModels()

    /**
     * These are created in onViewInitialized before the observer is registered, so refreshViews
     * always finds them set.
     */
    private var mAreasAdapter: MajorJobsAdapter? = null
    private var mPositionsAdapter: MajorJobsAdapter? = null
    private var mIndustryAdapter: MajorJobsAdapter? = null

    /**
     * A null result counts as empty for all three sections, so all three empty views show. For
     * example, two areas and no positions show two area rows and the position empty view. A
     * section that becomes empty keeps its old adapter items but is hidden.
     */
    private fun refreshViews(result: AspireMajorJobsResult?) {
        if (!result?.areas.isNullOrEmpty()) {
            binding.areasRecyclerView.visibility = View.VISIBLE
            binding.areasEmptyView.visibility = View.GONE
            mAreasAdapter?.setItems(result?.areas)
        } else {
            binding.areasRecyclerView.visibility = View.GONE
            binding.areasEmptyView.visibility = View.VISIBLE
        }

        if (!result?.positions.isNullOrEmpty()) {
            binding.positionRecyclerView.visibility = View.VISIBLE
            binding.positionEmptyView.visibility = View.GONE
            mPositionsAdapter?.setItems(result?.positions)
        } else {
            binding.positionRecyclerView.visibility = View.GONE
            binding.positionEmptyView.visibility = View.VISIBLE
        }

        if (!result?.industry.isNullOrEmpty()) {
            binding.industryRecyclerView.visibility = View.VISIBLE
            binding.industryEmptyView.visibility = View.GONE
            mIndustryAdapter?.setItems(result?.industry)
        } else {
            binding.industryRecyclerView.visibility = View.GONE
            binding.industryEmptyView.visibility = View.VISIBLE
        }
    }

    override fun onViewInitialized(view: View) {
        binding.areasRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mAreasAdapter = MajorJobsAdapter(requireContext())
        binding.areasRecyclerView.adapter = mAreasAdapter

        binding.positionRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mPositionsAdapter = MajorJobsAdapter(requireContext())
        binding.positionRecyclerView.adapter = mPositionsAdapter

        binding.industryRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mIndustryAdapter = MajorJobsAdapter(requireContext())
        binding.industryRecyclerView.adapter = mIndustryAdapter

        // Observed with the view lifecycle, so updates arrive only while the view is started and
        // may touch the binding.
        mJobsViewModel.jobs.observe(viewLifecycleOwner) {
            refreshViews(it)
        }
    }

    override fun onVisibleToUser() {
        // Load once; later visits reuse the cached result
        if (mJobsViewModel.jobs.value == null) {
            // majorId is read at call time, so the shared model must hold it before this fragment
            // first becomes visible.
            mJobsViewModel.loadJobs(mMajorViewModel.majorId)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentMajorJobsBinding = FragmentMajorJobsBinding.inflate(inflater, container, attachToRoot)

}
