// Stand-in for the camera kit's altimeter result item (not served): a name and a value.
package com.valtaza.camera.kit.height;

public class AltimeterRetItem {
    public String name;
    public String value;
}
