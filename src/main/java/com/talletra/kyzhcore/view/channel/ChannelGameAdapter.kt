/*
 * Binds ChannelGameBean.Data rows into item_sharegame through data binding, with load-more paging
 * from LoadMoreModule; tapping a row opens GameDetailActivity with the row's id and this adapter's
 * type.
 */
package com.talletra.kyzhcore.view.channel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.beans.ChannelGameBean
import app.ui.binding.ChannelGameItemBinding
import com.talletra.kyzhcore.view.game.GameDetailActivity
import org.jetbrains.anko.startActivity

/**
 * 游戏列表（item_sharegame），点击进入游戏详情
 */
class ChannelGameAdapter(private val type: String) :
    BaseQuickAdapter<ChannelGameBean.Data, BaseDataBindingHolder<ChannelGameItemBinding>>(R.layout.item_sharegame),
    LoadMoreModule {

    init {
        // Registered once; the position is read against the current data at click time, so rows
        // appended by load-more behave the same way.
        setOnItemClickListener { _, _, position ->
            context.startActivity<GameDetailActivity>("id" to data[position].id, "type" to type)
        }
    }

    override fun convert(holder: BaseDataBindingHolder<ChannelGameItemBinding>, item: ChannelGameBean.Data) {
        holder.dataBinding?.apply {
            setChannelData(item)
            executePendingBindings()
        }
    }
}
