// Stand-in for drake Net (com.drake.net), a library no registry serves. Written from this app's callers only.
package com.drake.net.request

import com.drake.net.NetConfig
import com.google.gson.Gson
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.lang.reflect.Type

/** One request: its params, sent as the query (GET) or as a form body (POST). */
class BaseRequest(private val path: String, private val method: String) {
    private val params = LinkedHashMap<String, String>()

    fun param(name: String, value: Any?) {
        if (value != null) params[name] = value.toString()
    }

    /** Runs the request (blocking) and converts the body into [type]; HTTP error, IO or parse failure throws. */
    @Suppress("UNCHECKED_CAST")
    fun <M> execute(type: Type): M {
        val url = if (path.startsWith("http")) path else NetConfig.host + path
        val request = if (method == "GET") {
            val query = url.toHttpUrl().newBuilder()
            params.forEach { (name, value) -> query.addQueryParameter(name, value) }
            Request.Builder().url(query.build()).get().build()
        } else {
            val form = FormBody.Builder()
            params.forEach { (name, value) -> form.add(name, value) }
            Request.Builder().url(url).post(form.build()).build()
        }
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} ${request.url}")
            val text = response.body?.string() ?: ""
            if (type == String::class.java) return text as M
            return gson.fromJson<M>(text, type) ?: throw IOException("Empty answer from ${request.url}")
        }
    }

    private companion object {
        val client = OkHttpClient()
        val gson = Gson()
    }
}
