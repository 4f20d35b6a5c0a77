package jallenex.modifiyeli.gallery;

import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.MenuItem;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

/**
 * What a gallery's grid and photo screens share: the hook, Up to the parent screen, the wallpaper
 * receiver while the screen lives, and setting one of the gallery's photos as wallpaper.
 */
abstract class GalleryScreen
  extends FragmentActivity
  implements WallpaperCallback
{
  private final HomeUpPolicy homeUpPolicy = new HomeUpPolicy();
  private final GalleryHookBase hook = new NullGalleryHook();
  private final String photoDir;
  private final int photoFilesId;
  private BroadcastReceiver receiver;

  GalleryScreen(int galleryId, int photoFilesId)
  {
    this.photoDir = "Gallery" + galleryId + "/gallery_540732_182190_" + galleryId + "/";
    this.photoFilesId = photoFilesId;
  }

  abstract ViewGroup createLayout();

  abstract BroadcastReceiver createReceiver();

  /**
   * Sets or clears the wallpaper flag under the name that the screen's receiver reads.
   */
  abstract void setWallpaperFlag(boolean requested);

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    ViewGroup layout = createLayout();
    setContentView(layout);
    this.hook.onPrepare(this, layout, this);
    getActionBar().setDisplayHomeAsUpEnabled(this.homeUpPolicy.shouldUseHomeAsUp(this, getString(R.string.home_switch)));
    this.receiver = createReceiver();
    registerReceiver(this.receiver, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
  }

  @Override
  protected void onDestroy()
  {
    unregisterReceiver(this.receiver);
    super.onDestroy();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    ComponentName parent = ParentActivityResolver.findParent(this);
    if (item.getItemId() == android.R.id.home && parent != null) {
      ActivityLauncher.launch(this, new Intent().setComponent(parent).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Sets the flag and hands WallpaperManager the photo at this position; the receiver confirms it
   * when the system's broadcast comes.
   */
  final void setWallpaper(int position)
  {
    String path = this.photoDir + getResources().getStringArray(this.photoFilesId)[position];
    setWallpaperFlag(true);
    try (InputStream in = getAssets().open(path)) {
      WallpaperManager.getInstance(this).setStream(in);
    } catch (IOException ex) {
      setWallpaperFlag(false);
    }
  }
}
