/*
 * Shows three fixed user testimonials in a RecyclerView, each with a local avatar, a name and a
 * text. The init block builds the entries and passes them to BaseListAdapter through setItems, so
 * nothing is loaded from outside. onCreateViewHolder inflates a UserPraiseBinding per row.
 * onBindViewHolder fills the avatar, name and text of the entry that getItem returns for the
 * position.
 */
package vip

import app.adapter2.BaseListAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.UserPraiseBinding
import com.elravia.aspire.R
import com.elravia.aspire.module.ucenter.objects.AspireUserPraiseData
import image.ImageLoader

class PraiseAdapter(context: Context) : BaseListAdapter<AspireUserPraiseData, PraiseAdapter.PraiseViewHolder>(context) {

    /**
     * Only collects the hardcoded entries before they are handed to setItems.
     */
    private val praises: MutableList<AspireUserPraiseData> = mutableListOf()

    init {
        praises.add(
            AspireUserPraiseData().apply {
                name = "王同学"
                avatarLocal = R.mipmap.vip_charge_user_avatar_1
                content = "去年高考分数出来后很纠结，我的分数不高不低刚过本科线积分，正在一筹莫展时看到有同学在用高考志愿指南软件，于是我也装了一下，输入分数后，系统直接给我推荐了一些合适我的院校，有冲刺型的，也有稳妥和保底型的，一下子解决了我的困惑，再结合我的意向城市、意向专业给我生成了满足我要求的志愿，最好成功被心仪的院校和专业录取了，感谢高考志愿指南！"
            }
        )
        praises.add(
            AspireUserPraiseData().apply {
                name = "李同学"
                avatarLocal = R.mipmap.vip_charge_user_avatar_2
                content = "去年高考虽然我考得不错，但是一直纠结是去上海还是去南京读大学，两个地方都是华东地区重要的经济城市，我既想去体验一下上海的繁华，又想去感受南京的厚重历史，两个城市也都拥有我感兴趣的学校，就在纠结时，同学推荐了我这个高考志愿指南，通过里面的学校和专业、以及未来的就业形势的对比与分析，帮我决定了想读的学校和专业，最后也成功被录取了，感谢高考志愿指南。"
            }
        )
        praises.add(
            AspireUserPraiseData().apply {
                name = "季同学"
                avatarLocal = R.mipmap.vip_charge_user_avatar_3
                content = "作为一名成绩长期在班级中等徘徊的学生，一直以来的梦想都是能够上一所一本学校，奈何高考分数出来后，比一本线差了5分，正在犹豫是复读继续挑战一本学校还是不甘心上二本学校时，接触到了高考志愿指南，输入分数后系统给我推荐了一些专业和地理位置比较好的二本院校，还重点分析了将来的就业形势、行业发展等情况，在高考志愿指南的推荐下，我转变了想法，跟家里人商量后填报了几所强二本学校和专业并成功录取，感谢高考志愿指南。"
            }
        )
        // Runs after all three adds, so the adapter starts with the complete list.
        this.setItems(praises)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PraiseViewHolder {
        return PraiseViewHolder(UserPraiseBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(praiseHolder: PraiseViewHolder, position: Int) {
        val item = this.getItem(position)
        // When getItem yields null the row is left untouched, so a recycled view keeps showing its
        // previous entry.
        if (item != null) {
            // avatarLocal is a drawable resource id, not a URL, so the avatar comes from the app's
            // own resources.
            ImageLoader.load(praiseHolder.binding.avatarView, item.avatarLocal)
            praiseHolder.binding.nameView.text = item.name
            praiseHolder.binding.contentView.text = item.content
        }
    }

    class PraiseViewHolder(val binding: UserPraiseBinding) : RecyclerView.ViewHolder(binding.root)
}
