/*
 * Gives gallery 75253 its photo pager on top of the shared content screen, with the gallery id and
 * photo-file array passed to the superclass. It keeps a visible flag that starts true, a viewer
 * mode that starts at PhotoViewerFragment.ZOOM, and a wallpaper flag, and it holds on to the
 * adapter it creates.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * The photo pages of gallery 75253.
 */
public final class Gallery75253_Content
  extends GalleryContentScreen
{
  boolean visible = true;
  int viewerMode = PhotoViewerFragment.ZOOM;
  boolean wallpaperRequested;
  private Gallery75253PagerAdapter adapter;

  public Gallery75253_Content()
  {
    super(75253, R.array.Gallery75253_photo_files);
  }

  static void onWallpaperSet(Gallery75253_Content content)
  {
    content.wallpaperRequested = false;
  }

  @Override
  final FragmentStatePagerAdapter createAdapter()
  {
    this.adapter = new Gallery75253PagerAdapter(this, getSupportFragmentManager());
    return this.adapter;
  }

  /**
   * The adapter is assigned only in createAdapter, so this needs createAdapter to have run first.
   */
  @Override
  final Fragment livePage(int position)
  {
    return this.adapter.getCachedFragment(position);
  }

  /**
   * The flag starts true, so the first call returns false and the second returns true again.
   */
  @Override
  final boolean flipVisible()
  {
    this.visible = !this.visible;
    return this.visible;
  }

  @Override
  final BroadcastReceiver createReceiver()
  {
    return new Gallery75253ContentReceiver(this, (byte)0);
  }

  @Override
  final void setWallpaperFlag(boolean requested)
  {
    this.wallpaperRequested = requested;
  }
}
