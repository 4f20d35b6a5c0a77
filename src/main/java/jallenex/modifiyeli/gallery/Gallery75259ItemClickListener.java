package jallenex.modifiyeli.gallery;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Starts an {@link Gallery75259_Content} instance in response to user selection
 * of an image in the index.
 */
final class Gallery75259ItemClickListener implements AdapterView.OnItemClickListener {
    final Gallery75259 gallery;

    Gallery75259ItemClickListener(Gallery75259 gallery) {
        this.gallery = gallery;
    }

    @Override
    public final void onItemClick(final AdapterView parent, final View v, final int position, final long id) {
        try {
            // The content activity is looked up by name at run time; if the class is absent, the
            // click does nothing.
            final Class contentClass = Class.forName("jallenex.modifiyeli.gallery.Gallery75259_Content");
            final Intent intent = new Intent(gallery, contentClass);
            //get rid of old instances
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            //let next instance know which page to start on
            intent.putExtra("index_position", position);
            // With CLEAR_TOP, activities above an existing instance are finished, so repeated
            // selections do not stack copies.
            ActivityLauncher.launch(gallery, intent);
        } catch (ClassNotFoundException e) {
        }
    }
}
