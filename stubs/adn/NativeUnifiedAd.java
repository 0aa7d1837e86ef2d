// Stand-in for the mediation SDK's GDT NativeUnifiedAd wrapper (not served): the ad data and its event handler.
package adn;

import com.qq.e.ads.nativ.NativeUnifiedADData;

import mediation.ValueCallback;

public class NativeUnifiedAd {
    public boolean destroyed;
    public NativeUnifiedAdEventHandler eventHandler;
    public NativeUnifiedADData adData;
    public ValueCallback callback;
}
