/*
 * Sets up the balance screen through data binding with an EditViewModel. initView then sets the
 * title, copies the money extra into hintData, and opens BalanceDetailActivity from the
 * balanceDetail view.
 */
package com.talletra.kyzhcore.view.balance

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.channel.main.viewmodel.account.EditViewModel
import app.preference.BaseActivity
import app.ui.binding.ProfileEditBinding
import com.talletra.kyzhcore.R
import org.jetbrains.anko.startActivity

/**
 * 提现：可提现金额由参数 money 传入
 */
class BalanceActivity : BaseActivity() {
    private val viewModel by viewModels<EditViewModel>()
    private lateinit var binding: ProfileEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balance)
        // Lets bound LiveData expressions follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        initView()
    }

    override fun initView() {
        binding.titleBar.setText(getString(R.string.me_title_balance))
        // A missing money extra makes hintData null.
        viewModel.hintData.value = intent.getStringExtra("money")
        findViewById<View>(R.id.balanceDetail).setOnClickListener {
            startActivity<BalanceDetailActivity>()
        }
    }
}
