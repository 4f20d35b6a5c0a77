/*
 * Lists the gallery titles from a string array and, on a choice, starts the screen class at the
 * same position in a fixed table. The hook is handed the list only after the list has become the
 * content view.
 */
package jallenex.modifiyeli.gallery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The app's start: lists the galleries by title; choosing one opens its grid.
 */
public final class GalleryLauncher
  extends Activity
  implements WallpaperCallback
{
  /**
   * List positions index this table directly, so its order must match the gallery_titles array
   * entry for entry.
   */
  private static final Class<?>[] GALLERIES = {
    Gallery75253.class, Gallery75254.class, Gallery75255.class, Gallery75256.class, Gallery75257.class,
    Gallery75258.class, Gallery75259.class, Gallery75260.class, Gallery75261.class, Gallery75262.class
  };

  private final GalleryHookBase hook = new NullGalleryHook();

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    ListView list = (ListView)getLayoutInflater().inflate(R.layout.launcher, null);
    list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
        getResources().getStringArray(R.array.gallery_titles)));
    list.setOnItemClickListener((parent, view, position, id) ->
        ActivityLauncher.launch(this, new Intent(this, GALLERIES[position])));
    setContentView(list);
    this.hook.onPrepare(this, list, this);
  }
}
