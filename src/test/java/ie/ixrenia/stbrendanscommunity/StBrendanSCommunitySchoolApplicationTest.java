/*
 * Checks the Application's onCreate, which Robolectric runs before each test. It must add the
 * external modules to the V8Runtime in MODULES order, register one module info per module in the
 * same order and run the start hooks. Other tests arm a shadow, call onCreate again and check how
 * far start got before the failure. The shadows keep their armed state in static fields, which
 * disarm resets.
 */
package ie.ixrenia.stbrendanscommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.pm.PackageInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import firebase.cloudmessaging.CloudMessagingModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

/** The app's start, as Robolectric makes the Application that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class StBrendanSCommunitySchoolApplicationTest {
  private static final List<String> MODULES = List.of("firebase.core", "firebase.analytics",
      "firebase.cloudmessaging", "com.ravindra.tifirebase", "ti.playservices", "bencoding.securely",
      "com.alcoapps.actionbarextras", "com.ravindra.tistripe", "com.ravindra.titaniumeventkit",
      "ti.bottomsheet", "ti.paint", "av.imageview", "ti.webdialog", "ti.barcode", "ti.imagefactory");

  @After
  public void disarm() {
    // Left armed, these would make the next test's Application creation fail.
    FailingHook.failure = null;
    FailingModule.failAt = null;
  }

  @Test
  public void startAddsModulesRunsHooksAndRegistersInfos() {
    V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
    // V8Runtime keeps a LinkedHashMap, so its keys come back in insertion order.
    assertEquals(MODULES, new ArrayList<>(runtime.getExternalModules().keySet()));
    assertEquals("ti.imagefactory.ImageFactoryBootstrap",
        runtime.getExternalModules().get("ti.imagefactory").getName());
    assertEquals(MODULES, infoIds());
    // One line per start hook that logs onAppCreate, seven in all.
    assertEquals(7, ShadowLog.getLogs().stream().filter(item -> item.msg.equals("onAppCreate")).count());
  }

  @Test
  public void appInfoAgreesWithManifestAndBuildConfig() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    ITiAppInfo info = ((TiApplication) app).getAppInfo();
    PackageInfo manifest = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(BuildConfig.APPLICATION_ID, info.getId());
    assertEquals(BuildConfig.VERSION_NAME, info.getVersion());
    assertEquals(BuildConfig.VERSION_NAME, manifest.versionName);
    assertEquals(BuildConfig.VERSION_CODE, manifest.getLongVersionCode());
  }

  @Test
  @Config(shadows = FailingHook.class)
  public void failingHookStopsStartWithItsOwnException() {
    Application app = RuntimeEnvironment.getApplication();
    IllegalStateException unchecked = new IllegalStateException("hook failed");
    FailingHook.failure = unchecked;
    assertSame(unchecked, assertThrows(IllegalStateException.class, app::onCreate));
    // Start stops inside the cloud messaging hook with only the infos of the first two modules
    // registered, so that hook runs before the third info is added.
    assertEquals(MODULES.subList(0, 2), infoIds());

    IOException checked = new IOException("hook failed");
    FailingHook.failure = checked;
    // A checked exception from the hook comes out wrapped as the cause of a RuntimeException.
    assertSame(checked, assertThrows(RuntimeException.class, app::onCreate).getCause());
    // Still two, not four: TiApplication.onCreate clears the info list at the start of each
    // onCreate.
    assertEquals(MODULES.subList(0, 2), infoIds());
  }

  @Test
  @Config(shadows = FailingModule.class)
  public void missingModuleClassStopsStart() {
    KrollRuntime before = KrollRuntime.getInstance();
    FailingModule.failAt = "ti.paint";
    // The unarmed shadow already recorded the calls of the start made before this test, so they
    // are cleared first.
    FailingModule.added.clear();
    RuntimeException e = assertThrows(RuntimeException.class, RuntimeEnvironment.getApplication()::onCreate);
    assertEquals(ClassNotFoundException.class, e.getCause().getClass());
    // ti.paint is at index 10, so the 11 names run through it: its failed add is recorded and
    // nothing after it is added.
    assertEquals(MODULES.subList(0, 11), FailingModule.added);
    // The failed start leaves the runtime from the Application's first start in place.
    assertSame(before, KrollRuntime.getInstance());
    // Empty because onCreate cleared the list and failed before registering any info, so modules
    // are added before any info.
    assertEquals(List.of(), infoIds());
  }

  private static List<String> infoIds() {
    return KrollModule.getCustomModuleInfoList().stream().map(KrollModuleInfo::getId)
        .collect(Collectors.toList());
  }

  /** Makes the cloud messaging module's start hook throw, once armed. */
  @Implements(CloudMessagingModule.class)
  public static class FailingHook {
    /**
     * Typed Exception so a test can arm either a checked or an unchecked failure.
     */
    static Exception failure;

    @Implementation
    public static void onAppCreate(TiApplication app) throws Exception {
      if (failure != null) {
        throw failure;
      }
    }
  }

  /** Makes a module's class fail to load, as one that is not packaged, once armed. */
  @Implements(V8Runtime.class)
  public static class FailingModule {
    static String failAt;
    static final List<String> added = new ArrayList<>();

    @Implementation
    public void addExternalModule(String libName, Class<?> moduleClass) throws ClassNotFoundException {
      added.add(libName);
      if (libName.equals(failAt)) {
        throw new ClassNotFoundException(moduleClass.getName());
      }
    }
  }
}
