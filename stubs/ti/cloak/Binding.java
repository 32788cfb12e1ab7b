// Stand-in for the native key library that the framework's build makes for each app. It holds no
// key of the app's: the key is the setting ti.cloak.key (a system property, in hex); with none
// set there is no key.
package ti.cloak;

import java.util.HexFormat;

public final class Binding {
  public static byte[] getKey(byte[] salt) {
    String key = System.getProperty("ti.cloak.key");
    return key == null || key.isEmpty() ? null : HexFormat.of().parseHex(key);
  }
}
