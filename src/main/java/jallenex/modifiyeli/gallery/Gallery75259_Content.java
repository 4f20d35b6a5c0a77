/*
 * Gives gallery 75259 its photo pager on top of the shared content screen, with the gallery id and
 * photo-file array passed to the superclass. It keeps a uiVisible flag that starts true, a viewer
 * option that starts at PhotoViewerFragment.ZOOM, and a settingWallpaper flag, and it holds on to
 * the adapter it creates.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * The photo pages of gallery 75259.
 */
public final class Gallery75259_Content
  extends GalleryContentScreen
{
  boolean uiVisible = true;
  int viewerOption = PhotoViewerFragment.ZOOM;
  boolean settingWallpaper;
  private Gallery75259PagerAdapter adapter;

  public Gallery75259_Content()
  {
    super(75259, R.array.Gallery75259_photo_files);
  }

  static void onWallpaperSet(Gallery75259_Content content)
  {
    content.settingWallpaper = false;
  }

  @Override
  final FragmentStatePagerAdapter createAdapter()
  {
    this.adapter = new Gallery75259PagerAdapter(this, getSupportFragmentManager());
    return this.adapter;
  }

  /**
   * The adapter is assigned only in createAdapter, so this needs createAdapter to have run first.
   */
  @Override
  final Fragment livePage(int position)
  {
    return this.adapter.getFragment(position);
  }

  /**
   * The flag starts true, so the first call returns false and the second returns true again.
   */
  @Override
  final boolean flipVisible()
  {
    this.uiVisible = !this.uiVisible;
    return this.uiVisible;
  }

  @Override
  final BroadcastReceiver createReceiver()
  {
    return new Gallery75259ContentWallpaperReceiver(this, (byte)0);
  }

  @Override
  final void setWallpaperFlag(boolean requested)
  {
    this.settingWallpaper = requested;
  }
}
