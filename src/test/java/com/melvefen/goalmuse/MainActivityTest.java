/*
 * Checks under Robolectric that the package's launch intent opens MainActivity, with AppTheme and
 * the app_name title.
 */
package com.melvefen.goalmuse;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchesMainActivityUnderAppTheme() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // Takes the class from the launcher component, so the test follows the manifest instead of
    // naming MainActivity.
    Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs the lifecycle through resume, so setTheme in onCreate has run before the
    // asserts.
    Activity activity = Robolectric.buildActivity(start, intent).setup().get();
    assertEquals(MainActivity.class, activity.getClass());
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(app.getString(R.string.app_name), activity.getTitle());
  }
}
