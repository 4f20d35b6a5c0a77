package jallenex.modifiyeli.gallery;

/**
 * Receives the tracker, so span, focus and timing can be read.
 */
public abstract interface ScaleListener {
  public abstract boolean onScale(MultiTouchTracker multiTouchTracker);
}
