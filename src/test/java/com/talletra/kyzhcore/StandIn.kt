package com.talletra.kyzhcore

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.constants.AppInfo
import app.preference.HttpUrlStore
import com.talletra.kyzhcore.standin.ChannelApiServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The API stand-in on 127.0.0.1, started once per test class loader, and helpers the tests share. */
object StandIn {
    /**
     * Started on first use only; every later read in the same class loader gets the same base URL,
     * so the tests of a run share one server and its port. Nothing here stops it.
     */
    val base: String by lazy { ChannelApiServer().start() }

    /** Points the app's server setting at the stand-in, as a user's settings would. */
    fun pointApp() {
        HttpUrlStore.instance.httpUrl = base
    }

    /** [pointApp], and the stored identity as the stand-in's login leaves it (account qudao001). */
    fun logIn() {
        pointApp()
        AppInfo.key = "c7a1e3f0kyzh0001"
        AppInfo.name = "$base?ct=app&ac=image"
        AppInfo.description = "qudao001"
    }
}

/** Builds the activity that [intent] (one the app sent) names. */
fun follow(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    // setup() runs create, start, post-create, resume and visible, so the activity is on screen
    // when it is returned.
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Builds [type] on an intent carrying the String [extras] the app's own caller sends. */
fun <T : Activity> launch(type: Class<T>, vararg extras: Pair<String, String>): T {
    val intent = Intent(RuntimeEnvironment.getApplication(), type)
    extras.forEach { intent.putExtra(it.first, it.second) }
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Runs the main looper until [done] holds: network answers arrive on other threads. */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        // idle() runs only the tasks already due on the main looper and does not advance its
        // clock, so delayed posts stay pending; waitTicking is for those.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        // [done] is checked before the deadline, so a condition met on the last pass still counts.
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
        // The pause gives worker threads time to post their answers before the next idle.
        Thread.sleep(20)
    }
}

/** As waitUntil, letting the main looper's clock run (animations, debounce). */
fun waitTicking(done: () -> Boolean) =
    waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); done() }

/** The text of the last toast (utilcode shows its text in a custom view). */
fun lastToast(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    // A toast with a custom view keeps its text in that view's message TextView; a plain toast has
    // no view, so the shadow's recorded text is used.
    return toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()
}

/** The visible texts of a view tree, in order. */
fun visibleTexts(view: View): List<String> {
    // A hidden or gone group hides its whole subtree, so none of its children's texts are
    // collected either.
    if (view.visibility != View.VISIBLE) return emptyList()
    val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
    if (view !is ViewGroup) return own
    return own + (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
}

fun visibleTexts(activity: Activity): List<String> = visibleTexts(activity.window.decorView)

/** Every view of type [T] in a view tree, in order. */
inline fun <reified T : View> View.viewsOf(): List<T> = allViews(this).filterIsInstance<T>()

/**
 * Pre-order: each view comes before its children.
 */
fun allViews(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()
