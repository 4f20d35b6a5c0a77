/*
 * Handles wallpaper-changed broadcasts for the grid screen: only while its settingWallpaper flag
 * is true does it show the success toast and pass the screen to Gallery75262.onWallpaperSet, and
 * any other wallpaper change goes by with no effect.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75262WallpaperReceiver extends BroadcastReceiver {

    private Gallery75262WallpaperReceiver(Gallery75262 gallery)
    {
      this.gallery = gallery;
    }

    /**
     * The byte parameter is not read; this is the constructor that code outside the class can use.
     */
    Gallery75262WallpaperReceiver(Gallery75262 gallery, byte unused)
    {
      this(gallery);
    }

     public final void onReceive(Context context, Intent intent)
     {
       if (gallery.settingWallpaper)
       {
         Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
         Gallery75262.onWallpaperSet(gallery);
       }
     }

     final  Gallery75262 gallery;
}
