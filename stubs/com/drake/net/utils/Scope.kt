// Stand-in for drake Net (com.drake.net), a library no registry serves. Written from this app's callers only.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.Utils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Runs [block] on the main thread until the owner is destroyed; a failure is logged and shown as a toast. */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): CoroutineScope =
    netScope(lifecycleScope.coroutineContext[Job], block)

/** Collects the flow on the main thread, running [block] for each value (stopped with [owner], when given). */
fun <T> Flow<T>.launchIn(owner: LifecycleOwner? = null, block: suspend CoroutineScope.(T) -> Unit): CoroutineScope =
    netScope(owner?.lifecycleScope?.coroutineContext?.get(Job)) {
        collect { value -> block(value) }
    }

/** A main-thread scope that is a child of [parent]; cancel() on the returned scope stops it. */
internal fun netScope(parent: Job?, block: suspend CoroutineScope.() -> Unit): CoroutineScope {
    val handler = CoroutineExceptionHandler { _, error -> showNetError(error) }
    val scope = CoroutineScope(SupervisorJob(parent) + Dispatchers.Main + handler)
    scope.launch(block = block)
    return scope
}

internal fun showNetError(error: Throwable) {
    val message = error.message ?: error.toString()
    Log.e("Net", message, error)
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show()
    }
}
