// Stand-in for the Titanium framework (the host program, served by no registry): reads the app's
// assets, through the AssetCrypt that the app installs.
package org.appcelerator.kroll.util;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;

public class KrollAssetHelper {
  private static AssetManager assetManager;
  private static AssetCrypt assetCrypt;

  public interface AssetCrypt {
    InputStream openAsset(String path);

    String readAsset(String path);

    Collection<String> getAssetPaths();
  }

  public static void setAssetCrypt(AssetCrypt crypt) {
    assetCrypt = crypt;
  }

  public static void setAssetManager(AssetManager manager) {
    assetManager = manager;
  }

  public static AssetManager getAssetManager() {
    return assetManager;
  }

  /** The asset's text through the installed AssetCrypt, or null. */
  public static String readAsset(String path) {
    return assetCrypt == null ? null : assetCrypt.readAsset(path);
  }

  /** Reads the stream to its end and closes it. */
  public static ByteArrayOutputStream readInputStream(InputStream stream) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (InputStream in = stream) {
      in.transferTo(out);
    }
    return out;
  }
}
