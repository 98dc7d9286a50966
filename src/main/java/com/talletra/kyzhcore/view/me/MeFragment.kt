/*
 * Builds the Me tab. The view model feeds the bound layout, and a fixed menu list drives both the
 * rows shown and the screens they open. Logout clears the stored identity and returns to login.
 * The layout is inflated in onCreateView and wired in onViewCreated. There the view lifecycle owns
 * the binding and observers, so they stop with the view while the fragment itself may live on.
 */
package com.talletra.kyzhcore.view.me

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.constants.AppInfo
import app.game.box.ui.me.MeViewModel
import app.ui.binding.MeFragmentBinding
import app.ui.binding.NavItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talletra.kyzhcore.R
import com.talletra.kyzhcore.beans.Nav
import com.talletra.kyzhcore.view.login.LoginActivity
import com.talletra.kyzhcore.view.manager.apply.ApplyGameActivity
import com.talletra.kyzhcore.view.manager.role.RoleDetailActivity
import com.talletra.kyzhcore.view.manager.service.OpenServiceActivity
import com.talletra.kyzhcore.view.manager.way.RegisterWayActivity
import com.talletra.kyzhcore.view.manager.withdraw.WithdrawManagerActivity
import com.talletra.kyzhcore.view.divide.DividedProportionActivity
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.startActivity

/**
 * 我的：账户信息、功能菜单、退出登录
 */
class MeFragment : Fragment() {

    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding: MeFragmentBinding
    private val viewModel by viewModels<MeViewModel>()

    // 菜单图标：应用内的图片，按地址交给 Glide
    private fun icon(name: String) = "android.resource://com.talletra.kyzhcore/drawable/$name"

    // 菜单：名称 -> 打开的界面和参数
    private val menu = listOf(
        MenuItem(Nav(icon("nav_user_data"), "用户资料"), UserDataActivity::class.java),
        MenuItem(Nav(icon("nav_about"), "关于我们"), AboutActivity::class.java),
        MenuItem(Nav(icon("nav_recharge_history"), "充值记录"), RechargeHistoryActivity::class.java),
        MenuItem(Nav(icon("nav_open_service"), "开服列表"), OpenServiceActivity::class.java, "title" to "开服列表"),
        MenuItem(Nav(icon("nav_role_detail"), "角色详情"), RoleDetailActivity::class.java),
        MenuItem(Nav(icon("nav_withdraw_manager"), "提现管理"), WithdrawManagerActivity::class.java),
        MenuItem(Nav(icon("nav_proportion"), "分成比例"), DividedProportionActivity::class.java),
        MenuItem(Nav(icon("nav_register_way"), "注册方式"), RegisterWayActivity::class.java, "type" to "register"),
        MenuItem(Nav(icon("nav_pay_way"), "支付方式"), RegisterWayActivity::class.java, "type" to "pay"),
        MenuItem(Nav(icon("nav_apply_game"), "申请游戏"), ApplyGameActivity::class.java),
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached here; the fragment manager adds the returned root to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.me_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewLifecycleOwner rather than the fragment, so LiveData updates stop once the view is
        // destroyed and never write to a stale binding.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // 绑定类不绑手机号，由界面填入
        viewModel.meData.observe(viewLifecycleOwner) { binding.phoneText.text = it.phone }
        // A new adapter each time the view is built; its rows are the Nav of each menu entry, in
        // menu order.
        val adapter = NavAdapter()
        adapter.setList(menu.map { it.nav })
        // position indexes menu directly, which holds because the adapter has no header and lists
        // the menu in the same order. Example: position 8 starts RegisterWayActivity with type =
        // "pay".
        adapter.setOnItemClickListener { _, _, position ->
            AnkoInternals.internalStartActivity(requireActivity(), menu[position].target, menu[position].extras)
        }
        binding.menuRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.menuRecycler.adapter = adapter
        // Empties key, name and description; an empty key is what isLoggedIn treats as logged out.
        // Finishing the host activity keeps back navigation from returning to this logged-out
        // screen.
        binding.logoutButton.setOnClickListener {
            AppInfo.key = ""
            AppInfo.name = ""
            AppInfo.description = ""
            requireActivity().startActivity<LoginActivity>()
            requireActivity().finish()
        }
    }

    /**
     * Keeps each row's target screen and intent extras beside its Nav; the extras are empty for
     * most rows.
     */
    private class MenuItem(val nav: Nav, val target: Class<out Activity>, vararg val extras: Pair<String, Any?>)

    private class NavAdapter : BaseQuickAdapter<Nav, BaseDataBindingHolder<NavItemBinding>>(R.layout.item_nav) {
        override fun convert(holder: BaseDataBindingHolder<NavItemBinding>, item: Nav) {
            holder.dataBinding?.apply {
                setNav(item)
                executePendingBindings()
            }
        }
    }
}
