/*
 * Supplies one home-list card: a three-column grid of lookup entries backed by a single
 * IconTagAdapter that this section owns. Only view type 4 gets a holder. Each tap logs an event
 * chosen by the entry's type, then shows a toast when neither of two app packages is installed.
 * Binding does nothing here, so the card shows whatever entries the shared adapter already holds.
 */
package app.home.menu

import android.content.Context
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseListAdapter
import app.binding.FindCardBinding
import app.home.adapter.IconTagAdapter
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.home.module.main.HomeSection
import tracker.EventTracker

/**
 * Home section (view type 4, shown only with the official-find switch): score, admission and
 * notice lookups, which run in the Alipay or WeChat app.
 */
class HomeOptionalSection(context: Context) : HomeSection(context) {

    /**
     * Created with the section and reused by every holder it makes, so a second holder would show
     * the same entries and replace the click listener.
     */
    private val adapter = IconTagAdapter(context)

    override fun getSectionType(): Int = 4

    override fun isPositionEnabled(position: Int): Boolean = position == 4

    override fun getItemType(position: Int): Int = 4

    override fun createViewHolder(parent: ViewGroup, type: Int): RecyclerView.ViewHolder? {
        // The view type is passed where a position is expected, so any type other than 4 gives
        // null.
        if (!isPositionEnabled(type)) return null
        val binding = FindCardBinding.inflate(LayoutInflater.from(context), parent, false)
        // Entries are laid out three per row.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // A tap on a position with no item returns here, before any event or install
                // check; types other than 1 to 3 log nothing but still reach the check.
                when (adapter.getItem(position)?.type ?: return) {
                    1 -> EventTracker.onEvent("index_chaxunfenshu")
                    2 -> EventTracker.onEvent("index_luquchaxun")
                    3 -> EventTracker.onEvent("index_tongzhishu")
                }
                if (!isInstalled("com.eg.android.AlipayGphone") && !isInstalled("com.tencent.mm")) {
                    ToastUtils.showToast("请先安装支付宝或微信")
                }
            }
        })
        return OptionalViewHolder(binding)
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    private fun isInstalled(packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    class OptionalViewHolder(val binding: FindCardBinding) : RecyclerView.ViewHolder(binding.root)
}
