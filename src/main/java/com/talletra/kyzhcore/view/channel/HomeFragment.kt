/*
 * Builds the channel home screen, which has three sections: a four-cell grid of promotion
 * shortcuts, an auto-scrolling news strip and a tabbed pager of game types. onActivityCreated
 * stores the host MainActivity and a ManagerViewModel, then initView wires each section. The news
 * strip and the game tabs fill in later, from LiveData and from a callback passed to getGameType.
 * The work sits in companion and nested-class helpers that take the fragment as an argument and
 * reach its views and view models through it. Every helper looks views up with requireView, so
 * each one is only valid while the fragment's view exists.
 */
package com.talletra.kyzhcore.view.channel

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.beans.ChannelFunction
import com.talletra.kyzhcore.beans.ChannelNews
import com.talletra.kyzhcore.beans.GameTypeBean
import app.constants.AppKeys.LINK
import app.ui.binding.TextOnlyBinding
import com.talletra.kyzhcore.util.AutoScrollView
import com.talletra.kyzhcore.view.browser.BrowserActivity
import com.talletra.kyzhcore.view.divide.DivideDetailActivity
import com.talletra.kyzhcore.view.main.MainActivity
import app.detail.viewmodel.ManagerViewModel
import app.channel.game.ui.ChannelGameFragment
import com.talletra.kyzhcore.view.manager.adapter.NewsAdapter
import com.talletra.kyzhcore.view.paihang.PaiHangActivity
import com.talletra.kyzhcore.view.share.ShareAppActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Screen fragment whose layout is channel_fragment1.
 */
class HomeFragment : Fragment() {

