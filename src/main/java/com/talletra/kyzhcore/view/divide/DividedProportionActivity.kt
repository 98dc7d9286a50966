/*
 * Profit-share ratio table. The adapter is built on the view model's beans, and every bean
 * emission replaces the list, clears the loading flag and stops the swipe spinner. Paging is
 * driven by a child-attach listener rather than a load-more module. initView must run before
 * initData because initData's observer uses the lateinit adapter.
 */
package com.talletra.kyzhcore.view.divide

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.divide.proportion.DivideProportionAdapter
import app.divide.proportion.DividedProportionViewModel
import app.preference.BaseActivity
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.util.TitleView

/**
 * 分成比例表：首行为表头，最后一行出现时加载下一页，下拉刷新从第一页重新加载
 */
class DividedProportionActivity : BaseActivity() {
    private val viewModel by viewModels<DividedProportionViewModel>()
    private lateinit var adapter: DivideProportionAdapter
    /**
     * Blocks a second getData while a page is pending. It is set when a request starts and cleared
     * only when bean emits.
     */
    private var loading = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_refresh_list)
        initView()
        initData()
    }

    override fun initView() {
        findViewById<TitleView>(R.id.titleView).setText(getString(R.string.me_title_divided_proportion))
        adapter = DivideProportionAdapter(R.layout.item_proportion_row, viewModel.beans)
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // 最后一行出现时加载下一页
        recyclerView.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Example: with 21 items, the row at position 20 attaching starts a load, but only
                // while refreshState holds true.
                if (!loading && recyclerView.getChildAdapterPosition(view) == adapter.itemCount - 1 &&
                    viewModel.refreshState.value == true
                ) {
                    loading = true
                    viewModel.getData()
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
            }
        })
    }

    override fun initData() {
        val swipe = findViewById<SwipeRefreshLayout>(R.id.swipe)
        viewModel.bean.observe(this) {
            adapter.setList(it)
            loading = false
            swipe.isRefreshing = false
        }
        // Refresh goes through the view model, and the spinner stops when the next bean arrives.
        swipe.setOnRefreshListener {
            viewModel.refresh()
        }
    }
}
