/*
 * Role detail list. Each bean emission replaces the whole adapter list and stops the swipe
 * spinner, so every emission must hold all the rows to show. refreshState drives the load-more
 * footer: true marks a load as finished with more to come, and false ends paging and hides the end
 * view. The load-more listener asks for the next page only while refreshState is true, and swipe
 * refresh calls refresh on the view model.
 */
package com.talletra.kyzhcore.view.manager.role

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.detail.viewmodel.RoleDetailViewModel
import app.preference.BaseActivity
import app.ui.binding.RoleDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.beans.RoleDetail
import com.talletra.kyzhcore.util.TitleView

/**
 * 角色详情：分页列表，下拉刷新从第一页重新加载
 */
class RoleDetailActivity : BaseActivity() {
    private val viewModel by viewModels<RoleDetailViewModel>()
    private val adapter = Adapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refresh_list)
        initView()
        initData()
    }

    override fun initView() {
        findViewById<TitleView>(R.id.titleView).setText(getString(R.string.me_title_role_detail))
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
    }

    override fun initData() {
        val swipe = findViewById<SwipeRefreshLayout>(R.id.swipe)
        viewModel.bean.observe(this) {
            adapter.setList(it)
            swipe.isRefreshing = false
        }
        viewModel.refreshState.observe(this) {
            // Runs on each refreshState change, so the footer always reflects what the view model
            // last reported.
            if (it) adapter.loadMoreModule.loadMoreComplete()
            else adapter.loadMoreModule.loadMoreEnd(true)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // This guard keeps the footer from requesting more after paging has ended.
            if (viewModel.refreshState.value == true) viewModel.getData()
        }
        swipe.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    class Adapter :
        BaseQuickAdapter<RoleDetail, BaseDataBindingHolder<RoleDetailBinding>>(R.layout.item_role_detail),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<RoleDetailBinding>, item: RoleDetail) {
            holder.dataBinding?.apply {
                setRole(item)
                executePendingBindings()
            }
        }
    }
}
