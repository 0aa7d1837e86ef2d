/*
 * Holds the root view and two children of one layout, an ImageView and a TextView, as final fields
 * set once in the public constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingsBinding extends ViewDataBinding {
  public final ImageView ivSettingsBack;

  public final TextView tvSettingsMyWidget;

  public ActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivSettingsBack, TextView tvSettingsMyWidget) {
    // Declares zero observable variables.
    super((Object) _bindingComponent, _root, 0);
    this.ivSettingsBack = ivSettingsBack;
    this.tvSettingsMyWidget = tvSettingsMyWidget;
  }
}
