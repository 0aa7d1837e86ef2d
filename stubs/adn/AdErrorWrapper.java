// Stand-in for the mediation SDK's GDT error wrapper (not served): handed on to the ad callback,
// which reads nothing of it.
package adn;

import com.qq.e.comm.util.AdError;

public class AdErrorWrapper {
    public AdErrorWrapper(AdError error) {
    }
}
