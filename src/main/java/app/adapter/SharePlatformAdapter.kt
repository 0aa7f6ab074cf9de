/*
 * Shows share targets as icon-and-label rows. One BottomShareItemBinding is inflated per holder
 * and filled from the platform's icon resource and name.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.binding.BottomShareItemBinding
import com.elravia.aspire.module.share.objects.AspireSharePlatform

class SharePlatformAdapter(context: Context) : BaseListAdapter<AspireSharePlatform, SharePlatformAdapter.SharePlatformViewHolder>(
    context
) {

    override fun onBindViewHolder(viewHolder: SharePlatformViewHolder, position: Int) {
        // A null item returns before touching the views, so the holder keeps what it showed last.
        val item = getItem(position) ?: return
        // setImageResource needs a drawable resource id here.
        viewHolder.binding.bottomShareImageView.setImageResource(item.iconRes)
        viewHolder.binding.bottomShareTextView.text = item.name
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SharePlatformViewHolder {
        val binding = BottomShareItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SharePlatformViewHolder(binding)
    }

    class SharePlatformViewHolder(val binding: BottomShareItemBinding) : RecyclerView.ViewHolder(binding.root)
}
