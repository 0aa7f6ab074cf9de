/*
 * Shows withdrawal records as rows of creation time, cash amount and status text, and colours the
 * status with the record's own colour string when that string parses. Views come from one binding
 * type, and binding skips null items and holders of any other type.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseRecyclerAdapter
import app.binding.ItemCashRecordViewBinding
import com.elravia.aspire.module.share.objects.AspireWithDrawRecord
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CashRecordAdapter(context: Context) : BaseRecyclerAdapter<AspireWithDrawRecord>(context) {

    /**
     * The newline in the pattern puts the date and the time on separate lines of leftView.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd\nHH:mm:ss", Locale.getDefault())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCashRecordViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WithDrawRecordViewHolder(binding)
    }

    private fun String.parseColorOrNull(): Int? {
        // Color.parseColor throws on strings it can't read, such as "blue-ish", and runCatching
        // turns that into null, while "#1A2B3C" yields a colour.
        return runCatching { Color.parseColor(this) }.getOrNull()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        if (holder is WithDrawRecordViewHolder) {
            holder.binding.leftView.text = dateFormat.format(Date(item.getCreateAtMillis()))
            holder.binding.middleView.text = "${item.cashAmount}元"
            holder.binding.rightView.text = item.statusDesc
            // When the colour is null or unparseable, setTextColor is not called.
            item.statusColor?.parseColorOrNull()?.let { color ->
                holder.binding.rightView.setTextColor(color)
            }
        }
    }

    private class WithDrawRecordViewHolder(val binding: ItemCashRecordViewBinding) :
        RecyclerView.ViewHolder(binding.root)
}