    private lateinit var viewModel: ManagerViewModel
    /**
     * Set in onActivityCreated by casting the host activity; the cast throws ClassCastException if
     * the fragment is attached to any other activity. openShareGame starts its activity from this
     * field.
     */
    private lateinit var context: MainActivity
    /**
     * Scoped to this fragment by viewModels; its news LiveData feeds the scrolling strip.
     */
    private val newsVM by viewModels<ChannelNewsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.channel_fragment1, container, false)
    }

    /**
     * Runs after onCreateView, so initView can call requireView. viewModel is assigned before
     * initView because initView calls getGameType on it, and reading an unassigned lateinit
     * throws.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        context = requireActivity() as MainActivity
        // ViewModelProvider(this) scopes the view model to this fragment rather than the activity,
        // so sibling fragments do not share it.
        viewModel = ViewModelProvider(this)[ManagerViewModel::class.java]
        initView()
        initData()
    }

    private fun initView() {
        //分享游戏
        requireView().findViewById<TextView>(R.id.share_game).setOnClickListener {
            openShareGame(this, it)
        }
        //推广功能列表
        val funList = arrayListOf(
            ChannelFunction(R.drawable.s_type_1, "推广公告"),
            ChannelFunction(R.drawable.s_type_2, "推广二维码"),
            ChannelFunction(R.drawable.s_type_3, "分成明细"),
            ChannelFunction(R.drawable.s_type_4, "人气榜"),
        )
        val functionAdapter = ChannelFunctionAdapter(R.layout.main_item_channel, funList)
        requireView().findViewById<RecyclerView>(R.id.function_list).apply {
            // Four spans put all four entries on one row; vertical scrolling is turned off so the
            // grid does not scroll by itself inside the page.
            layoutManager = object : GridLayoutManager(context, 4) {
                override fun canScrollVertically(): Boolean = false
            }
            adapter = functionAdapter
        }
        functionAdapter.setOnItemClickListener { adapter, view, position ->
            onFunctionItemClick(this, adapter, view, position)
        }
        //数据
        requireView().findViewById<AutoScrollView>(R.id.news_scroll).post {
            observeNews(this)
        }
        //渠道头部游戏类型
        viewModel.getGameType(GameTypeHandler(this))
    }

    private fun initData() {

    }

    /**
     * Function object passed as the game-type callback; it holds the fragment so the static
     * helpers below can reach its views.
     */
    private class GameTypeHandler(private val fragment: HomeFragment) :
        (List<GameTypeBean.Data>) -> Unit {
        override fun invoke(data: List<GameTypeBean.Data>) {
            applyGameTypes(fragment, data)
        }

        /**
         * Gives one page per game type, each built from that type's id. Because it is constructed
         * from the activity, the pages belong to the activity's fragment manager and lifecycle.
         */
        private class GameTypePagerAdapter(
            private val types: List<GameTypeBean.Data>,
            activity: FragmentActivity
        ) :
            FragmentStateAdapter(activity) {
            override fun getItemCount(): Int = types.size
            override fun createFragment(position: Int): ChannelGameFragment =
                ChannelGameFragment.factory.newInstance(types[position].id)
        }

        companion object {
            /**
             * Setup order: attach the adapter, then the mediator, which calls configureTab once
             * per page to create the tabs. After that the first tab is selected and the selection
             * listener is added. With an empty list no tab exists, getTabAt(0) returns null, and
             * the selection is skipped.
             */
            private fun applyGameTypes(fragment: HomeFragment, data: List<GameTypeBean.Data>) {
                fragment.requireView().findViewById<ViewPager2>(R.id.game_pager).apply {
                    adapter = GameTypePagerAdapter(data, fragment.requireActivity())
                }
                // OFFSCREEN_PAGE_LIMIT_DEFAULT keeps no extra pages alive beyond what RecyclerView
                // caches on its own.
                fragment.requireView().findViewById<ViewPager2>(R.id.game_pager).offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                fragment.requireView().findViewById<ViewPager2>(R.id.game_pager).currentItem = 0
                val mediator = TabLayoutMediator(
                    fragment.requireView().findViewById<TabLayout>(R.id.game_tabs),
                    fragment.requireView().findViewById<ViewPager2>(R.id.game_pager)
                ) { tab, position ->
                    configureTab(data, fragment, tab, position)
                }
                mediator.attach()

                // The posted call runs after the listener below has been registered. Tab 0 is
                // already selected by then, so the call reaches the listener as onTabReselected,
                // which applies the highlighted style.
                fragment.requireView().findViewById<TabLayout>(R.id.game_tabs).post {
                    selectFirstTab(fragment)
                }

                fragment.requireView().findViewById<TabLayout>(R.id.game_tabs)
                    .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        // Each state swaps in a freshly inflated TextOnlyBinding instead of
                        // restyling the old view. The custom view is cleared first and then
                        // replaced, and its label is copied from tab.text, which configureTab set.
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            tab?.customView = null
                            val binding =
                                TextOnlyBinding.inflate(fragment.layoutInflater)
                            binding.text.text = tab?.text
                            binding.text.setTextSize(14f)
                            binding.text.setTextColor(Color.WHITE)
                            // The selected state uses a white label over a fixed tint;
                            // onTabUnselected uses the tab_text_unselected colour over a different
                            // tint.
                            binding.text.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#5559EA"))
                            tab?.customView = binding.root
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                            tab?.customView = null
                            val binding =
                                TextOnlyBinding.inflate(fragment.layoutInflater)
                            binding.text.text = tab?.text
                            binding.text.setTextSize(14f)
                            binding.text.setTextColor(fragment.resources.getColor(R.color.tab_text_unselected))
                            binding.text.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#EEEEEE"))
                            tab?.customView = binding.root
                        }

                        // Sets only the colour and tint, so the text size comes from the inflated
                        // layout.
                        override fun onTabReselected(tab: TabLayout.Tab?) {
                            tab?.customView = null
                            val binding =
                                TextOnlyBinding.inflate(fragment.layoutInflater)
                            binding.text.text = tab?.text
                            binding.text.setTextColor(Color.WHITE)
                            binding.text.backgroundTintList =
                                ColorStateList.valueOf(Color.parseColor("#5559EA"))
                            tab?.customView = binding.root
                        }
                    })
            }

            /**
             * TabLayoutMediator calls this for each position as it creates the tabs. It names the
             * tab after the matching game type and gives it a plain 14sp label, which the
             * selection callbacks later replace.
             */
            private fun configureTab(
                data: List<GameTypeBean.Data>,
                fragment: HomeFragment,
                tab: TabLayout.Tab,
                position: Int
            ) {
                tab.text = data[position].name
                tab.customView = null
                val binding =
                    TextOnlyBinding.inflate(fragment.layoutInflater)
                binding.text.text = tab.text
                binding.text.setTextSize(14f)
                tab.customView = binding.root
            }

            private fun selectFirstTab(fragment: HomeFragment) {
                fragment.requireView().findViewById<TabLayout>(R.id.game_tabs).getTabAt(0)?.select()
            }
        }
    }

    companion object {
        /**
         * Starts the share screen with a fixed title and the type code "102" as extras, launching
         * from the fragment's stored MainActivity rather than from requireActivity.
         */
        private fun openShareGame(fragment: HomeFragment, view: View) {
            AnkoInternals.internalStartActivity(
                fragment.context,
                ShareGameActivity::class.java,
                arrayOf("title" to "推广游戏", "type" to "102")
            )
        }

        /**
         * Dispatches by grid position, in the same order as funList; any position outside 0 to 3
         * does nothing.
         */
        private fun onFunctionItemClick(
            fragment: HomeFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            when (position) {
                //推广公告
                0 -> {
                    AnkoInternals.internalStartActivity(
                        fragment.requireActivity(),
                        ChannelNewsActivity::class.java,
                        arrayOf()
                    )
                }
                //推广二维码
                1 -> {
                    AnkoInternals.internalStartActivity(
                        fragment.requireActivity(),
                        ShareAppActivity::class.java,
                        arrayOf()
                    )
                }
                //分成明细
                2 -> {
                    AnkoInternals.internalStartActivity(
                        fragment.requireActivity(),
                        DivideDetailActivity::class.java,
                        arrayOf()
                    )
                }
                //人气榜
                3 -> {
                    // Only this case reads the clicked item: its title becomes the ranking
                    // screen's title, sent with the fixed type code "115". The cast holds because
                    // funList contains only ChannelFunction entries.
                    val item = adapter.data[position]
                    AnkoInternals.internalStartActivity(
                        fragment.requireActivity(),
                        PaiHangActivity::class.java,
                        arrayOf("title" to (item as ChannelFunction).title, "type" to "115")
                    )
                }
            }

        }

        /**
         * Bound to viewLifecycleOwner, so updates stop when the view is destroyed. Each new list
         * replaces the strip's adapter through bindNewsList.
         */
        private fun observeNews(fragment: HomeFragment) {
            fragment.newsVM.news.observe(
                fragment.viewLifecycleOwner
            ) { news ->
                bindNewsList(fragment, news)
            }
        }

        /**
         * Builds a new NewsAdapter for every emitted list, sized by the strip's current height. It
         * then registers the click listener again so that the listener holds the same list the
         * adapter shows.
         */
        private fun bindNewsList(fragment: HomeFragment, news: ArrayList<ChannelNews>) {
            fragment.requireView().findViewById<AutoScrollView>(R.id.news_scroll).apply {
                setAdapter(
                    NewsAdapter(
                        fragment.requireContext(),
                        news,
                        fragment.requireView().findViewById<AutoScrollView>(R.id.news_scroll).height
                    )
                )
            }
            fragment.requireView().findViewById<AutoScrollView>(R.id.news_scroll).setOnItemClickListener { parent, view, position, id ->
                onNewsItemClick(fragment, news, parent, view, position, id)
            }
        }

        /**
         * Opens the in-app browser on the clicked item's url under the LINK key. position indexes
         * the same list the adapter was built from, so the click and the shown row match.
         */
        private fun onNewsItemClick(
            fragment: HomeFragment,
            news: ArrayList<ChannelNews>,
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            AnkoInternals.internalStartActivity(
                fragment.requireActivity(),
                BrowserActivity::class.java,
                arrayOf(LINK to news[position].url)
            )
        }
    }
}
