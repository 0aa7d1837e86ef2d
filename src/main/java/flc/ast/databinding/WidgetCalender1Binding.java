/*
 * Holds a calendar widget layout's LinearLayout root container and two TextViews, set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender1Binding extends ViewDataBinding {
  public final LinearLayout calenderRootContainer;
  public final TextView tvCalender1Date;
  public final TextView tvCalender1Week;

  /**
   * calenderRootContainer is a LinearLayout here, whereas some calender bindings use FrameLayout;
   * the two TextViews bind by position, so swapping them compiles.
   */
  protected WidgetCalender1Binding(DataBindingComponent _bindingComponent, View _root, LinearLayout calenderRootContainer, TextView tvCalender1Date, TextView tvCalender1Week) {
    super((Object) _bindingComponent, _root, 0);
    this.calenderRootContainer = calenderRootContainer;
    this.tvCalender1Date = tvCalender1Date;
    this.tvCalender1Week = tvCalender1Week;
  }
}
