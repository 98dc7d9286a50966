/*
 * Shorthand to hide a view without keeping its layout space, or to show it again.
 */
package com.talletra.kyzhcore.util

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}
