/*
 * Builds success-case cards. Each bind shows the name, loads the avatar with the default avatar
 * resource, fills a summary line from buildInfo and writes an admission line that joins the
 * college name and major label with a hyphen. Holders are created as SuccessCaseViewHolder, and
 * binding only touches holders of that type, so any other holder is left unchanged.
 */
package aspire.adapter.cases

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemSsegCardViewBinding
import app.adapter2.BaseRecyclerAdapter
import com.dordenia.common.utils.SpannableBuilder as SpanTextBuilder
import com.elravia.aspire.R
import com.elravia.aspire.module.rawdata.AspireRawProvHelper
import com.elravia.aspire.module.remoted.objects.AspireSuccessCaseSimple
import image.ImageLoader

/**
 * 成功案例适配器
 */
class SuccessCaseAdapter(context: Context) : BaseRecyclerAdapter<AspireSuccessCaseSimple>(context) {

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemSsegCardViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SuccessCaseViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        if (holder is SuccessCaseViewHolder) {
            holder.binding.nameView.text = item.name
            ImageLoader.load(
                holder.binding.avatarView,
                item.avatar,
                R.mipmap.aspire_user_default_avatar,
                R.mipmap.aspire_user_default_avatar
            )
            holder.binding.descView.text = buildInfo(item)

            holder.binding.resultView.text = "录取结果：${item.collegeName}-${item.majorLabel}"

        }
    }

    /**
     * Joins up to four parts with a gray " | " separator: the province name when the id resolves,
     * then the year, then the type name when it is non-null, then the score with the points
     * suffix. Year and score are always appended, so a case with an unknown province and a null
     * type still reads like "<year> | 612分". A separator is added only when the builder already
     * holds text, so the line never starts with one.
     */
    private fun buildInfo(simple: AspireSuccessCaseSimple): Spannable {
        val builder = SpanTextBuilder()

        val province = AspireRawProvHelper.findProvinceById(simple.provId)
        if (province != null) {
            if (builder.length() > 0) {
                builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
            }
            builder.append(province.provinceName)
        }

        if (builder.length() > 0) {
            builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append(simple.year.toString())

        val typeName = simple.typeName
        if (typeName != null) {
            if (builder.length() > 0) {
                builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
            }
            builder.append(typeName)
        }

        if (builder.length() > 0) {
            builder.appendColor(" | ", Color.parseColor("#D8D8D8"))
        }
        builder.append(simple.score.toString() + "分")

        return builder.build()
    }

    class SuccessCaseViewHolder(val binding: ItemSsegCardViewBinding) : RecyclerView.ViewHolder(binding.root)
}
