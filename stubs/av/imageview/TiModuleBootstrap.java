// Stand-in for the bootstrap class of the outside Titanium module av.imageview (served by no
// registry; the services behind it are not rebuilt): the app hands it to the runtime by name.
package av.imageview;

public final class TiModuleBootstrap {
}
