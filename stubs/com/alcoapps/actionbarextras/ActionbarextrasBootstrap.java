// Stand-in for the bootstrap class of the outside Titanium module com.alcoapps.actionbarextras (served by no
// registry; the services behind it are not rebuilt): the app hands it to the runtime by name.
package com.alcoapps.actionbarextras;

public final class ActionbarextrasBootstrap {
}
