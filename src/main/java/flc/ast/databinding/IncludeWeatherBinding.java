/*
 * Holds seven container views of an included weather layout: six StkLinearLayouts and one
 * StkRelativeLayout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class IncludeWeatherBinding extends ViewDataBinding {
  public final StkLinearLayout llIncludeWeather1;
  public final StkLinearLayout llIncludeWeather2;
  /**
   * This StkRelativeLayout sits third in both field and argument order, between llIncludeWeather2
   * and llIncludeWeather3, so the numbered linear fields are not contiguous in the constructor.
   */
  public final StkRelativeLayout ivIncludeWeather1;
  public final StkLinearLayout llIncludeWeather3;
  public final StkLinearLayout llIncludeWeather4;
  public final StkLinearLayout llIncludeWeather5;
  public final StkLinearLayout llIncludeWeather6;

  /**
   * Arguments are stored by position with no checks; only the third accepts a StkRelativeLayout,
   * and the six linear containers can be swapped without a compile error.
   */
  protected IncludeWeatherBinding(DataBindingComponent _bindingComponent, View _root, StkLinearLayout llIncludeWeather1, StkLinearLayout llIncludeWeather2, StkRelativeLayout ivIncludeWeather1, StkLinearLayout llIncludeWeather3, StkLinearLayout llIncludeWeather4, StkLinearLayout llIncludeWeather5, StkLinearLayout llIncludeWeather6) {
    super((Object) _bindingComponent, _root, 0);
    this.llIncludeWeather1 = llIncludeWeather1;
    this.llIncludeWeather2 = llIncludeWeather2;
    this.ivIncludeWeather1 = ivIncludeWeather1;
    this.llIncludeWeather3 = llIncludeWeather3;
    this.llIncludeWeather4 = llIncludeWeather4;
    this.llIncludeWeather5 = llIncludeWeather5;
    this.llIncludeWeather6 = llIncludeWeather6;
  }
}
