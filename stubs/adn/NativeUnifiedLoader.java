// Stand-in for the mediation SDK's GDT native loader (not served).
package adn;

import mediation.ValueCallback;

public class NativeUnifiedLoader {
    public ValueCallback callback;
}
