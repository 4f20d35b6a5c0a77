/*
 * Broadcast receiver tied to a Gallery75254 grid activity. When that activity has its
 * wallpaperRequested flag set, it shows a long success toast and calls
 * Gallery75254.onWallpaperSet; otherwise it ignores the broadcast.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75254Receiver
  extends BroadcastReceiver
{
  final Gallery75254 gallery;
  
  private Gallery75254Receiver(Gallery75254 g)
  {
    this.gallery = g;
  }
  
  Gallery75254Receiver(Gallery75254 g, byte ignored)
  {
    this(g);
  }
  
  public final void onReceive(Context context, Intent intent) {
    if (!this.gallery.wallpaperRequested) {
      return;
    }
    Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
    Gallery75254.onWallpaperSet(this.gallery);
  }
}
