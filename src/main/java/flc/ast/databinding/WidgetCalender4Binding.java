/*
 * Holds two ImageViews and a LinearLayout root container of a calendar widget layout.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender4Binding extends ViewDataBinding {
  public final ImageView ivCalender4Date;
  public final ImageView ivCalender4Day;
  public final LinearLayout calenderRootContainer;

  /**
   * The two ImageViews bind by position, so swapping date and day compiles but mislabels them;
   * unlike the FrameLayout-rooted calender bindings, this root is a LinearLayout.
   */
  protected WidgetCalender4Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivCalender4Date, ImageView ivCalender4Day, LinearLayout calenderRootContainer) {
    super((Object) _bindingComponent, _root, 0);
    this.ivCalender4Date = ivCalender4Date;
    this.ivCalender4Day = ivCalender4Day;
    this.calenderRootContainer = calenderRootContainer;
  }
}
