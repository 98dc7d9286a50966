package com.talletra.kyzhcore

import android.app.Activity
import com.talletra.kyzhcore.view.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The app's start: Robolectric hosts Android only inside JUnit, so this is a JUnit-run class.
 * It starts the API stand-in, points the app at it, launches MainActivity, follows the activities it opens
 * and prints the screen it reaches (the activity and its visible texts).
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun start() {
        StandIn.pointApp()
        var activity: Activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        while (true) {
            // With a condition that always holds, this drains the main looper exactly once, so
            // starts posted by tasks that are already due get recorded.
            waitUntil { true }
            // The chain ends at the first activity that starts nothing; a cycle of activities
            // would never end.
            val next = shadowOf(activity).nextStartedActivity ?: break
            activity = follow(next)
        }
        println("Screen: " + activity.javaClass.name)
        visibleTexts(activity).forEach { println("  " + it) }
    }
}
