/*
 * Shows a success toast for a wallpaper-changed broadcast only while the content screen's
 * settingWallpaper flag is true, then passes that screen to Gallery75262_Content.onWallpaperSet;
 * with the flag clear, the broadcast does nothing.
 */
package jallenex.modifiyeli.gallery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

final class Gallery75262ContentWallpaperReceiver extends BroadcastReceiver
{
	private Gallery75262ContentWallpaperReceiver(Gallery75262_Content gallery) {
		
		content = gallery;
	}

	/**
	 * The byte argument is never read; this is the constructor that code outside the class can
	 * call.
	 */
	Gallery75262ContentWallpaperReceiver(Gallery75262_Content gallery, byte unused) {
		
		this(gallery);
	}

	public final void onReceive(Context context, Intent intent) {
		
		if (content.settingWallpaper) {
			
			Toast.makeText(context, R.string.wallpaper_set_successfully, Toast.LENGTH_LONG).show();
			
			Gallery75262_Content.onWallpaperSet(content);
		}
	}

	final Gallery75262_Content content;
}
