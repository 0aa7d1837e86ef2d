/*
 * Holds nine container views of an included countdown layout, numbered 1 to 9, all StkLinearLayout
 * except the second, which is a StkRelativeLayout.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class IncludeCountdownBinding extends ViewDataBinding {
  public final StkLinearLayout llIncludeCountdown1;
  /**
   * Typed StkRelativeLayout, unlike its eight siblings, so code handling all nine containers
   * uniformly has to go through a shared supertype.
   */
  public final StkRelativeLayout llIncludeCountdown2;
  public final StkLinearLayout llIncludeCountdown3;
  public final StkLinearLayout llIncludeCountdown4;
  public final StkLinearLayout llIncludeCountdown5;
  public final StkLinearLayout llIncludeCountdown6;
  public final StkLinearLayout llIncludeCountdown7;
  public final StkLinearLayout llIncludeCountdown8;
  public final StkLinearLayout llIncludeCountdown9;

  /**
   * The second position is the only one that accepts a StkRelativeLayout, so a mistake there fails
   * to compile, while any two of the other eight can be swapped silently.
   */
  protected IncludeCountdownBinding(DataBindingComponent _bindingComponent, View _root, StkLinearLayout llIncludeCountdown1, StkRelativeLayout llIncludeCountdown2, StkLinearLayout llIncludeCountdown3, StkLinearLayout llIncludeCountdown4, StkLinearLayout llIncludeCountdown5, StkLinearLayout llIncludeCountdown6, StkLinearLayout llIncludeCountdown7, StkLinearLayout llIncludeCountdown8, StkLinearLayout llIncludeCountdown9) {
    super((Object) _bindingComponent, _root, 0);
    this.llIncludeCountdown1 = llIncludeCountdown1;
    this.llIncludeCountdown2 = llIncludeCountdown2;
    this.llIncludeCountdown3 = llIncludeCountdown3;
    this.llIncludeCountdown4 = llIncludeCountdown4;
    this.llIncludeCountdown5 = llIncludeCountdown5;
    this.llIncludeCountdown6 = llIncludeCountdown6;
    this.llIncludeCountdown7 = llIncludeCountdown7;
    this.llIncludeCountdown8 = llIncludeCountdown8;
    this.llIncludeCountdown9 = llIncludeCountdown9;
  }
}
