/*
 * Starts the manifest's launcher through Start.launch and checks three things: the host hands that
 * same activity to the Application's verifyCustomModules, titles it with the app name, and passes
 * the decrypted entry script to KrollRuntime.
 */
package ie.ixrenia.stbrendanscommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.appcelerator.titanium.TiRootActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

/** The manifest's launcher, opened through the host. */
@RunWith(RobolectricTestRunner.class)
public class StBrendanSCommunitySchoolActivityTest {
  @After
  public void clearKey() {
    System.clearProperty("ti.cloak.key");
  }

  @Test
  @Config(shadows = RecordingVerify.class)
  public void launcherRunsTheEntryScriptUnderTheAppName() throws Exception {
    // Without the key app.js cannot be decrypted, so TiRootActivity only logs a warning and
    // nothing reaches the runtime.
    System.setProperty("ti.cloak.key", AssetCryptImplTest.KEY);
    Activity launcher = Start.launch();
    assertSame(launcher, RecordingVerify.verified);
    assertEquals("Sample Academy App", launcher.getTitle().toString());
    // KrollRuntime.runModule logs the script source under its tag, so finding the marker shows the
    // decrypted text was run.
    assertTrue(ShadowLog.getLogsForTag("KrollRuntime").stream()
        .anyMatch(item -> item.msg.contains(AssetCryptImplTest.MARKER)));
  }

  /** Records the activity that the host hands to the app's verifyCustomModules. */
  @Implements(StBrendanSCommunitySchoolApplication.class)
  public static class RecordingVerify extends ShadowApplication {
    static TiRootActivity verified;

    @Implementation
    public void verifyCustomModules(TiRootActivity rootActivity) {
      verified = rootActivity;
    }
  }
}
