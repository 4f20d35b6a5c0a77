/*
 * Holds the thumbnail view of one grid cell and is stored as that cell's tag.
 */
package jallenex.modifiyeli.gallery;

import android.widget.ImageView;

final class Gallery75262ViewHolder {
	ImageView thumbnail = null;
	}
