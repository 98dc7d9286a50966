/*
 * Discount recharge screen. The form binds directly to a RechargeViewModel. Tapping the game title
 * or the avatar fetches the game list and shows it in a dialog, and picking a game writes it into
 * the view model's game LiveData, which the form then displays. Confirm hands submission to the
 * view model and opens PayActivity only from its callback. The cancel button opens the recharge
 * detail list rather than closing the screen.
 */
package com.talletra.kyzhcore.view.discount

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.channel.main.ui.recharge.RechargeViewModel
import app.constants.AppKeys.LINK
import app.preference.BaseActivity
import app.ui.binding.GameItemBindingImpl
import app.ui.binding.RechargeFormBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.beans.GameBean
import com.talletra.kyzhcore.view.browser.PayActivity
import org.jetbrains.anko.startActivity

/**
 * 折扣充值：选游戏、填账号和金额，下单后到支付页；可查看充值明细
 */
class DiscountRechargeActivity : BaseActivity() {
    private val viewModel by viewModels<RechargeViewModel>()
    private lateinit var binding: RechargeFormBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discountrecharge)
        // Without a lifecycle owner, the bound views would not update when the view model's
        // LiveData, such as game, changes.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        initView()
    }

    override fun initView() {
        binding.titleBar.setText(getString(R.string.me_title_discount_recharge))
        binding.titleView.setOnClickListener { chooseGame() }
        binding.avatarImage.setOnClickListener { chooseGame() }
        binding.confirmButton.setOnClickListener {
            // PayActivity opens only when submit calls back, and the value `this` takes inside
            // that callback is put under the LINK extra.
            viewModel.submit {
                startActivity<PayActivity>(LINK to this)
            }
        }
        binding.cancelButton.setOnClickListener {
            startActivity<DiscountRechargeDetailActivity>()
        }
    }

    // 游戏选择弹窗
    private fun chooseGame() {
        // The list is fetched again each time the dialog opens. The dialog is built inside the
        // callback, whose receiver `this` is the game list that is handed to the adapter.
        viewModel.getGames {
            val list = layoutInflater.inflate(R.layout.dialog_game_list, null) as RecyclerView
            val dialog = AlertDialog.Builder(this@DiscountRechargeActivity)
                .setTitle(R.string.me_choose_game)
                .setView(list)
                .show()
            val adapter = GameAdapter()
            adapter.setList(this)
            adapter.setOnItemClickListener { _, _, position ->
                viewModel.game.value = adapter.data[position]
                dialog.dismiss()
            }
            list.layoutManager = LinearLayoutManager(this@DiscountRechargeActivity)
            list.adapter = adapter
        }
    }

    class GameAdapter :
        BaseQuickAdapter<GameBean, BaseDataBindingHolder<GameItemBindingImpl>>(R.layout.item_dialog_discountrecharge) {
        override fun convert(holder: BaseDataBindingHolder<GameItemBindingImpl>, item: GameBean) {
            holder.dataBinding?.apply {
                setGame(item)
                // Binding immediately means a recycled row does not briefly show the previous
                // game.
                executePendingBindings()
            }
        }
    }
}
