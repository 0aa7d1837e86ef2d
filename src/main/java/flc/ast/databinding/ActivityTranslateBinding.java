/*
 * Abstract binding that stores three image views as final fields. The constructor passes the
 * binding component and root to ViewDataBinding with 0 observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTranslateBinding extends ViewDataBinding {
  public final ImageView backIcon;

  public final ImageView catIcon;

  public final ImageView dogIcon;

  public ActivityTranslateBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backIcon, ImageView catIcon, ImageView dogIcon) {
    super((Object) _bindingComponent, _root, 0);
    this.backIcon = backIcon;
    this.catIcon = catIcon;
    this.dogIcon = dogIcon;
  }
}
