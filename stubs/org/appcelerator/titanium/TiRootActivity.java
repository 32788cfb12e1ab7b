// Stand-in for the Titanium framework (the host program, served by no registry): the launch
// activity. It calls the app back, titles itself with the app's name and hands the entry script,
// read through KrollAssetHelper, to the runtime.
package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.util.KrollAssetHelper;

public class TiRootActivity extends Activity {
  private static final String TAG = "TiRootActivity";
  private static final String ENTRY_SCRIPT = "Resources/app.js";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    TiApplication app = (TiApplication) getApplication();
    app.verifyCustomModules(this);
    setTitle(app.getAppInfo().getName());
    String source = KrollAssetHelper.readAsset(ENTRY_SCRIPT);
    if (source == null) {
      Log.w(TAG, "no entry script: " + ENTRY_SCRIPT + " is missing or could not be decrypted");
    } else {
      KrollRuntime.getInstance().runModule(source, ENTRY_SCRIPT);
    }
  }
}
