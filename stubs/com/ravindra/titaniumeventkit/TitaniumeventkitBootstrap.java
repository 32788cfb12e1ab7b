// Stand-in for the bootstrap class of the outside Titanium module com.ravindra.titaniumeventkit (served by no
// registry; the services behind it are not rebuilt): the app hands it to the runtime by name.
package com.ravindra.titaniumeventkit;

public final class TitaniumeventkitBootstrap {
}
