/*
 * About screen. A single post to the about endpoint fills the binding's About on code 1, or shows
 * the server message as a toast otherwise. The request runs inside a network scope tied to the
 * activity.
 */
package com.talletra.kyzhcore.view.me

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.preference.BaseActivity
import app.ui.binding.AboutBinding
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.api.ApiEndpoints
import com.talletra.kyzhcore.beans.About
import com.talletra.kyzhcore.beans.Code
import com.talletra.kyzhcore.net.ApiClient

/**
 * 关于我们：联系方式
 */
class AboutActivity : BaseActivity() {
    private lateinit var binding: AboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about)
        initView()
        initData()
    }

    override fun initView() {
        binding.titleView.setText(getString(R.string.me_title_about))
    }

    override fun initData() {
        scopeNetLife {
            val code = Post<Code<About>>(ApiEndpoints.aboutUrl()).await()
            // No lifecycle owner is set, so the About value is bound once, when it arrives.
            if (code.code == 1) binding.setAbout(code.data)
            else ApiClient.showToast(code.message)
        }
    }
}
