// Stand-in for drake Net's ViewModel scope (drake Net puts it in package androidx.lifecycle), a library no
// registry serves. Written from this app's callers only.
package androidx.lifecycle

import com.drake.net.utils.netScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Runs [block] on the main thread until the view model is cleared; a failure is logged and shown as a toast. */
fun ViewModel.scopeNetLife(block: suspend CoroutineScope.() -> Unit): CoroutineScope =
    netScope(viewModelScope.coroutineContext[Job], block)
