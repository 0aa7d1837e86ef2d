/*
 * Holds typed references to the three image views of a time-widget layout that has no text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetTime4Binding extends ViewDataBinding {
  public final ImageView ivTimeBg;

  public final ImageView ivTimeDigits;

  public final ImageView ivTimeFrame;

  public final View widgetContainer;

  /**
   * Arguments go background, frame, digits. All three are ImageViews, so their order alone keeps
   * them apart.
   */
  public WidgetTime4Binding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivTimeBg,
      ImageView ivTimeFrame,
      ImageView ivTimeDigits) {
    super((Object) _bindingComponent, _root, 0);
    this.widgetContainer = _root;
    this.ivTimeBg = ivTimeBg;
    this.ivTimeFrame = ivTimeFrame;
    this.ivTimeDigits = ivTimeDigits;
  }
}
