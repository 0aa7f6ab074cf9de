/*
 * Shows AspireCollegeFeature items as toggleable labels in a RecyclerView and keeps the set of
 * picked features inside the adapter. A tap listener registered at construction adds or removes
 * the tapped item and then redraws every row. setSelectedFeatures replaces the selection from
 * outside, and onBindViewHolder reads selectedFeatures to mark each label. Membership is decided
 * by equals on the feature objects.
 */
package app.calvotix

import app.adapter2.BaseListAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elravia.aspire.module.rawdata.AspireCollegeFeature
import app.binding.KindSelectedItemBinding

class CollegeFeatureAdapter(
    context: Context
) : BaseListAdapter<AspireCollegeFeature, CollegeFeatureAdapter.FeatureViewHolder>(context) {

    /**
     * Holds the picked features in the order they were added and is read by the tap listener, the
     * setter and binding.
     */
    private val selectedFeatures = arrayListOf<AspireCollegeFeature>()

    init {
        this.setOnItemClickListener(object : OnItemClickListener {
            @SuppressLint("NotifyDataSetChanged")
            override fun onItemClick(itemView: View, position: Int) {
                val feature = this@CollegeFeatureAdapter.getItem(position)
                feature?.let {
                    // This toggles the item, so tapping the same label twice returns it to its
                    // starting state.
                    if (this@CollegeFeatureAdapter.selectedFeatures.contains(feature)) {
                        this@CollegeFeatureAdapter.selectedFeatures.remove(feature)
                    } else {
                        this@CollegeFeatureAdapter.selectedFeatures.add(feature)
                    }
                    this@CollegeFeatureAdapter.notifyDataSetChanged()
                }
            }

        })
    }

    /**
     * Returns the adapter's own list, not a copy, so a reference held by a caller shows later
     * taps.
     */
    fun getSelectedFeatures(): List<AspireCollegeFeature> = selectedFeatures

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedFeatures(newSelectedTypes: List<AspireCollegeFeature>?) {
        this.selectedFeatures.clear()
        // Null and empty input both end with nothing selected. Otherwise the elements are copied
        // in, so later edits to the caller's list do not reach the adapter.
        if (!newSelectedTypes.isNullOrEmpty()) {
            this.selectedFeatures.addAll(newSelectedTypes)
        }
        this.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(viewHolder: FeatureViewHolder, position: Int) {
        val feature = getItem(position) ?: return
        viewHolder.binding.label.text = feature.title
        // The selected look comes only from current membership, which is why each toggle must
        // rebind the rows.
        viewHolder.binding.label.isSelected = selectedFeatures.contains(feature)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeatureViewHolder {
        val binding = KindSelectedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FeatureViewHolder(binding)
    }

    class FeatureViewHolder(val binding: KindSelectedItemBinding) : RecyclerView.ViewHolder(binding.root)
}
