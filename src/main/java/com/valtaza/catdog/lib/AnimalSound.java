package com.valtaza.catdog.lib;

import androidx.annotation.Keep;

/**
 * One bundled animal sound of animal.json: its resource name and file type; the asset path is set
 * by CatDogResProvider.
 */
@Keep
public class AnimalSound {
    public String soundResource;
    public String soundType;
    private String soundPath;

    public String getSoundPath() {
        return soundPath;
    }

    public void setSoundPath(String soundPath) {
        this.soundPath = soundPath;
    }
}
