package com.valtaza.catdog.lib;

import androidx.annotation.Keep;

/**
 * One entry of hmsound.json: the clip's file name under sound/ and the text shown for it.
 */
@Keep
public class HmSound {
    public String name;
    public String text;
    public transient String path;
}
