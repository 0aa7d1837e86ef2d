// Stand-in for the camera kit's altimeter help item (not served): a title and a tip image.
package com.valtaza.camera.kit.height;

public class AltimeterHelpItem {
    public String title;
    public int tipImageRes;
}
