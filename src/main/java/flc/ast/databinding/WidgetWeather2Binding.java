/*
 * Wraps a weather-widget layout, exposing nothing beyond its root view.
 */
package flc.ast.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetWeather2Binding extends ViewDataBinding {
  public final View widgetContainer;

  public WidgetWeather2Binding(DataBindingComponent _bindingComponent, View _root) {
    super((Object) _bindingComponent, _root, 0);
    // The container field is simply the root.
    this.widgetContainer = _root;
  }
}
