/*
 * Scale listener that accepts every move, so the tracker adopts each one.
 */
package jallenex.modifiyeli.gallery;

public class DefaultScaleListener
  implements ScaleListener
{
  @Override
  public boolean onScale(MultiTouchTracker tracker)
  {
    return true;
  }
}
