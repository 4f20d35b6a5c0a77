package jallenex.modifiyeli.gallery;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's one cache of decoded photos, keyed by asset path. It is used on the main thread only.
 */
public final class BitmapCache
{
  private static BitmapCache instance;

  private final Map<String, BitmapDrawable> drawables = new HashMap<String, BitmapDrawable>();

  private BitmapCache()
  {
  }

  public static synchronized BitmapCache getInstance(Context context)
  {
    if (instance == null) {
      instance = new BitmapCache();
    }
    return instance;
  }

  /**
   * Returns the cached drawable at once, or else starts the task, which fills the cache, and
   * returns null.
   */
  public final BitmapDrawable load(String assetPath, ImageLoadTask task)
  {
    BitmapDrawable drawable = this.drawables.get(assetPath);
    if (drawable == null) {
      task.execute();
    }
    return drawable;
  }

  final void put(String assetPath, BitmapDrawable drawable)
  {
    this.drawables.put(assetPath, drawable);
  }
}
