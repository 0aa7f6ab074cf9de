/*
 * Shows a static account screen whose only wired behaviour is the back button, which finishes the
 * activity through a debounced click listener. The base activity gets the binding to inflate, the
 * status bar view and immersive mode through the overridden hooks.
 */
package com.elravia.aspire.module.share

import android.view.LayoutInflater
import android.view.View
import app.binding.SeeAlipayAccountBinding
import com.dordenia.common.app.KiiBaseActivity
import app.ui.click.DebouncedClickListener

class AspireSeeAlipayActivity : KiiBaseActivity<SeeAlipayAccountBinding>() {

    override fun isImmersiveEnabled(): Boolean {
        return true
    }

    override fun initListeners() {
        binding.seeAlipayAccountTitleBack.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(v: View) {
                closePage()
            }
        })
    }

    override fun getStatusBarView(): View {
        return binding.seeAlipayAccountStatusBar
    }

    private fun closePage() {
        finish()
    }

    override fun inflateBinding(inflater: LayoutInflater): SeeAlipayAccountBinding {
        return SeeAlipayAccountBinding.inflate(inflater)
    }
}
