/*
 * Shows each permission tip as a row with its name and usage text, feeding the list inside the
 * permission dialog. A null list counts as empty, giving zero rows.
 */
package app.permission2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.permission.binding.PermissionItemBinding
import com.zalnevan.permission.JBPermissionTips

class PermissionTipsAdapter(val tips: List<JBPermissionTips>?)
    : RecyclerView.Adapter<PermissionTipsAdapter.ViewHolder>() {

    class ViewHolder(val binding: PermissionItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = PermissionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull returns null for a position past the end instead of throwing. In that case the
        // recycled row keeps its previous text.
        val tip = tips?.getOrNull(position)
        if (tip != null) {
            holder.binding.titleView.text = tip.permissionName
            holder.binding.descView.text = tip.permissionUsage
        }
    }


    override fun getItemCount(): Int {
        return tips?.size ?: 0
    }

}
