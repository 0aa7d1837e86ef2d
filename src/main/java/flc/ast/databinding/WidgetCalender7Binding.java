/*
 * Holds two ImageViews, a FrameLayout root container and two TextViews of a calendar widget
 * layout, with the same types and order as WidgetCalender5Binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender7Binding extends ViewDataBinding {
  public final ImageView ivCalender7Date;
  public final ImageView ivCalender7Day;
  public final FrameLayout calenderRootContainer;
  public final TextView tvCalender7Week;
  public final TextView tvCalender7Month;

  /**
   * Arguments bind by position with the container third; swapping the week and month TextViews, or
   * the two ImageViews, still compiles.
   */
  protected WidgetCalender7Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivCalender7Date, ImageView ivCalender7Day, FrameLayout calenderRootContainer, TextView tvCalender7Week, TextView tvCalender7Month) {
    super((Object) _bindingComponent, _root, 0);
    this.ivCalender7Date = ivCalender7Date;
    this.ivCalender7Day = ivCalender7Day;
    this.calenderRootContainer = calenderRootContainer;
    this.tvCalender7Week = tvCalender7Week;
    this.tvCalender7Month = tvCalender7Month;
  }
}
