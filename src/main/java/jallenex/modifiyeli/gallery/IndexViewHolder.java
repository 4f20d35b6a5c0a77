/*
 * Tag object that keeps a grid cell's thumbnail view across reuses.
 */
package jallenex.modifiyeli.gallery;

import android.widget.ImageView;

final class IndexViewHolder {
  ImageView thumbnail = null;
}
