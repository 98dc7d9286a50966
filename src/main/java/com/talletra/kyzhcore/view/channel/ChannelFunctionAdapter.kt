/*
 * Fills a row with a ChannelFunction's icon resource and title. The constructor copies the given
 * list into a new mutable list, so later changes to the caller's list do not reach the adapter.
 */
package com.talletra.kyzhcore.view.channel

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.beans.ChannelFunction

/**
 * 推广功能列表：图标 + 标题
 */
class ChannelFunctionAdapter(layoutResId: Int, data: List<ChannelFunction>) :
    BaseQuickAdapter<ChannelFunction, BaseViewHolder>(layoutResId, data.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: ChannelFunction) {
        holder.setImageResource(R.id.function_icon, item.imageView)
        holder.setText(R.id.function_title, item.title)
    }
}
