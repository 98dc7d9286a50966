/*
 * A ListView that scrolls itself by its own height: attaching posts a runnable every three
 * seconds, and detaching removes it. init hides the dividers and the scrollbar.
 */
package com.talletra.kyzhcore.util

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * 竖向滚动公告栏：每隔一段时间上移一行（一行高 = 控件高度），点击行通过 setOnItemClickListener 回调
 */
class AutoScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ListView(context, attrs) {

    // 当前显示在顶部的行
    private var index = 0

    private val step = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            if (count > 1) {
                // With 4 rows, index runs 1, 2, 3, 0; at 0 the view jumps back instead of
                // scrolling.
                index = (index + 1) % count
                // 最后一行之后回到第一行
                if (index == 0) setSelection(0) else smoothScrollBy(height, SCROLL_TIME)
            }
            // Reposts even when there are fewer than two rows, so rows added later start moving
            // without another trigger.
            postDelayed(this, INTERVAL)
        }
    }

    init {
        divider = null
        isVerticalScrollBarEnabled = false
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        postDelayed(step, INTERVAL)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(step)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val INTERVAL = 3000L
        private const val SCROLL_TIME = 500
    }
}
