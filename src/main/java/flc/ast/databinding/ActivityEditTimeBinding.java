/*
 * Holds the root view of one layout and fifteen references from it as final fields: a container,
 * two ImageViews, eight time sub-bindings, three androidx RecyclerViews and a TextView. Everything
 * is set once in the constructor, and the root goes to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityEditTimeBinding extends ViewDataBinding {
  public final StkEvent1Container container;

  /**
   * Fields declare the ImageViews before the layouts, but the constructor takes the layouts first;
   * assignment is by name, so only the parameter order binds callers.
   */
  public final ImageView ivEditTimeAdd;

  public final ImageView ivEditTimeBack;

  public final WidgetTime1Binding layoutTime1;

  public final WidgetTime2Binding layoutTime2;

  public final WidgetTime3Binding layoutTime3;

  public final WidgetTime4Binding layoutTime4;

  public final WidgetTime5Binding layoutTime5;

  public final WidgetTime6Binding layoutTime6;

  public final WidgetTime7Binding layoutTime7;

  public final WidgetTime8Binding layoutTime8;

  /**
   * These three are androidx RecyclerView, not the StkRecycleView used by other bindings.
   */
  public final RecyclerView rvEditTimeBg;

  public final RecyclerView rvEditTimeFrame;

  public final RecyclerView rvEditTimeText;

  public final TextView tvEditTimeSave;

  /**
   * Positional: container, layoutTime1 to 8, the two ImageViews, the three RecyclerViews, then the
   * TextView. The three RecyclerViews share a type, so their order is not checked by the compiler.
   */
  public ActivityEditTimeBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container container,
      WidgetTime1Binding layoutTime1,
      WidgetTime2Binding layoutTime2,
      WidgetTime3Binding layoutTime3,
      WidgetTime4Binding layoutTime4,
      WidgetTime5Binding layoutTime5,
      WidgetTime6Binding layoutTime6,
      WidgetTime7Binding layoutTime7,
      WidgetTime8Binding layoutTime8,
      ImageView ivEditTimeAdd,
      ImageView ivEditTimeBack,
      RecyclerView rvEditTimeBg,
      RecyclerView rvEditTimeFrame,
      RecyclerView rvEditTimeText,
      TextView tvEditTimeSave) {
    // 0 tells the base class there are no observable variables to watch.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.layoutTime1 = layoutTime1;
    this.layoutTime2 = layoutTime2;
    this.layoutTime3 = layoutTime3;
    this.layoutTime4 = layoutTime4;
    this.layoutTime5 = layoutTime5;
    this.layoutTime6 = layoutTime6;
    this.layoutTime7 = layoutTime7;
    this.layoutTime8 = layoutTime8;
    this.ivEditTimeAdd = ivEditTimeAdd;
    this.ivEditTimeBack = ivEditTimeBack;
    this.rvEditTimeBg = rvEditTimeBg;
    this.rvEditTimeFrame = rvEditTimeFrame;
    this.rvEditTimeText = rvEditTimeText;
    this.tvEditTimeSave = tvEditTimeSave;
  }
}
