// Stand-in for the mediation SDK's GDT FeedAd event handler (not served): bound to its ad.
package adn;

public class FeedAdEventHandler {
    public final FeedAd ad;

    public FeedAdEventHandler(FeedAd ad) {
        this.ad = ad;
    }
}
