/*
 * Broadcast receiver tied to a Gallery75255 grid activity. When that activity has its
 * wallpaperRequested flag set, it shows a long success toast and calls
 * Gallery75255.onWallpaperSet; otherwise it ignores the broadcast.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75255Receiver
  extends BroadcastReceiver
{
  final Gallery75255 gallery;
  
  private Gallery75255Receiver(Gallery75255 g)
  {
    this.gallery = g;
  }
  
  Gallery75255Receiver(Gallery75255 g, byte ignored)
  {
    this(g);
  }
  
  public final void onReceive(Context context, Intent intent) {
    if (!this.gallery.wallpaperRequested) {
      return;
    }
    Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
    Gallery75255.onWallpaperSet(this.gallery);
  }
}
