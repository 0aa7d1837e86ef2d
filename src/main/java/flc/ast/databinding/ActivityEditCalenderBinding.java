/*
 * Holds the root view of one layout, its container, seven widget sub-bindings and three controls
 * as final fields, all set once by the protected constructor. The seven widgetCalender fields are
 * typed as separate binding classes rather than views, so code reaches their inner views through
 * those objects.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityEditCalenderBinding extends ViewDataBinding {
  public final StkEvent1Container container;

  /**
   * Numbered 1 to 7, each with its own type, so the compiler rejects passing one in another's
   * slot.
   */
  public final WidgetCalender1Binding widgetCalender1;

  public final WidgetCalender2Binding widgetCalender2;

  public final WidgetCalender3Binding widgetCalender3;

  public final WidgetCalender4Binding widgetCalender4;

  public final WidgetCalender5Binding widgetCalender5;

  public final WidgetCalender6Binding widgetCalender6;

  public final WidgetCalender7Binding widgetCalender7;

  public final ImageView ivEditCalenderAdd;

  public final ImageView ivEditCalenderBack;

  public final TextView tvEditCalenderSave;

  /**
   * Protected and positional: the seven widget bindings come before the two ImageViews and the
   * TextView.
   */
  protected ActivityEditCalenderBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container container,
      WidgetCalender1Binding widgetCalender1,
      WidgetCalender2Binding widgetCalender2,
      WidgetCalender3Binding widgetCalender3,
      WidgetCalender4Binding widgetCalender4,
      WidgetCalender5Binding widgetCalender5,
      WidgetCalender6Binding widgetCalender6,
      WidgetCalender7Binding widgetCalender7,
      ImageView ivEditCalenderAdd,
      ImageView ivEditCalenderBack,
      TextView tvEditCalenderSave) {
    // Zero observable variables; the (Object) cast picks the overload that takes the component as
    // Object.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.widgetCalender1 = widgetCalender1;
    this.widgetCalender2 = widgetCalender2;
    this.widgetCalender3 = widgetCalender3;
    this.widgetCalender4 = widgetCalender4;
    this.widgetCalender5 = widgetCalender5;
    this.widgetCalender6 = widgetCalender6;
    this.widgetCalender7 = widgetCalender7;
    this.ivEditCalenderAdd = ivEditCalenderAdd;
    this.ivEditCalenderBack = ivEditCalenderBack;
    this.tvEditCalenderSave = tvEditCalenderSave;
  }
}
