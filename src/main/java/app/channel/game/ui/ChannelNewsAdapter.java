package app.channel.game.ui;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.talletra.kyzhcore.beans.ChannelNews;
import com.talletra.kyzhcore.view.browser.BrowserActivity;

import app.constants.AppKeys;
import app.ui.binding.ChannelNewsBinding;
import app.preference.HttpUrlStore;

import d.m.l_2;

import e.c.a.d.a.f_2;

import h.c3.w.k0;
import h.o1;
import h.t0;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * 新闻列表
 */
public final class ChannelNewsAdapter extends f_2<ChannelNews, BaseViewHolder> {
    public ChannelNewsAdapter(int layout, @NotNull ArrayList<ChannelNews> beans) {
        super(layout, beans);
    }

    /**
     * 打开新闻详情
     */
    private static final void openNewsDetail(ChannelNewsAdapter adapter, ChannelNews item, View it) {
        k0.p(adapter, "this$0");
        k0.p(item, "$item");

        Context context = adapter.w0();
        t0[] params = {
                o1.a(AppKeys.getLink(), HttpUrlStore.INSTANCE.getHttpUrl2() + "?ct=app&ac=news_info&id=" + item.getId())
        };

        l.b.a.y0.a.k(context, BrowserActivity.class, params);
    }

    @Override
    public void n0(@NotNull BaseViewHolder helper, @NotNull ChannelNews item) {
        k0.p(helper, "helper");
        k0.p(item, "item");
        ChannelNewsBinding binding = (ChannelNewsBinding) helper.getBinding();
        if (binding != null) {
            binding.setChannelNews(item);
        }

        ChannelNewsAdapter adapter = this;
        helper.itemView.setOnClickListener(
                (view) -> openNewsDetail(adapter, item, view)
        );
    }

    @Override
    public void o1(@NotNull BaseViewHolder viewHolder, int viewType) {
        k0.p(viewHolder, "viewHolder");
        l_2.a(viewHolder.itemView);
    }
}
