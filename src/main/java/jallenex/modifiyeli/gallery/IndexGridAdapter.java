/*
 * Supplies the Gallery75253 thumbnail grid, one cell per entry in its index-files array. Each cell
 * is an inflated index_grid_entry whose image view is sized to the gallery's thumbnailSize square.
 * getView reuses cells through an IndexViewHolder kept as the view's tag, and asks the shared
 * BitmapCache for each thumbnail, passing an ImageLoadTask for the same path.
 */
package jallenex.modifiyeli.gallery;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

public final class IndexGridAdapter
  extends BaseAdapter
{
  private final LayoutInflater inflater;
  private Context context;
  private BitmapCache imageCache = null;
  
  final Gallery75253 gallery;
  /**
   * Resource id of the index-files array; it is read once in the constructor, so changing it later
   * has no effect on indexFiles.
   */
  int indexArrayId = R.array.Gallery75253_photo_index_files;
  String[] indexFiles;
  Resources res;
  
  public IndexGridAdapter(Gallery75253 g, Context context) {
    this.gallery = g;
    this.res = gallery.getResources();
    this.indexFiles = this.res.getStringArray(indexArrayId);
    this.context = context;
    this.inflater = LayoutInflater.from(this.context);
    this.imageCache = BitmapCache.getInstance(this.context);
  }

  public final int getCount()
  {
    return this.indexFiles.length;
  }

  public final Object getItem(int index)
  {
    // Always null, so callers must key items by position, which getItemId returns unchanged.
    return null;
  }

  public final long getItemId(int index)
  {
    return index;
  }

  public final View getView(int index, View convertView, ViewGroup parent)
  {
    View view = null;
    // A negative index returns null and leaves convertView alone.
    if (index >= 0) {
      if (convertView == null) {
        if (this.inflater != null) {
          convertView = this.inflater.inflate(R.layout.index_grid_entry, parent, false);
          if (null != convertView) {
            IndexViewHolder holder = new IndexViewHolder();
            holder.thumbnail = convertView.findViewById(R.id.thumbnail);
            holder.thumbnail.setLayoutParams(new LinearLayout.LayoutParams(this.gallery.thumbnailSize, this.gallery.thumbnailSize));
            convertView.setTag(holder);
          }
        } else {
          convertView = null;
        } 
      }
      view = convertView;
      if (view != null) {
        IndexViewHolder holder = (IndexViewHolder)view.getTag();
        if ((holder != null) && (holder.thumbnail != null)) {
          String path = "Gallery75253/gallery_540732_182190_75253/" + this.indexFiles[index];
          ImageLoadTask task = new ImageLoadTask(holder.thumbnail, path);
          // The path goes on the image view's tag before the lookup. A cache hit sets the drawable
          // at once and clears the tag, while a miss leaves the path tag in place.
          holder.thumbnail.setTag(path);
          BitmapDrawable drawable = this.imageCache.load(path, task);
          if (null != drawable)
          {
            holder.thumbnail.setImageDrawable(drawable);
            holder.thumbnail.setTag(null);
          }
        }
      }
    }
    return view;
  }

}
