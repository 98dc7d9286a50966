/*
 * Shows recharge history from a view model, with pull-to-refresh. The view model is bound to the
 * layout, and each new history value replaces the rows and ends the refresh animation. A pull is
 * the only place this screen asks the view model to load again.
 */
package com.talletra.kyzhcore.view.me

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.channel.ui.viewmodel.mine.RechargeViewModel
import app.preference.BaseActivity
import app.ui.binding.RechargeHistoryBinding
import app.ui.binding.RechargeHistoryItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.beans.RechargeHistoryItem

/**
 * 充值记录：笔数、总额和记录列表，下拉刷新
 */
class RechargeHistoryActivity : BaseActivity() {
    /**
     * Scoped to the activity, so the loaded history survives rotation and is replayed to the new
     * observer.
     */
    private val viewModel by viewModels<RechargeViewModel>()
    private val adapter = Adapter()
    private lateinit var binding: RechargeHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge_history)
        // Needed so LiveData-backed fields in the layout update.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        initView()
        initData()
    }

    override fun initView() {
        binding.titleView.setText(getString(R.string.me_title_recharge_history))
        binding.historyList.layoutManager = LinearLayoutManager(this)
        binding.historyList.adapter = adapter
    }

    override fun initData() {
        viewModel.history.observe(this) {
            adapter.setList(it.list)
            // Ends the refresh on every value, including a first load that no pull started.
            binding.refreshLayout.finishRefresh()
        }
        // The activity itself calls getData only on a pull; any first load is left to the view
        // model.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getData()
        }
    }

    class Adapter :
        BaseQuickAdapter<RechargeHistoryItem, BaseDataBindingHolder<RechargeHistoryItemBinding>>(R.layout.item_recharge_history) {
        override fun convert(holder: BaseDataBindingHolder<RechargeHistoryItemBinding>, item: RechargeHistoryItem) {
            holder.dataBinding?.apply {
                setItem(item)
                executePendingBindings()
            }
        }
    }
}
