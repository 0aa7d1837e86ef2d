// Stand-in for a renamed audio buffer of the media recorder library (not served).
package com.valtaza.media.recorder;

public class g {
}
