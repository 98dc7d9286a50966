/*
 * Shows each string from the list as row text by casting the row's root view, so a layout whose
 * root is not a TextView throws ClassCastException when a row is bound.
 */
package com.talletra.kyzhcore.view.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 标签列表：行布局的根是一个 TextView
 */
class TagAdapter(layoutResId: Int, data: ArrayList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as TextView).text = item
    }
}
