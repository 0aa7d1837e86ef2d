/*
 * Binds a widget screen whose layout nests five included sub-layouts, each kept as its own binding
 * object, plus weather views and five widget-kind TextViews. Callers reach nested views by
 * chaining through these fields, for example includeCalender.calender1 to get a
 * WidgetCalender1Binding, and every field is fixed once the constructor returns.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWidgetBinding extends ViewDataBinding {
  /**
   * These five fields are bindings, not views; the included views live inside those objects, so
   * this class never stores them directly.
   */
  public final IncludeCalenderBinding includeCalender;
  public final IncludeCountdownBinding includeCountdown;
  public final IncludeInterestBinding includeInterest;
  public final IncludeTimeBinding includeTime;
  public final IncludeWeatherBinding includeWeather;
  public final ImageView ivWeatherLog;
  public final TextView tvWeatherDate;
  public final TextView tvWeatherDetails;
  public final TextView tvWeatherLocation;
  public final TextView tvWeatherTemp;
  public final TextView tvWidgetKind1;
  public final TextView tvWidgetKind2;
  public final TextView tvWidgetKind3;
  public final TextView tvWidgetKind4;
  public final TextView tvWidgetKind5;

  /**
   * Fifteen positional arguments follow the root; the nine TextViews are all one type, so swapping
   * any two of them still compiles but mislabels the fields.
   */
  protected FragmentWidgetBinding(DataBindingComponent _bindingComponent, View _root, IncludeCalenderBinding includeCalender, IncludeCountdownBinding includeCountdown, IncludeInterestBinding includeInterest, IncludeTimeBinding includeTime, IncludeWeatherBinding includeWeather, ImageView ivWeatherLog, TextView tvWeatherDate, TextView tvWeatherDetails, TextView tvWeatherLocation, TextView tvWeatherTemp, TextView tvWidgetKind1, TextView tvWidgetKind2, TextView tvWidgetKind3, TextView tvWidgetKind4, TextView tvWidgetKind5) {
    super((Object) _bindingComponent, _root, 0);
    this.includeCalender = includeCalender;
    this.includeCountdown = includeCountdown;
    this.includeInterest = includeInterest;
    this.includeTime = includeTime;
    this.includeWeather = includeWeather;
    this.ivWeatherLog = ivWeatherLog;
    this.tvWeatherDate = tvWeatherDate;
    this.tvWeatherDetails = tvWeatherDetails;
    this.tvWeatherLocation = tvWeatherLocation;
    this.tvWeatherTemp = tvWeatherTemp;
    this.tvWidgetKind1 = tvWidgetKind1;
    this.tvWidgetKind2 = tvWidgetKind2;
    this.tvWidgetKind3 = tvWidgetKind3;
    this.tvWidgetKind4 = tvWidgetKind4;
    this.tvWidgetKind5 = tvWidgetKind5;
  }
}
