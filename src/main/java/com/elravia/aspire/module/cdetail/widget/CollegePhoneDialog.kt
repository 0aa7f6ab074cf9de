/*
 * A bottom dialog as wide as the screen that lists a college's phone numbers, split from one
 * comma-separated string. Tapping a number opens the dialer with it filled in, and a long press
 * copies it and shows a toast. The string is parsed only in onInitializeView, so
 * setOriginPhoneString must be called before then for the list to show it.
 */
package com.elravia.aspire.module.cdetail.widget

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.DialogCollegePhoneBinding
import app.ranking.StringAdapter
import app.ui.click.DebouncedClickListener
import com.dordenia.common.app.KiiBaseDialog
import com.dordenia.common.utils.ClipboardUtils
import com.dordenia.common.utils.ScreenUtils as DisplayUtils
import com.dordenia.common.utils.KeyboardUtils
import com.dordenia.common.utils.ToastUtils
import com.elravia.aspire.R
import app.adapter2.BaseListAdapter

/**
 * 院校招生电话拨打弹窗
 */
public class CollegePhoneDialog : KiiBaseDialog<DialogCollegePhoneBinding>() {

    /**
     * The raw string is kept until onInitializeView parses it into the adapter.
     */
    private var mCollegePhoneAdapter: StringAdapter? = null
    private var mOriginPhoneString: String? = null

    /**
     * Splits on commas, trims each part and drops parts left empty. Example: " 010-1, ,020-2 "
     * gives ["010-1", "020-2"]. Null or empty input gives null, and a string of only commas gives
     * an empty list.
     */
    private fun analyseOriginPhoneString(rawString: String?): List<String>? {
        if (rawString.isNullOrEmpty()) return null
        val phoneList = ArrayList<String>()
        val separator = ","
        val separatedArray = rawString.split(separator)
        for (row in separatedArray) {
            val phone = row.trim()
            if (phone.isNotEmpty()) {
                phoneList.add(phone)
            }
        }

        return phoneList
    }

    private fun makePhoneCall(phoneNumber: String?) {
        if (phoneNumber.isNullOrEmpty()) return

        // ACTION_DIAL only opens the dialer with the number filled in and places no call by
        // itself.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.setData(Uri.parse("tel:" + phoneNumber))
        KeyboardUtils.startActivity(context, intent)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): DialogCollegePhoneBinding {
        return DialogCollegePhoneBinding.inflate(inflater, container, attachToParent)
    }

    override fun getDialogStyle(): Int {
        return R.style.Theme_JBBottomDialog;
    }

    override fun getWindowAnimation(): Int {
        return R.style.JBBottomAnimation
    }

    override fun getDialogWidth(): Int {
        return DisplayUtils.getScreenWidth()
    }

    override fun getWindowGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onInitializeView(savedInstanceState: Bundle?) {
        binding.cancelView.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View?) {
                dismissAllowingStateLoss()
            }
        })

        mCollegePhoneAdapter = StringAdapter(requireContext())
        // The list is filled once here, and a later setOriginPhoneString does not update it.
        mCollegePhoneAdapter?.setData(analyseOriginPhoneString(mOriginPhoneString));
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = mCollegePhoneAdapter
        mCollegePhoneAdapter?.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The item is cast to String? and passed on; makePhoneCall ignores a null or empty
                // number.
                makePhoneCall(mCollegePhoneAdapter?.getItem(position) as String?)
            }
        })
        mCollegePhoneAdapter?.setOnItemLongClickListener(object: BaseListAdapter.OnItemLongClickListener {
            override fun onItemLongClick(v: View, position: Int) {
                // Long press copies the number to the clipboard and confirms with a toast.
                val phone = mCollegePhoneAdapter?.getItem(position) as String?
                ClipboardUtils.copyText(context, phone)
                ToastUtils.showToast("已复制到剪切板")
            }

        })
    }

    public fun setOriginPhoneString(phoneStr: String?) {
        mOriginPhoneString = phoneStr
    }
}
