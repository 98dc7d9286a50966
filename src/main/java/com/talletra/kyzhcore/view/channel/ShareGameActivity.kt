/*
 * Shows a searchable, paged list of games in a RecyclerView. onCreate reads the title and type
 * extras, builds the adapter with the type, then calls initData, which wires the list, empty view
 * and load-more listener through that adapter. Each change to the search text reloads page 1 and
 * replaces the list. Reaching the end loads the next page and appends it, with page shared between
 * both paths.
 */
package com.talletra.kyzhcore.view.channel

import android.os.Bundle
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talletra.kyzhcore.R
import app.preference.BaseActivity
import com.talletra.kyzhcore.util.TitleView
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import app.channel.game.ui.ChannelGameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.distinctUntilChanged

class ShareGameActivity:BaseActivity() {
    private var adapter: ChannelGameAdapter? = null
    private val viewModel:ChannelGameViewModel by viewModels()
    /**
     * Set in onCreate, where the !! throws if the "type" extra is absent.
     */
    private var type:String = ""
    /**
     * One-based number of the last page requested: reset to 1 on each search and raised before
     * each load-more request.
     */
    private var page:Int = 1
    override fun initView() {

    }
    override fun initData(){
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        adapter?.setEmptyView(R.layout.layout_empty)
        // Keeps the latest search request so the next change can cancel it; it starts null, so the
        // first change cancels nothing.
        var job: CoroutineScope? = null
        viewModel.getGame(findViewById<EditText>(R.id.etSearch).text.toString().trim(),1,""){
            page=1
            adapter?.setList(data)
        }
        // Reload the first page on every search change, cancelling the previous request
        findViewById<EditText>(R.id.etSearch).debounce().distinctUntilChanged().launchIn {
            page=1
            job?.cancel()
            job = viewModel.getGame(findViewById<EditText>(R.id.etSearch).text.toString().trim(),1,""){
                adapter?.setList(data)
            }
        }
        adapter?.loadMoreModule?.setOnLoadMoreListener{
            loadNextPage()
        }
    }
    private fun loadNextPage(){
        // The counter rises before the request, so the first load-more after a search asks for
        // page 2.
        page++
        viewModel.getGame(findViewById<EditText>(R.id.etSearch).text.toString().trim(),page,""){
            adapter?.loadMoreModule?.loadMoreComplete()
            adapter?.addData(data)
            // Once maxP is no greater than p, loadMoreEnd stops further page requests.
            if(maxP <= p)adapter?.loadMoreModule?.loadMoreEnd(true)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_share_game)
        val title = intent.getStringExtra("title")
        type = intent.getStringExtra("type")!!
        findViewById<TitleView>(R.id.titleView).apply { setText(title) }
        // Must run before initData; until then adapter is null and every adapter?. call does
        // nothing.
        adapter = ChannelGameAdapter(type)
        initData()
    }

}
