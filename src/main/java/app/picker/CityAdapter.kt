/*
 * Binds AspireCity items into rows that show the city name and a selection marker. On every bind
 * the adapter asks the CitySelectionChecker given at construction whether the row is selected, so
 * the adapter holds no selection state of its own.
 */
package app.picker

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter2.BaseRecyclerAdapter
import app.binding.ItemCitiesSelectBinding
import com.elravia.aspire.module.rawdata.objects.AspireCity

/**
 * 城市列表adapter，选中状态由CitySelectionChecker判断
 */
class CityAdapter(context: Context, private val selectionChecker: CitySelectionChecker) : BaseRecyclerAdapter<AspireCity>(context) {

    class CityViewHolder(val binding: ItemCitiesSelectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCitiesSelectBinding.inflate(LayoutInflater.from(parent.context), parent,
            false)
        return CityViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates CityViewHolder, so this check passes for every holder
        // this adapter made.
        if (holder is CityViewHolder) {
            val city = getItem(position)
            if (city != null) {
                holder.binding.citiesSelectedTextView.text = city.getCityName()
                // Selection is read again on each bind, so when the checker's answer changes, the
                // owner must notify the adapter before visible rows update.
                holder.binding.citiesSelectedImageView.isSelected = selectionChecker.isCitySelected(city)
            }
        }
    }

    /**
     * The owner implements this; the parameter is nullable, but this adapter only passes non-null
     * cities.
     */
    interface CitySelectionChecker {
        fun isCitySelected(city: AspireCity?): Boolean
    }
}
