/*
 * Broadcast receiver tied to a Gallery75253 grid activity. When that activity has its
 * wallpaperRequested flag set, it shows a long success toast and calls
 * Gallery75253.onWallpaperSet; otherwise it ignores the broadcast.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75253Receiver
  extends BroadcastReceiver
{
  final Gallery75253 gallery;
  
  private Gallery75253Receiver(Gallery75253 g)
  {
    this.gallery = g;
  }
  
  Gallery75253Receiver(Gallery75253 g, byte ignored)
  {
    this(g);
  }
  
  public final void onReceive(Context context, Intent intent) {
    if (!this.gallery.wallpaperRequested) {
      return;
    }
    Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
    Gallery75253.onWallpaperSet(this.gallery);
  }
}
