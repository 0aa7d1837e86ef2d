/*
 * Holds the root view of one layout, its container, five interest sub-bindings, one plain View and
 * three controls as final fields, set once by the public constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityEditInterestBinding extends ViewDataBinding {
  public final StkEvent1Container container;

  public final WidgetInterest1Binding includeInterest1;

  public final WidgetInterest2Binding includeInterest2;

  public final WidgetInterest3Binding includeInterest3;

  public final WidgetInterest4Binding includeInterest4;

  /**
   * Numbering skips 5: there are includeInterest1 to 4 and 6, but no includeInterest5 field.
   */
  public final WidgetInterest6Binding includeInterest6;

  /**
   * The fifth slot is a plain View, so code reaches its children only through the View API, not
   * through typed fields.
   */
  public final View interest5Container;

  public final ImageView ivEditInterestAdd;

  public final ImageView ivEditInterestBack;

  public final TextView tvEditInterestSave;

  /**
   * Arguments are positional; the five include bindings come first, in numeric order, then
   * interest5Container.
   */
  public ActivityEditInterestBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container container,
      WidgetInterest1Binding includeInterest1,
      WidgetInterest2Binding includeInterest2,
      WidgetInterest3Binding includeInterest3,
      WidgetInterest4Binding includeInterest4,
      WidgetInterest6Binding includeInterest6,
      View interest5Container,
      ImageView ivEditInterestAdd,
      ImageView ivEditInterestBack,
      TextView tvEditInterestSave) {
    // The (Object) cast chooses the Object-typed constructor overload, and 0 declares no
    // observable variables.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.includeInterest1 = includeInterest1;
    this.includeInterest2 = includeInterest2;
    this.includeInterest3 = includeInterest3;
    this.includeInterest4 = includeInterest4;
    this.includeInterest6 = includeInterest6;
    this.interest5Container = interest5Container;
    this.ivEditInterestAdd = ivEditInterestAdd;
    this.ivEditInterestBack = ivEditInterestBack;
    this.tvEditInterestSave = tvEditInterestSave;
  }
}
