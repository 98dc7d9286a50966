/*
 * Static image setters used by the bindings: loadImage hands a URL to Glide, which loads it into
 * the view asynchronously, and setImageResource sets a drawable id directly.
 */
package app.channel.main.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Image setters called from the bindings' executeBindings(). */
public class BindingAdapters {
  public static void loadImage(ImageView view, String url) {
    Glide.with(view).load(url).into(view);
  }

  public static void setImageResource(ImageView view, int resId) {
    view.setImageResource(resId);
  }
}
