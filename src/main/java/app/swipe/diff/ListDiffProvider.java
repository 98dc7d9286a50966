package app.swipe.diff;

import androidx.annotation.NonNull;

/**
 * 列表差异提供接口
 */
public interface ListDiffProvider<T> {
    /**
     * 设置差异比较回调
     * 
     * @param diffCallback 接收新旧数据列表的回调
     */
    void setDiffCallback(@NonNull ListDiffCallback<T> diffCallback);
}
