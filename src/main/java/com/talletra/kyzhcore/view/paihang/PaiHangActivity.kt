/*
 * Leaderboard screen configured entirely by intent extras. The title extra sets the header text,
 * and the type extra is posted to the leaderboard endpoint; a code of 1 fills the list in one
 * step. All setup happens in onCreate, with no paging or refresh.
 */
package com.talletra.kyzhcore.view.paihang

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.preference.BaseActivity
import app.ui.binding.ActivityPaiHangBinding
import app.ui.binding.PaiHangItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.api.ApiEndpoints
import com.talletra.kyzhcore.beans.Code
import com.talletra.kyzhcore.beans.PaiHangBean
import com.talletra.kyzhcore.net.ApiClient

/**
 * 排行榜（标题、类型由参数 title / type 给出）
 */
class PaiHangActivity : BaseActivity() {
    private val adapter = Adapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPaiHangBinding>(this, R.layout.activity_pai_hang)
        binding.titleView.setText(intent.getStringExtra("title"))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // A missing type extra is sent as an empty string; the request is still made.
        val type = intent.getStringExtra("type") ?: ""
        scopeNetLife {
            val code = Post<Code<ArrayList<PaiHangBean>>>(ApiEndpoints.paiHangUrl()) {
                param("type", type)
            }.await()
            // setList replaces the whole list with the returned rankings.
            if (code.code == 1) adapter.setList(code.data)
            else ApiClient.showToast(code.message)
        }
    }

    class Adapter : BaseQuickAdapter<PaiHangBean, BaseDataBindingHolder<PaiHangItemBinding>>(R.layout.item_paihangbang1) {
        override fun convert(holder: BaseDataBindingHolder<PaiHangItemBinding>, item: PaiHangBean) {
            holder.dataBinding?.apply {
                setPaiHang(item)
                executePendingBindings()
            }
        }
    }
}
