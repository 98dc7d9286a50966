/*
 * Hosts the app's main screen, where a bottom navigation bar drives a navigation host fragment.
 * Each time the screen resumes, getBaseUrl may first fetch the API host and store it, and only
 * then does the login check run. That check either sends the user to LoginActivity or wires the
 * bar to the navigation controller through initView. The bar can be hidden or shown by other code.
 */
package com.talletra.kyzhcore.view.main

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.talletra.kyzhcore.R
import app.preference.BaseActivity
import app.preference.HttpUrlStore
import com.talletra.kyzhcore.beans.Code
import app.constants.AppInfo
import com.talletra.kyzhcore.net.ApiClient
import com.talletra.kyzhcore.view.login.LoginActivity
import com.drake.net.Get
import com.drake.net.NetConfig
import com.drake.net.utils.scopeNetLife
import com.google.android.material.bottomnavigation.BottomNavigationView
import lib.ui.util.StatusBarUtil
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity
import java.io.IOException

class MainActivity : BaseActivity() {

    override fun initView() {
        // The cast throws if the view behind nav_host_fragment is not a NavHostFragment.
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val controller = host.navController
        findViewById<BottomNavigationView>(R.id.nav_view).setupWithNavController(controller)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation goes through the same host's back stack that the bottom bar drives.
        return Navigation.findNavController(this, R.id.nav_host_fragment).navigateUp()
    }


    /**
     * The lookup runs when the flag is false and the url contains one of the first two markers, or
     * whenever it contains the third marker, whatever the flag. Each path that finishes calls
     * listener exactly once.
     */
    fun getBaseUrl(key: String, listener: () -> Unit) {
        // Fetch the API host from the token service before continuing when the stored url needs it
        if ((!AppInfo.appIsgetBaseUrl && ((HttpUrlStore.instance.httpUrl.contains("95php")
                    || HttpUrlStore.instance.httpUrl.contains("94php"))) || (HttpUrlStore.instance.httpUrl.contains(
                "94wan"
            )))
        ) {
            scopeNetLife {
                try {
                    // The first response is a url string, and the second request adds the query to
                    // it. That reply's data becomes both the live host and the stored url.
                    val url = Get<String>(
                        "https://work.platform.example/api/token.php"
                    ) {
                        param("author", key)
                    }.await()
                    val data = Get<Code<String>>(
                        url + "?ct=app&ac=union"
                    ) {
                        param("author", key)
                    }.await()
                    NetConfig.host = data.data
                    // Setting the flag skips the lookup on later resumes, except in the
                    // third-marker case.
                    AppInfo.appIsgetBaseUrl = true
                    HttpUrlStore.instance.httpUrl = data.data
                } catch (e: IOException) {
                    // The lookup failed: go on with the stored url; the scope shows the failure
                    listener()
                    throw e
                }
                listener()
            }


        } else {
            listener()
        }
    }

    fun getBnvHeight(): Int {
        // Returns 64 dp as pixels for the current screen density.
        return dip(64)
    }

    fun hideBnv() {
        findViewById<BottomNavigationView>(R.id.nav_view).visibility = View.GONE
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setup(this)
        setContentView(R.layout.activity_main)
    }

    override fun onResume() {
        super.onResume()
        getBaseUrl("OuRhPYTSA_g4yMIZ0nFIxw=="){
            if (!ApiClient.isLoggedIn()) {
                // finish removes this screen, so Back does not return to it.
                startActivity<LoginActivity>()
                finish()
            } else {
                // Runs on every resume while logged in, so the bar is wired again each time.
                initView()
            }
        }
    }

    fun showBNV() {
        findViewById<BottomNavigationView>(R.id.nav_view).visibility = View.VISIBLE
    }


}
