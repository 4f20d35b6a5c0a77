package jallenex.modifiyeli.gallery;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in its host: Robolectric starts the screen that the manifest names as the
 * launcher's, and this prints what that screen shows. Run it with: mvn test -Dtest=AppMain
 */
@RunWith(RobolectricTestRunner.class)
public class AppMain {
  @Test
  public void start() throws Exception {
    Intent main = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Activity screen = Screens.open(main);
    System.out.println("== " + screen.getTitle());
    ListView list = screen.findViewById(R.id.galleries);
    for (int i = 0; i < list.getCount(); i++) {
      System.out.println("  " + list.getItemAtPosition(i));
    }
  }
}
