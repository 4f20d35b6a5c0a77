/*
 * GalleryHookBase that opts out of everything: it reports itself disabled, handles no view, uses
 * request code 0, and onPrepare returns false without touching the layout or callback.
 */
package jallenex.modifiyeli.gallery;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public final class NullGalleryHook
  extends GalleryHookBase
{
  @Override
  protected final boolean isEnabled()
  {
    return false;
  }
	
  @Override
  protected final boolean canHandleView(Activity activity, View view)
  {
    return false;
  }

  @Override
  protected final int getRequestCode()
  {
    return 0;
  }
  
  @Override
  public final boolean onPrepare(Activity activity, ViewGroup layout, WallpaperCallback cb)
  {
    return false;
  }
  
}
