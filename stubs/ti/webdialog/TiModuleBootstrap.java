// Stand-in for the bootstrap class of the outside Titanium module ti.webdialog (served by no
// registry; the services behind it are not rebuilt): the app hands it to the runtime by name.
package ti.webdialog;

public final class TiModuleBootstrap {
}
