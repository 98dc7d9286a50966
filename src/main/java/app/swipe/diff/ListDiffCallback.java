package app.swipe.diff;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 列表差异比较回调接口
 */
public interface ListDiffCallback<T> {
    /**
     * 接收新旧两个数据列表
     * 
     * @param oldList 旧数据列表
     * @param newList 新数据列表
     */
    void computeDiff(@NonNull List<T> oldList, @NonNull List<T> newList);
}
