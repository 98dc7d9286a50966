/*
 * Lists balance detail records. It binds activity_balancedetail to a BalanceViewModel and gives
 * the RecyclerView a linear layout and the adapter in initView, then observes viewModel.balance in
 * initData. Each emission replaces the adapter's list wholesale and toggles the empty view.
 */
package com.talletra.kyzhcore.view.balance

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.channel.viewmodel.BalanceViewModel
import app.preference.BaseActivity
import app.ui.binding.BalanceDetailItemBinding
import app.ui.binding.RechargeListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.beans.BalanceDetailList
import com.talletra.kyzhcore.util.gone
import com.talletra.kyzhcore.util.visible

/**
 * 提现记录：笔数、总额和记录列表
 */
class BalanceDetailActivity : BaseActivity() {
    private val viewModel by viewModels<BalanceViewModel>()
    /**
     * One adapter per activity is reused across emissions; setList swaps its data each time.
     */
    private val adapter = Adapter()
    private lateinit var binding: RechargeListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_balancedetail)
        binding.lifecycleOwner = this
        binding.setListViewModel(viewModel)
        initView()
        initData()
    }

    override fun initView() {
        binding.titleBar.setText(getString(R.string.me_title_balance_detail))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        viewModel.balance.observe(this) {
            adapter.setList(it.list)
            // The empty view is shown only for an empty list and hidden otherwise, so a later
            // non-empty result hides it again.
            if (it.list.isEmpty()) binding.emptyView.visible() else binding.emptyView.gone()
        }
    }

    /**
     * Binds each BalanceDetailList into item_balancedetail through BalanceDetailItemBinding.
     */
    class Adapter :
        BaseQuickAdapter<BalanceDetailList, BaseDataBindingHolder<BalanceDetailItemBinding>>(R.layout.item_balancedetail) {
        override fun convert(holder: BaseDataBindingHolder<BalanceDetailItemBinding>, item: BalanceDetailList) {
            holder.dataBinding?.apply {
                setBalanceDetail(item)
                // Applies the new item at once instead of on the next frame, so a recycled row
                // does not briefly show the previous item.
                executePendingBindings()
            }
        }
    }
}
