/*
 * Gives gallery 75261 its photo pager on top of the shared content screen, with the gallery id and
 * photo-file array passed to the superclass. It keeps a uiVisible flag that starts true, a viewer
 * option that starts at PhotoViewerFragment.ZOOM, and a settingWallpaper flag, and it holds on to
 * the adapter it creates.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * The photo pages of gallery 75261.
 */
public final class Gallery75261_Content
  extends GalleryContentScreen
{
  boolean uiVisible = true;
  int viewerOption = PhotoViewerFragment.ZOOM;
  boolean settingWallpaper;
  private Gallery75261PagerAdapter adapter;

  public Gallery75261_Content()
  {
    super(75261, R.array.Gallery75261_photo_files);
  }

  static void onWallpaperSet(Gallery75261_Content content)
  {
    content.settingWallpaper = false;
  }

  @Override
  final FragmentStatePagerAdapter createAdapter()
  {
    this.adapter = new Gallery75261PagerAdapter(this, getSupportFragmentManager());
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
    return new Gallery75261ContentWallpaperReceiver(this, (byte)0);
  }

  @Override
  final void setWallpaperFlag(boolean requested)
  {
    this.settingWallpaper = requested;
  }
}
