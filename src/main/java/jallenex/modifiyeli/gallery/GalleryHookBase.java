package jallenex.modifiyeli.gallery;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * A hook that every screen hands its layout and a wallpaper callback when it is created.
 */
public abstract class GalleryHookBase
{
  protected abstract boolean isEnabled();

  protected abstract boolean canHandleView(Activity activity, View view);

  protected abstract int getRequestCode();

  public abstract boolean onPrepare(Activity activity, ViewGroup layout, WallpaperCallback cb);
}
