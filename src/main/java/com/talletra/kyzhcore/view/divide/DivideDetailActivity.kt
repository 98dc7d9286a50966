/*
 * Profit-share detail screen. A header bound to the view model's channel LiveData sits above a
 * paged list of ChannelDetail.Data rows. The page field is the only paging state: initData resets
 * it to 1 and loads the first page, and each load-more request increments it before fetching. Each
 * callback's response supplies data and maxP, and once page reaches maxP, load-more is ended.
 */
package com.talletra.kyzhcore.view.divide

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.channel.game.ui.ChannelViewModel
import app.preference.BaseActivity
import app.ui.binding.ChannelBinding
import app.ui.binding.ChannelDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.beans.ChannelDetail
import com.talletra.kyzhcore.util.TitleView

/**
 * 分成明细：收益头部 + 分页明细
 */
class DivideDetailActivity : BaseActivity() {
    private val viewModel by viewModels<ChannelViewModel>()
    private val adapter = Adapter()
    /**
     * The page last requested, starting at 1.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_title_list)
        initView()
        initData()
    }

    override fun initView() {
        findViewById<TitleView>(R.id.titleView).setText("分成明细")
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Inflating against the RecyclerView with attachToRoot false gives the header list layout
        // params, while the adapter still adds it as its header.
        val header = DataBindingUtil.inflate<ChannelBinding>(layoutInflater, R.layout.header_money, recyclerView, false)
        adapter.addHeaderView(header.root)
        // Each new channel value rebinds the header immediately.
        viewModel.channel.observe(this) {
            header.setChannel(it)
            header.executePendingBindings()
        }
    }

    override fun initData() {
        page = 1
        viewModel.getMingXi(page) {
            adapter.setList(data)
            // A single-page result (maxP 1) ends load-more right after the first page.
            if (maxP <= page) adapter.loadMoreModule.loadMoreEnd(true)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The page is incremented before the request, so the callback compares maxP with the
            // page it just fetched.
            page++
            viewModel.getMingXi(page) {
                adapter.addData(data)
                adapter.loadMoreModule.loadMoreComplete()
                // Example: maxP 3 loads pages 1, 2 and 3, and after page 3, loadMoreEnd(true)
                // stops further requests and hides the end footer.
                if (maxP <= page) adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    class Adapter :
        BaseQuickAdapter<ChannelDetail.Data, BaseDataBindingHolder<ChannelDetailBinding>>(R.layout.item_channeldetatil),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ChannelDetailBinding>, item: ChannelDetail.Data) {
            holder.dataBinding?.apply {
                setChannelData(item)
                executePendingBindings()
            }
        }
    }
}
