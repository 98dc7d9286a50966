/*
 * Shows counts per register or pay method as a list, under a header with a pie chart and a total.
 * The "type" extra picks both the title and which view model call runs; any value other than
 * "pay", including none, means register. initView must run before initData, because the listener
 * writes into the header that initView inflates.
 */
package com.talletra.kyzhcore.view.manager.way

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.preference.BaseActivity
import app.ui.binding.WelreMexBinding
import app.ui.binding.HeaderWayBinding
import app.welremex.viewmodel.RegisterViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.beans.WelreMexBean
import com.talletra.kyzhcore.util.TitleView

/**
 * 注册方式 / 支付方式统计：饼图 + 各方式的数量和占比；参数 type = "register" | "pay"
 */
class RegisterWayActivity : BaseActivity() {
    private val viewModel by viewModels<RegisterViewModel>()
    private val adapter = Adapter()
    private lateinit var header: HeaderWayBinding
    private var type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_title_list)
        // Read before initView so that the title matches the chosen kind.
        type = intent.getStringExtra("type") ?: ""
        initView()
        initData()
    }

    override fun initView() {
        findViewById<TitleView>(R.id.titleView).setText(
            getString(if (type == "pay") R.string.me_title_pay_way else R.string.me_title_register_way)
        )
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // Inflated with the list as parent but not attached, so it gets the list's layout params.
        // addHeaderView then puts it ahead of the rows.
        header = DataBindingUtil.inflate(layoutInflater, R.layout.header_way, recyclerView, false)
        adapter.addHeaderView(header.root)
    }

    override fun initData() {
        // The receiver is nullable: a null Data leaves the list, chart and header unchanged.
        val listener: WelreMexBean.Data?.() -> Unit = {
            this?.let { data ->
                adapter.setList(data.list)
                // A count that does not parse becomes 0, so the chart gets one share per row, in
                // list order.
                header.pieChart.setShares(data.list.map { it.count.toFloatOrNull() ?: 0f })
                // 头部：合计
                header.setWelreMex(WelreMexBean.Data.WelreMex(data.list.sumOf { it.count.toIntOrNull() ?: 0 }.toString(), "100%"))
                header.executePendingBindings()
            }
        }
        // Both calls get the same listener, so pay and register answers fill the same layout.
        if (type == "pay") viewModel.getPayWay(listener) else viewModel.getData(listener)
    }

    class Adapter :
        BaseQuickAdapter<WelreMexBean.Data.WelreMex, BaseDataBindingHolder<WelreMexBinding>>(R.layout.item_way) {
        override fun convert(holder: BaseDataBindingHolder<WelreMexBinding>, item: WelreMexBean.Data.WelreMex) {
            holder.dataBinding?.apply {
                setWelreMex(item)
                executePendingBindings()
            }
        }
    }
}
