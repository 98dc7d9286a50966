/*
 * User profile screen. It posts the AppInfo key saved at login to the user data endpoint and binds
 * the returned UserData, or shows the server message as a toast when code is not 1.
 */
package com.talletra.kyzhcore.view.me

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.constants.AppInfo
import app.preference.BaseActivity
import app.ui.binding.UserCenterBinding
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.api.ApiEndpoints
import com.talletra.kyzhcore.beans.Code
import com.talletra.kyzhcore.beans.UserData
import com.talletra.kyzhcore.net.ApiClient

/**
 * 用户资料
 */
class UserDataActivity : BaseActivity() {
    private lateinit var binding: UserCenterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_data)
        initView()
        initData()
    }

    override fun initView() {
        binding.titleView.setText(getString(R.string.me_title_user_data))
    }

    override fun initData() {
        scopeNetLife {
            val code = Post<Code<UserData>>(ApiEndpoints.userDataUrl()) {
                // Relies on LoginActivity having stored the key, and the request is sent whatever
                // the key's value is.
                param("key", AppInfo.key)
            }.await()
            if (code.code == 1) binding.setUserData(code.data)
            else ApiClient.showToast(code.message)
        }
    }
}
