package jallenex.modifiyeli.gallery;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

/**
 * A gallery's photo pages, opened at the page that the "index_position" extra names.
 */
abstract class GalleryContentScreen
  extends GalleryScreen
{
  private ViewPager pager;
  private FragmentStatePagerAdapter adapter;

  GalleryContentScreen(int galleryId, int photoFilesId)
  {
    super(galleryId, photoFilesId);
  }

  abstract FragmentStatePagerAdapter createAdapter();

  /**
   * The live page at this position, as the pager adapter reaches it, or null.
   */
  abstract Fragment livePage(int position);

  /**
   * Flips the title-and-caption flag under the name that the pager adapter reads, and returns it.
   */
  abstract boolean flipVisible();

  @Override
  final ViewGroup createLayout()
  {
    this.pager = (ViewPager)getLayoutInflater().inflate(R.layout.gallery_content, null);
    this.adapter = createAdapter();
    this.pager.setAdapter(this.adapter);
    this.pager.setCurrentItem(getIntent().getIntExtra("index_position", 0));
    return this.pager;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu)
  {
    getMenuInflater().inflate(R.menu.content, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item)
  {
    if (item.getItemId() == R.id.set_wallpaper) {
      setWallpaper(this.pager.getCurrentItem());
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * A tap on a photo: title and caption hide or show on the live pages at once, and pages made
   * later follow the flag.
   */
  final void toggleText()
  {
    boolean visible = flipVisible();
    for (int position = 0; position < this.adapter.getCount(); position++) {
      PhotoViewerFragment page = (PhotoViewerFragment)livePage(position);
      if (page != null) {
        page.setTextVisible(visible);
      }
    }
  }
}
