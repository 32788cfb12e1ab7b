// Stand-in for the Titanium framework (the host program, served by no registry): the script
// runtime. No JavaScript engine is rebuilt: a script handed to it is logged, not run.
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime {
  private static final String TAG = "KrollRuntime";
  private static KrollRuntime instance;

  public static void init(Context context, KrollRuntime runtime) {
    instance = runtime;
    Log.i(TAG, "runtime ready: " + runtime.getClass().getSimpleName());
  }

  public static KrollRuntime getInstance() {
    return instance;
  }

  public void runModule(String source, String filename) {
    Log.i(TAG, "run " + filename + ":\n" + source);
  }
}
