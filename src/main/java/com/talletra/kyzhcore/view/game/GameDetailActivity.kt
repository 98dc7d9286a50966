/*
 * Shows one game's detail. The "id" extra from the launching intent goes into the view model,
 * which then loads the detail. Its two lists feed a one-column list of fcbl rows and a four-column
 * grid of games. Both adapters and the observer are set before loading starts, so the result
 * cannot arrive unobserved.
 */
package com.talletra.kyzhcore.view.game

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.detail.viewmodel.GameDetailViewModel
import app.preference.BaseActivity
import app.ui.binding.FcblLayoutBinding
import app.ui.binding.GameCardBinding
import app.ui.binding.GameDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.beans.Fcbl
import com.talletra.kyzhcore.beans.GameBean

/**
 * 游戏详情：游戏信息、分成比例、相关游戏（参数 id = 游戏 id）
 */
class GameDetailActivity : BaseActivity() {
    private val viewModel by viewModels<GameDetailViewModel>()
    private val fcblAdapter = FcblAdapter()
    private val gameAdapter = GameAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<GameDetailBinding>(this, R.layout.activity_game_detail)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.headerTitle.setText("游戏详情")
        binding.tabList.layoutManager = LinearLayoutManager(this)
        binding.tabList.adapter = fcblAdapter
        // Four games per grid row.
        binding.gridList.layoutManager = GridLayoutManager(this, 4)
        binding.gridList.adapter = gameAdapter
        // Each new detail replaces both lists together; nothing here clears them on its own.
        viewModel.detail.observe(this) {
            fcblAdapter.setList(it.fcbl)
            gameAdapter.setList(it.games)
        }
        // A missing "id" extra becomes an empty string rather than null, and the load still runs
        // with it.
        viewModel.id = intent.getStringExtra("id") ?: ""
        viewModel.loadDetail()
    }

    /**
     * Binds one fcbl row; executePendingBindings applies the item at once, since rows are recycled
     * while scrolling.
     */
    class FcblAdapter : BaseQuickAdapter<Fcbl, BaseDataBindingHolder<FcblLayoutBinding>>(R.layout.item_gamedetail_fc) {
        override fun convert(holder: BaseDataBindingHolder<FcblLayoutBinding>, item: Fcbl) {
            holder.dataBinding?.apply {
                setFcbl(item)
                executePendingBindings()
            }
        }
    }

    /**
     * Same pattern for the game cards in the four-column grid.
     */
    class GameAdapter : BaseQuickAdapter<GameBean, BaseDataBindingHolder<GameCardBinding>>(R.layout.item_gamedetail_game) {
        override fun convert(holder: BaseDataBindingHolder<GameCardBinding>, item: GameBean) {
            holder.dataBinding?.apply {
                setGame(item)
                executePendingBindings()
            }
        }
    }
}
