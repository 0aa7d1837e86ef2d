/*
 * Holds typed references to a time-widget layout with hour and minute images, one colon, a date
 * text, a background and a frame.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetTime6Binding extends ViewDataBinding {
  public final ImageView ivTimeBg;

  public final ImageView ivTimeColon1;

  public final ImageView ivTimeFrame;

  public final ImageView ivTimeHour;

  public final ImageView ivTimeMinute;

  public final TextView tvTimeDate;

  public final View widgetContainer;

  /**
   * The five ImageViews arrive as background, frame, colon, hour, minute, with the date last. The
   * compiler cannot catch a swap among them.
   */
  public WidgetTime6Binding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivTimeBg,
      ImageView ivTimeFrame,
      ImageView ivTimeColon1,
      ImageView ivTimeHour,
      ImageView ivTimeMinute,
      TextView tvTimeDate) {
    // Zero means there are no observable fields.
    super((Object) _bindingComponent, _root, 0);
    this.widgetContainer = _root;
    this.ivTimeBg = ivTimeBg;
    this.ivTimeFrame = ivTimeFrame;
    this.ivTimeColon1 = ivTimeColon1;
    this.ivTimeHour = ivTimeHour;
    this.ivTimeMinute = ivTimeMinute;
    this.tvTimeDate = tvTimeDate;
  }
}
