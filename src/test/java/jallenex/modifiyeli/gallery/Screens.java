package jallenex.modifiyeli.gallery;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Test helper: starts the app's screens as the app starts them, finishes image loads and makes
 * touch events.
 */
final class Screens {
  static final int FIRST = 75253;
  static final int LAST = 75262;

  private Screens() {
  }

  @SuppressWarnings("unchecked")
  static Class<? extends Activity> screen(String name) throws ClassNotFoundException {
    return (Class<? extends Activity>) Class.forName("jallenex.modifiyeli.gallery." + name);
  }

  static <T extends Activity> T start(Class<T> screen, Intent intent) {
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    idle();
    return activity;
  }

  /** Starts the screen that this one started last. */
  static Activity next(Activity from) {
    return open(shadowOf(from).getNextStartedActivity());
  }

  /** Starts the screen that the intent names. */
  static Activity open(Intent intent) {
    return start(screen(intent), intent);
  }

  @SuppressWarnings("unchecked")
  private static Class<Activity> screen(Intent intent) {
    try {
      return (Class<Activity>) Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException ex) {
      throw new AssertionError(ex);
    }
  }

  /** Runs the main looper, where image loads end. */
  static void idle() {
    shadowOf(Looper.getMainLooper()).idle();
  }

  static void tap(View view) {
    view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
    view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 10, 10));
  }

  /** An event with one pointer for each x, y pair. */
  static MotionEvent touch(int action, float... xy) {
    int count = xy.length / 2;
    MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
    MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
    for (int i = 0; i < count; i++) {
      properties[i] = new MotionEvent.PointerProperties();
      properties[i].id = i;
      properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
      coords[i] = new MotionEvent.PointerCoords();
      coords[i].x = xy[2 * i];
      coords[i].y = xy[2 * i + 1];
      coords[i].pressure = 1;
    }
    return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
  }
}
