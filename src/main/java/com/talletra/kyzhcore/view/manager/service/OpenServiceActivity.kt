package com.talletra.kyzhcore.view.manager.service

import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talletra.kyzhcore.R
import app.preference.BaseActivity
import com.talletra.kyzhcore.beans.KaiFuServiceBean
import app.ui.binding.KaiFuServiceItemBinding
import com.talletra.kyzhcore.util.TitleView
import com.talletra.kyzhcore.util.gone
import com.talletra.kyzhcore.util.visible
import com.talletra.kyzhcore.view.adapter.TagAdapter
import com.talletra.kyzhcore.view.manager.service2.OpenServiceViewModel
import com.google.android.material.imageview.ShapeableImageView
import java.util.ArrayList

/**
 * Shows a titled, swipe-refreshable list of entries that the view model loads page by page, with
 * the paging position kept in page.
 */
class OpenServiceActivity : BaseActivity() {
    private val adapter = Adapter()
    private val vm by viewModels<OpenServiceViewModel>()
    /**
     * Last page requested by load-more; refresh resets it to 1 and a failed load-more steps it
     * back.
     */
    private var page = 1
    /**
     * Left empty; all setup happens in onCreate.
     */
    override fun initData() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_kaifu)
        // The search field and delete icon in this layout are hidden because this screen offers no
        // search.
        val find = findViewById<EditText>(R.id.tvSearch)
        find.gone()
        val title = intent.getStringExtra("title")
        val titleView = findViewById<TitleView>(R.id.titleView)
        val iv = findViewById<ImageView>(R.id.imgDelect)
        iv.gone()
        titleView.setText(title)
        // The adapter is attached before the first getData call, whose success callback fills it
        // with setList.
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        // The initial load passes only a success callback; data is read from the callback's
        // receiver.
        vm.getData {
            adapter.setList(data)
        }
        val srl = findViewById<SwipeRefreshLayout>(R.id.swipe)
        // Pull-to-refresh replaces the whole list and stops the spinner on both success and
        // failure, so it never stays spinning.
        srl.setOnRefreshListener {
            page = 1
            vm.getData(failed = { srl.isRefreshing = false }) {
                adapter.setList(data)
                srl.isRefreshing = false
            }
        }
        // Shown whenever the adapter's list is empty, including after a refresh that returns no
        // rows.
        adapter.setEmptyView(R.layout.layout_empty)
        adapter.loadMoreModule.setOnLoadMoreListener {
            // Page advances before the request so the call fetches the next page; on failure it is
            // rolled back, e.g. a failed request for page 3 leaves page at 2 and the next scroll
            // asks for 3 again.
            page += 1
            vm.getData(page, { page -= 1; adapter.loadMoreModule.loadMoreFail() }) {
                // New rows are appended here, unlike refresh, which replaces the list.
                adapter.addData(data)
                findViewById<SwipeRefreshLayout>(R.id.swipe).isRefreshing = false
                adapter.loadMoreModule.loadMoreComplete()
                Log.e("TAG", "onCreate: ${p}--${maxP}")
                // Once page reaches the receiver's maxP (e.g. page 5 with maxP 5), load-more is
                // ended with its end view hidden, so no further requests fire.
                if (page >= maxP) {
                    adapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }

    /**
     * Binds each entry through data binding and mixes in LoadMoreModule so loadMoreModule is
     * available for paging.
     */
    inner class Adapter :
        BaseQuickAdapter<KaiFuServiceBean.Data, BaseDataBindingHolder<KaiFuServiceItemBinding>>(
            R.layout.item_openservice
        ), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<KaiFuServiceItemBinding>,
            item: KaiFuServiceBean.Data,
        ) {
            val binding = holder.dataBinding
            binding?.data = item
            binding?.let {
                // The header text joins time and serverName with a single space.
                it.type.text = item.time + " " + item.serverName
                // Each bind gives the row a fresh horizontal tag list built from biaoqian,
                // replacing whatever a recycled holder held.
                it.recycler.layoutManager =
                    LinearLayoutManager(this@OpenServiceActivity, RecyclerView.HORIZONTAL, false)
                it.recycler.adapter =
                    TagAdapter(R.layout.bkg_radius_service_5, item.biaoqian)
                // The image strip is shown only when imgs has entries; otherwise it is hidden so a
                // recycled row does not keep the previous item's images.
                if (!item.imgs.isNullOrEmpty()) {
                    Log.e("TAG", "convert: ")
                    it.gridRecycler.visible()
                    it.gridRecycler.layoutManager =
                        LinearLayoutManager(this@OpenServiceActivity, RecyclerView.HORIZONTAL, false)
                    it.gridRecycler.adapter = ImageAdapter(
                        this@OpenServiceActivity,
                        R.layout.item_service_image, item.imgs
                    )
                } else {
                    Log.e("TAG", "gone: ")
                    it.gridRecycler.gone()
                }
            }
        }

        /**
         * Loads each string in its list into the row's image view through Glide.
         */
        inner class ImageAdapter(
            context: OpenServiceActivity,
            layoutId: Int,
            data: ArrayList<String>?
        ) :
            BaseQuickAdapter<String, BaseViewHolder>(
                layoutId, data,
            ) {
            override fun convert(holder: BaseViewHolder, item: String) {

                val iv = holder.getView<ShapeableImageView>(R.id.image)
                Glide.with(context).load(item).into(iv)

            }
        }

    }

}
