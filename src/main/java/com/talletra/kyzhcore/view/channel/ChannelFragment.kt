/*
 * Shows the channel (promotion) page inside MainActivity, bound through data binding to a
 * ChannelViewModel. onCreateView inflates the binding. onActivityCreated then creates the view
 * model, binds it together with AppInfo name and description, and wires up the views in initView.
 * onResume asks the view model for fresh channel data each time the fragment resumes. When channel
 * data arrives, the balance button gets a listener that carries that data into BalanceActivity.
 * The three grid entries and the two other buttons each start their own activity.
 */
package com.talletra.kyzhcore.view.channel

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.beans.ChannelBean
import com.talletra.kyzhcore.beans.ChannelFunction
import lib.ui.util.StatusBarUtil
import app.constants.AppInfo
import app.channel.game.ui.ChannelViewModel
import app.ui.binding.ChannelPageBinding
import com.talletra.kyzhcore.view.balance.BalanceActivity
import com.talletra.kyzhcore.view.discount.DiscountRechargeActivity
import com.talletra.kyzhcore.view.divide.DivideDetailActivity
import com.talletra.kyzhcore.view.main.MainActivity
import com.talletra.kyzhcore.view.share.ShareAppActivity
import org.jetbrains.anko.internals.AnkoInternals

class ChannelFragment : Fragment() {
    /**
     * Assigned in onCreateView and used only after that, in onActivityCreated and initView.
     */
    private lateinit var binding: ChannelPageBinding
    /**
     * Created in onActivityCreated; onResume relies on this, because onActivityCreated runs before
     * onResume.
     */
    private lateinit var viewModel: ChannelViewModel
    /**
     * The host activity, cast in onActivityCreated; the cast throws if the fragment is hosted by
     * anything other than MainActivity.
     */
    private lateinit var context: MainActivity
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
         binding = DataBindingUtil.inflate(
            inflater, R.layout.channel_fragment, container,
            false
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.getChannelData()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        context=(requireActivity() as MainActivity)
        // Scoped to this fragment, so the view model lasts as long as the fragment does, not the
        // activity.
        viewModel = ViewModelProvider(this)[ChannelViewModel::class.java]
        binding.setItem(viewModel);
        binding.setDescription(AppInfo.description);
        binding.setName(AppInfo.name)
        // Makes LiveData bindings in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = this.viewLifecycleOwner
        initView()


    }

    private fun initView() {
        StatusBarUtil.setStatusBarColor(context, Color.WHITE);
       // Adds status-bar padding to topView only on API 25 and below.
       if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
           StatusBarUtil.addStatusBarPadding(requireView().findViewById<View>(R.id.topView))
       }
        // The list order sets the click positions handled below: 0 is the notice, 1 the QR code, 2
        // the divide detail.
        val adapter = ChannelFunctionAdapter(
            R.layout.main_item_channel,
            listOf(
                ChannelFunction(R.drawable.main_ic_plakat, "推广公告"),
                ChannelFunction(R.drawable.main_ic_barcode, "推广二维码"),
                ChannelFunction(R.drawable.main_ic_details, "分成明细")
            )
        )
        val rec = requireView().findViewById<RecyclerView>(R.id.functionList)
        // 功能列表不单独滚动
        rec.layoutManager = object : GridLayoutManager(rec.context, 3) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        rec.adapter = adapter
        adapter.setOnItemClickListener { _, view, position ->
            when (position) {
                0 -> {
                    AnkoInternals.internalStartActivity(requireActivity(), ChannelNewsActivity::class.java, arrayOf())
                }
                1 -> {
                    AnkoInternals.internalStartActivity(requireActivity(), ShareAppActivity::class.java, arrayOf())
                }
                2 -> {
                    AnkoInternals.internalStartActivity(requireActivity(), DivideDetailActivity::class.java, arrayOf())
                }
            }
        }

        // Each new channel value replaces the balance button's listener with one that holds that
        // value; until the first value arrives, this code sets no listener on the button.
        viewModel.channel.observe(this, Observer {
            requireView().findViewById<Button>(R.id.balanceButton).setOnClickListener(BalanceClickListener(this, it))
        })
        requireView().findViewById<View>(R.id.discountRecharge).setOnClickListener { v ->
            AnkoInternals.internalStartActivity(requireActivity(), DiscountRechargeActivity::class.java, arrayOf())
        }
        // Passes the title and the type "102" as extras to ShareGameActivity.
        requireView().findViewById<View>(R.id.shareGame).setOnClickListener { v ->
            AnkoInternals.internalStartActivity(
                requireActivity(),
                ShareGameActivity::class.java,
                arrayOf<Pair<String, Any?>>("title" to "推广游戏", "type" to "102")
            )
        }
    }
    /**
     * Holds the fragment and the ChannelBean it was given when created, and opens BalanceActivity
     * with that bean's shareMoney as the "money" extra.
     */
    class BalanceClickListener(
        private val fragment: Fragment,
        private val bean: ChannelBean
    ) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            AnkoInternals.internalStartActivity(
                fragment.requireActivity(),
                BalanceActivity::class.java,
                arrayOf<Pair<String, Any?>>("money" to bean.shareMoney)
            )
        }
    }
}
