/*
 * Feeds a grid with one thumbnail per entry of the Gallery75259_photo_index_files string array,
 * which is read once in the constructor. getView inflates index_grid_entry rows and keeps each
 * row's ImageView in a Gallery75259ViewHolder stored as the row's tag, so recycled rows skip the
 * lookup. It sizes that view to the gallery's square thumbnailSize. loadBitmap then requests the
 * image from the shared BitmapCache under the gallery's asset folder.
 */
package jallenex.modifiyeli.gallery;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class Gallery75259IndexAdapter extends BaseAdapter {

	final Gallery75259 gallery;

	private final LayoutInflater inflater;

	private Context context;

	private BitmapCache imageLoader = null;

	Resources resources;
	String[] indexFiles;
	int indexFilesResId = R.array.Gallery75259_photo_index_files;

	public Gallery75259IndexAdapter(final Gallery75259 gallery,
			Context context) {

		this.gallery = gallery;
		this.context = context;

		this.resources = gallery.getResources();
		// The list is fixed here, so getCount keeps this array's length for the adapter's whole
		// life.
		this.indexFiles = resources.getStringArray(indexFilesResId);


		this.inflater = LayoutInflater.from(context);

		imageLoader = BitmapCache.getInstance(context);
	}


	public final int getCount() {
		return indexFiles.length;
	}


	/**
	 * Rows carry no data object; an entry is known only by its position, which getItemId also
	 * returns as its id.
	 */
	public final Object getItem(final int position) {
		return null;
	}


	public final long getItemId(final int position) {
		return position;
	}


	public final View getView(final int position, View convertView,
			final ViewGroup parent) {

		if (position < 0)
			return null;

		// Only a fresh row gets a holder and sizing; a recycled convertView already has both from
		// its first pass.
		if (convertView == null) {

			if (inflater == null)
				return null;

			convertView = inflater.inflate(R.layout.index_grid_entry, parent,
					false);

			if (convertView == null)
				return null;

			final Gallery75259ViewHolder viewHolder = new Gallery75259ViewHolder();

			viewHolder.thumbnail = convertView.findViewById(R.id.thumbnail);
			viewHolder.thumbnail
			.setLayoutParams(new LinearLayout.LayoutParams(
					gallery.thumbnailSize, gallery.thumbnailSize));


			convertView.setTag(viewHolder);
		}

		if (convertView == null)
			return null;

		// The tag is the holder set above, so every row, new or recycled, reaches its thumbnail
		// without another findViewById.
		final Gallery75259ViewHolder localViewHolder = (Gallery75259ViewHolder) convertView
				.getTag();

		if (localViewHolder == null)
			return convertView;

		if (localViewHolder.thumbnail == null)
			return convertView;

		// position must be below getCount(). Example: if indexFiles[3] is "a.jpg", the requested
		// path is Gallery75259/gallery_540732_182190_75259/a.jpg.
		loadBitmap("Gallery75259/gallery_540732_182190_75259/" + indexFiles[position], localViewHolder.thumbnail);
		return convertView;
	}

	protected final void loadBitmap(String resName,
			ImageView imageView) {

		ImageLoadTask task = new ImageLoadTask(imageView, resName);

		// The view is tagged with the path it now expects before the cache lookup. If the cache
		// returns a drawable at once, it is shown and the tag cleared; otherwise the tag stays and
		// the view is left to the task built above.
		imageView.setTag(resName);

		BitmapDrawable drawable = imageLoader.load(resName, task);

		if (drawable != null) {

			imageView.setImageDrawable(drawable);
			imageView.setTag(null);
		}
	}
}
