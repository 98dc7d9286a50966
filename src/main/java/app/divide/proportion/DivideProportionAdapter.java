package app.divide.proportion;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.channel.AppResources;

import e.c.a.d.a.f_2;

import h.c3.w.k0;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * 分成比例列表适配
 */
public final class DivideProportionAdapter extends f_2<ArrayList<String>, BaseViewHolder> {
    public DivideProportionAdapter(int layout, @NotNull ArrayList<ArrayList<String>> beans) {
        super(layout, beans);
    }

    @Override
    public void n0(@NotNull BaseViewHolder helper, @NotNull ArrayList<String> item) {
        k0.p(helper, "helper");
        k0.p(item, "item");
        RecyclerView it = (RecyclerView)helper.getView(AppResources.ViewIds.proportionList);
        it.setBackgroundColor(helper.getAdapterPosition() == 0 ? -1 : d.j.e.d_2.e(this.w0(), AppResources.ColorIds.rowBackground));
        GridLayoutManager manager = new GridLayoutManager(it.getContext(), item.size() + 1);
        manager.R3(new DivideSpanSizeLookup());
        it.setLayoutManager(manager);
        it.setAdapter(new DivideProportionItemAdapter(AppResources.LayoutIds.itemProportionCell, item, helper.getAdapterPosition()));
    }
}
