// Stand-in for the mediation SDK's GDT express video ad (not served): holds its callback.
package adn;

import mediation.ValueCallback;

public class ExpressVideoAd {
    public ValueCallback callback;
}
