/*
 * Drives each of the ten galleries the way a user would, from the launcher list to a grid and on
 * to the photo pages. Each hop clicks a view, which only records the started intent, and
 * Screens.next then builds the screen that intent names, so every test gets fresh screens for each
 * gallery in turn.
 */
package jallenex.modifiyeli.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * One test a job, each walking the ten galleries from the launcher screen.
 */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {

  private static GalleryLauncher launcher() {
    return Screens.start(GalleryLauncher.class, null);
  }

  /** Opens the grid of gallery n from the launcher. */
  private static Activity grid(int n) {
    ListView list = launcher().findViewById(R.id.galleries);
    // List positions count from the first gallery number: gallery 75255 sits at position 2.
    int position = n - Screens.FIRST;
    list.performItemClick(list.getChildAt(position), position, position);
    // The click only records the launcher's intent; next turns it into the grid screen.
    return Screens.next((Activity) list.getContext());
  }

  /** Opens the photo pages of gallery n at a position, by a tap on the grid. */
  private static GalleryContentScreen content(int n, int position) {
    GridView grid = grid(n).findViewById(R.id.grid);
    // The tap only records the photo screen's intent; next starts it, and its pager opens where
    // createLayout's index_position read puts it.
    grid.performItemClick(grid.getChildAt(position), position, position);
    return (GalleryContentScreen) Screens.next((Activity) grid.getContext());
  }

  private static View page(GalleryContentScreen content, int position) {
    // Only pages that the pager still holds are live. A dropped page gives null here and getView
    // on it would throw, so ask only for the current page or its neighbours.
    return ((PhotoViewerFragment) content.livePage(position)).getView();
  }

  private static String text(View page, int id) {
    return ((TextView) page.findViewById(id)).getText().toString();
  }

  @Test
  public void launcherListsTheGalleriesByTitleAndOpensOne() {
    ListView list = launcher().findViewById(R.id.galleries);
    assertEquals(10, list.getAdapter().getCount());
    for (int n = Screens.FIRST; n <= Screens.LAST; n++) {
      // Both the title and the opened class carry the gallery number, so the title array and the
      // launcher's class table must agree position for position.
      assertEquals("Gallery " + n, list.getAdapter().getItem(n - Screens.FIRST));
      assertEquals("Gallery" + n, grid(n).getClass().getSimpleName());
    }
  }

  @Test
  public void eachGridShowsItsThumbnailsFromItsAssets() {
    for (int n = Screens.FIRST; n <= Screens.LAST; n++) {
      GridView grid = grid(n).findViewById(R.id.grid);
      assertEquals(3, grid.getChildCount());
      int previous = 0;
      for (int i = 0; i < 3; i++) {
        ImageView thumbnail = grid.getChildAt(i).findViewById(R.id.thumbnail);
        Bitmap bitmap = ((BitmapDrawable) thumbnail.getDrawable()).getBitmap();
        // Neighbouring thumbnails must differ at their corner pixel; previous starts at 0, so the
        // first corner must not be fully transparent black either.
        assertNotEquals(previous, bitmap.getPixel(0, 0));
        previous = bitmap.getPixel(0, 0);
        assertEquals(((GalleryGridScreen) grid.getContext()).thumbnailSize, thumbnail.getLayoutParams().width);
      }
    }
  }

  @Test
  public void tapOnAThumbnailOpensThePhotosAtThatPosition() {
    for (int n = Screens.FIRST; n <= Screens.LAST; n++) {
      GalleryContentScreen content = content(n, 2);
      assertEquals("Gallery" + n + "_Content", content.getClass().getSimpleName());
      assertEquals(2, ((ViewPager) content.findViewById(R.id.pager)).getCurrentItem());
    }
  }

  @Test
  public void pagesShowPhotoTitleAndCaptionAndASwipeMovesOn() {
    for (int n = Screens.FIRST; n <= Screens.LAST; n++) {
      GalleryContentScreen content = content(n, 0);
      View page = page(content, 0);
      assertEquals(n + " photo 1", text(page, R.id.title));
      assertEquals("A red square, photo 1 of gallery " + n, text(page, R.id.caption));
      assertNotNull(((ImageView) page.findViewById(R.id.photo)).getDrawable());

      ViewPager pager = content.findViewById(R.id.pager);
      // A drag from x 300 to 0 in 50-pixel steps: DOWN at 300, MOVE from 250 down to 50, UP at 0,
      // a 300-pixel leftward swipe.
      for (float x = 300; x >= 0; x -= 50) {
        int action = x == 300 ? MotionEvent.ACTION_DOWN : x == 0 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
        MotionEvent event = Screens.touch(action, x, 100);
        event.setLocation(x, 100);
        pager.dispatchTouchEvent(event);
      }
      Screens.idle();
      assertEquals(1, pager.getCurrentItem());
    }
  }

  @Test
  public void tapOnAPhotoHidesAndShowsTitleAndCaptionOnLiveAndLaterPages() {
    for (int n = Screens.FIRST; n <= Screens.LAST; n++) {
      GalleryContentScreen content = content(n, 0);
      // Opening at 0 leaves pages 0 and 1 live, since the pager keeps one neighbour built, so the
      // tap must hide the text on both.
      Screens.tap(page(content, 0).findViewById(R.id.photo));
      for (int i = 0; i < 2; i++) {
        assertEquals(View.GONE, page(content, i).findViewById(R.id.title).getVisibility());
        assertEquals(View.GONE, page(content, i).findViewById(R.id.caption).getVisibility());
      }
      ((ViewPager) content.findViewById(R.id.pager)).setCurrentItem(2);
      Screens.idle();
      // Page 2 did not exist at the tap, so its hidden caption shows that pages made later follow
      // the flipped flag.
      assertEquals(View.GONE, page(content, 2).findViewById(R.id.caption).getVisibility());

      Screens.tap(page(content, 2).findViewById(R.id.photo));
      assertEquals(View.VISIBLE, page(content, 1).findViewById(R.id.title).getVisibility());
      assertEquals(View.VISIBLE, page(content, 2).findViewById(R.id.caption).getVisibility());
    }
  }

  /** The system's broadcast, as a device sends it once the wallpaper is changed. */
  private static void wallpaperChanged(Activity screen) {
    screen.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
    Screens.idle();
  }

  private static int wallpaperPixel(Activity screen) {
    // The shadow keeps the last bitmap handed to setStream, so its corner pixel tells which photo
    // became the wallpaper.
    return shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0);
  }

  @Test
  public void setAsWallpaperFromThePhotoPagesAndFromTheGridIsConfirmedOnce() {
    for (int n = Screens.FIRST; n <= Screens.LAST; n++) {
      GalleryContentScreen content = content(n, 1);
      ShadowToast.reset();
      assertTrue(shadowOf(content).clickMenuItem(R.id.set_wallpaper));
      int photo2 = wallpaperPixel(content);
      wallpaperChanged(content);
      // The broadcast confirms the menu item's request with one toast; a second broadcast with no
      // new request must not add another.
      assertEquals("wallpaper set successfully", ShadowToast.getTextOfLatestToast());
      wallpaperChanged(content);
      assertEquals(1, ShadowToast.shownToastCount());

      GridView grid = grid(n).findViewById(R.id.grid);
      // The long press on cell 0 sets photo 1, so the wallpaper pixel must differ from photo 2's.
      grid.getOnItemLongClickListener().onItemLongClick(grid, grid.getChildAt(0), 0, 0);
      assertNotEquals(photo2, wallpaperPixel(content));
      wallpaperChanged(content);
      wallpaperChanged(content);
      // The photo screen is still alive, so both screens' receivers hear these broadcasts; only
      // the grid has a request pending, so exactly one more toast appears.
      assertEquals(2, ShadowToast.shownToastCount());
    }
  }

  private static float scale(ImageView photo) {
    float[] values = new float[9];
    photo.getImageMatrix().getValues(values);
    return values[Matrix.MSCALE_X];
  }

  @Test
  public void aPinchZoomsThePhoto() {
    for (int n = Screens.FIRST; n <= Screens.LAST; n++) {
      ImageView photo = (ImageView) page(content(n, 0), 0).findViewById(R.id.photo);
      float before = scale(photo);
      photo.dispatchTouchEvent(Screens.touch(MotionEvent.ACTION_DOWN, 100, 100));
      photo.dispatchTouchEvent(Screens.touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 200));
      // Two fingers at (100,100) and (200,200), a span of about 141.4, move apart to (50,50) and
      // (250,250), about 282.8, so the span ratio of 2 must double the matrix scale.
      photo.dispatchTouchEvent(Screens.touch(MotionEvent.ACTION_MOVE, 50, 50, 250, 250));
      assertEquals(2 * before, scale(photo), 0.001f);
    }
  }

  @Test
  public void upReturnsToTheParentScreen() {
    for (int n = Screens.FIRST; n <= Screens.LAST; n++) {
      GalleryContentScreen content = content(n, 0);
      assertTrue((content.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
      // Up starts the manifest parent with CLEAR_TOP and finishes this screen; the grid's parent
      // is in turn the launcher.
      shadowOf(content).clickMenuItem(android.R.id.home);
      assertTrue(content.isFinishing());
      Activity grid = Screens.next(content);
      assertEquals("Gallery" + n, grid.getClass().getSimpleName());
      shadowOf(grid).clickMenuItem(android.R.id.home);
      assertEquals(GalleryLauncher.class, Screens.next(grid).getClass());
    }
  }

  @Test
  public void theDisabledHookChangesNoScreen() {
    Activity grid = grid(Screens.FIRST);
    GridView layout = grid.findViewById(R.id.grid);
    GalleryHookBase hook = new NullGalleryHook();
    // A fresh disabled hook answers false and leaves the grid's three cells and the content root
    // as the screen built them.
    assertFalse(hook.onPrepare(grid, layout, (WallpaperCallback) grid));
    assertEquals(3, layout.getChildCount());
    assertEquals(layout, ((android.view.ViewGroup) grid.findViewById(android.R.id.content)).getChildAt(0));
  }
}
