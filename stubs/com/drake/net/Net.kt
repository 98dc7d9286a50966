// Stand-in for drake Net (com.drake.net), a library no registry serves. Written from this app's callers only.
package com.drake.net

import com.drake.net.request.BaseRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** GET [path] with the block's params as the query; the body becomes [M] (gson; a String stays the body text). */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Get(path: String, noinline block: BaseRequest.() -> Unit = {}): Deferred<M> {
    val type = typeOf<M>().javaType
    val request = BaseRequest(path, "GET").apply(block)
    return async(Dispatchers.IO) { request.execute<M>(type) }
}

/** POST [path] with the block's params as a form body; the body becomes [M] (gson; a String stays the body text). */
@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Post(path: String, noinline block: BaseRequest.() -> Unit = {}): Deferred<M> {
    val type = typeOf<M>().javaType
    val request = BaseRequest(path, "POST").apply(block)
    return async(Dispatchers.IO) { request.execute<M>(type) }
}
