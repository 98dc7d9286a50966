/*
 * Renders each row, a list of strings, as its own nested grid RecyclerView inside the outer list.
 */
package app.divide.proportion;

import android.graphics.Color;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.channel.AppResources;

import com.chad.library.adapter.base.BaseQuickAdapter;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * 分成比例列表适配
 */
public final class DivideProportionAdapter extends BaseQuickAdapter<ArrayList<String>, BaseViewHolder> {
    public DivideProportionAdapter(int layout, @NotNull ArrayList<ArrayList<String>> beans) {
        super(layout, beans);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull ArrayList<String> item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        RecyclerView it = helper.getView(AppResources.ViewIds.proportionList);
        // Row 0 gets a white background and every other row the shared row background colour.
        it.setBackgroundColor(helper.getAdapterPosition() == 0 ? Color.WHITE : androidx.core.content.ContextCompat.getColor(this.getContext(), AppResources.ColorIds.rowBackground));
        // One span more than the row has cells, e.g. 4 strings give a 5-span grid;
        // DivideSpanSizeLookup decides how many spans each cell takes.
        GridLayoutManager manager = new GridLayoutManager(it.getContext(), item.size() + 1);
        manager.setSpanSizeLookup(new DivideSpanSizeLookup());
        it.setLayoutManager(manager);
        // A new inner adapter and layout manager are built on every bind, and the inner adapter
        // also receives the row position.
        it.setAdapter(new DivideProportionItemAdapter(AppResources.LayoutIds.itemProportionCell, item, helper.getAdapterPosition()));
    }
}
