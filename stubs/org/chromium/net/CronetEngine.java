// Stand-in for the Cronet API's CronetEngine (org.chromium.net, served only as an AAR). The
// network engine is not run; see ExperimentalCronetEngine for how finished requests are reported.
package org.chromium.net;

/** The network engine. */
public abstract class CronetEngine {
}
