/*
 * Groups seven calendar widget bindings with eight LinearLayout containers from one included
 * layout. Each calenderN field is a separate WidgetCalenderNBinding whose own views are reached
 * through it, while the containers are plain views stored directly here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeCalenderBinding extends ViewDataBinding {
  public final WidgetCalender1Binding calender1;
  public final WidgetCalender2Binding calender2;
  public final WidgetCalender3Binding calender3;
  public final WidgetCalender4Binding calender4;
  public final WidgetCalender5Binding calender5;
  public final WidgetCalender6Binding calender6;
  public final WidgetCalender7Binding calender7;
  /**
   * Eight containers sit against seven calender bindings: nothing in this class links
   * calenderContainerN to calenderN, and container 8 has no binding of the same number.
   */
  public final LinearLayout calenderContainer1;
  public final LinearLayout calenderContainer2;
  public final LinearLayout calenderContainer3;
  public final LinearLayout calenderContainer4;
  public final LinearLayout calenderContainer5;
  public final LinearLayout calenderContainer6;
  public final LinearLayout calenderContainer7;
  public final LinearLayout calenderContainer8;

  /**
   * All fifteen arguments after the root bind by position; the eight LinearLayouts share a type,
   * so a reordered call compiles but shifts every container field.
   */
  protected IncludeCalenderBinding(DataBindingComponent _bindingComponent, View _root, WidgetCalender1Binding calender1, WidgetCalender2Binding calender2, WidgetCalender3Binding calender3, WidgetCalender4Binding calender4, WidgetCalender5Binding calender5, WidgetCalender6Binding calender6, WidgetCalender7Binding calender7, LinearLayout calenderContainer1, LinearLayout calenderContainer2, LinearLayout calenderContainer3, LinearLayout calenderContainer4, LinearLayout calenderContainer5, LinearLayout calenderContainer6, LinearLayout calenderContainer7, LinearLayout calenderContainer8) {
    super((Object) _bindingComponent, _root, 0);
    this.calender1 = calender1;
    this.calender2 = calender2;
    this.calender3 = calender3;
    this.calender4 = calender4;
    this.calender5 = calender5;
    this.calender6 = calender6;
    this.calender7 = calender7;
    this.calenderContainer1 = calenderContainer1;
    this.calenderContainer2 = calenderContainer2;
    this.calenderContainer3 = calenderContainer3;
    this.calenderContainer4 = calenderContainer4;
    this.calenderContainer5 = calenderContainer5;
    this.calenderContainer6 = calenderContainer6;
    this.calenderContainer7 = calenderContainer7;
    this.calenderContainer8 = calenderContainer8;
  }
}
