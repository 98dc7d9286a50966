/*
 * Builds a title bar in code from a back button, a centred single-line title and a blank spacer;
 * text and setText both read or write the title TextView.
 */
package com.talletra.kyzhcore.util

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talletra.kyzhcore.R

/**
 * 标题栏：返回箭头关闭所在界面，中间显示标题
 */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val back = ImageView(context)
    private val title = TextView(context)

    var text: CharSequence?
        get() = title.text
        set(value) {
            title.text = value
        }

    init {
        gravity = Gravity.CENTER_VERTICAL
        // This is 48dp in pixels; at density 2.0 it gives 96.
        val size = (48 * resources.displayMetrics.density).toInt()
        back.id = R.id.title_back
        back.scaleType = ImageView.ScaleType.CENTER
        back.setImageResource(R.drawable.abc_ic_ab_back_material)
        // Requires an Activity context; any other context makes this cast throw when the button is
        // clicked.
        back.setOnClickListener { (context as Activity).finish() }
        addView(back, LayoutParams(size, size))
        title.gravity = Gravity.CENTER
        title.textSize = 17f
        title.setSingleLine()
        // Zero width with weight 1 gives the title all the space left between the two fixed boxes.
        addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // 右侧留白与返回箭头等宽，使标题居中
        addView(android.view.View(context), LayoutParams(size, size))
    }

    fun setText(text: String?) {
        this.text = text
    }
}
