/*
 * Supplies fixed app metadata through ITiAppInfo. Every getter returns a constant literal, so
 * nothing is computed or read from the application at run time. The id and version literals repeat
 * BuildConfig's APPLICATION_ID and VERSION_NAME as separate copies rather than reading them.
 */
package ie.ixrenia.stbrendanscommunity;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class StBrendanSCommunitySchoolAppInfo implements ITiAppInfo {
  private static final String LCAT = "AppInfo";

  public StBrendanSCommunitySchoolAppInfo(TiApplication app) {
  }

  @Override
  public String getId() {
    return "ie.ixrenia.stbrendanscommunity";
  }

  @Override
  public String getName() {
    return "Sample Academy App";
  }

  @Override
  public String getVersion() {
    return "5.0.8";
  }

  @Override
  public String getPublisher() {
    return "Jordan";
  }

  @Override
  public String getUrl() {
    return "https://www.publisher.example";
  }

  @Override
  public String getCopyright() {
    return "2013 by Sample Publisher";
  }

  @Override
  public String getDescription() {
    return "not specified";
  }

  @Override
  public String getIcon() {
    return "ic_launcher.png";
  }

  @Override
  public boolean isAnalyticsEnabled() {
    // Analytics is always reported as disabled.
    return false;
  }

  @Override
  public String getGUID() {
    return "f7b062dd-d7f6-49f0-8a3a-fe84d99d9132";
  }

  @Override
  public boolean isFullscreen() {
    return false;
  }

  @Override
  public String getBuildType() {
    return "";
  }

  @Override
  public String getDeployType() {
    // The deploy type is fixed at production for every build, whatever BuildConfig.BUILD_TYPE
    // holds.
    return "production";
  }
}
