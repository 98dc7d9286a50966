/*
 * Callbacks a touch helper uses to ask whether dragging and swiping are allowed and to report each
 * phase: drag or swipe start, move, swipe, clear, and custom drawing during a swipe with its x and
 * y offsets.
 */
package app.recycler.core.adapter.helper.listener;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 拖动与侧滑的处理方（由 SwipeItemTouchCallback 回调）
 */
public interface SwipeActionListener {
    /**
     * source is the item being held and target is the item it is dragged over.
     */
    void onMoved(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);

    void onItemDragStart(RecyclerView.ViewHolder viewHolder);

    void onItemSwipeStart(RecyclerView.ViewHolder viewHolder);

    void onItemSwiped(RecyclerView.ViewHolder viewHolder);

    void onItemDragClear(RecyclerView.ViewHolder viewHolder);

    void onItemSwipeClear(RecyclerView.ViewHolder viewHolder);

    boolean isLongPressDragEnabled();

    boolean isItemSwipeEnabled();

    boolean isSwipeLocked();

    void onItemSwipeDraw(Canvas canvas, RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);
}
