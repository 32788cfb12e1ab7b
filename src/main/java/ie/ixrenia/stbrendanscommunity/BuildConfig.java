package ie.ixrenia.stbrendanscommunity;

public final class BuildConfig {
  public static final String APPLICATION_ID = "ie.ixrenia.stbrendanscommunity";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String VERSION_NAME = "5.0.8";
  public static final int VERSION_CODE = 14;
}
