/*
 * Holds the root view and six children of one layout as final fields: a StkEvent1Container, two
 * ImageViews and three WheelViews from the com.contrarywind library.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivitySelTimeBinding extends ViewDataBinding {
  public final StkEvent1Container container;

  public final ImageView ivSelTimeBack;

  public final ImageView ivSelTimeStart;

  /**
   * All three wheels are the same WheelView type, and nothing in this class sets their ranges.
   */
  public final WheelView wvSelTimeHour;

  public final WheelView wvSelTimeMinute;

  public final WheelView wvSelTimeSecond;

  /**
   * The two ImageViews come before the wheels in the argument list.
   */
  public ActivitySelTimeBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container container, ImageView ivSelTimeBack, ImageView ivSelTimeStart,
      WheelView wvSelTimeHour, WheelView wvSelTimeMinute, WheelView wvSelTimeSecond) {
    // No observable variables are tracked.
    super((Object) _bindingComponent, _root, 0);
    // Assigned by position: the Impl's wheelView1 to 3 are the hour, minute and second wheels.
    this.container = container;
    this.ivSelTimeBack = ivSelTimeBack;
    this.ivSelTimeStart = ivSelTimeStart;
    this.wvSelTimeHour = wvSelTimeHour;
    this.wvSelTimeMinute = wvSelTimeMinute;
    this.wvSelTimeSecond = wvSelTimeSecond;
  }
}
