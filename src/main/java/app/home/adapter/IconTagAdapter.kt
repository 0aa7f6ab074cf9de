/*
 * Shows a fixed set of three FindCard entries that are built at construction and handed to the
 * base list through setItems in init, so the list is filled before any binding. Each bind sets the
 * icon, the title and the rounded background color from the card's own getters.
 */
package app.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemMainFindCardBinding
import app.toolcard.FindCard
import app.adapter2.BaseListAdapter

class IconTagAdapter(context: Context)
    : BaseListAdapter<FindCard, IconTagAdapter.IconTagHolder>(context) {

    private val cards = listOf(FindCard(1), FindCard(2), FindCard(3))

    init {
        setItems(cards)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IconTagHolder {
        val binding = ItemMainFindCardBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return IconTagHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: IconTagHolder, position: Int) {
        val wrapper = getItem(position) ?: return
        viewHolder.binding.imageView.setImageResource(wrapper.getIcon())
        viewHolder.binding.textView.setText(wrapper.getTitle())
        // The background color comes from each card, so the three entries can each have their own
        // color.
        viewHolder.binding.cardContainer.setRoundBackgroundColor(wrapper.getColor())
    }

    class IconTagHolder(val binding: ItemMainFindCardBinding): RecyclerView.ViewHolder(binding.root)
}
