/*
 * Holds the root view and seven children of one layout as final fields: four ImageViews and three
 * TextViews, each set once by the public constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTimerBinding extends ViewDataBinding {
  public final ImageView ivTimerBack;

  public final ImageView ivTimerReSet;

  public final ImageView ivTimerStart;

  public final ImageView ivTimerStop;

  /**
   * Three TextViews named for hours, minutes and seconds; this class writes no text to them.
   */
  public final TextView tvTimerHour;

  public final TextView tvTimerMinute;

  public final TextView tvTimerSecond;

  public ActivityTimerBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivTimerBack, ImageView ivTimerReSet, ImageView ivTimerStart, ImageView ivTimerStop,
      TextView tvTimerHour, TextView tvTimerMinute, TextView tvTimerSecond) {
    // Zero observable variables go to the base class.
    super((Object) _bindingComponent, _root, 0);
    this.ivTimerBack = ivTimerBack;
    this.ivTimerReSet = ivTimerReSet;
    this.ivTimerStart = ivTimerStart;
    this.ivTimerStop = ivTimerStop;
    this.tvTimerHour = tvTimerHour;
    this.tvTimerMinute = tvTimerMinute;
    this.tvTimerSecond = tvTimerSecond;
  }
}
