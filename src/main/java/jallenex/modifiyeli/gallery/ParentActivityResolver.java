package jallenex.modifiyeli.gallery;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public final class ParentActivityResolver
{
  private ParentActivityResolver()
  {
  }

  /**
   * The parent screen that the manifest gives this screen, or null when it has none.
   */
  public static ComponentName findParent(Activity activity)
  {
    try {
      ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
      return info.parentActivityName == null ? null : new ComponentName(activity, info.parentActivityName);
    } catch (PackageManager.NameNotFoundException ex) {
      return null;
    }
  }
}
