/*
 * Holds a countdown widget layout's root, a name TextView and a number ImageView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetCountdown1Binding extends ViewDataBinding {
  public final View countdownRoot;

  public final ImageView ivCountdownNum;

  public final TextView tvCountdownName;

  public WidgetCountdown1Binding(DataBindingComponent _bindingComponent, View _root,
      TextView tvCountdownName,
      ImageView ivCountdownNum) {
    super((Object) _bindingComponent, _root, 0);
    // The root is stored again under countdownRoot, so it is reachable both here and through
    // getRoot(); both refer to the same object.
    this.countdownRoot = _root;
    this.tvCountdownName = tvCountdownName;
    this.ivCountdownNum = ivCountdownNum;
  }
}
