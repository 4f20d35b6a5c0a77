/*
 * Gives gallery 75253 its grid screen by passing the gallery id and its photo-file array to the
 * shared superclass, then supplies the grid's adapter, item click listener and broadcast receiver.
 * It keeps a wallpaperRequested flag that setWallpaperFlag sets and the static onWallpaperSet
 * clears.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * The thumbnail grid of gallery 75253.
 */
public final class Gallery75253
  extends GalleryGridScreen
{
  boolean wallpaperRequested;

  public Gallery75253()
  {
    super(75253, R.array.Gallery75253_photo_files);
  }

  /**
   * Always stores false, whatever the flag held, so calling it twice changes nothing.
   */
  static void onWallpaperSet(Gallery75253 gallery)
  {
    gallery.wallpaperRequested = false;
  }

  @Override
  final BaseAdapter createAdapter()
  {
    return new IndexGridAdapter(this, this);
  }

  @Override
  final AdapterView.OnItemClickListener createClickListener()
  {
    return new Gallery75253ItemClickListener(this);
  }

  @Override
  final BroadcastReceiver createReceiver()
  {
    return new Gallery75253Receiver(this, (byte)0);
  }

  @Override
  final void setWallpaperFlag(boolean requested)
  {
    this.wallpaperRequested = requested;
  }
}
