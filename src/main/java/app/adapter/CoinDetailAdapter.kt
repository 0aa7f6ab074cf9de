/*
 * Lists coin records as rows of time, type name and signed coin change. Each record is bound into
 * a CoinRecordViewHolder, and null items or other holder types are skipped.
 */
package app.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseRecyclerAdapter
import app.binding.CoinDetailViewBinding
import com.elravia.aspire.module.share.objects.AspireCoinRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CoinDetailAdapter(context: Context) : BaseRecyclerAdapter<AspireCoinRecord>(context) {

    /**
     * Renders the date and the time on two lines, split by the newline.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CoinDetailViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CoinRecordViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null && holder is CoinRecordViewHolder) {
            holder.binding.leftView.text = dateFormat.format(Date(item.createAtMillis))
            holder.binding.middleView.text = item.typeName
            // Only positive values get a plus sign: 5 shows "+5", -3 keeps its own minus as "-3",
            // and 0 shows "0".
            holder.binding.rightView.text = if (item.coinNum > 0) "+${item.coinNum}" else "${item.coinNum}"
        }
    }

    private class CoinRecordViewHolder(val binding: CoinDetailViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
