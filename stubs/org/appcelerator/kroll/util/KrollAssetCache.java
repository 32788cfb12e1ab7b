// Stand-in for the Titanium framework (the host program, served by no registry): the asset
// read-ahead cache. Nothing is cached here; assets are read when asked for.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {
  public static void init(Context context) {
  }
}
