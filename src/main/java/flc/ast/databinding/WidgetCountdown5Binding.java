/*
 * Holds a countdown widget layout's root and four ImageViews; ivCountdownName is an ImageView,
 * unlike the TextView name in the other countdown bindings.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetCountdown5Binding extends ViewDataBinding {
  public final View countdownRoot;

  public final ImageView ivCountdownDate;

  public final ImageView ivCountdownName;

  public final ImageView ivCountdownNum;

  public final ImageView ivCountdownUnit;

  /**
   * All four arguments share one type, so only their order, name, num, unit, date, maps them to
   * fields.
   */
  public WidgetCountdown5Binding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCountdownName,
      ImageView ivCountdownNum,
      ImageView ivCountdownUnit,
      ImageView ivCountdownDate) {
    super((Object) _bindingComponent, _root, 0);
    this.countdownRoot = _root;
    this.ivCountdownName = ivCountdownName;
    this.ivCountdownNum = ivCountdownNum;
    this.ivCountdownUnit = ivCountdownUnit;
    this.ivCountdownDate = ivCountdownDate;
  }
}
