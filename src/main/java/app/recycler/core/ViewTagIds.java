package app.recycler.core;

import com.talletra.kyzhcore.R;

/**
 * View.setTag(int, Object) 使用的 key
 */
public final class ViewTagIds {
    private ViewTagIds() {
    }

    public static final class SwipeTags {
        public static final int dragTag = R.id.dragTag;
        public static final int swipeTag = R.id.swipeTag;

        private SwipeTags() {
        }
    }
}
