/*
 * Gives gallery 75257 its grid screen by passing the gallery id and its photo-file array to the
 * shared superclass, then supplies the grid's adapter, item click listener and broadcast receiver.
 * It keeps a wallpaperPending flag that setWallpaperFlag sets and the static onWallpaperSet
 * clears.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * The thumbnail grid of gallery 75257.
 */
public final class Gallery75257
  extends GalleryGridScreen
{
  boolean wallpaperPending;

  public Gallery75257()
  {
    super(75257, R.array.Gallery75257_photo_files);
  }

  /**
   * Always stores false, whatever the flag held, so calling it twice changes nothing.
   */
  static void onWallpaperSet(Gallery75257 gallery)
  {
    gallery.wallpaperPending = false;
  }

  @Override
  final BaseAdapter createAdapter()
  {
    return new Gallery75257GridAdapter(this, this);
  }

  @Override
  final AdapterView.OnItemClickListener createClickListener()
  {
    return new Gallery75257ItemClickListener(this);
  }

  @Override
  final BroadcastReceiver createReceiver()
  {
    return new Gallery75257WallpaperReceiver(this, (byte)0);
  }

  @Override
  final void setWallpaperFlag(boolean requested)
  {
    this.wallpaperPending = requested;
  }
}
