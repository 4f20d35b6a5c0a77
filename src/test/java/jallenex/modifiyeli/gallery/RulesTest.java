/*
 * Checks the rules that the job tests lean on, starting screens straight from their class names
 * rather than through the launcher. It covers quiet receivers, the home-up policy, the bitmap
 * cache, dropped pages, the tracker's arithmetic and a page outside the zooming mode.
 */
package jallenex.modifiyeli.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.widget.ImageView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The rules that the jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

  private static Activity start(String name, int position) throws Exception {
    Intent intent = new Intent().putExtra("index_position", position);
    return Screens.start(Screens.screen(name), intent);
  }

  @Test
  public void receiversIgnoreABroadcastWithNoRequestPending() throws Exception {
    for (int n = Screens.FIRST; n <= Screens.LAST; n++) {
      start("Gallery" + n, 0);
      Activity content = start("Gallery" + n + "_Content", 0);
      // The grid and the photo screen are both live, so two receivers hear this broadcast; neither
      // has set its flag, so neither may toast.
      content.sendBroadcast(new Intent(Intent.ACTION_WALLPAPER_CHANGED));
      Screens.idle();
      assertEquals(0, ShadowToast.shownToastCount());
    }
  }

  @Test
  public void homeUpPolicyAnswersOnceAndKeepsItsAnswer() throws Exception {
    Activity launcher = Screens.start(GalleryLauncher.class, null);
    Activity grid = start("Gallery75253", 0);
    HomeUpPolicy noParent = new HomeUpPolicy();
    // A policy keeps its first answer: this one said false for the launcher, which has no parent,
    // and says false after that even for the grid and for always, while fresh policies answer each
    // case anew.
    assertFalse(noParent.shouldUseHomeAsUp(launcher, "none"));
    assertFalse(noParent.shouldUseHomeAsUp(grid, "none"));
    assertFalse(noParent.shouldUseHomeAsUp(grid, "always"));
    assertTrue(new HomeUpPolicy().shouldUseHomeAsUp(grid, "none"));
    assertTrue(new HomeUpPolicy().shouldUseHomeAsUp(launcher, "always"));
    assertTrue(new HomeUpPolicy().shouldUseHomeAsUp(launcher, null));
  }

  @Test
  public void bitmapCacheServesAHitAtOnceAndAStaleLoadLeavesARecycledCellAlone() throws Exception {
    // The app's one cache outlives a test; this one starts from an empty cache.
    Field instance = BitmapCache.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
    // Starting a screen swaps in an inline task executor, so a load decodes at once and only its
    // finish waits for the main looper.
    Screens.start(GalleryLauncher.class, null);
    BitmapCache cache = BitmapCache.getInstance(RuntimeEnvironment.getApplication());
    ImageView cell = new ImageView(RuntimeEnvironment.getApplication());
    String first = "Gallery75260/gallery_540732_182190_75260/photo1.png";
    String second = "Gallery75260/gallery_540732_182190_75260/photo2.png";
    cell.setTag(first);
    // A miss returns null and runs the task; the cell is retagged before the finish, so the image
    // is cached but not shown.
    assertNull(cache.load(first, new ImageLoadTask(cell, first)));
    cell.setTag(second);
    Screens.idle();
    assertNull(cell.getDrawable());

    ImageLoadTask unused = new ImageLoadTask(cell, first);
    BitmapDrawable hit = cache.load(first, unused);
    assertNotNull(hit);
    assertSame(hit, cache.load(first, new ImageLoadTask(cell, first)));
    // On a hit the task handed in is never run and stays PENDING, and a second hit returns the
    // same drawable.
    assertEquals(AsyncTask.Status.PENDING, unused.getStatus());
  }

  @Test
  public void aDestroyedPageReadsNullFromItsPagerAdapter() throws Exception {
    for (int n = Screens.FIRST; n <= Screens.LAST; n++) {
      GalleryContentScreen content = (GalleryContentScreen) start("Gallery" + n + "_Content", 0);
      assertNotNull(content.livePage(0));
      ((ViewPager) content.findViewById(R.id.pager)).setCurrentItem(2, false);
      Screens.idle();
      assertNull(content.livePage(0));
      assertNotNull(content.livePage(2));
    }
  }

  @Test
  public void trackerStepsGiveSpanAndFocusAndEndWithAPointerUp() {
    final boolean[] accept = {false};
    MultiTouchTracker tracker = new MultiTouchTracker(RuntimeEnvironment.getApplication(), t -> accept[0]);
    assertFalse(tracker.onTouchEvent(Screens.touch(MotionEvent.ACTION_DOWN, 0, 0)));
    // The second finger starts tracking and reports true; the span is the distance between the
    // fingers, 50 from (0,0) to (30,40).
    assertTrue(tracker.onTouchEvent(Screens.touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 0, 30, 40)));
    tracker.onTouchEvent(Screens.touch(MotionEvent.ACTION_MOVE, 100, 200, 300, 400));
    // After the move to (100,200) and (300,400), the span is sqrt(200²+200²), about 282.8, the
    // previous span is still 50, and the focus is the midpoint (200,300).
    assertEquals(Math.sqrt(200 * 200 * 2), tracker.getSpan(), 0.01);
    assertEquals(50, tracker.getPrevSpan(), 0.01);
    assertEquals(200, tracker.focusX, 0.01);
    assertEquals(300, tracker.focusY, 0.01);

    // A refused step keeps the stored event; an accepted one replaces it.
    accept[0] = true;
    tracker.onTouchEvent(Screens.touch(MotionEvent.ACTION_MOVE, 100, 200, 300, 400));
    // The first move was refused, so the previous span still reads 50; after this accepted move it
    // becomes 282.8.
    assertEquals(50, tracker.getPrevSpan(), 0.01);
    tracker.onTouchEvent(Screens.touch(MotionEvent.ACTION_MOVE, 100, 200, 300, 400));
    assertEquals(Math.sqrt(200 * 200 * 2), tracker.getPrevSpan(), 0.01);

    // Lifting the second finger ends the gesture: the step reports false and the stored event is
    // cleared.
    assertFalse(tracker.onTouchEvent(Screens.touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 200, 300, 400)));
    assertNull(tracker.currentEvent);
  }

  @Test
  public void aPageOutsideTheZoomingModeKeepsItsScaleUnderAPinch() throws Exception {
    Gallery75253_Content content = (Gallery75253_Content) start("Gallery75253_Content", 0);
    // Pages 0 and 1 were built in the zooming mode; only page 2, built after this change, gets the
    // default listener.
    content.viewerMode = 0;
    ((ViewPager) content.findViewById(R.id.pager)).setCurrentItem(2);
    Screens.idle();
    ImageView photo = ((PhotoViewerFragment) content.livePage(2)).getView().findViewById(R.id.photo);
    photo.dispatchTouchEvent(Screens.touch(MotionEvent.ACTION_DOWN, 100, 100));
    photo.dispatchTouchEvent(Screens.touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 200));
    photo.dispatchTouchEvent(Screens.touch(MotionEvent.ACTION_MOVE, 50, 50, 250, 250));
    // A pinch handled by onScale would switch the scale type to MATRIX, so FIT_CENTER here shows
    // that the pinch scaled nothing.
    assertEquals(ImageView.ScaleType.FIT_CENTER, photo.getScaleType());
  }
}
