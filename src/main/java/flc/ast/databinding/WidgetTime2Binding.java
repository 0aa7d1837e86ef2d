/*
 * Holds typed references to a time-widget layout with hour, minute and second images, two colons,
 * and date, weekday and clock texts.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetTime2Binding extends ViewDataBinding {
  public final ImageView ivTimeBg;

  public final ImageView ivTimeColon1;

  public final ImageView ivTimeColon2;

  public final ImageView ivTimeFrame;

  public final ImageView ivTimeHour;

  public final ImageView ivTimeMinute;

  public final ImageView ivTimeSecond;

  public final TextView tvTimeClock;

  public final TextView tvTimeDate;

  public final TextView tvTimeWeek;

  public final View widgetContainer;

  /**
   * The ten views follow _root in layout order: background, frame, both colons, three texts, then
   * hour, minute, second. That differs from the alphabetical field order, and a swapped argument
   * of the same type still compiles.
   */
  public WidgetTime2Binding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivTimeBg,
      ImageView ivTimeFrame,
      ImageView ivTimeColon1,
      ImageView ivTimeColon2,
      TextView tvTimeDate,
      TextView tvTimeWeek,
      TextView tvTimeClock,
      ImageView ivTimeHour,
      ImageView ivTimeMinute,
      ImageView ivTimeSecond) {
    // Zero tells ViewDataBinding there are no observable fields to watch.
    super((Object) _bindingComponent, _root, 0);
    this.widgetContainer = _root;
    this.ivTimeBg = ivTimeBg;
    this.ivTimeFrame = ivTimeFrame;
    this.ivTimeColon1 = ivTimeColon1;
    this.ivTimeColon2 = ivTimeColon2;
    this.tvTimeDate = tvTimeDate;
    this.tvTimeWeek = tvTimeWeek;
    this.tvTimeClock = tvTimeClock;
    this.ivTimeHour = ivTimeHour;
    this.ivTimeMinute = ivTimeMinute;
    this.ivTimeSecond = ivTimeSecond;
  }
}
