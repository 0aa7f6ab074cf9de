/*
 * RecyclerView adapter for the detail page, rendering one flat list that mixes major-group headers
 * with major rows. Each entry's mDataType is its view type, and a null entry counts as a major
 * row. onCreateViewHolder inflates the group layout for TYPE_GROUP and the major layout for any
 * other value. onBindViewHolder fills each row according to its holder class.
 */
package com.elravia.aspire.module.recdprop.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.PropDetlGroupItemBinding
import app.binding.PropDetlMajorBinding
import com.elravia.aspire.module.remoted.objects.MajorData
import com.elravia.aspire.module.remoted.objects.MajorGroupData
import app.adapter2.BaseRecyclerAdapter
import java.io.Serializable

class AspirePropDetlAdapter(context: Context) : BaseRecyclerAdapter<AspirePropDetlAdapter.PropDetlAdapterData?>(context) {

    /**
     * 详情页面列表的条目数据
     */
    class PropDetlAdapterData: Serializable {

        var mGroupData: MajorGroupData? = null
        var mMajorData: MajorData? = null
        var showDivider: Boolean = false
        /**
         * Defaults to a major row, so a header entry must set TYPE_GROUP explicitly.
         */
        var mDataType: Int = TYPE_MAJOR

        constructor()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_GROUP) {
            val binding: PropDetlGroupItemBinding = PropDetlGroupItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            )
            return GroupViewHolder(binding)
        } else {
            val binding: PropDetlMajorBinding = PropDetlMajorBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false
            )
            return MajorViewHolder(binding)
        }
    }

    override fun getItemViewType(data: PropDetlAdapterData?): Int {
        return data?.mDataType ?: TYPE_MAJOR
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data: PropDetlAdapterData? = getItem(position)
        if (data == null) {
            return
        }
        if (holder is GroupViewHolder) {
            val groupData: MajorGroupData? = data.mGroupData
            // The group name is appended to the fixed prefix, e.g. "3" gives "专业组3"; a missing
            // group or name leaves only the prefix.
            holder.binding.groupNameView.text = "专业组" + (groupData?.majorGroupName ?: "")
            return
        }
        if (holder is MajorViewHolder) {
            val item: MajorData? = data.mMajorData
            if (item == null) {
                return
            }
            holder.binding.majorNameView.text = item.majorName
            // The probability is shown as-is with a percent sign, e.g. 85 becomes "85%".
            holder.binding.majorPropView.text = item.probability.toString() + "%"
            // A majorSection of zero or below prints as "--", e.g. score 600 with section 0 gives
            // "600/--", and with section 1234 gives "600/1234".
            holder.binding.majorExtraView.text = item.score.toString() + "/" + (if (item.majorSection <= 0) "--" else item.majorSection)
            holder.binding.majorDividerView
                .visibility = if (data.showDivider) View.VISIBLE else View.GONE
            return
        }
    }

    class GroupViewHolder: RecyclerView.ViewHolder {
        var binding: PropDetlGroupItemBinding

        constructor(binding: PropDetlGroupItemBinding) : super(binding.root) {
            this.binding = binding
        }
    }

    class MajorViewHolder: RecyclerView.ViewHolder {
        var binding: PropDetlMajorBinding

        constructor(binding: PropDetlMajorBinding) : super(binding.root) {
            this.binding = binding
        }
    }


    companion object {

        /**
         * Compared against mDataType and the view type; the two values only need to differ.
         */
        const val TYPE_GROUP: Int = 0

        const val TYPE_MAJOR: Int = 1

    }
}
