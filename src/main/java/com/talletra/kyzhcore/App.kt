/*
 * Application start-up initialises PreferenceDelegate with this context, then sets NetConfig.host
 * from HttpUrlStore, then initialises Utils.
 */
package com.talletra.kyzhcore

import android.app.Application
import app.preference.HttpUrlStore
import app.tools.common.util.PreferenceDelegate
import com.blankj.utilcode.util.Utils
import com.drake.net.NetConfig

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        PreferenceDelegate.init(this)
        NetConfig.host = HttpUrlStore.instance.httpUrl
        Utils.init(this)
    }
}
