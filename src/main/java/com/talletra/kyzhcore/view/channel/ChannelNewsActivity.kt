/*
 * Shows channel announcements under a fixed title. initView sets the title and a linear layout
 * manager, and initData observes the view model's news list.
 */
package com.talletra.kyzhcore.view.channel

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.channel.game.ui.ChannelNewsAdapter
import app.preference.BaseActivity
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.util.TitleView

/**
 * 推广公告列表
 */
class ChannelNewsActivity : BaseActivity() {
    private val viewModel by viewModels<ChannelNewsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_title_list)
        initView()
        initData()
    }

    override fun initView() {
        findViewById<TitleView>(R.id.titleView).setText("推广公告")
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        // The first access of news triggers its lazy load; the view model outlives rotation, so
        // the request is not repeated.
        viewModel.news.observe(this) {
            // Each emission installs a fresh ChannelNewsAdapter over the whole list rather than
            // updating the old one.
            findViewById<RecyclerView>(R.id.recyclerView).adapter =
                ChannelNewsAdapter(R.layout.channelnews_item, it)
        }
    }
}
