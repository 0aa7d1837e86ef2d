/*
 * Holds typed references to a time-widget layout with date and clock texts over background and
 * frame images.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetTime8Binding extends ViewDataBinding {
  public final ImageView ivTimeBg;

  public final ImageView ivTimeFrame;

  public final TextView tvTimeClock;

  public final TextView tvTimeDate;

  public final View widgetContainer;

  /**
   * Date precedes clock among the arguments. Both are TextViews, so their order alone keeps them
   * apart.
   */
  public WidgetTime8Binding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivTimeBg,
      ImageView ivTimeFrame,
      TextView tvTimeDate,
      TextView tvTimeClock) {
    super((Object) _bindingComponent, _root, 0);
    // The root serves as the container.
    this.widgetContainer = _root;
    this.ivTimeBg = ivTimeBg;
    this.ivTimeFrame = ivTimeFrame;
    this.tvTimeDate = tvTimeDate;
    this.tvTimeClock = tvTimeClock;
  }
}
