/*
 * Shows a college's employment figures: three rate progress bars and three lists built from the
 * prov, attr and comp data. When the fragment becomes visible and nothing has been loaded yet, it
 * asks the fragment-scoped jobs view model to load data for the college id held by the
 * activity-scoped detail view model. Each emission of the jobs LiveData then drives both refresh
 * methods. The company list starts capped at 6 rows, and a debounced see-more control switches
 * that cap off and on, updating its label and arrow to match.
 */
package com.elravia.aspire.module.cdetail.fragment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.CollJobsBinding
import app.ranking.CollegeJobsAttrAdapter
import app.ranking.CollegeJobsCompAdapter
import app.ranking.CollegeJobsProvAdapter
import app.ui.click.DebouncedClickListener
import com.zalnevan.jbui.widget.JBUIProgressView
import com.dordenia.common.app.KiiBaseFragment
import com.elravia.aspire.R
import com.elravia.aspire.module.remoted.objects.AspireCollegeJobsDataResult
import com.elravia.aspire.module.remoted.objects.AspireCollegeJobsRate
import com.elravia.aspire.module.cdetail.vmodel.AspireCollegeDetailViewModel
import college.JobsViewModel

class CollegeDetailJobsFragment :
    KiiBaseFragment<CollJobsBinding>() {

    /**
     * Scoped to the hosting activity, so it supplies the college id chosen there.
     */
    private val mCollegeDetailViewModel: AspireCollegeDetailViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so loaded data outlives view recreation, and onVisibleToUser can
     * check whether a load has already produced a value.
     */
    private val mViewModel: JobsViewModel by viewModels()

    /**
     * These are created in onViewInitialized and are null until then, so every setData call on
     * them is skipped before that point.
     */
    private var mProvAdapter: CollegeJobsProvAdapter? = null
    private var mAttrAdapter: CollegeJobsAttrAdapter? = null
    private var mCompAdapter: CollegeJobsCompAdapter? = null


    private fun refreshJobRateViews(rate: AspireCollegeJobsRate?) {
        // A null rate leaves the bars showing whatever they showed before.
        rate ?: return

        // Rates arrive as percentages and are scaled to fractions, so a gradRate of 85 sets
        // progress 0.85.
        binding.collJobsGradRateProgress.setProgress(rate.gradRate / 100f)
        binding.collJobsAbroadRateProgress.setProgress(rate.abroadRate / 100f)
        binding.collJobsJobRateProgress.setProgress(rate.jbRate / 100f)
    }

    /**
     * Each of the three sections switches on its own between its list and its empty view, and a
     * null result counts as empty for all three.
     */
    private fun refreshRecyclerViews(result: AspireCollegeJobsDataResult?) {
        val prov = result?.prov
        if (prov.isNullOrEmpty()) {
            binding.collJobsProvRecyclerView.visibility = View.GONE
            binding.collJobsProvEmptyView.visibility = View.VISIBLE
        } else {
            binding.collJobsProvRecyclerView.visibility = View.VISIBLE
            binding.collJobsProvEmptyView.visibility = View.GONE

            // The adapter only receives data when the list is non-empty, so on empty data the old
            // rows stay in the hidden list.
            mProvAdapter?.setData(prov)
        }

        val attr = result?.attr
        if (attr.isNullOrEmpty()) {
            binding.collJobsTypeRecyclerView.visibility = View.GONE
            binding.collJobsTypeEmptyView.visibility = View.VISIBLE
        } else {
            binding.collJobsTypeRecyclerView.visibility = View.VISIBLE
            binding.collJobsTypeEmptyView.visibility = View.GONE

            mAttrAdapter?.setData(attr)
        }

        val comp = result?.comp
        if (comp.isNullOrEmpty()) {
            binding.collJobsCompRecyclerView.visibility = View.GONE
            binding.collJobsCompEmptyView.visibility = View.VISIBLE
        } else {
            binding.collJobsCompRecyclerView.visibility = View.VISIBLE
            binding.collJobsCompEmptyView.visibility = View.GONE

            mCompAdapter?.setData(comp)
        }
    }

    /**
     * Chooses the label and arrow from the adapter's current cap: while capped it shows the down
     * arrow, and otherwise the up arrow.
     */
    private fun refreshSeeMoreStateView() {
        if (mCompAdapter?.hasLimit == true) {
            binding.collJobsCompSeeMoreTextView.text = "\u5C55\u5F00\u5168\u90E8"
            binding.collJobsCompSeeMoreImageView.setImageResource(R.mipmap.coll_jobs_arrow_down)
        } else {
            binding.collJobsCompSeeMoreTextView.text = "\u70B9\u51FB\u6536\u8D77"
            binding.collJobsCompSeeMoreImageView.setImageResource(R.mipmap.coll_jobs_arrow_up)
        }
    }

    override fun onViewInitialized(view: View) {
        // Observing with the view lifecycle owner, so the observer ends with the view.
        mViewModel.jobsLiveData.observe(viewLifecycleOwner) {
            // Rates and lists refresh from the same emission, so a null emission empties the lists
            // but leaves the bars unchanged.
            refreshJobRateViews(it?.rate)
            refreshRecyclerViews(it)
        }

        // Items without their own layout params get full width and wrap-content height.
        binding.collJobsProvRecyclerView.layoutManager =
            object : LinearLayoutManager(requireContext()) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        mProvAdapter = CollegeJobsProvAdapter(requireContext())
        binding.collJobsProvRecyclerView.adapter = mProvAdapter

        binding.collJobsTypeRecyclerView.layoutManager =
            object : LinearLayoutManager(requireContext()) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        mAttrAdapter = CollegeJobsAttrAdapter(requireContext())
        binding.collJobsTypeRecyclerView.adapter = mAttrAdapter

        binding.collJobsCompRecyclerView.layoutManager =
            object : LinearLayoutManager(requireContext()) {
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        mCompAdapter = CollegeJobsCompAdapter(requireContext())
        mCompAdapter?.apply {
            // The list starts capped at 6 rows, which matches the collapsed state of the see-more
            // control.
            setMaxCount(6)
        }
        binding.collJobsCompRecyclerView.adapter = mCompAdapter

        // Toggles the company list between its first 6 items and all of them
        binding.collJobsCompSeeMoreView.setOnClickListener(object : DebouncedClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            override fun onDebouncedClick(v: View) {
                val adapter = mCompAdapter
                // A null adapter falls into the else branch, where the safe calls do nothing.
                if (adapter?.hasLimit == true) {
                    // -1 lifts the cap so that all rows show.
                    adapter.setMaxCount(-1)

                    // The row count changes with the cap, so the whole list is rebound.
                    adapter.notifyDataSetChanged()
                } else {
                    adapter?.setMaxCount(6)

                    adapter?.notifyDataSetChanged()
                }

                // Runs after the cap changes, so the label and arrow reflect the new state.
                refreshSeeMoreStateView()
            }
        })
    }


    override fun onVisibleToUser() {
        // While the stored value is still null, each time the fragment becomes visible it loads
        // again; once a value exists, it is reused.
        if (mViewModel.jobsLiveData.value == null) {
            mViewModel.loadJobs(mCollegeDetailViewModel.getCollegeId())
        }
    }

    /**
     * Binding hook for the base fragment; attachToRoot is passed straight through to inflation.
     */
    override fun inflateBinding(inflater: LayoutInflater,
                                container: ViewGroup?, attachToRoot: Boolean): CollJobsBinding {
        return CollJobsBinding.inflate(inflater, container, attachToRoot)
    }
}
