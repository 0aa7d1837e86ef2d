/*
 * Holds four ImageViews and a FrameLayout root container of a calendar widget layout, each set
 * once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalender3Binding extends ViewDataBinding {
  public final ImageView ivCalender3Date;
  public final ImageView ivCalender3Day;
  public final ImageView ivCalender3Week;
  public final ImageView ivCalender3Month;
  public final FrameLayout calenderRootContainer;

  /**
   * The four ImageViews share one type, so only argument order decides which becomes
   * ivCalender3Date, Day, Week or Month; the root container is a FrameLayout, unlike
   * WidgetCalender1Binding's LinearLayout.
   */
  protected WidgetCalender3Binding(DataBindingComponent _bindingComponent, View _root, ImageView ivCalender3Date, ImageView ivCalender3Day, ImageView ivCalender3Week, ImageView ivCalender3Month, FrameLayout calenderRootContainer) {
    super((Object) _bindingComponent, _root, 0);
    this.ivCalender3Date = ivCalender3Date;
    this.ivCalender3Day = ivCalender3Day;
    this.ivCalender3Week = ivCalender3Week;
    this.ivCalender3Month = ivCalender3Month;
    this.calenderRootContainer = calenderRootContainer;
  }
}
