// Stand-in for the camera kit's altimeter measuring steps (not served).
package com.valtaza.camera.kit.height;

public enum AltimeterStep {
    GROUND, BOTTOM, TOP
}
