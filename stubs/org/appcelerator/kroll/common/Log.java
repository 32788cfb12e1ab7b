// Stand-in for the Titanium framework (the host program, served by no registry): its log, onto
// Android's.
package org.appcelerator.kroll.common;

public final class Log {
  public static int e(String tag, String msg) {
    return android.util.Log.e(tag, msg);
  }
}
