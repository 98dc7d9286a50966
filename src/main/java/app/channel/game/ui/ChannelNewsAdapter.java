/*
 * Shows each ChannelNews item in a data-bound row and opens its detail page in BrowserActivity on
 * tap. onItemViewHolderCreated attaches a binding to each new row view, convert reads that binding
 * back to set the item and install a click listener, and openNewsDetail passes the built link
 * under AppKeys.LINK.
 */
package app.channel.game.ui;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talletra.kyzhcore.beans.ChannelNews;
import com.talletra.kyzhcore.view.browser.BrowserActivity;

import app.constants.AppKeys;
import app.ui.binding.ChannelNewsBinding;
import app.preference.HttpUrlStore;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;
import kotlin.Pair;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * 新闻列表
 */
public final class ChannelNewsAdapter extends BaseQuickAdapter<ChannelNews, BaseViewHolder> {
    public ChannelNewsAdapter(int layout, @NotNull ArrayList<ChannelNews> beans) {
        super(layout, beans);
    }

    /**
     * 打开新闻详情
     */
    private static final void openNewsDetail(ChannelNewsAdapter adapter, ChannelNews item, View it) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");

        Context context = adapter.getContext();
        // The link is the stored base HTTP URL followed by the fixed news_info query, so an item
        // with id 7 ends in "&id=7".
        Pair[] params = {
                TuplesKt.to(AppKeys.LINK, HttpUrlStore.instance.getHttpUrl() + "?ct=app&ac=news_info&id=" + item.getId())
        };

        org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(context, BrowserActivity.class, params);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull ChannelNews item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        ChannelNewsBinding binding = helper.getBinding();
        // Null when no binding was attached to this row view; the row then shows no item data but
        // still gets its click listener.
        if (binding != null) {
            binding.setChannelNews(item);
        }

        // Set on every bind, replacing the previous listener, so a recycled row opens the item it
        // currently shows.
        helper.itemView.setOnClickListener(
                (view) -> openNewsDetail(this, item, view)
        );
    }

    @Override
    public void onItemViewHolderCreated(@NotNull BaseViewHolder viewHolder, int viewType) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        DataBindingUtil.bind(viewHolder.itemView);
    }
}
