/*
 * Holds the root view of one layout, a container, two ImageViews, five weather sub-bindings and
 * one TextView as final fields, set once in the public constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityEditWeatherBinding extends ViewDataBinding {
  public final StkEvent1Container container;

  /**
   * Declared before the layouts but passed after them; the constructor assigns by name, so field
   * order does not matter.
   */
  public final ImageView ivEditWeatherAdd;

  public final ImageView ivEditWeatherBack;

  public final WidgetWeather1Binding layoutWeather1;

  public final WidgetWeather2Binding layoutWeather2;

  public final WidgetWeather3Binding layoutWeather3;

  public final WidgetWeather4Binding layoutWeather4;

  public final WidgetWeather5Binding layoutWeather5;

  public final TextView tvEditWeatherSave;

  /**
   * Each layoutWeather argument has its own type, while the two ImageViews share one and rely on
   * position alone.
   */
  public ActivityEditWeatherBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container container,
      WidgetWeather1Binding layoutWeather1,
      WidgetWeather2Binding layoutWeather2,
      WidgetWeather3Binding layoutWeather3,
      WidgetWeather4Binding layoutWeather4,
      WidgetWeather5Binding layoutWeather5,
      ImageView ivEditWeatherAdd,
      ImageView ivEditWeatherBack,
      TextView tvEditWeatherSave) {
    // Passes the root on and declares zero observable variables.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.layoutWeather1 = layoutWeather1;
    this.layoutWeather2 = layoutWeather2;
    this.layoutWeather3 = layoutWeather3;
    this.layoutWeather4 = layoutWeather4;
    this.layoutWeather5 = layoutWeather5;
    this.ivEditWeatherAdd = ivEditWeatherAdd;
    this.ivEditWeatherBack = ivEditWeatherBack;
    this.tvEditWeatherSave = tvEditWeatherSave;
  }
}
