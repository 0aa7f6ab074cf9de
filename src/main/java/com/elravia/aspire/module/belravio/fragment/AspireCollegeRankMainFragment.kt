/*
 * Shows the list of rankings for one rank type and opens the ranking detail page when a row is
 * tapped. The type lives in mRankTypeData: setRankTypeData sets it and copies it into the
 * arguments, and onViewInitialized restores it from there when the field is empty.
 * performDataRequest and the retry button ask the view model for that type, or 0 when none is
 * known. Results come back through LiveData and switch between the loading, empty and content
 * panes.
 */
package com.elravia.aspire.module.belravio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.CollegeRankMainBinding
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseFragment
import com.elravia.aspire.module.belravio.AspireCollegeRankDetailActivity
import com.elravia.aspire.module.belravio.AspireCollegeRankMainActivity
import app.adapter2.BaseListAdapter
import app.belravio.CollegeRankMainAdapter
import rankmodel.AspireCollegeRankMainViewModel

class AspireCollegeRankMainFragment : KiiBaseFragment<CollegeRankMainBinding>() {

    /**
     * Stays null until setRankTypeData is called or the arguments are read back; while it is null
     * every request and launch uses type 0.
     */
    private var mRankTypeData: AspireCollegeRankMainActivity.RankType? = null
    private var mRankAdapter: CollegeRankMainAdapter? = null
    private val mViewModel: AspireCollegeRankMainViewModel by viewModels()


    public override fun performDataRequest() {
        // Type 0 is requested while no rank type is known.
        mViewModel.loadRankList(mRankTypeData?.type ?: 0)
    }

    override fun onViewInitialized(view: View) {
        // A page recreated from saved state gets its type back from the arguments.
        mRankTypeData = mRankTypeData ?: arguments?.let {
            AspireCollegeRankMainActivity.RankType(it.getInt("rank_type"), it.getString("rank_name").orEmpty())
        }
        // Each call creates a new adapter and replaces the previous one.
        mRankAdapter = CollegeRankMainAdapter(requireContext())
        binding.contentView.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.contentView.setAdapter(mRankAdapter)
        if (mRankAdapter != null) {
            val adapter = mRankAdapter!!
            adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    // The field is read at click time, so the adapter in use when the row is
                    // tapped serves the item.
                    val adapter = this@AspireCollegeRankMainFragment.mRankAdapter
                    val item = if (adapter != null) adapter.getItem(position) else null


                    if (item != null) {
                        // The detail page gets this fragment's type rather than a type taken from
                        // the item.
                        AspireCollegeRankDetailActivity.launch(requireContext(), item,
                                mRankTypeData?.type ?: 0)
                    }
                }
            })
        }
        binding.emptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                // Retry shows the loading pane again and asks for the same type; the result
                // arrives through the observer below.
                showLoadingView()
                mViewModel.loadRankList(mRankTypeData?.type ?: 0)
            }
        })

        // Observing with viewLifecycleOwner ties the subscription to the view's lifecycle, so it
        // ends with the view.
        mViewModel.resultLiveData.observe(viewLifecycleOwner, androidx.lifecycle.Observer { rankListResult ->
            if (rankListResult == null || rankListResult.rankList == null || rankListResult?.rankList?.isEmpty() == true) {
                showEmptyView()
            } else {
                showContentView()
                mRankAdapter?.setData(rankListResult.rankList!!)
            }
        })
        // The loading pane stays until the first result reaches the observer.
        showLoadingView()
    }

    /**
     * Stores the type used by every later request, including retries, also in the arguments.
     */
    fun setRankTypeData(rankTypeData: AspireCollegeRankMainActivity.RankType?) {
        mRankTypeData = rankTypeData
        // The new Bundle replaces any earlier arguments; a null rankTypeData stores type 0 and a
        // null name, which is read back as an empty name.
        arguments = Bundle().also {
            it.putInt("rank_type", rankTypeData?.type ?: 0)
            it.putString("rank_name", rankTypeData?.name)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): CollegeRankMainBinding {
        return CollegeRankMainBinding.inflate(inflater, container, attachToParent)
    }

    /**
     * Each of the three show methods leaves exactly one pane visible.
     */
    private fun showEmptyView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
        binding.contentView.visibility = View.GONE
    }

    private fun showLoadingView() {
        binding.loadingView.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.GONE
    }

    private fun showContentView() {
        binding.loadingView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.contentView.visibility = View.VISIBLE
    }


}
