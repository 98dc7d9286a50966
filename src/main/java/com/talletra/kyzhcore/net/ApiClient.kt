package com.talletra.kyzhcore.net

import android.os.Handler
import android.os.Looper
import app.channel.core.api.ApiService
import app.constants.AppInfo
import app.preference.HttpUrlStore
import com.blankj.utilcode.util.ToastUtils
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.security.MessageDigest

/** Login state, the retrofit service, request time/sign and toasts. */
object ApiClient {

    /** The retrofit service; every call passes its full ApiEndpoints URL, so the base URL is only Retrofit's default. */
    private val retrofit: ApiService by lazy {
        // The lazy is built on first use only. The store's url at that moment becomes the base and
        // never changes afterwards.
        Retrofit.Builder()
            .baseUrl(HttpUrlStore.instance.httpUrl)
            // answers on the main thread, as retrofit does on a device
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }

    /**
     * Logged in means only that AppInfo.key is non-empty. Nothing here asks the server.
     */
    @JvmStatic
    fun isLoggedIn(): Boolean = AppInfo.key.isNotEmpty()

    /**
     * Every caller shares this one lazily built service.
     */
    @JvmStatic
    fun getService(): ApiService = retrofit

    /** The time last handed out by [getTime]: the one a request sends beside its sign. */
    private var time = ""

    /** The request time: a unix timestamp in seconds. */
    @JvmStatic
    fun getTime(): String = (System.currentTimeMillis() / 1000).toString().also { time = it }

    /** md5 (hex) of key + the time the request sends (callers ask [getTime] first). */
    @JvmStatic
    fun getSign(key: String): String =
        MessageDigest.getInstance("MD5").digest((key + time).toByteArray())
            .joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun showToast(msg: String?) {
        ToastUtils.showShort(msg)
    }

    @JvmStatic
    fun showToast(t: Throwable) {
        // If a throwable has no message, its toString is shown instead, so the toast is not left
        // blank.
        ToastUtils.showShort(t.message ?: t.toString())
    }
}
