// Stand-in for the bootstrap class of the outside Titanium module com.ravindra.tistripe (served by no
// registry; the services behind it are not rebuilt): the app hands it to the runtime by name.
package com.ravindra.tistripe;

public final class TiModuleBootstrap {
}
