/*
 * Broadcast receiver bound to one Gallery75253_Content activity. It acts only while that
 * activity's wallpaperRequested flag is set: it shows a long success toast, then passes the
 * activity to Gallery75253_Content.onWallpaperSet.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75253ContentReceiver
  extends BroadcastReceiver
{
  final Gallery75253_Content content;
  
  private Gallery75253ContentReceiver(Gallery75253_Content c)
  {
    this.content = c;
  }
  
  Gallery75253ContentReceiver(Gallery75253_Content c, byte ignored)
  {
    this(c);
  }
  
  public final void onReceive(Context context, Intent intent) {
    if (!this.content.wallpaperRequested)
      return; 
    Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
    Gallery75253_Content.onWallpaperSet(this.content);
  }
}
