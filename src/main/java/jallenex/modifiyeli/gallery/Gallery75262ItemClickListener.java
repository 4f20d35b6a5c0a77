/*
 * Opens the Gallery75262_Content activity for a tapped grid entry. The tapped position travels as
 * the "index_position" extra, and the launch goes through ActivityLauncher.
 */
package jallenex.modifiyeli.gallery;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery75262ItemClickListener implements AdapterView.OnItemClickListener {

	Gallery75262ItemClickListener(Gallery75262 gallery) {
		this.gallery = gallery;
	}

	public final void onItemClick(final AdapterView parent, final View view,
			final int pos, final long id) {

		try {

			Class target_activity_class = Class
					.forName("jallenex.modifiyeli.gallery.Gallery75262_Content");

			final Intent intent = new Intent(gallery,
					target_activity_class);

			// With CLEAR_TOP, activities above an existing instance of the target in the task are
			// closed rather than a further copy being stacked.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

			intent.putExtra("index_position", pos);

			ActivityLauncher.launch(gallery, intent);
		} catch (final ClassNotFoundException e) {
		}

	}

	final Gallery75262 gallery;
}
