// Stand-in for the Titanium framework (the host program, served by no registry): keeps the
// metadata of the app's custom modules.
package org.appcelerator.kroll;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class KrollModule {
  private static final String TAG = "KrollModule";
  private static final List<KrollModuleInfo> customModuleInfoList = new ArrayList<>();

  public static void addCustomModuleInfo(KrollModuleInfo info) {
    customModuleInfoList.add(info);
    Log.i(TAG, "module info: " + info);
  }

  public static List<KrollModuleInfo> getCustomModuleInfoList() {
    return customModuleInfoList;
  }
}
