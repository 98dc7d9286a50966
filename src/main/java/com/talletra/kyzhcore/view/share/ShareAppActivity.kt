/*
 * Promotion QR code screen. The layout binds directly to a HeaderModel view model, and setting the
 * lifecycle owner lets its LiveData update the views; the activity itself loads nothing.
 */
package com.talletra.kyzhcore.view.share

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.game.box.ui.share.HeaderModel
import app.preference.BaseActivity
import app.ui.binding.TitleListBinding
import com.talletra.kyzhcore.R

/**
 * 推广二维码
 */
class ShareAppActivity : BaseActivity() {
    private val viewModel by viewModels<HeaderModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<TitleListBinding>(this, R.layout.activity_shareapp)
        binding.lifecycleOwner = this
        binding.setHeaderData(viewModel)
        binding.titleView.setText("推广二维码")
    }
}
