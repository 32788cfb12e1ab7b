// Stand-in for the Titanium framework (the host program, served by no registry): one module's
// metadata.
package org.appcelerator.kroll;

public class KrollModuleInfo {
  private final String name;
  private final String id;
  private final String version;

  public KrollModuleInfo(String name, String id, String guid, String version, String description,
      String author, String license, String copyright) {
    this.name = name;
    this.id = id;
    this.version = version;
  }

  public String getId() {
    return id;
  }

  @Override
  public String toString() {
    return id + " " + version + " (" + name + ")";
  }
}
