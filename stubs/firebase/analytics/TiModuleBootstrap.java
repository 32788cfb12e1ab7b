// Stand-in for the bootstrap class of the outside Titanium module firebase.analytics (served by no
// registry; the services behind it are not rebuilt): the app hands it to the runtime by name.
package firebase.analytics;

public final class TiModuleBootstrap {
}
