/*
 * Adapts ItemTouchHelper's drag and swipe callbacks to a SwipeActionListener for rows of a
 * BaseQuickAdapter list, while header, footer, load-more and empty rows get no movement at all.
 * ItemTouchHelper first asks getMovementFlags and the enable checks, then reports selection,
 * moves, swipes and drawing, and finally calls clearView. onSelectedChanged tags the row's
 * itemView as dragging or swiping, and clearView reads and resets those tags, so each start event
 * is matched by one clear event. The listener is optional and is null-checked before every use.
 */
package app.swipe.touch;

import android.graphics.Canvas;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.recycler.core.adapter.helper.listener.SwipeActionListener;

/**
 * RecyclerView滑动触摸回调处理类
 * 处理Item的拖动和滑动操作，并通过监听器提供回调
 */
public class SwipeItemTouchCallback extends ItemTouchHelper.Callback {
    /**
     * 滑动阈值，表示滑动距离占总长度的比例
     */
    private float swipeThreshold = .1f;
    
    /**
     * 移动阈值，表示拖动距离占视图的比例
     */
    private float moveThreshold = .7f;
    
    /**
     * 控制可拖动的方向，默认为上下左右方向
     */
    private int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN |
            ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            
    /**
     * 控制可滑动的方向，默认为END方向
     */
    private int swipeFlags = ItemTouchHelper.END;
    
    /**
     * 触摸事件监听器，负责处理实际的滑动和拖动逻辑
     */
    private SwipeActionListener listener;


    /**
     * A null listener is allowed; isLongPressDragEnabled and isItemViewSwipeEnabled then return
     * false and no listener events fire.
     */
    public SwipeItemTouchCallback(SwipeActionListener listener) {
        this.listener = listener;
    }

    /**
     * 判断Item是否为特殊视图类型
     * 这些特殊Item不支持拖动和滑动操作
     * 
     * @param viewHolder 视图持有者
     * @return 是否为特殊视图类型
     */
    private boolean isHeaderOrFooter(@NonNull RecyclerView.ViewHolder viewHolder) {
        // Besides headers and footers, load-more and empty rows also match, and every callback
        // below uses this check to leave such rows alone.
        int type = viewHolder.getItemViewType();
        return type == BaseQuickAdapter.HEADER_VIEW ||
                type == BaseQuickAdapter.LOAD_MORE_VIEW ||
                type == BaseQuickAdapter.FOOTER_VIEW ||
                type == BaseQuickAdapter.EMPTY_VIEW;
    }

    /**
     * 判断当前视图是否可以拖放到目标位置
     * 只有相同类型的视图才能进行拖放
     * 
     * @return 如果目标与当前视图类型相同，则返回true
     */
    @Override
    public boolean canDropOver(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder current, @NonNull RecyclerView.ViewHolder target) {
        return current.getItemViewType() == target.getItemViewType();
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning true here is what makes ItemTouchHelper go on to call onMoved, where the
        // reorder is reported.
        return canDropOver(recyclerView, viewHolder, target);
    }

    /**
     * 当Item被移动到新位置时的回调
     * 通知监听器进行相应的处理
     */
    @Override
    public void onMoved(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, int fromPos, @NonNull RecyclerView.ViewHolder target, int toPos, int x, int y) {
        super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
        if (listener != null)
            listener.onMoved(viewHolder, target);
    }

