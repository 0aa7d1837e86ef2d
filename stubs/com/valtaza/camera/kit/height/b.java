// Stand-in for the camera kit's renamed altimeter step listener (not served).
package com.valtaza.camera.kit.height;

public interface b {
    void t(AltimeterStep step);
}
