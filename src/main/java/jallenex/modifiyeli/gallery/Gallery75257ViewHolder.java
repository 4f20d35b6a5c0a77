/*
 * Holds a grid cell's thumbnail view, stored as the cell's tag.
 */
package jallenex.modifiyeli.gallery;

import android.widget.ImageView;

final class Gallery75257ViewHolder {
    ImageView thumbnail = null;
}
