/*
 * Holds the root view and five children of one layout as final fields: a CameraView from the
 * otaliastudios cameraview library, three ImageViews and a SeekBar.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public class ActivityMagnifierBinding extends ViewDataBinding {
  /**
   * Typed as the library CameraView, so its camera API is reachable without a cast.
   */
  public final CameraView cameraView;

  public final ImageView ivMagnifierAdd;

  public final ImageView ivMagnifierBack;

  public final ImageView ivMagnifierReduce;

  /**
   * This class sets no range or listener on the SeekBar.
   */
  public final SeekBar sbMagnifierZoom;

  public ActivityMagnifierBinding(DataBindingComponent _bindingComponent, View _root,
      CameraView cameraView, ImageView ivMagnifierAdd, ImageView ivMagnifierBack,
      ImageView ivMagnifierReduce, SeekBar sbMagnifierZoom) {
    // Zero observable variables are declared.
    super((Object) _bindingComponent, _root, 0);
    this.cameraView = cameraView;
    this.ivMagnifierAdd = ivMagnifierAdd;
    this.ivMagnifierBack = ivMagnifierBack;
    this.ivMagnifierReduce = ivMagnifierReduce;
    this.sbMagnifierZoom = sbMagnifierZoom;
  }
}
