// Stand-in for ZzHorizontalProgressBar (me.zhouzhuo.zzhorizontalprogressbar), a library no registry serves.
// Written from this app's callers only: the gift layouts inflate it and the gift bindings hold it; nothing calls it.
package me.zhouzhuo.zzhorizontalprogressbar

import android.content.Context
import android.util.AttributeSet
import android.view.View

class ZzHorizontalProgressBar(context: Context, attrs: AttributeSet?) : View(context, attrs)
