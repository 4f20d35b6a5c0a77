/*
 * Gives gallery 75256 its grid screen by passing the gallery id and its photo-file array to the
 * shared superclass, then supplies the grid's adapter, item click listener and broadcast receiver.
 * It keeps a wallpaperPending flag that setWallpaperFlag sets and the static onWallpaperSet
 * clears.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * The thumbnail grid of gallery 75256.
 */
public final class Gallery75256
  extends GalleryGridScreen
{
  boolean wallpaperPending;

  public Gallery75256()
  {
    super(75256, R.array.Gallery75256_photo_files);
  }

  /**
   * Always stores false, whatever the flag held, so calling it twice changes nothing.
   */
  static void onWallpaperSet(Gallery75256 gallery)
  {
    gallery.wallpaperPending = false;
  }

  @Override
  final BaseAdapter createAdapter()
  {
    return new Gallery75256GridAdapter(this, this);
  }

  @Override
  final AdapterView.OnItemClickListener createClickListener()
  {
    return new Gallery75256ItemClickListener(this);
  }

  @Override
  final BroadcastReceiver createReceiver()
  {
    return new Gallery75256WallpaperReceiver(this, (byte)0);
  }

  @Override
  final void setWallpaperFlag(boolean requested)
  {
    this.wallpaperPending = requested;
  }
}
