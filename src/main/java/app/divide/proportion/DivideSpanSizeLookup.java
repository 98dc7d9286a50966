/*
 * Sizes grid cells by adapter position: position 0 takes two spans, and every other position takes
 * one.
 */
package app.divide.proportion;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 首列占2个单元格，其余各占1个
 */
public final class DivideSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public DivideSpanSizeLookup() {
    }

    @Override
    public int getSpanSize(int position) {
        return position == 0 ? 2 : 1;
    }
}
