/*
 * Shows recharge detail rows held by a view model, with an empty view when there are none.
 * onCreate inflates the bound layout, hands the view model to the binding, sets up the list and
 * only then observes. So the first emitted value already finds the adapter attached.
 */
package com.talletra.kyzhcore.view.discount

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.discount.recharge.DiscountRechargeDetailViewModel
import app.preference.BaseActivity
import app.ui.binding.DiscountRechargeDetailItemBinding
import app.ui.binding.RecordListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.beans.RechargeDetailList
import com.talletra.kyzhcore.util.gone
import com.talletra.kyzhcore.util.visible

/**
 * 折扣充值明细：笔数、总额和记录列表
 */
class DiscountRechargeDetailActivity : BaseActivity() {
    /**
     * Scoped to this activity, so the view model survives rotation and its LiveData replays the
     * last value to the new observer.
     */
    private val viewModel by viewModels<DiscountRechargeDetailViewModel>()
    private val adapter = Adapter()
    private lateinit var binding: RecordListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discount_recharge_detail)
        // Without a lifecycle owner, LiveData expressions in the layout would not refresh.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        initView()
        initData()
    }

    override fun initView() {
        binding.titleView.setText(getString(R.string.me_title_discount_recharge_detail))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // Each new value replaces the whole list; an empty list shows the empty view and any other
        // list hides it.
        viewModel.bean.observe(this) {
            adapter.setList(it.list)
            if (it.list.isEmpty()) binding.emptyView.visible() else binding.emptyView.gone()
        }
    }

    class Adapter :
        BaseQuickAdapter<RechargeDetailList, BaseDataBindingHolder<DiscountRechargeDetailItemBinding>>(R.layout.item_discountrechargedetail) {
        override fun convert(holder: BaseDataBindingHolder<DiscountRechargeDetailItemBinding>, item: RechargeDetailList) {
            // dataBinding is null if the row layout has no binding, and the row is then left
            // unbound. executePendingBindings writes values at once, so a recycled row does not
            // briefly show old data.
            holder.dataBinding?.apply {
                setRechargeDetail(item)
                executePendingBindings()
            }
        }
    }
}
