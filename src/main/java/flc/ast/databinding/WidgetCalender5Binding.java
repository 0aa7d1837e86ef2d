/*
 * Holds a calendar widget layout's two ImageViews, FrameLayout root container and two TextViews,
 * set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender5Binding extends ViewDataBinding {
  public final ImageView ivCalender5Date;
  public final ImageView ivCalender5Day;
  public final FrameLayout calenderRootContainer;
  public final TextView tvCalender5Week;
  public final TextView tvCalender5Month;

  /**
   * The root container comes third, between the ImageViews and the TextViews, so the argument
   * order differs from calender bindings that list it first; same-typed pairs can be swapped
   * silently.
   */
  protected WidgetCalender5Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivCalender5Date, ImageView ivCalender5Day, FrameLayout calenderRootContainer, TextView tvCalender5Week, TextView tvCalender5Month) {
    super((Object) _bindingComponent, _root, 0);
    this.ivCalender5Date = ivCalender5Date;
    this.ivCalender5Day = ivCalender5Day;
    this.calenderRootContainer = calenderRootContainer;
    this.tvCalender5Week = tvCalender5Week;
    this.tvCalender5Month = tvCalender5Month;
  }
}
