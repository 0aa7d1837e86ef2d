/*
 * Holds the LinearLayout root container and a single date TextView of a calendar widget layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender2Binding extends ViewDataBinding {
  public final LinearLayout calenderRootContainer;
  public final TextView tvCalender2Date;

  /**
   * With one view of each type the arguments cannot be mixed up; both are stored as-is, null
   * included.
   */
  protected WidgetCalender2Binding(DataBindingComponent _bindingComponent, View _root, LinearLayout calenderRootContainer, TextView tvCalender2Date) {
    super((Object) _bindingComponent, _root, 0);
    this.calenderRootContainer = calenderRootContainer;
    this.tvCalender2Date = tvCalender2Date;
  }
}
