// Stand-in for the outside Titanium module firebase.cloudmessaging (served by no registry; the services behind
// it are not rebuilt): only the start hook that the app calls by name.
package firebase.cloudmessaging;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class CloudMessagingModule {
  public static void onAppCreate(TiApplication app) {
    Log.i("CloudMessagingModule", "onAppCreate");
  }
}
