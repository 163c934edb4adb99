/*
 * Robolectric tests check the built app's package identity, label, icons and two window themes
 * against generated build constants and resources. The themes test reads theme attributes through
 * window(), whose attribute order fixes the indexes the assertions use: 0 for window background, 1
 * for translucency.
 */
package com.galdavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Application app = RuntimeEnvironment.getApplication();

  @Test
  public void identity() throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    // VERSION_CODE is widened so it compares with the long version code.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
  }

  @Test
  public void appName() {
    assertEquals("Galdavex", app.getString(R.string.app_name));
    // This reads the label through the manifest, not just the string resource.
    assertEquals("Galdavex", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
  }

  @Test
  public void icons() {
    assertNotNull(app.getDrawable(R.drawable.icon));
    assertNotNull(app.getDrawable(R.drawable.push));
    // The manifest icon must be the icon drawable, not the push one.
    assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
  }

  @Test
  public void themes() {
    TypedArray opaque = window(R.style.DCloudActivityTheme);
    assertTrue(opaque.hasValue(0));
    // With a default of false, an unset translucency flag also passes.
    assertFalse(opaque.getBoolean(1, false));
    assertTrue(window(R.style.DCloudTranslucentTheme).getBoolean(1, false));
  }

  private TypedArray window(int style) {
    // A new theme per call keeps one style's attributes from leaking into the next check.
    Resources.Theme theme = app.getResources().newTheme();
    theme.applyStyle(style, true);
    return theme.obtainStyledAttributes(
        new int[] {android.R.attr.windowBackground, android.R.attr.windowIsTranslucent});
  }
}
