// Stand-in for the outside Titanium module com.alcoapps.actionbarextras (served by no registry; the services behind
// it are not rebuilt): only the start hook that the app calls by name.
package com.alcoapps.actionbarextras;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ActionbarextrasModule {
  public static void onAppCreate(TiApplication app) {
    Log.i("ActionbarextrasModule", "onAppCreate");
  }
}
