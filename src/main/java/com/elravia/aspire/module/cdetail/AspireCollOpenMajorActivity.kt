/*
 * Shows the majors offered by one college and lets the user search them, opening a major's detail
 * screen on tap. The college id is read from the intent extras, then loadPageData calls
 * loadMajors, which shows the loading state and asks the view model. The observed load result
 * switches between content and empty views and fills the adapter. A search action sends the
 * trimmed query to the view model, and its results replace the adapter data. When the field
 * becomes empty, the view model's stored list is put back.
 */
package com.elravia.aspire.module.cdetail

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import views.ActivityAspireCollOpenMajorBinding
import app.ui.click.DebouncedClickListener
import app.ranking.CollegeMajorAdapter
import com.elravia.aspire.module.cdetail.vmodel.AspireCollOpenMajorViewModel
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.module.mdetail.AspireMajorDetailActivity
import com.elravia.aspire.module.remoted.objects.AspireCollegeMajor
import app.adapter2.BaseRecyclerAdapter
import decoration.SpacingItemDecoration
import units.dp

class AspireCollOpenMajorActivity: KiiBaseActivity<ActivityAspireCollOpenMajorBinding>() {
    companion object {
        const val EXTRA_COLLEGE_ID = "extra_college_id"
    }

    /**
     * Stays 0 when the extra is missing, and is passed unchanged to loadCollegeMajors.
     */
    private var collegeId = 0
    private var adapter: CollegeMajorAdapter? = null
    private val viewModel: AspireCollOpenMajorViewModel by viewModels()

    /**
     * The text is trimmed, so a query of only spaces counts as empty: the search is skipped and
     * the full list is restored.
     */
    private val searchText: String?
        get() {
            val text = binding.openMajorSearchEdit.text
            return text?.toString()?.trim()
        }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun handleIntentExtras(bundle: Bundle?) {
        collegeId = bundle?.getInt(EXTRA_COLLEGE_ID, 0) ?: 0
    }

    override fun initializeViews() {
        binding.openMajorBackView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                closeScreen()
            }
        })

        // Children get full width and wrap-content height by default, instead of the manager's
        // usual wrap-content width.
        binding.openMajorRecyclerView.setLayoutManager(object : LinearLayoutManager(this) {
            override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                return RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            }
        })
        val decoration = SpacingItemDecoration(this, 1)
        // 16dp is converted to pixels and truncated to an Int for both spacing values.
        decoration.setSpacing(16.dp().toInt(), 16.dp().toInt())
        binding.openMajorRecyclerView.addItemDecoration(decoration)
        adapter = CollegeMajorAdapter(this)
        binding.openMajorRecyclerView.setAdapter(adapter)
        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A null item ends the click without navigation. A non-null item of another type
                // would throw on the cast.
                val item = adapter?.getItem(position) as AspireCollegeMajor? ?: return
                val bundle = Bundle()
                bundle.putInt("extra_major_id", item.majorId)
                bundle.putString("extra_major_name", item.majorName)
                KeyboardUtils.startActivity(
                    this@AspireCollOpenMajorActivity,
                    AspireMajorDetailActivity::class.java,
                    bundle
                )
            }
        })

        binding.openMajorEmptyView.setRetryButtonListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                loadMajors()
            }
        })

        // The content view is shown only when the result and its list are both non-null and
        // non-empty. A null result, a null list or an empty list shows the empty view with its
        // retry button.
        viewModel.getCollegeMajorResult().observe(this){ result ->
            if(result?.majors?.isNullOrEmpty() == false){
                showContent()
                adapter?.setData(result?.majors)
            }else{
                showEmpty()
            }
        }

        // Search results only swap the adapter data. The loading, empty and content visibility is
        // left as it is.
        viewModel.getSearchMajorResult().observe(this){ majors ->
            adapter?.setData(majors)
        }

        // Only the keyboard's search action is handled and consumed by returning true. Other
        // actions return false, so default handling runs.
        binding.openMajorSearchEdit.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchMajors(searchText)
                KeyboardUtils.hideSoftInput(this, binding.openMajorSearchEdit)
                true
            } else {
                false
            }
        }

        binding.openMajorSearchClear.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View) {
                // Clearing the text fires afterTextChanged, which restores the full list.
                binding.openMajorSearchEdit.setText("")
            }

        })

        binding.openMajorSearchEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, but typing never searches. For example, deleting the last letter
            // of a query leaves the field empty and reloads the stored full list.
            override fun afterTextChanged(s: Editable?) {
                if(searchText.isNullOrEmpty())
                    refreshMajors()
            }

        })
    }

    override fun loadPageData() {
        loadMajors()
    }

    override fun getStatusBarView(): View {
        return binding.openMajorStatusBar
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityAspireCollOpenMajorBinding {
        return ActivityAspireCollOpenMajorBinding.inflate(inflater)
    }

    fun searchMajors(searchText: String?){
        if(!searchText.isNullOrEmpty())
            viewModel.search(searchText)
    }

    fun closeScreen(){
        finish()
    }

    /**
     * Used both for the first page load and for the empty view's retry button.
     */
    fun loadMajors(){
        showLoading()
        viewModel.loadCollegeMajors(collegeId)
    }

    /**
     * Reads the list the view model already holds, without a new load and without changing
     * visibility.
     */
    fun refreshMajors(){
        adapter?.setData(viewModel.getCollegeMajors())
    }

    private fun showContent() {
        binding.openMajorLoadingView.visibility = View.GONE
        binding.openMajorEmptyView.visibility = View.GONE
        binding.openMajorContentView.visibility = View.VISIBLE
    }

    private fun showEmpty() {
        binding.openMajorLoadingView.visibility = View.GONE
        binding.openMajorEmptyView.visibility = View.VISIBLE
        binding.openMajorContentView.visibility = View.GONE
    }

    private fun showLoading() {
        binding.openMajorLoadingView.visibility = View.VISIBLE
        binding.openMajorEmptyView.visibility = View.GONE
        binding.openMajorContentView.visibility = View.GONE
    }

}
