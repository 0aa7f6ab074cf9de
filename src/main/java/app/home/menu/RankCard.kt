/*
 * Shows a home-list row with a tappable title and a horizontal set of rank cards built from the
 * listener's rank list. The title opens the rank main screen, and each card opens that rank's
 * detail screen. createViewHolder keeps the holder in viewHolder. onRefresh, which also runs on
 * every bind, clears the container and adds one AspireOneRankCardView per list entry, so it does
 * nothing until a holder exists.
 */
package app.home.menu

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.home.module.main.HomeSection
import com.elravia.aspire.home.module.main.widget.AspireOneRankCardView
import com.elravia.aspire.module.belravio.AspireCollegeRankDetailActivity
import com.elravia.aspire.module.belravio.AspireCollegeRankMainActivity
import app.ui.click.DebouncedClickListener
import app.binding.RankCardBinding
import density.DensityUtils

class RankCard(context: Context) : HomeSection(context) {
    /**
     * Card backgrounds cycle through these three colors by position. For example, the fourth card
     * (index 3) gets the first color again, since 3 % 3 is 0.
     */
    private val cardColors = listOf(
        Color.parseColor("#FFF2EE"),
        Color.parseColor("#FFF9E9"),
        Color.parseColor("#EEF4FF")
    )

    private var viewHolder: RankViewHolder? = null

    override fun getSectionType(): Int {
        return 8
    }

    override fun isPositionEnabled(position: Int): Boolean {
        return position == 8
    }

    override fun getItemType(position: Int): Int {
        return 8
    }

    /**
     * Only item type 8 is accepted. The check reuses isPositionEnabled, and any other type returns
     * null.
     */
    override fun createViewHolder(parent: ViewGroup, itemType: Int): RecyclerView.ViewHolder? {
        if (!isPositionEnabled(itemType)) {
            return null
        }
        val binding = RankCardBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.rankCardTitleContainer.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                KeyboardUtils.startActivity(
                    context,
                    AspireCollegeRankMainActivity::class.java
                )
            }
        })
        return RankViewHolder(binding).also {
            viewHolder = it
        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onRefresh(null)
    }

    override fun onRefresh(adapter: RecyclerView.Adapter<*>?) {
        // A missing listener, value or rank list ends the refresh. An empty list leaves any
        // earlier cards in place, because the container is cleared only inside the non-empty
        // branch.
        val list = getListener()?.rankListLiveData?.value?.rankList ?: return
        if (list.isNotEmpty()) {
            viewHolder?.let { vh ->
                val binding = vh.binding
                // Clearing first keeps repeated binds from stacking duplicate cards.
                binding.rankCardContainer.removeAllViews()
                var index = 0
                for (item in list) {
                    val cardView: AspireOneRankCardView =
                        AspireOneRankCardView(context).also { cardView ->
                            val color = cardColors[index % cardColors.size]
                            cardView.bind(item, color)
                            val lp =
                                ViewGroup.MarginLayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            lp.setMarginEnd(DensityUtils.dpToPx(12).toInt())
                            // Only the first card gets a 12dp start margin, and every card gets a
                            // 12dp end margin. The row therefore starts and ends with 12dp, and
                            // neighbouring cards sit 12dp apart.
                            if (binding.rankCardContainer.childCount <= 0) {
                                lp.setMarginStart(DensityUtils.dpToPx(12).toInt())
                            }
                            cardView.setLayoutParams(lp)
                            cardView.setOnClickListener(object : DebouncedClickListener() {
                                override fun onDebouncedClick(v: View?) {
                                    // Each listener captures its own item, so a tap opens the
                                    // detail for the card it was built with, passing 0 as the last
                                    // argument.
                                    AspireCollegeRankDetailActivity.launch(
                                        context, item, 0
                                    )
                                }
                            })
                        }
                    binding.rankCardContainer.addView(cardView)
                    index++
                }
            }
        }
    }

    class RankViewHolder(val binding: RankCardBinding) : RecyclerView.ViewHolder(binding.root)
}
