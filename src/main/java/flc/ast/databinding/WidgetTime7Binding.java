/*
 * Holds typed references to an all-image time-widget layout: hour, minute and second digits, two
 * colons, a background and a frame.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetTime7Binding extends ViewDataBinding {
  public final ImageView ivTimeBg;

  public final ImageView ivTimeColon1;

  public final ImageView ivTimeColon2;

  public final ImageView ivTimeFrame;

  public final ImageView ivTimeHour;

  public final ImageView ivTimeMinute;

  public final ImageView ivTimeSecond;

  public final View widgetContainer;

  /**
   * All seven arguments are ImageViews, so only their order decides which field each fills:
   * background, frame, colon1, colon2, hour, minute, second.
   */
  public WidgetTime7Binding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivTimeBg,
      ImageView ivTimeFrame,
      ImageView ivTimeColon1,
      ImageView ivTimeColon2,
      ImageView ivTimeHour,
      ImageView ivTimeMinute,
      ImageView ivTimeSecond) {
    super((Object) _bindingComponent, _root, 0);
    // widgetContainer and the root are the same view.
    this.widgetContainer = _root;
    this.ivTimeBg = ivTimeBg;
    this.ivTimeFrame = ivTimeFrame;
    this.ivTimeColon1 = ivTimeColon1;
    this.ivTimeColon2 = ivTimeColon2;
    this.ivTimeHour = ivTimeHour;
    this.ivTimeMinute = ivTimeMinute;
    this.ivTimeSecond = ivTimeSecond;
  }
}
