/*
 * Checks the app's asset decryption. Resources/app.js must give the marker text both through
 * KrollAssetHelper and through AssetCryptImpl. Unlisted paths give null with no log line. A
 * missing file, wrong key, absent key or unloaded key library gives null plus one exact log line.
 * Each test sets the key as the system property ti.cloak.key, and clearKey removes it so no test
 * sees another's key.
 */
package ie.ixrenia.stbrendanscommunity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;

import org.appcelerator.kroll.util.KrollAssetHelper;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

import ti.cloak.Binding;

/**
 * The app's encrypted assets, read from the test sample src/test/assets/Resources/app.js.bin: the
 * marker text below, encrypted with this key and a zero IV.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest {
  /**
   * 32 hex digits, which Binding.getKey parses into a 16-byte key.
   */
  static final String KEY = "00112233445566778899aabbccddeeff";
  static final String MARKER = "sample entry script for the tests: marker 4f1c9a\n";

  private final AssetCryptImpl crypt = new AssetCryptImpl();

  @After
  public void clearKey() {
    System.clearProperty("ti.cloak.key");
  }

  @Test
  public void listedAssetIsDecrypted() throws Exception {
    System.setProperty("ti.cloak.key", KEY);
    // Passes only if the Application's start installed an AssetCrypt, since
    // KrollAssetHelper.readAsset returns null when none is set.
    assertEquals(MARKER, KrollAssetHelper.readAsset("Resources/app.js"));
    try (InputStream in = crypt.openAsset("Resources/app.js")) {
      assertArrayEquals(MARKER.getBytes(UTF_8), KrollAssetHelper.readInputStream(in).toByteArray());
    }
  }

  @Test
  public void unlistedPathGivesNullWithoutOpeningIt() {
    System.setProperty("ti.cloak.key", KEY);
    ShadowLog.clear();
    assertNull(crypt.readAsset("Resources/unlisted.js"));
    assertNull(crypt.openAsset("Resources/unlisted.js"));
    // No log line at all: an unlisted path is refused before any open or decrypt is tried.
    assertTrue(ShadowLog.getLogsForTag("AssetCryptImpl").isEmpty());
  }

  @Test
  public void missingFileOrBadKeyGivesNullAndALogLine() {
    System.setProperty("ti.cloak.key", KEY);
    assertNull(crypt.readAsset("Resources/ti.main.js"));
    assertLogged("Could not decrypt 'Resources/ti.main.js.bin'");

    System.setProperty("ti.cloak.key", "ffeeddccbbaa99887766554433221100");
    assertNull(crypt.readAsset("Resources/app.js"));
    // With a wrong key the message names the plain asset path, not the .bin file that the
    // missing-file and absent-key failures name.
    assertLogged("Could not decrypt 'Resources/app.js'");

    System.clearProperty("ti.cloak.key");
    assertNull(crypt.readAsset("Resources/app.js"));
    assertLogged("Could not decrypt 'Resources/app.js.bin'");
  }

  @Test
  @Config(shadows = UnloadedBinding.class)
  public void missingKeyLibraryIsLoggedAndGivesNull() {
    // Already in the log before this method reads anything.
    assertLogged("Could not load 'ti.cloak' library");
    assertNull(crypt.readAsset("Resources/app.js"));
    assertLogged("Could not decrypt 'Resources/app.js.bin'");
  }

  private static void assertLogged(String message) {
    assertTrue(message, ShadowLog.getLogsForTag("AssetCryptImpl").stream()
        .anyMatch(item -> item.msg.equals(message)));
    // Clearing after each match means a later assertLogged only sees lines written after this one.
    ShadowLog.clear();
  }

  /** Binding.getKey as the native method that it is, with the ti.cloak library not loaded. */
  @Implements(Binding.class)
  public static class UnloadedBinding {
    @Implementation
    public static byte[] getKey(byte[] salt) {
      // Thrown as the JVM does when a native method's library is not loaded.
      throw new UnsatisfiedLinkError("ti.cloak.Binding.getKey");
    }
  }
}
