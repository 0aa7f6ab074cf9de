/*
 * Shows one ranking card with a title, a description and a vertical list of ranked rows filled by
 * an adapter. bind applies a rounded background colour and the texts, then gives the adapter the
 * item's type before its detail rows. A null item leaves the card unchanged. The card takes every
 * touch itself, so the inner list never scrolls or handles taps.
 */
package com.elravia.aspire.module.belravio.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.elravia.aspire.module.remoted.objects.AspireRankListItem
import app.home.adapter.AspireMainRankAdapter
import app.binding.OneCollegeRankMainBinding

@SuppressLint("ClickableViewAccessibility")
class AspireOneCollegeRankMainView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflating with attachToParent true puts the layout directly inside this frame.
     */
    private val binding: OneCollegeRankMainBinding = OneCollegeRankMainBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter: AspireMainRankAdapter = AspireMainRankAdapter(context)

    init {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter

        // The listener returns false and so never consumes. Because the parent intercepts every
        // touch, the list gets no events anyway.
        binding.recyclerView.setOnTouchListener { _, _ -> consumeTouch() }
    }

    fun bind(data: AspireRankListItem?, roundBgColor: Int) {
        data ?: return
        binding.root.setRoundBackgroundColor(roundBgColor)
        binding.titleView.text = data.title
        binding.descView.text = data.desc
        adapter.setRankType(data.type)
        adapter.setData(data.detail)
    }

    // 拦截全部触摸事件，内部列表不处理
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    private fun consumeTouch(): Boolean {
        return false
    }

}
