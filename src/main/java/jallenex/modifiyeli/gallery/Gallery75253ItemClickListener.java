/*
 * Item click handler for the Gallery75253 grid that opens Gallery75253_Content and passes the
 * tapped position under the "index_position" extra.
 */
package jallenex.modifiyeli.gallery;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class Gallery75253ItemClickListener implements AdapterView.OnItemClickListener {
  final Gallery75253 gallery;
  
  Gallery75253ItemClickListener(Gallery75253 g) {
    this.gallery = g;
  }
  
  public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
    try {
      // The target class is looked up by name; if the lookup fails, the click does nothing.
      Class<?> contentActivity = Class.forName("jallenex.modifiyeli.gallery.Gallery75253_Content");
      Intent intent = new Intent(this.gallery, contentActivity);
      // CLEAR_TOP makes an existing instance in the task be reused rather than a new one being
      // stacked on top.
      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      intent.putExtra("index_position", position);
      ActivityLauncher.launch(this.gallery, intent);
    } catch (ClassNotFoundException ex) {
      return;
    }
  }
}
