/*
 * Gives gallery 75262 its grid screen by passing the gallery id and its photo-file array to the
 * shared superclass, then supplies an index adapter that loads thumbnails through BitmapCache, a
 * click listener, and a receiver that reacts to broadcasts only while settingWallpaper is true.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * The thumbnail grid of gallery 75262.
 */
public final class Gallery75262
  extends GalleryGridScreen
{
  boolean settingWallpaper;

  public Gallery75262()
  {
    super(75262, R.array.Gallery75262_photo_files);
  }

  /**
   * The receiver calls this right after its toast, so only the first broadcast after a request
   * shows the message.
   */
  static void onWallpaperSet(Gallery75262 gallery)
  {
    gallery.settingWallpaper = false;
  }

  @Override
  final BaseAdapter createAdapter()
  {
    // The screen is both the gallery whose thumbnailSize sizes each cell and the Context used to
    // inflate cells and reach BitmapCache.
    return new Gallery75262IndexAdapter(this, this);
  }

  @Override
  final AdapterView.OnItemClickListener createClickListener()
  {
    return new Gallery75262ItemClickListener(this);
  }

  @Override
  final BroadcastReceiver createReceiver()
  {
    return new Gallery75262WallpaperReceiver(this, (byte)0);
  }

  @Override
  final void setWallpaperFlag(boolean requested)
  {
    this.settingWallpaper = requested;
  }
}
