/*
 * Holds four ImageViews and a FrameLayout root container of a calendar widget layout, matching
 * WidgetCalender3Binding in types and order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender6Binding extends ViewDataBinding {
  public final ImageView ivCalender6Date;
  public final ImageView ivCalender6Day;
  public final ImageView ivCalender6Week;
  public final ImageView ivCalender6Month;
  public final FrameLayout calenderRootContainer;

  /**
   * The root container is the last argument; the four ImageViews before it are interchangeable by
   * type, so their order alone fixes which is Date, Day, Week and Month.
   */
  protected WidgetCalender6Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivCalender6Date, ImageView ivCalender6Day, ImageView ivCalender6Week, ImageView ivCalender6Month, FrameLayout calenderRootContainer) {
    super((Object) _bindingComponent, _root, 0);
    this.ivCalender6Date = ivCalender6Date;
    this.ivCalender6Day = ivCalender6Day;
    this.ivCalender6Week = ivCalender6Week;
    this.ivCalender6Month = ivCalender6Month;
    this.calenderRootContainer = calenderRootContainer;
  }
}
