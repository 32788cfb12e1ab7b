// Stand-in for the outside Titanium module bencoding.securely (served by no registry; the services behind
// it are not rebuilt): only the start hook that the app calls by name.
package bencoding.securely;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class SecurelyModule {
  public static void onAppCreate(TiApplication app) {
    Log.i("SecurelyModule", "onAppCreate");
  }
}
