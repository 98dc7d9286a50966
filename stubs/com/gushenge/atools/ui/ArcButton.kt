// Stand-in for com.gushenge.atools (ArcButton), a library no registry serves. Written from this app's callers only:
// a clickable text button with a rounded background, usable in XML layouts.
package com.gushenge.atools.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class ArcButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {
    init {
        isClickable = true
        gravity = Gravity.CENTER
        if (background == null) {
            background = GradientDrawable().apply {
                cornerRadius = 100f
                setColor(Color.parseColor("#5559EA"))
            }
        }
    }
}
