package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * Confirms to the user that a requested wallpaper has been set.
 */
final class Gallery75255ContentReceiver extends BroadcastReceiver {
    final Gallery75255_Content content;

    private Gallery75255ContentReceiver(Gallery75255_Content content) {
        this.content = content;
    }

    Gallery75255ContentReceiver(Gallery75255_Content content, byte ignored) {
        this(content);
    }

    /**
     * Shows the confirmation only while a wallpaper change is pending.
     */
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Broadcasts that arrive with no wallpaper change pending are ignored. Otherwise the user
        // sees a long toast and the content screen is notified through onWallpaperSet.
        if (content.wallpaperPending) {
            final Toast toast = Toast.makeText(context, R.string.wallpaper_set_successfully,
                    Toast.LENGTH_LONG);
            toast.show();
            Gallery75255_Content.onWallpaperSet(content);
        }
    }
}
