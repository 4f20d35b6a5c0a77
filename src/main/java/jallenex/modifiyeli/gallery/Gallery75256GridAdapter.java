/*
 * Feeds thumbnail cells to a grid: the constructor reads the index-file names once, and getView
 * inflates or reuses a cell, then asks the shared BitmapCache for the image at a path built from
 * the cell's name. A drawable returned at once is shown directly and the view's path tag is
 * cleared.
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

/**
 * Provides views of the index grid to the GridView control.
 */
public final class Gallery75256GridAdapter extends BaseAdapter {
    final Gallery75256 gallery;

    private final LayoutInflater inflater;
    private Context context;
    private BitmapCache imageLoader = null;
    int indexFilesId = R.array.Gallery75256_photo_index_files;
    Resources resources;
    /**
     * Fixed at construction, so getCount stays the same even if resources change.
     */
    String[] indexFiles;

    public Gallery75256GridAdapter(Gallery75256 gallery, final Context context) {
        this.gallery = gallery;
        // needs the gallery, so it is read once the gallery is known
        resources = gallery.getResources();
        indexFiles = resources.getStringArray(indexFilesId);
        this.context = context;

        inflater = LayoutInflater.from(context);
        imageLoader = BitmapCache.getInstance(context);
    }

    @Override
    public final int getCount() {
        return indexFiles.length;
    }

    @Override
    public final Object getItem(final int position) {
        // No item objects; getItemId returns the position itself.
        return null;
    }

    @Override
    public final long getItemId(final int position) {
        return position;
    }

    @Override
    public final View getView(final int position, final View convertView, final ViewGroup parent) {
        View viewToUpdate = null;

        // Negative positions return null; a position at or past indexFiles.length makes the lookup
        // below throw.
        if (position >= 0) {
            // Only new cells get a holder and size; a reused cell kept both from its own
            // inflation.
            if (convertView == null) {
                if (inflater != null) {
                    viewToUpdate = inflater.inflate(R.layout.index_grid_entry, parent, false);
                    if (viewToUpdate != null) {
                        final Gallery75256ViewHolder vh = new Gallery75256ViewHolder();
                        vh.thumbnail = viewToUpdate.findViewById(R.id.thumbnail);
                        // Square cell of gallery.thumbnailSize on each side, applied once per
                        // inflated view.
                        final LinearLayout.LayoutParams imageLayout = new LinearLayout.LayoutParams(
                                gallery.thumbnailSize, gallery.thumbnailSize);
                        vh.thumbnail.setLayoutParams(imageLayout);
                        viewToUpdate.setTag(vh);
                    }
                }
            } else {
                viewToUpdate = convertView;
            }

            if (viewToUpdate != null) {
                final Gallery75256ViewHolder holder = (Gallery75256ViewHolder) viewToUpdate.getTag();
                if (holder != null) {
                    if (holder.thumbnail != null) {
                        // For example, position 2 with index file "b.jpg" gives
                        // "Gallery75256/gallery_540732_182190_75256/b.jpg".
                        final String imagePath = "Gallery75256/gallery_540732_182190_75256/" + indexFiles[position];

                        final ImageLoadTask task = new ImageLoadTask(holder.thumbnail, imagePath);

                        // The tag marks which path this view is waiting for; it is cleared below
                        // when the cached image is applied at once.
                        holder.thumbnail.setTag(imagePath);

                        BitmapDrawable drawable = imageLoader.load(imagePath, task);

                        if (drawable != null) {
                            holder.thumbnail.setImageDrawable(drawable);
                            holder.thumbnail.setTag(null);
                        }
                    }
                }
            }
        }
        return viewToUpdate;
    }

}
