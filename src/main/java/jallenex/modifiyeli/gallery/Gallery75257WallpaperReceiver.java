/*
 * Shows a long toast confirming a wallpaper was set, then calls Gallery75257.onWallpaperSet, but
 * only while the gallery's wallpaperPending flag is set; broadcasts arriving otherwise do nothing.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Confirms to the user that a requested wallpaper has been set.
 */
final class Gallery75257WallpaperReceiver extends BroadcastReceiver {
    final Gallery75257 gallery;

    private Gallery75257WallpaperReceiver(Gallery75257 gallery) {
        this.gallery = gallery;
    }

    /**
     * The byte argument is unused; this package-visible constructor just delegates to the private
     * one.
     */
    Gallery75257WallpaperReceiver(Gallery75257 gallery, byte ignored) {
        this(gallery);
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if (gallery.wallpaperPending) {
            final Toast toast = Toast.makeText(context, R.string.wallpaper_set_successfully,
                    Toast.LENGTH_LONG);
            toast.show();
            Gallery75257.onWallpaperSet(gallery);
        }
    }
}
