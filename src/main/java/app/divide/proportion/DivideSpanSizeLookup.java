package app.divide.proportion;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 首列占2个单元格，其余各占1个
 */
public final class DivideSpanSizeLookup extends GridLayoutManager.c_2 {
    public DivideSpanSizeLookup() {
    }

    @Override
    public int f(int position) {
        return position == 0 ? 2 : 1;
    }
}
