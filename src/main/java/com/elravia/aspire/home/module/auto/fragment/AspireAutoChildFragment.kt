/*
 * Fragment listing the colleges of one batch of the form and turning the list's row actions into
 * VoluntManager calls scoped to that batch. setVoluntBatch must run before the view is
 * initialised, because the batch id filters both the first load and every later form update. The
 * list is filled at once from the current form object and then refilled on each emission of the
 * form LiveData. Edit opens AspireModifyVoluntDialog. Reorder opens a picker whose
 * OrderSelectListener reads mVoluntBatch back from this fragment.
 */
package com.elravia.aspire.home.module.auto.fragment

import xa.CollegeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.utils.KeyboardUtils
import com.elravia.aspire.R
import com.elravia.aspire.home.module.auto.dialog.AspireModifyVoluntDialog
import com.elravia.aspire.module.cdetail.AspireCollegeDetailActivity
import com.elravia.aspire.module.rawdata.objects.AspireBatch
import com.elravia.aspire.module.recommd.AspireRecommendActivity
import com.elravia.aspire.module.selectd.AspireSectionPickerDialog
import com.elravia.aspire.module.volunt.objects.AspireVoluntCollege
import decoration.SpacingItemDecoration
import volunt.VoluntManager
import picker.YearOption
import resource.ResourceUtils
import tracker.EventTracker
import user.UserSession
import app.binding.AutoChildFragmentBinding

class AspireAutoChildFragment : KiiBaseFragment<AutoChildFragmentBinding>(),
    CollegeAdapter.VoluntActionListener {

    private var mViewAdapter: CollegeAdapter? = null

    // 当前展示的批次
    var mVoluntBatch: AspireBatch? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        initViewNow: Boolean
    ): AutoChildFragmentBinding {
        return AutoChildFragmentBinding.inflate(inflater, container, initViewNow)
    }

    override fun onViewInitialized(view: View) {
        binding.childRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.childRecyclerView.addItemDecoration(SpacingItemDecoration(requireContext(), 1).apply {
            setDivider(ResourceUtils.getDrawable(R.drawable.aspire_auto_child_divider))
        })
        // The display mode is read once here, so a later type change is not applied to this
        // adapter.
        mViewAdapter = CollegeAdapter(requireContext()).also {
            binding.childRecyclerView.adapter = it
            it.listener = this
            // 设置展示模式（院校志愿 或 专业组）
            it.displayMode = VoluntManager.getVoluntType()
        }
        // 变化刷新
        VoluntManager.getFormLiveData().observe(viewLifecycleOwner) { form ->
            mViewAdapter?.setData(form.getCollegesByBatch(mVoluntBatch?.batchId)?.toList())
        }
        // Fills the list immediately instead of waiting for the next form change.
        VoluntManager.getFormObject().getCollegesByBatch(mVoluntBatch?.batchId).apply {
            mViewAdapter?.setData(this?.toList())
        }
    }

    fun setVoluntBatch(mVoluntBatch: AspireBatch?) {
        this.mVoluntBatch = mVoluntBatch
    }


    /**
     * A user who is not logged in is sent to login, and the recommend screen is not opened.
     */
    override fun onAddVoluntAction() {
        EventTracker.onEvent("zyb_tianjiazy")
        if (!UserSession.isLoggedIn()) {
            UserSession.login(context)
            return
        }
        KeyboardUtils.startActivity(context, AspireRecommendActivity::class.java)
    }


    override fun onMajorEditAction(item: AspireVoluntCollege?, position: Int) {
        showEditVoluntFormDialog(item, position)
    }


    override fun onDeleteAction(item: AspireVoluntCollege?, position: Int) {
        VoluntManager.deleteCollege(item, mVoluntBatch?.batchId)
    }


    /**
     * Moves the entry one place towards the top; moving down uses position + 1 the same way.
     */
    override fun onMoveUpAction(position: Int) {
        VoluntManager.moveCollege(position, position - 1, mVoluntBatch?.batchId)
    }


    override fun onMoveDownAction(position: Int) {
        VoluntManager.moveCollege(position, position + 1, mVoluntBatch?.batchId)
    }

    /**
     * Builds 150 options with labels 1 to 150 and values 0 to 149, so an option's value equals its
     * zero-based list position. For example, position 4 is labelled "院校志愿5".
     */
    private fun getOrderDisplayValue(): List<YearOption> {
        val result = ArrayList<YearOption>()
        for (i in 0..<150) {
            result.add(YearOption("院校志愿${i + 1}", i))
        }
        return result
    }

    override fun onCollegeClicked(collegeId: Int?) {
        if (collegeId != null) {
            val bundle = Bundle()
            bundle.putInt("extra_college_id", collegeId)
            KeyboardUtils.startActivityWithBundle(
                context,
                AspireCollegeDetailActivity::class.java, bundle
            )
        }
    }

    override fun onReorderAction(position: Int) {
        AspireSectionPickerDialog().apply {
            setTitleString("选择志愿顺序")
            val displayValues = getOrderDisplayValue()
            setDisplayValue(displayValues)
            // A position past 149 gives null, so no option is preselected.
            setCurrentValue(displayValues.getOrNull(position))
            // The listener keeps this row's position as the source of the move.
            setSelectListener(OrderSelectListener(position, this@AspireAutoChildFragment))
        }.show(childFragmentManager, "type_select")
    }

    /**
     * 展示修改志愿信息弹窗
     */
    private fun showEditVoluntFormDialog(college: AspireVoluntCollege?, i: Int) {
        // A null college opens no dialog and logs no event.
        college ?: return
        EventTracker.onEvent("zyb_tianjiazhuanye")
        AspireModifyVoluntDialog().apply {
            // Converts the zero-based row index to the one-based number shown in the dialog title.
            setDialogData(college, i + 1)
            setVoluntType(VoluntManager.getVoluntType())
            show(this@AspireAutoChildFragment.childFragmentManager, "modify_college")
        }
    }

}
