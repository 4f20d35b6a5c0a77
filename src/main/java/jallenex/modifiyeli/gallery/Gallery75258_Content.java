/*
 * Gives gallery 75258 its photo pager on top of the shared content screen, with the gallery id and
 * photo-file array passed to the superclass. It keeps a visible flag that starts true, a viewer
 * option that starts at PhotoViewerFragment.ZOOM, and a wallpaperPending flag, and it holds on to
 * the adapter it creates.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * The photo pages of gallery 75258.
 */
public final class Gallery75258_Content
  extends GalleryContentScreen
{
  boolean visible = true;
  int viewerOption = PhotoViewerFragment.ZOOM;
  boolean wallpaperPending;
  private Gallery75258PagerAdapter adapter;

  public Gallery75258_Content()
  {
    super(75258, R.array.Gallery75258_photo_files);
  }

  static void onWallpaperSet(Gallery75258_Content content)
  {
    content.wallpaperPending = false;
  }

  @Override
  final FragmentStatePagerAdapter createAdapter()
  {
    this.adapter = new Gallery75258PagerAdapter(this, getSupportFragmentManager());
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
    return new Gallery75258ContentReceiver(this, (byte)0);
  }

  @Override
  final void setWallpaperFlag(boolean requested)
  {
    this.wallpaperPending = requested;
  }
}
