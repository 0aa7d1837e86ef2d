// Stand-in for the Kuaishou ad controller of the mediation adapter (not served).
package app.ads.adapter;

public class KsAdController extends AdLoaderBase {
}
