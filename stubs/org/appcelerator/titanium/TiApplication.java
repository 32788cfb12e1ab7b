// Stand-in for the Titanium framework (the host program, served by no registry): the base of the
// app's Application. It hands the app's assets to KrollAssetHelper and reports the app info.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.util.KrollAssetHelper;

public abstract class TiApplication extends Application {
  private static final String TAG = "TiApplication";

  protected ITiAppInfo appInfo;

  @Override
  public void onCreate() {
    super.onCreate();
    // Robolectric makes a new Application in the same process for each test: a start begins with
    // no module infos, as in a new process.
    KrollModule.getCustomModuleInfoList().clear();
    KrollAssetHelper.setAssetManager(getAssets());
  }

  public ITiAppInfo getAppInfo() {
    return appInfo;
  }

  public void postAppInfo() {
    Log.i(TAG, "app " + appInfo.getId() + ", " + appInfo.getName() + ", version " + appInfo.getVersion());
  }

  /** The framework's own work after start (analytics, services) is not rebuilt. */
  public void postOnCreate() {
    Log.i(TAG, "started");
  }

  /** Called by the launch activity before the app's entry script is run. */
  public abstract void verifyCustomModules(TiRootActivity rootActivity);
}
