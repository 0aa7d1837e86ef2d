/*
 * Binds an interest widget layout exposing its root as widgetContainer and one ImageView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetInterest2Binding extends ViewDataBinding {
  public final ImageView ivWidgetText;

  public final View widgetContainer;

  public WidgetInterest2Binding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivWidgetText) {
    super((Object) _bindingComponent, _root, 0);
    // widgetContainer is the root passed in, so it is the same view getRoot() returns.
    this.widgetContainer = _root;
    this.ivWidgetText = ivWidgetText;
  }
}
