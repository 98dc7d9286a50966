/*
 * Turns a plain view click into a callback that also carries a fixed source id, so one callback
 * can serve several views and still tell them apart.
 */
package app.ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
  final ItemClickCallback mListener;
  final int mSourceId;

  public PositionClickListener(ItemClickCallback listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener.onItemClick(mSourceId, callbackArg_0);
  }

  public interface ItemClickCallback {
    void onItemClick(int sourceId, View callbackArg_0);
  }
}
