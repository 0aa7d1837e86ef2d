/*
 * Binds an interest widget layout with the same fields and argument order as
 * WidgetInterest3Binding: the root as widgetContainer plus amount and unit ImageViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetInterest4Binding extends ViewDataBinding {
  public final ImageView ivWidgetAmount;

  public final ImageView ivWidgetUnit;

  public final View widgetContainer;

  /**
   * amount comes before unit; swapping them still compiles.
   */
  public WidgetInterest4Binding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivWidgetAmount,
      ImageView ivWidgetUnit) {
    super((Object) _bindingComponent, _root, 0);
    this.widgetContainer = _root;
    this.ivWidgetAmount = ivWidgetAmount;
    this.ivWidgetUnit = ivWidgetUnit;
  }
}
