/*
 * Builds the home tool grid from a fixed, ordered list of ToolCardType entries that is created
 * once in init and then handed to the base list through setItems. The rows appear in the order
 * they are added below, and one entry is added only when a switch is on at construction time.
 * onBindViewHolder shows each card's icon and title and picks at most one corner badge from the
 * card's own flags.
 */
package app.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ToolCardItemBinding
import app.toolcard.ToolCardType
import com.elravia.aspire.R
import com.elravia.aspire.config.AspireSwitchManager
import app.adapter2.BaseListAdapter

/**
 * 首页[工具箱]列表适配器
 */
class ToolAdapter(context: Context)
    : BaseListAdapter<ToolCardType, ToolAdapter.ToolHolder>(context){
    /**
     * Public and mutable; this is the list instance passed to setItems at the end of init.
     */
    val tools: MutableList<ToolCardType> = ArrayList<ToolCardType>()

    init {
        val cardVolunteer = ToolCardType(5)
        tools.add(cardVolunteer)

        val cardExam = ToolCardType(10)
        tools.add(cardExam)

        val cardScore= ToolCardType(9)
        tools.add(cardScore)

        val cardSync = ToolCardType(11)
        tools.add(cardSync)

        val cardFav = ToolCardType(0)
        tools.add(cardFav)

        val cardPlan = ToolCardType(1)
        tools.add(cardPlan)

        val cardMajor = ToolCardType(2)
        tools.add(cardMajor)

        val cardStudy = ToolCardType(3)
        tools.add(cardStudy)

        val cardPlanner = ToolCardType(7)
        tools.add(cardPlanner)

        // The switch is read once here, so turning it on or off later does not add this card to,
        // or remove it from, an adapter that is already built.
        if (AspireSwitchManager.isBogusSwitchEnabled()) {
            val cardSchoolFind = ToolCardType(6)
            tools.add(cardSchoolFind)
        }

        val cardFind = ToolCardType(8)
        tools.add(cardFind)


        setItems(tools)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolHolder {
        val binding = ToolCardItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        return ToolHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ToolHolder, position: Int) {
        val item = getItem(position) ?: return

        viewHolder.binding.imageView.setImageResource(item.getIcon())
        viewHolder.binding.nameView.setText(item.getTitle())

        // Badges are tried in this order, so an enabled card shows this first badge even when its
        // other flags are also true.
        if (item.isEnabled()) {
            viewHolder.binding.cornerView.visibility = View.VISIBLE
            viewHolder.binding.cornerView.setImageResource(R.mipmap.home_tool_corner_vip)
        }
        else if (item.isInviteFriend()) {
            viewHolder.binding.cornerView.visibility = View.VISIBLE
            viewHolder.binding.cornerView.setImageResource(R.mipmap.home_tool_corner_award)
        }
        else if (item.isCollegeFindVisible()) {
            viewHolder.binding.cornerView.visibility = View.VISIBLE
            viewHolder.binding.cornerView.setImageResource(R.mipmap.home_tool_corner_trail)
        } else {
            // INVISIBLE keeps the badge's space so the titles stay aligned; each branch sets
            // visibility so a recycled holder drops a badge left from a previous card.
            viewHolder.binding.cornerView.visibility = View.INVISIBLE
        }
    }


    class ToolHolder(val binding: ToolCardItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