    /**
     * 当Item拖动或滑动状态改变时的回调
     * 处理拖动和滑动开始事件
     * 
     * @param viewHolder 被选中的ViewHolder
     * @param actionState 当前的操作状态
     */
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // On ACTION_STATE_IDLE the holder can be null; the state comparison comes first, so
        // isHeaderOrFooter is never reached with null.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && !isHeaderOrFooter(viewHolder)) {
            if (listener != null)
                listener.onItemDragStart(viewHolder);
            // The tag records that a drag started, so clearView can later send exactly one
            // onItemDragClear for this view.
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_dragging_support, true);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && !isHeaderOrFooter(viewHolder)) {
            if (listener != null)
                listener.onItemSwipeStart(viewHolder);
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_swiping_support, true);
        }
        // The listener is told before the default selection handling runs.
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * Item被滑动后的回调
     * 通知监听器Item已被滑动
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (!isHeaderOrFooter(viewHolder)) {
            if (listener != null)
                listener.onItemSwiped(viewHolder);
        }
    }

    /**
     * 设置拖动标志
     * 用于控制Item可以拖动的方向
     * 
     * @param flags 拖动标志
     */
    public void setDragFlags(int flags) {
        // Stored flags take effect the next time getMovementFlags is called; no check is made on
        // the bits.
        this.dragFlags = flags;
    }

    /**
     * 设置滑动阈值
     * 
     * @param threshold 阈值比例（0-1之间）
     */
    public void setSwipeThreshold(float threshold) {
        // Stored without a range check and returned unchanged by getSwipeThreshold for every
        // holder.
        this.swipeThreshold = threshold;
    }

    /**
     * 设置滑动标志
     * 用于控制Item可以滑动的方向
     * 
     * @param flags 滑动标志
     */
    public void setSwipeFlags(int flags) {
        this.swipeFlags = flags;
    }

    /**
     * 设置移动阈值
     * 
     * @param threshold 移动阈值比例（0-1之间）
     */
    public void setMoveThreshold(float threshold) {
        // Stored without a range check and returned unchanged by getMoveThreshold for every
        // holder.
        this.moveThreshold = threshold;
    }

    /**
     * 清除视图状态
     * 在拖动或滑动结束后重置视图状态
     */
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // The default view reset runs first, even for special rows, which then return before any
        // listener call.
        super.clearView(recyclerView, viewHolder);
        if (isHeaderOrFooter(viewHolder))
            return;
        // The tag is null on a view that was never dragged, so the null test must come before the
        // Boolean unboxing cast.
        if (viewHolder.itemView.getTag(R.id.BaseQuickAdapter_dragging_support) != null && (boolean) viewHolder.itemView.getTag(R.id.BaseQuickAdapter_dragging_support)) {
            if (listener != null)
                listener.onItemDragClear(viewHolder);
            // Reset to false rather than removed; a later check reads false and skips the clear
            // event.
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_dragging_support, false);
        }
        if (viewHolder.itemView.getTag(R.id.BaseQuickAdapter_swiping_support) != null && (boolean) viewHolder.itemView.getTag(R.id.BaseQuickAdapter_swiping_support)) {
            if (listener != null)
                listener.onItemSwipeClear(viewHolder);
            viewHolder.itemView.setTag(R.id.BaseQuickAdapter_swiping_support, false);
        }
    }

    /**
     * 获取滑动阈值
     */
    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // With the default 0.1 and a row 400 pixels wide, ItemTouchHelper counts a swipe once the
        // row moves past 40 pixels.
        return swipeThreshold;
    }

    /**
     * 获取移动阈值
     */
    @Override
    public float getMoveThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return moveThreshold;
    }

    /**
     * 获取移动标志
     * 根据Item类型返回适当的拖动和滑动标志
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Zero flags for both drag and swipe mean ItemTouchHelper never picks up special rows.
        if (isHeaderOrFooter(viewHolder))
            return makeMovementFlags(0, 0);
        else
            return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * 判断是否启用长按拖动
     * 根据监听器的配置决定
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return listener != null && listener.isLongPressDragEnabled();
    }

    /**
     * 判断Item是否可以滑动
     * 根据监听器的配置和锁定状态决定
     * 当处于锁定状态时不允许滑动
     * @return 如果监听器启用滑动且视图未锁定，则返回true
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        // The lock is read on every call, so the listener can switch swiping off and on without
        // replacing this callback.
        return listener != null && listener.isItemSwipeEnabled() && !listener.isSwipeLocked();
    }

    /**
     * 绘制滑动效果
     * 在滑动过程中调用监听器提供的绘制方法
     * 
     * @param canvas 用于绘制的画布
     * @param recyclerView RecyclerView实例
     * @param viewHolder 被操作的ViewHolder
     * @param dX 水平方向的位移
     * @param dY 垂直方向的位移
     * @param actionState 当前的操作状态
     * @param isCurrentlyActive 是否正在进行活动操作
     */
    @Override
    public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        // The default draw moves the itemView by dX and dY; the code below adds the listener's
        // drawing on top.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // 只处理滑动操作的绘制，排除特殊视图类型
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && !isHeaderOrFooter(viewHolder)) {
            View view = viewHolder.itemView;
            // Paired with restore below so the clip and translation do not leak into drawing of
            // other children.
            canvas.save();

            // 根据滑动方向调整裁剪区域和变换矩阵
            if (dX > 0) {
                // 向右滑动时，从左边开始裁剪
                canvas.clipRect(view.getLeft(), view.getTop(), view.getLeft() + dX, view.getBottom());
                // For dX = 100 with left = 0, the clip is the strip from 0 to 100 and the origin
                // moves to the row's top-left, so the listener draws at 0,0 inside the uncovered
                // gap.
                canvas.translate(view.getLeft(), view.getTop());
            } else {
                // 向左滑动时，从右边开始裁剪
                canvas.clipRect(view.getRight() + dX, view.getTop(), view.getRight(), view.getBottom());
                // For dX = -100 with right = 400, the clip spans 300 to 400 and the origin moves
                // to (300, top). A dX of 0 also lands here and gives an empty clip.
                canvas.translate(view.getRight() + dX, view.getTop());
            }

            // 通知监听器进行自定义绘制
            if (listener != null)
                listener.onItemSwipeDraw(canvas, viewHolder, dX, dY, isCurrentlyActive);

            // 恢复画布状态
            canvas.restore();
        }
    }
}
