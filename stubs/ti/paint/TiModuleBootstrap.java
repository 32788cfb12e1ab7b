// Stand-in for the bootstrap class of the outside Titanium module ti.paint (served by no
// registry; the services behind it are not rebuilt): the app hands it to the runtime by name.
package ti.paint;

public final class TiModuleBootstrap {
}
