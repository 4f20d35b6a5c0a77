/*
 * Gives gallery 75260 its grid screen by passing the gallery id and its photo-file array to the
 * shared superclass, then supplies the grid's adapter, item click listener and broadcast receiver.
 * It keeps a settingWallpaper flag that setWallpaperFlag sets and the static onWallpaperSet
 * clears.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * The thumbnail grid of gallery 75260.
 */
public final class Gallery75260
  extends GalleryGridScreen
{
  boolean settingWallpaper;

  public Gallery75260()
  {
    super(75260, R.array.Gallery75260_photo_files);
  }

  /**
   * Always stores false, whatever the flag held, so calling it twice changes nothing.
   */
  static void onWallpaperSet(Gallery75260 gallery)
  {
    gallery.settingWallpaper = false;
  }

  @Override
  final BaseAdapter createAdapter()
  {
    return new Gallery75260IndexAdapter(this, this);
  }

  @Override
  final AdapterView.OnItemClickListener createClickListener()
  {
    return new Gallery75260ItemClickListener(this);
  }

  @Override
  final BroadcastReceiver createReceiver()
  {
    return new Gallery75260WallpaperReceiver(this, (byte)0);
  }

  @Override
  final void setWallpaperFlag(boolean requested)
  {
    this.settingWallpaper = requested;
  }
}
