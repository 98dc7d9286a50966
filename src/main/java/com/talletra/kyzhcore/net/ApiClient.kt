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

    private var serviceUrl: String? = null
    private var service: ApiService? = null

    @JvmStatic
    fun isLoggedIn(): Boolean = AppInfo.key.isNotEmpty()

    /** The retrofit service on HttpUrlStore's url; built again when the url changes. */
    @JvmStatic
    @Synchronized
    fun getService(): ApiService {
        val url = HttpUrlStore.instance.httpUrl
        val current = service
        if (current != null && url == serviceUrl) return current
        val created = Retrofit.Builder()
            .baseUrl(url)
            // answers on the main thread, as retrofit does on a device
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
        serviceUrl = url
        service = created
        return created
    }

    /** The request time: a unix timestamp in seconds. */
    @JvmStatic
    fun getTime(): String = (System.currentTimeMillis() / 1000).toString()

    /** md5 (hex) of key + time. */
    @JvmStatic
    fun getSign(key: String): String =
        MessageDigest.getInstance("MD5").digest((key + getTime()).toByteArray())
            .joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun showToast(msg: String?) {
        ToastUtils.showShort(msg)
    }

    @JvmStatic
    fun showToast(t: Throwable) {
        ToastUtils.showShort(t.message ?: t.toString())
    }
}
