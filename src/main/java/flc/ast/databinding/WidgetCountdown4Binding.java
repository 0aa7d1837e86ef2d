/*
 * Holds a countdown widget layout's root and two TextViews, with no ImageViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetCountdown4Binding extends ViewDataBinding {
  public final View countdownRoot;

  public final TextView tvCountdownName;

  public final TextView tvCountdownNum;

  /**
   * Both text arguments are TextViews, so name must come before num; countdownRoot aliases the
   * root given here.
   */
  public WidgetCountdown4Binding(DataBindingComponent _bindingComponent, View _root,
      TextView tvCountdownName,
      TextView tvCountdownNum) {
    super((Object) _bindingComponent, _root, 0);
    this.countdownRoot = _root;
    this.tvCountdownName = tvCountdownName;
    this.tvCountdownNum = tvCountdownNum;
  }
}
