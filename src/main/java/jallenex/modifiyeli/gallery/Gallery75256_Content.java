/*
 * Gives gallery 75256 its photo pager on top of the shared content screen, with the gallery id and
 * photo-file array passed to the superclass. It keeps a visible flag that starts true, a viewer
 * option that starts at PhotoViewerFragment.ZOOM, and a wallpaperPending flag, and it holds on to
 * the adapter it creates.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * The photo pages of gallery 75256.
 */
public final class Gallery75256_Content
  extends GalleryContentScreen
{
  boolean visible = true;
  int viewerOption = PhotoViewerFragment.ZOOM;
  boolean wallpaperPending;
  private Gallery75256PagerAdapter adapter;

  public Gallery75256_Content()
  {
    super(75256, R.array.Gallery75256_photo_files);
  }

  static void onWallpaperSet(Gallery75256_Content content)
  {
    content.wallpaperPending = false;
  }

  @Override
  final FragmentStatePagerAdapter createAdapter()
  {
    this.adapter = new Gallery75256PagerAdapter(this, getSupportFragmentManager());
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
    return new Gallery75256ContentReceiver(this, (byte)0);
  }

  @Override
  final void setWallpaperFlag(boolean requested)
  {
    this.wallpaperPending = requested;
  }
}
