package jallenex.modifiyeli.gallery;

import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.view.ViewGroup;

/**
 * A gallery's grid of square thumbnails. A tap opens the photo screen; a long press sets that
 * photo as wallpaper.
 */
abstract class GalleryGridScreen
  extends GalleryScreen
{
  /**
   * The side of a square thumbnail cell, in pixels.
   */
  int thumbnailSize;

  GalleryGridScreen(int galleryId, int photoFilesId)
  {
    super(galleryId, photoFilesId);
  }

  abstract BaseAdapter createAdapter();

  abstract AdapterView.OnItemClickListener createClickListener();

  @Override
  final ViewGroup createLayout()
  {
    GridView grid = (GridView)getLayoutInflater().inflate(R.layout.gallery_grid, null);
    this.thumbnailSize = getResources().getDisplayMetrics().widthPixels / getResources().getInteger(R.integer.grid_columns);
    grid.setAdapter(createAdapter());
    grid.setOnItemClickListener(createClickListener());
    grid.setOnItemLongClickListener((parent, view, position, id) -> {
      setWallpaper(position);
      return true;
    });
    return grid;
  }
}
