/*
 * Holds the root view and five children of one layout as final fields: a FrameLayout and four
 * TextViews, set once by the public constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The only container-typed field; the four TextViews are positional arguments that share a type.
   */
  public final FrameLayout flHomeContainer;

  public final TextView tvHomeSettings;

  public final TextView tvHomeClock;

  public final TextView tvHomeTool;

  public final TextView tvHomeWidget;

  public ActivityHomeBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout flHomeContainer, TextView tvHomeSettings, TextView tvHomeClock,
      TextView tvHomeTool, TextView tvHomeWidget) {
    // No observable variables are tracked.
    super((Object) _bindingComponent, _root, 0);
    this.flHomeContainer = flHomeContainer;
    this.tvHomeSettings = tvHomeSettings;
    this.tvHomeClock = tvHomeClock;
    this.tvHomeTool = tvHomeTool;
    this.tvHomeWidget = tvHomeWidget;
  }
}
