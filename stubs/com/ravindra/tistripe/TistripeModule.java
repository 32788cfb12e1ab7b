// Stand-in for the outside Titanium module com.ravindra.tistripe (served by no registry; the services behind
// it are not rebuilt): only the start hook that the app calls by name.
package com.ravindra.tistripe;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class TistripeModule {
  public static void onAppCreate(TiApplication app) {
    Log.i("TistripeModule", "onAppCreate");
  }
}
