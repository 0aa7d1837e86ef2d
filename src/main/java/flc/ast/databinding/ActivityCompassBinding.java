/*
 * Holds the root view and six child views of one layout as final fields, set once by the
 * constructor: a StkEvent1Container, two ImageViews and three TextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityCompassBinding extends ViewDataBinding {
  public final StkEvent1Container container;

  public final ImageView ivCompassAnim;

  public final ImageView ivCompassBack;

  public final TextView tvCompassAngle;

  public final TextView tvCompassDegrees;

  public final TextView tvCompassDirection;

  /**
   * Public, though the abstract class still needs a subclass to be instantiated; arguments are
   * matched by position, so the three TextViews must arrive in declaration order.
   */
  public ActivityCompassBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container container, ImageView ivCompassAnim, ImageView ivCompassBack,
      TextView tvCompassAngle, TextView tvCompassDegrees, TextView tvCompassDirection) {
    // No observable variables are tracked by the base class.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.ivCompassAnim = ivCompassAnim;
    this.ivCompassBack = ivCompassBack;
    this.tvCompassAngle = tvCompassAngle;
    this.tvCompassDegrees = tvCompassDegrees;
    this.tvCompassDirection = tvCompassDirection;
  }
}
