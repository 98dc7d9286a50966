/*
 * Turns a layout resource id and an inflated view into the matching generated binding object for
 * the data-binding framework, and answers the framework's reverse lookups. A resource id is first
 * translated through layoutIds into a dense local number from 1 to 51. getDataBinder then picks a
 * creation method by which block of 50 that number falls in. The chosen method checks that the
 * view's tag string names the expected layout before constructing the binding. LayoutTags maps tag
 * strings back to resource ids for getLayoutId, and BindingKeys maps variable ids to names for
 * convertBrIdToString. All three tables are filled in static initializers, so they are complete
 * before any lookup runs.
 */
package com.talletra.kyzhcore;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBinderMapper;

import app.channel.AppResources;
import app.ui.binding.AboutBindingImpl;
import app.ui.binding.ActivityPaiHangBinding;
import app.ui.binding.BalanceDetailBindingImpl;
import app.ui.binding.BalanceDetailItemBindingImpl;
import app.ui.binding.ChannelBindingImpl;
import app.ui.binding.ChannelDetailItemBinding;
import app.ui.binding.ChannelFunctionItemBinding;
import app.ui.binding.ChannelGameBindingImpl;
import app.ui.binding.ChannelGameItemBinding;
import app.ui.binding.ChannelHomeBinding;
import app.ui.binding.ChannelNewsItemBinding;
import app.ui.binding.ChannelRankItemBindingImpl;
import app.ui.binding.DevideDetailBindingImpl;
import app.ui.binding.DiscountRechargeDetailItemBindingImpl;
import app.ui.binding.FcblItemBinding;
import app.ui.binding.FunctionItemBindingImpl;
import app.ui.binding.GameApplyBindingImpl;
import app.ui.binding.GameCardBindingImpl;
import app.ui.binding.GameDetailBindingImpl;
import app.ui.binding.GameItemBindingImpl;
import app.ui.binding.GiftDetailBindingImpl;
import app.ui.binding.GiftItemBindingImpl;
import app.ui.binding.HeaderWayBindingImpl;
import app.ui.binding.HomeFunctionItemBinding;
import app.ui.binding.ItemListBindingImpl;
import app.ui.binding.ItemMygameBinding;
import app.ui.binding.KaiFuServiceItemBindingImpl;
import app.ui.binding.MainFragment1Binding;
import app.ui.binding.MeFragmentBindingImpl;
import app.ui.binding.MyInfoBindingImpl;
import app.ui.binding.NavItemBindingImpl;
import app.ui.binding.PaiHangItemBindingImpl;
import app.ui.binding.ProfileEditBinding;
import app.ui.binding.ProxyInfoBindingImpl;
import app.ui.binding.RankItemBinding;
import app.ui.binding.RechargeBinding;
import app.ui.binding.RechargeDetailBindingImpl;
import app.ui.binding.RechargeFormBindingImpl;
import app.ui.binding.RechargeHistoryBindingImpl;
import app.ui.binding.RechargeHistoryItemBindingImpl;
import app.ui.binding.RecyclerViewBindingImpl;
import app.ui.binding.RefreshSearchBindingImpl;
import app.ui.binding.RegisterDetailBindingImpl;
import app.ui.binding.RoleDetailBindingImpl;
import app.ui.binding.ShareCardBinding;
import app.ui.binding.ShareDialogBindingImpl;
import app.ui.binding.SingleViewBinding;
import app.ui.binding.TextOnlyBindingImpl;
import app.ui.binding.UserInfoBindingImpl;
import app.ui.binding.WelreMexBindingImpl;
import app.ui.binding.WithdrawItemBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Registered with the data-binding framework as this module's mapper. Every public method reads
 * only static tables, so one instance holds no state of its own and calls can come in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 51. They start at 1 because layoutIds.get returns 0
   * for an unknown resource id, so 0 must never be a real layout. The value also decides routing:
   * (number - 1) / 50 selects the creation method, so renumbering moves a layout between methods.
   */
  private static final int LAYOUT_ACTIVITY_ABOUT = 1;
  private static final int LAYOUT_ACTIVITY_APPLYGAME = 2;
  private static final int LAYOUT_ACTIVITY_BALANCE = 3;
  private static final int LAYOUT_ACTIVITY_BALANCEDETAIL = 4;
  private static final int LAYOUT_ACTIVITY_DISCOUNT_RECHARGE_DETAIL = 5;
  private static final int LAYOUT_ACTIVITY_DISCOUNTRECHARGE = 6;
  private static final int LAYOUT_ACTIVITY_GAME_DETAIL = 7;
  private static final int LAYOUT_ACTIVITY_IMAGE = 8;
  private static final int LAYOUT_ACTIVITY_PAI_HANG = 9;
  private static final int LAYOUT_ACTIVITY_RECHARGE_HISTORY = 10;
  private static final int LAYOUT_ACTIVITY_SHAREAPP = 11;
  private static final int LAYOUT_ACTIVITY_USER_DATA = 12;
  private static final int LAYOUT_CHANNEL_FRAGMENT = 13;
  private static final int LAYOUT_CHANNEL_FRAGMENT1 = 14;
  private static final int LAYOUT_CHANNEL_FUNCTION_ITEM = 15;
  private static final int LAYOUT_CHANNEL_FUNCTION_ITEM1 = 16;
  private static final int LAYOUT_CHANNELNEWS_ITEM = 17;
  private static final int LAYOUT_DIALOG_GIFT = 18;
  private static final int LAYOUT_FOOTER_ME_LOGOUT = 19;
  private static final int LAYOUT_HEADER_ME_TITLE = 20;
  private static final int LAYOUT_HEADER_MONEY = 21;
  private static final int LAYOUT_HEADER_WAY = 22;
  private static final int LAYOUT_HOME_FUNCTION_ITEM = 23;
  private static final int LAYOUT_ITEM_APPLYGAME = 24;
  private static final int LAYOUT_ITEM_BALANCEDETAIL = 25;
  private static final int LAYOUT_ITEM_CHANNEL_RANK = 26;
  private static final int LAYOUT_ITEM_CHANNELDETATIL = 27;
  private static final int LAYOUT_ITEM_CHANNELGAME = 28;
  private static final int LAYOUT_ITEM_DIALOG_DISCOUNTRECHARGE = 29;
  private static final int LAYOUT_ITEM_DISCOUNTRECHARGEDETAIL = 30;
  private static final int LAYOUT_ITEM_DIVIDEDETAIL = 31;
  private static final int LAYOUT_ITEM_GAMEDETAIL_FC = 32;
  private static final int LAYOUT_ITEM_GAMEDETAIL_GAME = 33;
  private static final int LAYOUT_ITEM_GIFT = 34;
  private static final int LAYOUT_ITEM_MYGAME = 35;
  private static final int LAYOUT_ITEM_MYPROXY = 36;
  private static final int LAYOUT_ITEM_NAV = 37;
  private static final int LAYOUT_ITEM_OPENSERVICE = 38;
  private static final int LAYOUT_ITEM_PAIHANGBANG = 39;
  private static final int LAYOUT_ITEM_PAIHANGBANG1 = 40;
  private static final int LAYOUT_ITEM_RECHARGE_DETAIL = 41;
  private static final int LAYOUT_ITEM_RECHARGE_HISTORY = 42;
  private static final int LAYOUT_ITEM_REGISTER_DETAIL = 43;
  private static final int LAYOUT_ITEM_ROLE_DETAIL = 44;
  private static final int LAYOUT_ITEM_SHAREGAME = 45;
  private static final int LAYOUT_ITEM_WAY = 46;
  private static final int LAYOUT_ITEM_WITHDRAW_MANAGER = 47;
  private static final int LAYOUT_MAIN_FRAGMENT1 = 48;
  private static final int LAYOUT_ME_FRAGMENT = 49;
  private static final int LAYOUT_ME_FRAGMENT1 = 50;
  /**
   * The only number above 50, so it is the only layout routed to createTabBinding. A layout added
   * as 52 would also land in block 1 and would need its own branch there.
   */
  private static final int LAYOUT_TAB_CHANGE_GAME = 51;

  /**
   * Keys are resource ids from AppResources.LayoutIds and values are the local numbers above. The
   * initial capacity of 51 equals the number of entries put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(51);

  static {
    // Each resource id gets exactly one local number. If two LayoutIds fields had the same value,
    // the later put would silently replace the earlier one.
    layoutIds.put(AppResources.LayoutIds.layoutActivityAbout, LAYOUT_ACTIVITY_ABOUT);
    layoutIds.put(AppResources.LayoutIds.layoutActivityApplygame, LAYOUT_ACTIVITY_APPLYGAME);
    layoutIds.put(AppResources.LayoutIds.layoutActivityBalance, LAYOUT_ACTIVITY_BALANCE);
    layoutIds.put(AppResources.LayoutIds.layoutActivityBalancedetail, LAYOUT_ACTIVITY_BALANCEDETAIL);
    layoutIds.put(AppResources.LayoutIds.layoutActivityDiscountRechargeDetail, LAYOUT_ACTIVITY_DISCOUNT_RECHARGE_DETAIL);
    layoutIds.put(AppResources.LayoutIds.layoutActivityDiscountrecharge, LAYOUT_ACTIVITY_DISCOUNTRECHARGE);
    layoutIds.put(AppResources.LayoutIds.layoutActivityGameDetail, LAYOUT_ACTIVITY_GAME_DETAIL);
    layoutIds.put(AppResources.LayoutIds.layoutActivityImage, LAYOUT_ACTIVITY_IMAGE);
    layoutIds.put(AppResources.LayoutIds.layoutActivityPaiHang, LAYOUT_ACTIVITY_PAI_HANG);
    layoutIds.put(AppResources.LayoutIds.layoutActivityRechargeHistory, LAYOUT_ACTIVITY_RECHARGE_HISTORY);
    layoutIds.put(AppResources.LayoutIds.layoutActivityShareapp, LAYOUT_ACTIVITY_SHAREAPP);
    layoutIds.put(AppResources.LayoutIds.layoutActivityUserData, LAYOUT_ACTIVITY_USER_DATA);
    layoutIds.put(AppResources.LayoutIds.layoutChannelFragment, LAYOUT_CHANNEL_FRAGMENT);
    layoutIds.put(AppResources.LayoutIds.layoutChannelFragment1, LAYOUT_CHANNEL_FRAGMENT1);
    layoutIds.put(AppResources.LayoutIds.layoutChannelFunctionItem, LAYOUT_CHANNEL_FUNCTION_ITEM);
    layoutIds.put(AppResources.LayoutIds.layoutChannelFunctionItem1, LAYOUT_CHANNEL_FUNCTION_ITEM1);
    layoutIds.put(AppResources.LayoutIds.layoutChannelnewsItem, LAYOUT_CHANNELNEWS_ITEM);
    layoutIds.put(AppResources.LayoutIds.layoutDialogGift, LAYOUT_DIALOG_GIFT);
    layoutIds.put(AppResources.LayoutIds.layoutFooterMeLogout, LAYOUT_FOOTER_ME_LOGOUT);
    layoutIds.put(AppResources.LayoutIds.layoutHeaderMeTitle, LAYOUT_HEADER_ME_TITLE);
    layoutIds.put(AppResources.LayoutIds.layoutHeaderMoney, LAYOUT_HEADER_MONEY);
    layoutIds.put(AppResources.LayoutIds.layoutHeaderWay, LAYOUT_HEADER_WAY);
    layoutIds.put(AppResources.LayoutIds.layoutHomeFunctionItem, LAYOUT_HOME_FUNCTION_ITEM);
    layoutIds.put(AppResources.LayoutIds.layoutItemApplygame, LAYOUT_ITEM_APPLYGAME);
    layoutIds.put(AppResources.LayoutIds.layoutItemBalancedetail, LAYOUT_ITEM_BALANCEDETAIL);
    layoutIds.put(AppResources.LayoutIds.layoutItemChannelRank, LAYOUT_ITEM_CHANNEL_RANK);
    layoutIds.put(AppResources.LayoutIds.layoutItemChanneldetatil, LAYOUT_ITEM_CHANNELDETATIL);
    layoutIds.put(AppResources.LayoutIds.layoutItemChannelgame, LAYOUT_ITEM_CHANNELGAME);
    layoutIds.put(AppResources.LayoutIds.layoutItemDialogDiscountrecharge, LAYOUT_ITEM_DIALOG_DISCOUNTRECHARGE);
    layoutIds.put(AppResources.LayoutIds.layoutItemDiscountrechargedetail, LAYOUT_ITEM_DISCOUNTRECHARGEDETAIL);
    layoutIds.put(AppResources.LayoutIds.layoutItemDividedetail, LAYOUT_ITEM_DIVIDEDETAIL);
    layoutIds.put(AppResources.LayoutIds.layoutItemGamedetailFc, LAYOUT_ITEM_GAMEDETAIL_FC);
    layoutIds.put(AppResources.LayoutIds.layoutItemGamedetailGame, LAYOUT_ITEM_GAMEDETAIL_GAME);
    layoutIds.put(AppResources.LayoutIds.layoutItemGift, LAYOUT_ITEM_GIFT);
    layoutIds.put(AppResources.LayoutIds.layoutItemMygame, LAYOUT_ITEM_MYGAME);
    layoutIds.put(AppResources.LayoutIds.layoutItemMyproxy, LAYOUT_ITEM_MYPROXY);
    layoutIds.put(AppResources.LayoutIds.layoutItemNav, LAYOUT_ITEM_NAV);
    layoutIds.put(AppResources.LayoutIds.layoutItemOpenservice, LAYOUT_ITEM_OPENSERVICE);
    layoutIds.put(AppResources.LayoutIds.layoutItemPaihangbang, LAYOUT_ITEM_PAIHANGBANG);
    layoutIds.put(AppResources.LayoutIds.layoutItemPaihangbang1, LAYOUT_ITEM_PAIHANGBANG1);
    layoutIds.put(AppResources.LayoutIds.layoutItemRechargeDetail, LAYOUT_ITEM_RECHARGE_DETAIL);
    layoutIds.put(AppResources.LayoutIds.layoutItemRechargeHistory, LAYOUT_ITEM_RECHARGE_HISTORY);
    layoutIds.put(AppResources.LayoutIds.layoutItemRegisterDetail, LAYOUT_ITEM_REGISTER_DETAIL);
    layoutIds.put(AppResources.LayoutIds.layoutItemRoleDetail, LAYOUT_ITEM_ROLE_DETAIL);
    layoutIds.put(AppResources.LayoutIds.layoutItemSharegame, LAYOUT_ITEM_SHAREGAME);
    layoutIds.put(AppResources.LayoutIds.layoutItemWay, LAYOUT_ITEM_WAY);
    layoutIds.put(AppResources.LayoutIds.layoutItemWithdrawManager, LAYOUT_ITEM_WITHDRAW_MANAGER);
    layoutIds.put(AppResources.LayoutIds.layoutMainFragment1, LAYOUT_MAIN_FRAGMENT1);
    layoutIds.put(AppResources.LayoutIds.layoutMeFragment, LAYOUT_ME_FRAGMENT);
    layoutIds.put(AppResources.LayoutIds.layoutMeFragment1, LAYOUT_ME_FRAGMENT1);
    // Last entry. A layout added to the constants must also be put here, or getDataBinder will see
    // 0 for its resource id and return null without creating a binding.
    layoutIds.put(AppResources.LayoutIds.layoutTabChangeGame, LAYOUT_TAB_CHANGE_GAME);
  }

  /**
   * Builds bindings for local numbers 1 to 50. Each case accepts exactly one tag string and
   * constructs one fixed binding class. Any other tag for that layout throws, so a view inflated
   * from the wrong layout fails immediately instead of being bound to the wrong class.
   */
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    switch(layoutId) {
      case LAYOUT_ACTIVITY_ABOUT: {
        // equals is called on the literal, so a tag that is not a String compares false and
        // reaches the throw below rather than failing with a cast error. The caller has already
        // rejected a null tag.
        if ("layout/activity_about_0".equals(tag)) {
          return new AboutBindingImpl(bindingComponent, view);
        }
        // The message includes the received tag, which is the quickest way to see which layout
        // variant the view actually came from.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_APPLYGAME: {
        if ("layout/activity_applygame_0".equals(tag)) {
          // The binding class is fixed by each case, not derived from the layout name. Here
          // activity_applygame is bound by RefreshSearchBindingImpl, so renaming or swapping a
          // binding class means editing the matching case, not only the layout.
          return new RefreshSearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_applygame is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_BALANCE: {
        if ("layout/activity_balance_0".equals(tag)) {
          // Another case where the class name does not echo the layout name. activity_balance
          // produces ProfileEditBinding, and both the cast at the call site and this constructor
          // must agree on that type.
          return new ProfileEditBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balance is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_BALANCEDETAIL: {
        if ("layout/activity_balancedetail_0".equals(tag)) {
          return new BalanceDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_balancedetail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_DISCOUNT_RECHARGE_DETAIL: {
        if ("layout/activity_discount_recharge_detail_0".equals(tag)) {
          return new RechargeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_recharge_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_DISCOUNTRECHARGE: {
        if ("layout/activity_discountrecharge_0".equals(tag)) {
          return new RechargeFormBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_discountrecharge is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_GAME_DETAIL: {
        if ("layout/activity_game_detail_0".equals(tag)) {
          return new GameDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_game_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_IMAGE: {
        if ("layout/activity_image_0".equals(tag)) {
          return new ShareCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_image is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_PAI_HANG: {
        if ("layout/activity_pai_hang_0".equals(tag)) {
          return new ActivityPaiHangBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pai_hang is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_RECHARGE_HISTORY: {
        if ("layout/activity_recharge_history_0".equals(tag)) {
          return new RechargeHistoryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_history is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_SHAREAPP: {
        if ("layout/activity_shareapp_0".equals(tag)) {
          return new ShareDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_shareapp is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITY_USER_DATA: {
        if ("layout/activity_user_data_0".equals(tag)) {
          return new UserInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_data is invalid. Received: " + tag);
      }
      // channel_fragment is built as ChannelHomeBinding, while channel_fragment1, the next case,
      // uses RecyclerViewBindingImpl. The two layouts have separate numbers and never share a
      // class here.
      case LAYOUT_CHANNEL_FRAGMENT: {
        if ("layout/channel_fragment_0".equals(tag)) {
          return new ChannelHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for channel_fragment is invalid. Received: " + tag);
      }
      case LAYOUT_CHANNEL_FRAGMENT1: {
        if ("layout/channel_fragment1_0".equals(tag)) {
          return new RecyclerViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for channel_fragment1 is invalid. Received: " + tag);
      }
      case LAYOUT_CHANNEL_FUNCTION_ITEM: {
        if ("layout/channel_function_item_0".equals(tag)) {
          return new FunctionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for channel_function_item is invalid. Received: " + tag);
      }
      case LAYOUT_CHANNEL_FUNCTION_ITEM1: {
        if ("layout/channel_function_item1_0".equals(tag)) {
          return new ChannelFunctionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for channel_function_item1 is invalid. Received: " + tag);
      }
      case LAYOUT_CHANNELNEWS_ITEM: {
        if ("layout/channelnews_item_0".equals(tag)) {
          return new ChannelNewsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for channelnews_item is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOG_GIFT: {
        if ("layout/dialog_gift_0".equals(tag)) {
          return new GiftDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift is invalid. Received: " + tag);
      }
      // footer_me_logout maps to SingleViewBinding. Like every case, construction only happens
      // after the tag check passes, so the binding always receives a view from the expected
      // layout.
      case LAYOUT_FOOTER_ME_LOGOUT: {
        if ("layout/footer_me_logout_0".equals(tag)) {
          return new SingleViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_me_logout is invalid. Received: " + tag);
      }
      case LAYOUT_HEADER_ME_TITLE: {
        if ("layout/header_me_title_0".equals(tag)) {
          return new MyInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_me_title is invalid. Received: " + tag);
      }
      case LAYOUT_HEADER_MONEY: {
        if ("layout/header_money_0".equals(tag)) {
          return new ChannelBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_money is invalid. Received: " + tag);
      }
      case LAYOUT_HEADER_WAY: {
        if ("layout/header_way_0".equals(tag)) {
          return new HeaderWayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_way is invalid. Received: " + tag);
      }
      case LAYOUT_HOME_FUNCTION_ITEM: {
        if ("layout/home_function_item_0".equals(tag)) {
          return new HomeFunctionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_function_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_APPLYGAME: {
        if ("layout/item_applygame_0".equals(tag)) {
          return new GameApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_applygame is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_BALANCEDETAIL: {
        if ("layout/item_balancedetail_0".equals(tag)) {
          return new BalanceDetailItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_balancedetail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_CHANNEL_RANK: {
        if ("layout/item_channel_rank_0".equals(tag)) {
          return new ChannelRankItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_channel_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_CHANNELDETATIL: {
        if ("layout/item_channeldetatil_0".equals(tag)) {
          return new ChannelDetailItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_channeldetatil is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_CHANNELGAME: {
        if ("layout/item_channelgame_0".equals(tag)) {
          return new ChannelGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_channelgame is invalid. Received: " + tag);
      }
      // item_dialog_discountrecharge is bound by GameItemBindingImpl. Going by the names, the tag
      // string and the constructed class differ in wording, and the mapping here is what counts.
      case LAYOUT_ITEM_DIALOG_DISCOUNTRECHARGE: {
        if ("layout/item_dialog_discountrecharge_0".equals(tag)) {
          return new GameItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_discountrecharge is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_DISCOUNTRECHARGEDETAIL: {
        if ("layout/item_discountrechargedetail_0".equals(tag)) {
          return new DiscountRechargeDetailItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_discountrechargedetail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_DIVIDEDETAIL: {
        if ("layout/item_dividedetail_0".equals(tag)) {
          return new DevideDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dividedetail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_GAMEDETAIL_FC: {
        if ("layout/item_gamedetail_fc_0".equals(tag)) {
          return new FcblItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gamedetail_fc is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_GAMEDETAIL_GAME: {
        if ("layout/item_gamedetail_game_0".equals(tag)) {
          return new GameCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gamedetail_game is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_GIFT: {
        if ("layout/item_gift_0".equals(tag)) {
          return new GiftItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gift is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_MYGAME: {
        if ("layout/item_mygame_0".equals(tag)) {
          return new ItemMygameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mygame is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_MYPROXY: {
        if ("layout/item_myproxy_0".equals(tag)) {
          return new ProxyInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_myproxy is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_NAV: {
        if ("layout/item_nav_0".equals(tag)) {
          return new NavItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nav is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_OPENSERVICE: {
        if ("layout/item_openservice_0".equals(tag)) {
          return new KaiFuServiceItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_openservice is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_PAIHANGBANG: {
        if ("layout/item_paihangbang_0".equals(tag)) {
          return new RankItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_paihangbang is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_PAIHANGBANG1: {
        if ("layout/item_paihangbang1_0".equals(tag)) {
          return new PaiHangItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_paihangbang1 is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_RECHARGE_DETAIL: {
        if ("layout/item_recharge_detail_0".equals(tag)) {
          return new RechargeDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_RECHARGE_HISTORY: {
        if ("layout/item_recharge_history_0".equals(tag)) {
          return new RechargeHistoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_REGISTER_DETAIL: {
        if ("layout/item_register_detail_0".equals(tag)) {
          return new RegisterDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_register_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_ROLE_DETAIL: {
        if ("layout/item_role_detail_0".equals(tag)) {
          return new RoleDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_role_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_SHAREGAME: {
        if ("layout/item_sharegame_0".equals(tag)) {
          return new ChannelGameItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_sharegame is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_WAY: {
        if ("layout/item_way_0".equals(tag)) {
          return new WelreMexBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_way is invalid. Received: " + tag);
      }
      case LAYOUT_ITEM_WITHDRAW_MANAGER: {
        if ("layout/item_withdraw_manager_0".equals(tag)) {
          return new WithdrawItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_withdraw_manager is invalid. Received: " + tag);
      }
      case LAYOUT_MAIN_FRAGMENT1: {
        if ("layout/main_fragment1_0".equals(tag)) {
          return new MainFragment1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment1 is invalid. Received: " + tag);
      }
      case LAYOUT_ME_FRAGMENT: {
        if ("layout/me_fragment_0".equals(tag)) {
          return new MeFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment is invalid. Received: " + tag);
      }
      // Last case of block 0, local number 50, the highest value that (n - 1) / 50 sends here: (50
      // - 1) / 50 = 0.
      case LAYOUT_ME_FRAGMENT1: {
        if ("layout/me_fragment1_0".equals(tag)) {
          return new ItemListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for me_fragment1 is invalid. Received: " + tag);
      }
    }
    // Reached only when the number has no case above, for example 51 if it were passed here
    // directly. getDataBinder never does that, because it sends 51 to createTabBinding.
    return null;
  }

  /**
   * Handles block 1 of local numbers, which currently holds only LAYOUT_TAB_CHANGE_GAME. It
   * follows the same contract as createBinding: a known number with the right tag yields a
   * binding, a known number with a wrong tag throws, and any other number returns null.
   */
  private final ViewDataBinding createTabBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
     // Uses a single if instead of a switch because only one layout lives in this block. The tag
     // must equal the string exactly, with the same equals-on-literal behaviour as in
     // createBinding.
     if (layoutId == LAYOUT_TAB_CHANGE_GAME) {  if ("layout/tab_change_game_0".equals(tag)) {
          return new TextOnlyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for tab_change_game is invalid. Received: " + tag);
    }
    // Any number other than 51 falls through to null.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers returned here are consulted by the framework alongside this one, for layouts whose
    // resource ids are not in layoutIds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the mapper from the data-binding baseAdapters library, so layouts handled there still
    // resolve through the framework.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a resource id from another
    // module or library yields 0 here.
    int localizedLayoutId = layoutIds.get(layoutId);
    // A value of 0 means the layout belongs to another mapper. Skipping it lets the method return
    // null so the framework can try its other mappers instead.
    if(localizedLayoutId > 0) {
      // The tag identifies the layout variant the view was inflated from, and the creation methods
      // compare against it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag cannot be checked, so this throws a
        // RuntimeException rather than guessing a binding class.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, one creation method per group.
      final int index = (localizedLayoutId - 1) / 50;
      // Only blocks 0 and 1 exist, because the largest local number is 51. A block index of 2 or
      // more would have no case and would fall through to null.
      switch(index) {
        case 0: {
          return createBinding(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return createTabBinding(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids. It is also reached if the index has no case, which cannot
    // happen with the current numbering.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any table lookup, so the index below is only read
    // when there is at least one view.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown resource id gives 0 and skips the
    // tag check.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The rest of the array is never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a known layout with an untagged first view throws.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a multi-view creation path, so this method returns null even after a
    // successful tag check.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is queried, so callers get 0 both for null and for tags
    // that are not listed.
    if (tag == null) {
      return 0;
    }
    // Looks the tag up in LayoutTags.idsByTag, which is keyed by the exact tag strings the
    // creation methods compare against.
    Integer tmpVal = LayoutTags.idsByTag.get(tag);
    // Unboxing a null Integer would throw, so a missing tag becomes 0, the same value that
    // layoutIds.get uses for "not ours".
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not put in BindingKeys, so ids outside 0 to 4 give
    // null rather than throwing.
    return BindingKeys.keyNames.get(localId);
  }

  /**
   * Reverse table from tag string to resource id, used by getLayoutId. Each entry must use the
   * same string as the matching case in createBinding or createTabBinding, or a view could pass
   * one lookup and fail the other.
   */
  public static class LayoutTags {
    private LayoutTags() {
    }

    /**
     * The map is public, static and final, so other code can read it directly, but only the
     * reference is final and the entries could still be changed. The initial capacity of 51
     * matches the number of puts below.
     */
    public static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(51);

    static {
      // Every tag has the form layout/<name>_0, and the same literal appears in the matching
      // creation-method case.
      idsByTag.put("layout/activity_about_0", AppResources.LayoutIds.layoutActivityAbout);
      idsByTag.put("layout/activity_applygame_0", AppResources.LayoutIds.layoutActivityApplygame);
      idsByTag.put("layout/activity_balance_0", AppResources.LayoutIds.layoutActivityBalance);
      idsByTag.put("layout/activity_balancedetail_0", AppResources.LayoutIds.layoutActivityBalancedetail);
      idsByTag.put("layout/activity_discount_recharge_detail_0", AppResources.LayoutIds.layoutActivityDiscountRechargeDetail);
      idsByTag.put("layout/activity_discountrecharge_0", AppResources.LayoutIds.layoutActivityDiscountrecharge);
      idsByTag.put("layout/activity_game_detail_0", AppResources.LayoutIds.layoutActivityGameDetail);
      idsByTag.put("layout/activity_image_0", AppResources.LayoutIds.layoutActivityImage);
      idsByTag.put("layout/activity_pai_hang_0", AppResources.LayoutIds.layoutActivityPaiHang);
      idsByTag.put("layout/activity_recharge_history_0", AppResources.LayoutIds.layoutActivityRechargeHistory);
      idsByTag.put("layout/activity_shareapp_0", AppResources.LayoutIds.layoutActivityShareapp);
      idsByTag.put("layout/activity_user_data_0", AppResources.LayoutIds.layoutActivityUserData);
      idsByTag.put("layout/channel_fragment_0", AppResources.LayoutIds.layoutChannelFragment);
      idsByTag.put("layout/channel_fragment1_0", AppResources.LayoutIds.layoutChannelFragment1);
      idsByTag.put("layout/channel_function_item_0", AppResources.LayoutIds.layoutChannelFunctionItem);
      idsByTag.put("layout/channel_function_item1_0", AppResources.LayoutIds.layoutChannelFunctionItem1);
      idsByTag.put("layout/channelnews_item_0", AppResources.LayoutIds.layoutChannelnewsItem);
      idsByTag.put("layout/dialog_gift_0", AppResources.LayoutIds.layoutDialogGift);
      idsByTag.put("layout/footer_me_logout_0", AppResources.LayoutIds.layoutFooterMeLogout);
      idsByTag.put("layout/header_me_title_0", AppResources.LayoutIds.layoutHeaderMeTitle);
      idsByTag.put("layout/header_money_0", AppResources.LayoutIds.layoutHeaderMoney);
      idsByTag.put("layout/header_way_0", AppResources.LayoutIds.layoutHeaderWay);
      idsByTag.put("layout/home_function_item_0", AppResources.LayoutIds.layoutHomeFunctionItem);
      idsByTag.put("layout/item_applygame_0", AppResources.LayoutIds.layoutItemApplygame);
      idsByTag.put("layout/item_balancedetail_0", AppResources.LayoutIds.layoutItemBalancedetail);
      idsByTag.put("layout/item_channel_rank_0", AppResources.LayoutIds.layoutItemChannelRank);
      idsByTag.put("layout/item_channeldetatil_0", AppResources.LayoutIds.layoutItemChanneldetatil);
      idsByTag.put("layout/item_channelgame_0", AppResources.LayoutIds.layoutItemChannelgame);
      idsByTag.put("layout/item_dialog_discountrecharge_0", AppResources.LayoutIds.layoutItemDialogDiscountrecharge);
      idsByTag.put("layout/item_discountrechargedetail_0", AppResources.LayoutIds.layoutItemDiscountrechargedetail);
      idsByTag.put("layout/item_dividedetail_0", AppResources.LayoutIds.layoutItemDividedetail);
      idsByTag.put("layout/item_gamedetail_fc_0", AppResources.LayoutIds.layoutItemGamedetailFc);
      idsByTag.put("layout/item_gamedetail_game_0", AppResources.LayoutIds.layoutItemGamedetailGame);
      idsByTag.put("layout/item_gift_0", AppResources.LayoutIds.layoutItemGift);
      idsByTag.put("layout/item_mygame_0", AppResources.LayoutIds.layoutItemMygame);
      idsByTag.put("layout/item_myproxy_0", AppResources.LayoutIds.layoutItemMyproxy);
      idsByTag.put("layout/item_nav_0", AppResources.LayoutIds.layoutItemNav);
      idsByTag.put("layout/item_openservice_0", AppResources.LayoutIds.layoutItemOpenservice);
      idsByTag.put("layout/item_paihangbang_0", AppResources.LayoutIds.layoutItemPaihangbang);
      idsByTag.put("layout/item_paihangbang1_0", AppResources.LayoutIds.layoutItemPaihangbang1);
      idsByTag.put("layout/item_recharge_detail_0", AppResources.LayoutIds.layoutItemRechargeDetail);
      idsByTag.put("layout/item_recharge_history_0", AppResources.LayoutIds.layoutItemRechargeHistory);
      idsByTag.put("layout/item_register_detail_0", AppResources.LayoutIds.layoutItemRegisterDetail);
      idsByTag.put("layout/item_role_detail_0", AppResources.LayoutIds.layoutItemRoleDetail);
      idsByTag.put("layout/item_sharegame_0", AppResources.LayoutIds.layoutItemSharegame);
      idsByTag.put("layout/item_way_0", AppResources.LayoutIds.layoutItemWay);
      idsByTag.put("layout/item_withdraw_manager_0", AppResources.LayoutIds.layoutItemWithdrawManager);
      idsByTag.put("layout/main_fragment1_0", AppResources.LayoutIds.layoutMainFragment1);
      idsByTag.put("layout/me_fragment_0", AppResources.LayoutIds.layoutMeFragment);
      idsByTag.put("layout/me_fragment1_0", AppResources.LayoutIds.layoutMeFragment1);
      // The single block-1 layout, whose tag is compared in createTabBinding rather than
      // createBinding.
      idsByTag.put("layout/tab_change_game_0", AppResources.LayoutIds.layoutTabChangeGame);
    }
  }

  /**
   * Names the binding variable ids so convertBrIdToString can turn a numeric id into text.
   */
  public static class BindingKeys {
    private BindingKeys() {
    }

    /**
     * Holds five entries, ids 0 to 4, and the initial capacity is sized to that count.
     */
    public static final SparseArray<String> keyNames = new SparseArray<String>(5);

    static {
      // Id 0 is named _all. The remaining ids 1 to 4 name single variables: data, head, main and
      // userName.
      keyNames.put(0, "_all");
      keyNames.put(1, "data");
      keyNames.put(2, "head");
      keyNames.put(3, "main");
      keyNames.put(4, "userName");
    }
  }
}
