// Stand-in for the ad adapter's load listener (not served): target marks a pending load.
package app.ads.adapter;

public class AdListener {
    public boolean target;
}
