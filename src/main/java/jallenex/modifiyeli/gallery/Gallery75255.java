/*
 * Gives gallery 75255 its grid screen by passing the gallery id and its photo-file array to the
 * shared superclass, then supplies the grid's adapter, item click listener and broadcast receiver.
 * It keeps a wallpaperRequested flag that setWallpaperFlag sets and the static onWallpaperSet
 * clears.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * The thumbnail grid of gallery 75255.
 */
public final class Gallery75255
  extends GalleryGridScreen
{
  boolean wallpaperRequested;

  public Gallery75255()
  {
    super(75255, R.array.Gallery75255_photo_files);
  }

  /**
   * Always stores false, whatever the flag held, so calling it twice changes nothing.
   */
  static void onWallpaperSet(Gallery75255 gallery)
  {
    gallery.wallpaperRequested = false;
  }

  @Override
  final BaseAdapter createAdapter()
  {
    return new Gallery75255Adapter(this, this);
  }

  @Override
  final AdapterView.OnItemClickListener createClickListener()
  {
    return new Gallery75255ItemClickListener(this);
  }

  @Override
  final BroadcastReceiver createReceiver()
  {
    return new Gallery75255Receiver(this, (byte)0);
  }

  @Override
  final void setWallpaperFlag(boolean requested)
  {
    this.wallpaperRequested = requested;
  }
}
