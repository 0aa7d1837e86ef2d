/*
 * Holds a countdown widget layout's root, one TextView and three ImageViews, each fixed by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class WidgetCountdown2Binding extends ViewDataBinding {
  public final View countdownRoot;

  public final ImageView ivCountdownDate;

  public final ImageView ivCountdownNum;

  public final ImageView ivCountdownWeek;

  public final TextView tvCountdownName;

  /**
   * Parameter order differs from field order: name, num, week, date; the three ImageViews are
   * interchangeable by type, so a caller must follow this order.
   */
  public WidgetCountdown2Binding(DataBindingComponent _bindingComponent, View _root,
      TextView tvCountdownName,
      ImageView ivCountdownNum,
      ImageView ivCountdownWeek,
      ImageView ivCountdownDate) {
    super((Object) _bindingComponent, _root, 0);
    // countdownRoot is the same object getRoot() returns.
    this.countdownRoot = _root;
    this.tvCountdownName = tvCountdownName;
    this.ivCountdownNum = ivCountdownNum;
    this.ivCountdownWeek = ivCountdownWeek;
    this.ivCountdownDate = ivCountdownDate;
  }
}
