// Stand-in for the Kuaishou loader of the mediation adapter (not served).
package app.ads.adapter;

public class KsAdLoader extends AdLoaderBase {
}
