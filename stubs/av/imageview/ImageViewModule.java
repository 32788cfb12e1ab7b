// Stand-in for the outside Titanium module av.imageview (served by no registry; the services behind
// it are not rebuilt): only the start hook that the app calls by name.
package av.imageview;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

public class ImageViewModule {
  public static void onAppCreate(TiApplication app) {
    Log.i("ImageViewModule", "onAppCreate");
  }
}
