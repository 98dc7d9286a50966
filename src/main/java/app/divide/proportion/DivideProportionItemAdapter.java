/*
 * Fills one row of a split-ratio table. Each string in cells becomes one cell, drawn into the item
 * view itself. The row index given at construction sets the style: bold for row 0 and normal for
 * every other row.
 */
package app.divide.proportion;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

/**
 * 分成比例一行中的各单元格，第 0 行为表头
 */
public final class DivideProportionItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final int rowPosition;

    public DivideProportionItemAdapter(int layoutResId, @NonNull ArrayList<String> cells, int rowPosition) {
        super(layoutResId, cells);
        this.rowPosition = rowPosition;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        // The cast throws ClassCastException unless the root of layoutResId is a TextView.
        TextView cell = (TextView) holder.itemView;
        cell.setText(item);
        cell.setTypeface(null, rowPosition == 0 ? Typeface.BOLD : Typeface.NORMAL);
    }
}
