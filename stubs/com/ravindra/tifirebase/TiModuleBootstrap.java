// Stand-in for the bootstrap class of the outside Titanium module com.ravindra.tifirebase (served by no
// registry; the services behind it are not rebuilt): the app hands it to the runtime by name.
package com.ravindra.tifirebase;

public final class TiModuleBootstrap {
}
