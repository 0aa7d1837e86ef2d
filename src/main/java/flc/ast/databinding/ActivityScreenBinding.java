/*
 * Holds the root view and seven children of one layout as final fields: an ImageView, a
 * StkLinearLayout, three FlipLayout views from flc.ast.view and two TextViews.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.FlipLayout;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityScreenBinding extends ViewDataBinding {
  public final ImageView ivScreenBack;

  public final StkLinearLayout llScreenBgView;

  /**
   * numberHour, numberMinute and numberSecond share the FlipLayout type, so swapping their
   * arguments would still compile.
   */
  public final FlipLayout numberHour;

  public final FlipLayout numberMinute;

  public final FlipLayout numberSecond;

  public final TextView tvScreenDate;

  public final TextView tvScreenWeek;

  /**
   * Public, yet the abstract class still needs a subclass to call it.
   */
  public ActivityScreenBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivScreenBack, StkLinearLayout llScreenBgView, FlipLayout numberHour,
      FlipLayout numberMinute, FlipLayout numberSecond, TextView tvScreenDate,
      TextView tvScreenWeek) {
    // Zero observable variables are declared to the base class.
    super((Object) _bindingComponent, _root, 0);
    // Assigned by position: the Impl's rootLayout and myFlip1 to 3 land here.
    this.ivScreenBack = ivScreenBack;
    this.llScreenBgView = llScreenBgView;
    this.numberHour = numberHour;
    this.numberMinute = numberMinute;
    this.numberSecond = numberSecond;
    this.tvScreenDate = tvScreenDate;
    this.tvScreenWeek = tvScreenWeek;
  }
}
