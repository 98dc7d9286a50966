/*
 * Draws a pie chart. setShares replaces the values and invalidates, and onDraw fits the largest
 * square inside the padding, centres it, and draws one filled wedge per value in proportion to the
 * sum, cycling through six colours.
 */
package com.talletra.kyzhcore.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * 饼图：按给定的份额（数量或百分比，按总和折算）画扇形
 */
class PieChartFixCover @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val oval = RectF()
    private var shares: List<Float> = emptyList()

    fun setShares(shares: List<Float>) {
        this.shares = shares
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = shares.sum()
        // An empty list or a sum of zero or less draws nothing, which also avoids dividing by
        // zero.
        if (total <= 0f) return
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        oval.set(0f, 0f, size, size)
        // For a 300×200 view without padding, size is 200 and the square shifts 50 to the right.
        oval.offset(paddingLeft + (width - paddingLeft - paddingRight - size) / 2, paddingTop + (height - paddingTop - paddingBottom - size) / 2)
        var start = -90f
        shares.forEachIndexed { i, share ->
            val sweep = share / total * 360f
            paint.color = COLORS[i % COLORS.size]
            canvas.drawArc(oval, start, sweep, true, paint)
            start += sweep
        }
    }

    companion object {
        private val COLORS = intArrayOf(
            Color.parseColor("#5559EA"), Color.parseColor("#FF9F43"), Color.parseColor("#28C76F"),
            Color.parseColor("#EA5455"), Color.parseColor("#00CFE8"), Color.parseColor("#9E9E9E")
        )
    }
}
