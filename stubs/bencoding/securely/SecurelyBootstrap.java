// Stand-in for the bootstrap class of the outside Titanium module bencoding.securely (served by no
// registry; the services behind it are not rebuilt): the app hands it to the runtime by name.
package bencoding.securely;

public final class SecurelyBootstrap {
}
