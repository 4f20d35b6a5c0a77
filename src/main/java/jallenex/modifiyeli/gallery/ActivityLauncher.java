package jallenex.modifiyeli.gallery;

import android.app.Activity;
import android.content.Intent;

public final class ActivityLauncher
{
  private ActivityLauncher()
  {
  }

  /**
   * Starts the screen that the intent names.
   */
  public static void launch(Activity activity, Intent intent)
  {
    activity.startActivity(intent);
  }
}
