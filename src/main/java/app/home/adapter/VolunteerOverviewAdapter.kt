/*
 * Binds one card per VolunteerOverviewData level: an icon and a label, an access badge that
 * depends on the current account, a college count and a fixed risk description chosen by level
 * number. Every view is assigned in both branches of each check, so a recycled holder never keeps
 * values from another item.
 */
package app.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.MainCollCardItemBinding
import app.login.AccountManager
import com.elravia.aspire.R
import com.elravia.aspire.module.remoted.objects.VolunteerOverviewData
import app.adapter2.BaseListAdapter

class VolunteerOverviewAdapter(context: Context) :
        BaseListAdapter<VolunteerOverviewData, VolunteerOverviewAdapter.VolunteerOverviewHolder>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VolunteerOverviewHolder {
        val binding = MainCollCardItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return VolunteerOverviewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: VolunteerOverviewHolder, position: Int) {
        val item = getItem(position) ?: return

        viewHolder.binding.typeImageView.setImageResource(item.levelIconRes)
        viewHolder.binding.nameTextView.text = item.levelLabel ?: "--"

        // VIP accounts see no badge; other accounts see the VIP image when the item needs VIP
        // access and the free image otherwise.
        if (AccountManager.isVip()) {
            viewHolder.binding.touchTypeView.visibility = View.GONE
        } else {
            viewHolder.binding.touchTypeView.visibility = View.VISIBLE
            var imgId = R.mipmap.home_coll_touch_free
            if (item.needVipGranted) {
                imgId = R.mipmap.home_coll_touch_vip
            }
            viewHolder.binding.touchTypeView.setImageResource(imgId)
        }

        // A count of zero or less blanks the number and hides the unit with INVISIBLE, which keeps
        // its space.
        if (item.numberCollege > 0) {
            viewHolder.binding.unitTextView.visibility = View.VISIBLE
            viewHolder.binding.numTextView.text = item.numberCollege.toString()
        } else {
            viewHolder.binding.unitTextView.visibility = View.INVISIBLE
            viewHolder.binding.numTextView.text = ""
        }
        // Levels 1 to 3 map to low, moderate and high admission probability; any other level sets
        // null, which clears the text.
        viewHolder.binding.descTextView.text = when(item.level) {
            1 -> "录取概率小，风险较高"
            2 -> "录取概率适中，风险适中"
            3 -> "录取概率大，风险较低"
            else -> null
        }
    }

    class VolunteerOverviewHolder(val binding: MainCollCardItemBinding)
        : RecyclerView.ViewHolder(binding.root)

}
