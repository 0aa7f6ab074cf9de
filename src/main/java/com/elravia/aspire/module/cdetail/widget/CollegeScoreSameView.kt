/*
 * Shows colleges with similar scores in a list under a VIP cover, with a tips line that the caller
 * sets. Whether the cover shows is decided from the VIP state at construction. updateVisibility
 * switches to the list once the account is VIP but never brings the cover back. setAdapterData
 * shows the empty view for null or empty data and otherwise replaces the adapter's items.
 */
package com.elravia.aspire.module.cdetail.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.elravia.aspire.R
import com.elravia.aspire.module.remoted.objects.AspireSameScoreColl
import decoration.SpacingItemDecoration
import app.login.AccountManager
import app.ranking.SameScoreCollAdapter
import resource.ResourceUtils
import app.binding.CollScoreSameBinding

class CollegeScoreSameView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding: CollScoreSameBinding =
        CollScoreSameBinding.inflate(LayoutInflater.from(context), this)
    private var adapter: SameScoreCollAdapter? = null

    init {
        orientation = VERTICAL
        adapter = SameScoreCollAdapter(context)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        SpacingItemDecoration(context).apply {
            setDrawable(ResourceUtils.getDrawable(R.drawable.aspire_coll_prov_score_line))
            setShowLastDivider(false)
            binding.recyclerView.addItemDecoration(this)
        }
        binding.recyclerView.adapter = adapter
        // Tapping the cover opens the VIP charge screen through SameViewCoverClickListener.
        binding.coverView.setCoverUnlockVipListener(SameViewCoverClickListener(context))
        if (AccountManager.isVip()) showList()
        else showCover()
    }

    fun setTips(tips: String) {
        binding.tipsView.text = tips
    }

    fun updateVisibility() {
        if (AccountManager.isVip())
            showList()
    }

    fun showCover() {
        binding.vipView.visibility = GONE
        binding.coverView.visibility = VISIBLE
    }

    fun showList() {
        binding.vipView.visibility = VISIBLE
        binding.coverView.visibility = GONE
    }

    fun setAdapterData(list: List<AspireSameScoreColl>?) {
        // Null or empty input only hides the list; the adapter keeps its previous items.
        if (list.isNullOrEmpty()) {
            binding.recyclerView.visibility = GONE
            binding.emptyView.visibility = VISIBLE
        } else {
            binding.recyclerView.visibility = VISIBLE
            binding.emptyView.visibility = GONE
            adapter?.replaceItems(list.toMutableList())
        }
    }
}
