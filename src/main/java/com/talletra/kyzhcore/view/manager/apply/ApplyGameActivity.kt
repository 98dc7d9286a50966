/*
 * Apply-for-game screen. The view model's list LiveData drives the adapter, and each emission also
 * ends the pull-to-refresh animation. Three paths call getData with a keyword: an empty keyword on
 * start, the debounced search text as it changes, and the current search text on pull-to-refresh.
 * The empty layout shows whenever the list is empty.
 */
package com.talletra.kyzhcore.view.manager.apply

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.detail.viewmodel.ChannelListViewModel
import app.preference.BaseActivity
import app.ui.binding.ApplyGameBinding
import app.ui.binding.ChannelListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.beans.ApplyGameBean
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 申请游戏：搜索 + 下拉刷新的游戏列表
 */
class ApplyGameActivity : BaseActivity() {
    private val viewModel by viewModels<ChannelListViewModel>()
    private val adapter = Adapter()
    private lateinit var binding: ChannelListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_applygame)
        // Lets the binding observe LiveData from the view model it is given.
        binding.lifecycleOwner = this
        binding.setListData(viewModel)
        initView()
        initData()
    }

    override fun initView() {
        binding.titleView.setText(getString(R.string.me_title_apply_game))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
    }

    override fun initData() {
        viewModel.list.observe(this) {
            adapter.setList(it)
            // finishRefresh runs on every result, including results that no pull started.
            binding.refreshLayout.finishRefresh()
        }
        viewModel.getData("")
        // 搜索内容变化时按关键字重新加载
        binding.searchInput.debounce().distinctUntilChanged().launchIn(this) {
            viewModel.getData(it.trim())
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.getData(binding.searchInput.text.toString().trim())
        }
    }

    class Adapter :
        BaseQuickAdapter<ApplyGameBean, BaseDataBindingHolder<ApplyGameBinding>>(R.layout.item_applygame) {
        override fun convert(holder: BaseDataBindingHolder<ApplyGameBinding>, item: ApplyGameBean) {
            holder.dataBinding?.apply {
                setGame(item)
                executePendingBindings()
            }
        }
    }
}
