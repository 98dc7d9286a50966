/*
 * Adapter for the news ticker that turns each ChannelNews into one TextView row showing its title.
 */
package com.talletra.kyzhcore.view.manager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.beans.ChannelNews

/**
 * 公告滚动栏的数据：每行一条标题，行高 = itemHeight
 */
class NewsAdapter(
    private val context: Context,
    private val news: ArrayList<ChannelNews>,
    private val itemHeight: Int
) : BaseAdapter() {

    override fun getCount(): Int = news.size

    override fun getItem(position: Int): ChannelNews = news[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses convertView when one is given, and the row layout's root must be a TextView or
        // the cast fails.
        val view = (convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_news_ticker, parent, false)) as TextView
        // The height is set on every call, including for reused views, so each row keeps the fixed
        // height in pixels.
        view.layoutParams.height = itemHeight
        view.text = news[position].title
        return view
    }
}
