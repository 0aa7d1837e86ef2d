/*
 * Holds the root view of one layout and seventeen references from it as final fields: a container,
 * a title EditText, eight widget sub-bindings, two ImageViews, two TextViews and three WheelViews
 * from the com.contrarywind library. All are assigned once in the protected constructor, which
 * passes the root and binding component on to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.contrarywind.view.WheelView;
import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityEditCountdownBinding extends ViewDataBinding {
  public final StkEvent1Container container;

  /**
   * The only text input of this binding; its content lives in the widget, not in a field here.
   */
  public final EditText etCountdownTitle;

  /**
   * Eight distinct binding types numbered 1 to 8; because the types differ, a misplaced argument
   * fails to compile.
   */
  public final WidgetCountdown1Binding widgetCountdown1;

  public final WidgetCountdown2Binding widgetCountdown2;

  public final WidgetCountdown3Binding widgetCountdown3;

  public final WidgetCountdown4Binding widgetCountdown4;

  public final WidgetCountdown5Binding widgetCountdown5;

  public final WidgetCountdown6Binding widgetCountdown6;

  public final WidgetCountdown7Binding widgetCountdown7;

  public final WidgetCountdown8Binding widgetCountdown8;

  public final ImageView ivEditCountdownAdd;

  public final ImageView ivEditCountdownBack;

  public final TextView tvCountdownTime;

  public final TextView tvEditCountdownSave;

  /**
   * The three wheels share one type, so only argument position decides which becomes wheelView1, 2
   * or 3.
   */
  public final WheelView wheelView1;

  public final WheelView wheelView2;

  public final WheelView wheelView3;

  /**
   * Protected, so only subclasses construct it.
   */
  protected ActivityEditCountdownBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container container,
      EditText etCountdownTitle,
      WidgetCountdown1Binding widgetCountdown1,
      WidgetCountdown2Binding widgetCountdown2,
      WidgetCountdown3Binding widgetCountdown3,
      WidgetCountdown4Binding widgetCountdown4,
      WidgetCountdown5Binding widgetCountdown5,
      WidgetCountdown6Binding widgetCountdown6,
      WidgetCountdown7Binding widgetCountdown7,
      WidgetCountdown8Binding widgetCountdown8,
      ImageView ivEditCountdownAdd,
      ImageView ivEditCountdownBack,
      TextView tvCountdownTime,
      TextView tvEditCountdownSave,
      WheelView wheelView1,
      WheelView wheelView2,
      WheelView wheelView3) {
    // No observable variables are registered with the base class.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.etCountdownTitle = etCountdownTitle;
    this.widgetCountdown1 = widgetCountdown1;
    this.widgetCountdown2 = widgetCountdown2;
    this.widgetCountdown3 = widgetCountdown3;
    this.widgetCountdown4 = widgetCountdown4;
    this.widgetCountdown5 = widgetCountdown5;
    this.widgetCountdown6 = widgetCountdown6;
    this.widgetCountdown7 = widgetCountdown7;
    this.widgetCountdown8 = widgetCountdown8;
    this.ivEditCountdownAdd = ivEditCountdownAdd;
    this.ivEditCountdownBack = ivEditCountdownBack;
    // tvCountdownTime and tvEditCountdownSave are both TextViews, so swapping them at the call
    // site would compile silently.
    this.tvCountdownTime = tvCountdownTime;
    this.tvEditCountdownSave = tvEditCountdownSave;
    this.wheelView1 = wheelView1;
    this.wheelView2 = wheelView2;
    this.wheelView3 = wheelView3;
  }
}
