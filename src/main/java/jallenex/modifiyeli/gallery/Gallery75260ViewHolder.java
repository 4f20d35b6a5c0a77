/*
 * Holds the thumbnail view of one index grid row so it is looked up only once.
 */
package jallenex.modifiyeli.gallery;

import android.widget.ImageView;

final class Gallery75260ViewHolder {
	ImageView thumbnail = null;
	}
