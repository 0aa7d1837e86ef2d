// Stand-in for the mediation SDK's GDT FeedAd wrapper (not served): the ad data and its event handler.
package adn;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import mediation.ValueCallback;

public class FeedAd {
    public boolean destroyed;
    public FeedAdEventHandler eventHandler;
    public NativeUnifiedADData adData;
    public ValueCallback callback;
}
