// Stand-in for the Titanium framework (the host program, served by no registry): the V8 runtime,
// which keeps the app's external modules in the order they are added. No V8 engine is rebuilt.
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime {
  private static final String TAG = "V8Runtime";
  private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

  public void addExternalModule(String libName, Class<?> moduleClass) {
    externalModules.put(libName, moduleClass);
    Log.i(TAG, "external module " + libName + ": " + moduleClass.getName());
  }

  public Map<String, Class<?>> getExternalModules() {
    return externalModules;
  }
}
