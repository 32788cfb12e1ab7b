// Stand-in for the bootstrap class of the outside Titanium module ti.bottomsheet (served by no
// registry; the services behind it are not rebuilt): the app hands it to the runtime by name.
package ti.bottomsheet;

public final class TiModuleBootstrap {
}
