package jallenex.modifiyeli.gallery;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * Tracks a two-pointer gesture by comparing each new event with the stored current event. It keeps
 * the span, focus, pressure and time deltas between the two.
 */
public final class MultiTouchTracker {
  Context context;
  
  ScaleListener listener;
  
  float edgeSlop;
  
  float lastX;
  
  float lastY;
  
  boolean pending;
  
  boolean inProgress;
  
  MotionEvent currentEvent;
  
  float focusX;
  
  float focusY;
  
  float prevSpan;
  
  float pressureSum;
  
  float prevPressureSum;
  
  long timeDelta;
  
  private MotionEvent prevEvent;
  
  private float prevDeltaX;
  
  private float prevDeltaY;
  
  private float spanX;
  
  private float spanY;
  
  private float spanLength;
  
  private float prevSpanLength;
  
  public MultiTouchTracker(Context context, ScaleListener listener) {
    ViewConfiguration configuration = ViewConfiguration.get(context);
    this.context = context;
    this.listener = listener;
    this.edgeSlop = configuration.getScaledEdgeSlop();
  }
  
  // X of the second pointer, shifted by the difference between view and raw coordinates.
  static float getFocusXOffset(MotionEvent event) {
    return event.getX() - event.getRawX() + event.getX(1);
  }
  
  // Y of the second pointer, shifted by the difference between view and raw coordinates.
  static float getFocusYOffset(MotionEvent event) {
    return event.getY() - event.getRawY() + event.getY(1);
  }
  
  /**
   * A second pointer going down stores the event and starts the gesture. Each move while it is in
   * progress is offered to the listener, and an accepted move becomes the new current event. A
   * pointer going up, or a cancel, ends the gesture. Returns whether a gesture is in progress.
   */
  public final boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_POINTER_DOWN:
        reset();
        this.currentEvent = MotionEvent.obtain(event);
        this.inProgress = true;
        break;
      case MotionEvent.ACTION_MOVE:
        if (this.inProgress) {
          updateEvent(event);
          if (this.listener.onScale(this)) {
            this.currentEvent.recycle();
            this.currentEvent = MotionEvent.obtain(event);
          }
        }
        break;
      case MotionEvent.ACTION_POINTER_UP:
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        reset();
        break;
      default:
        break;
    }
    return this.inProgress;
  }
  
  /**
   * Recycles both held events and clears both flags. A null event is skipped, so repeated calls do
   * no harm.
   */
  final void reset() {
    if (this.currentEvent != null) {
      this.currentEvent.recycle();
      this.currentEvent = null;
    } 
    if (this.prevEvent != null) {
      this.prevEvent.recycle();
      this.prevEvent = null;
    } 
    this.pending = false;
    this.inProgress = false;
  }
  
  /**
   * Computed lazily. updateEvent sets -1 to mark it stale, so the root runs at most once per
   * event. Example: spanX 3 and spanY 4 give 5.
   */
  public final float getSpan() {
    if (this.spanLength == -1.0F)
      this.spanLength = (float)Math.sqrt(this.spanX * this.spanX + this.spanY * this.spanY); 
    return this.spanLength;
  }
  
  /**
   * Same lazy rule as getSpan, applied to the pointer offsets of the stored event.
   */
  public final float getPrevSpan() {
    if (this.prevSpanLength == -1.0F)
      this.prevSpanLength = (float)Math.sqrt(this.prevDeltaX * this.prevDeltaX + this.prevDeltaY * this.prevDeltaY); 
    return this.prevSpanLength;
  }
  
  /**
   * Needs currentEvent to be set, and both events need at least two pointers, because pointer
   * index 1 is read. Only prevEvent is replaced here; currentEvent stays as it was.
   */
  final void updateEvent(MotionEvent motionEvent) {
    // Return the old copy to the pool before obtaining a new one, so copies do not pile up.
    if (this.prevEvent != null)
      this.prevEvent.recycle(); 
    this.prevEvent = MotionEvent.obtain(motionEvent);
    this.spanLength = -1.0F;
    this.prevSpanLength = -1.0F;
    this.prevSpan = -1.0F;
    MotionEvent stored = this.currentEvent;
    float storedX0 = stored.getX(0);
    float storedY0 = stored.getY(0);
    float storedX1 = stored.getX(1);
    float storedY1 = stored.getY(1);
    float newX0 = motionEvent.getX(0);
    float newY0 = motionEvent.getY(0);
    float newX1 = motionEvent.getX(1);
    float newY1 = motionEvent.getY(1);
    newX1 -= newX0;
    newY1 -= newY0;
    this.prevDeltaX = storedX1 - storedX0;
    this.prevDeltaY = storedY1 - storedY0;
    this.spanX = newX1;
    this.spanY = newY1;
    // Focus is the midpoint of the two pointers. Example: pointers at (100,200) and (300,400) give
    // span (200,200) and focus (200,300).
    this.focusX = newX0 + 0.5F * newX1;
    this.focusY = newY0 + 0.5F * newY1;
    this.timeDelta = motionEvent.getEventTime() - stored.getEventTime();
    this.pressureSum = motionEvent.getPressure(0) + motionEvent.getPressure(1);
    this.prevPressureSum = stored.getPressure(0) + stored.getPressure(1);
  }
}
