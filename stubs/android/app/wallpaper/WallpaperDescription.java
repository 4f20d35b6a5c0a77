/*
 * Stand-in for the SDK 36 class android.app.wallpaper.WallpaperDescription, on the test class path
 * only: Robolectric 4.18.1's WallpaperManager shadow names it, and the SDK 35 jar lacks it. It holds
 * just the member that the shadow calls; a description without crop hints has none.
 */
package android.app.wallpaper;

import android.graphics.Rect;
import android.util.SparseArray;

public final class WallpaperDescription {
  public SparseArray<Rect> getCropHints() {
    return new SparseArray<Rect>();
  }
}
