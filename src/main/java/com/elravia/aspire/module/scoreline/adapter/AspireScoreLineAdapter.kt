/*
 * Binds each score-line row from one AspireScoreLineInfo. BaseRecyclerAdapter holds the data, and
 * every row uses the single LineViewHolder type.
 */
package com.elravia.aspire.module.scoreline.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseRecyclerAdapter
import app.binding.ScoreLineItemBinding
import com.elravia.aspire.module.rawdata.AspireCollegeNature
import com.elravia.aspire.module.remoted.objects.AspireScoreLineInfo

/**
 * 分数线列表：院校、批次、科类、性质、最低分与最低位次。
 */
class AspireScoreLineAdapter(context: Context) : BaseRecyclerAdapter<AspireScoreLineInfo>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LineViewHolder {
        return LineViewHolder(ScoreLineItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // A null item returns early, so the recycled row keeps whatever it showed before.
        val item = getItem(position) ?: return
        if (viewHolder is LineViewHolder) {
            viewHolder.binding.nameView.text = item.name
            viewHolder.binding.batchView.text = item.batchName
            viewHolder.binding.typeView.text = item.typeName
            // The nature code is matched against the AspireCollegeNature ids. For example, 2 shows
            // 民办, and a code with no match shows blank.
            viewHolder.binding.natureView.text = AspireCollegeNature.values().firstOrNull { it.id == item.nature }?.title ?: ""
            // The minimum score and minimum rank are shown as plain integers, with no formatting.
            viewHolder.binding.minScoreView.text = item.minScore.toString()
            viewHolder.binding.minSectionView.text = item.minSection.toString()
        }
    }

    class LineViewHolder(val binding: ScoreLineItemBinding) : RecyclerView.ViewHolder(binding.root)
}
