/*
 * Login screen. The button reads and trims the account and password fields and posts them to the
 * login endpoint inside a lifecycle-bound network scope. A code of 1 stores the returned values in
 * AppInfo, opens MainActivity and finishes this screen so that Back does not return to it. Any
 * other code shows the server message as a toast.
 */
package com.talletra.kyzhcore.view.login

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import app.constants.AppInfo
import app.preference.BaseActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.api.ApiEndpoints
import com.talletra.kyzhcore.beans.Code
import com.talletra.kyzhcore.beans.LoginBean
import com.talletra.kyzhcore.net.ApiClient
import com.talletra.kyzhcore.view.main.MainActivity
import org.jetbrains.anko.startActivity

class LoginActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        initView()
    }

    override fun initView() {
        findViewById<Button>(R.id.login_button).setOnClickListener {
            login()
        }
    }

    private fun login() {
        val username = findViewById<EditText>(R.id.account).text.toString().trim()
        val password = findViewById<EditText>(R.id.password).text.toString().trim()
        scopeNetLife {
            val code = Post<Code<LoginBean>>(ApiEndpoints.loginUrl()) {
                param("username", username)
                param("password", password)
            }.await()
            if (code.code == 1) {
                // Later requests, such as the one in UserDataActivity, send the key saved here as
                // their key param.
                AppInfo.key = code.data.key
                AppInfo.name = code.data.head
                AppInfo.description = code.data.username
                startActivity<MainActivity>()
                finish()
            } else {
                ApiClient.showToast(code.message)
            }
        }
    }
}
