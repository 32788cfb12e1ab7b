// Stand-in for the Titanium framework (the host program, served by no registry): the app's
// metadata as the host reads it.
package org.appcelerator.titanium;

public interface ITiAppInfo {
  String getId();

  String getName();

  String getVersion();

  String getPublisher();

  String getUrl();

  String getCopyright();

  String getDescription();

  String getIcon();

  boolean isAnalyticsEnabled();

  String getGUID();

  boolean isFullscreen();

  String getBuildType();

  String getDeployType();
}
