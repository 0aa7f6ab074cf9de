/*
 * Lists invited users with avatar, name, registration time and coin count. Each non-null item is
 * bound into an InviteUserViewHolder.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseRecyclerAdapter
import app.binding.MyInvitePeopleBinding
import image.ImageLoader
import com.elravia.aspire.R
import com.elravia.aspire.module.share.objects.AspireInviteUser
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class InviteAdapter(context: Context) : BaseRecyclerAdapter<AspireInviteUser>(context) {

    /**
     * SimpleDateFormat treats only ASCII letters as pattern letters, so the trailing Chinese
     * characters are copied into every output after the time.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss注册", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = MyInvitePeopleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InviteUserViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null && holder is InviteUserViewHolder) {
            // The default avatar resource is passed for both trailing arguments of
            // ImageLoader.load.
            ImageLoader.load(holder.binding.myInviteImageView, item.avatar,
                R.mipmap.aspire_user_default_avatar, R.mipmap.aspire_user_default_avatar)
            // A null name falls back to fixed text, so the view never shows null.
            holder.binding.myInviteNameView.text = item.name ?: "未知用户"
            holder.binding.myInviteDescView.text = dateFormat.format(Date(item.registerTimeMillis))
            holder.binding.myInviteCoinView.text = item.coinNumber.toString()
        }
    }

    private class InviteUserViewHolder(val binding: MyInvitePeopleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
