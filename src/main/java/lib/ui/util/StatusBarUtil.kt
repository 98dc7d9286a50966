/*
 * Helpers that color the status bar and pad a view so its content sits below the bar.
 */
package lib.ui.util

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.view.View

/**
 * 状态栏工具
 */
object StatusBarUtil {

    /** 白色状态栏、深色图标 */
    @JvmStatic
    fun setup(activity: Activity) {
        setStatusBarColor(activity, Color.WHITE)
        // The light status bar flag exists from API 23, and below that level the icons keep their
        // default look on the white bar. Assigning the flag replaces any other system UI flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** 顶部加上状态栏高度的内边距 */
    @JvmStatic
    fun addStatusBarPadding(view: View) {
        val res = view.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // The height is 0 when the system dimen is not found. Example: a bar height of 63 and a
        // top padding of 10 give 73, and repeated calls keep adding the height.
        val height = if (id > 0) res.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }
}
