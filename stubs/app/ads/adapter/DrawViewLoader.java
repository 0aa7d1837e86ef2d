// Stand-in for the Kuaishou draw-ad loader of the mediation adapter (not served).
package app.ads.adapter;

import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.KsDrawAd;

import java.lang.ref.WeakReference;

public class DrawViewLoader extends AdLoaderBase {
    public KsDrawAd drawAd;
    public WeakReference<Context> contextRef;
    public View drawView;
    public AdSlot adSlot = new AdSlot();

    public void notifyRenderSuccess(int width, int height) {
    }

    public static class AdSlot {
        public int width;
        public int height;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }
}
