// Stand-in for the camera kit's video preview screen (not served): the video handed over through a static.
package com.valtaza.camera.kit.filter;

import androidx.appcompat.app.AppCompatActivity;

import com.otaliastudios.cameraview.VideoResult;

public abstract class VideoPreviewActivity extends AppCompatActivity {
    public static VideoResult sVideoResult;
}
