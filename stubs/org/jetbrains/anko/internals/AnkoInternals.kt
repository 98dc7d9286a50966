// Stand-in for anko-commons (org.jetbrains.anko.internals), a library no registry serves. Written from this app's
// callers only.
package org.jetbrains.anko.internals

import android.app.Activity
import android.content.Context
import android.content.Intent

object AnkoInternals {
    /** Starts [activity] with the pairs as intent extras (every caller passes String values). */
    @JvmStatic
    fun internalStartActivity(ctx: Context, activity: Class<out Activity>, params: Array<out Pair<String, Any?>>) {
        val intent = Intent(ctx, activity)
        for ((key, value) in params) intent.putExtra(key, value as String)
        ctx.startActivity(intent)
    }
}
