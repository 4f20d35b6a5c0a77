/*
 * Returning true makes the tracker adopt the move as its reference event.
 */
package jallenex.modifiyeli.gallery;

public interface ScaleListener {
  boolean onScale(MultiTouchTracker multiTouchTracker);
}
