/*
 * Exposes seven StkLinearLayout containers of an included interest layout as final fields set once
 * in the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class IncludeInterestBinding extends ViewDataBinding {
  /**
   * All seven fields share one type, so argument position, not type, decides which view each field
   * ends up holding.
   */
  public final StkLinearLayout llIncludeInterest1;
  public final StkLinearLayout llIncludeInterest2;
  public final StkLinearLayout llIncludeInterest3;
  public final StkLinearLayout llIncludeInterest4;
  public final StkLinearLayout llIncludeInterest5;
  public final StkLinearLayout llIncludeInterest6;
  public final StkLinearLayout llIncludeInterest7;

  /**
   * No argument is checked; a null is stored as-is and fails only when a caller dereferences that
   * field. The 0 passed up means no observable variables are tracked.
   */
  protected IncludeInterestBinding(DataBindingComponent _bindingComponent, View _root, StkLinearLayout llIncludeInterest1, StkLinearLayout llIncludeInterest2, StkLinearLayout llIncludeInterest3, StkLinearLayout llIncludeInterest4, StkLinearLayout llIncludeInterest5, StkLinearLayout llIncludeInterest6, StkLinearLayout llIncludeInterest7) {
    super((Object) _bindingComponent, _root, 0);
    this.llIncludeInterest1 = llIncludeInterest1;
    this.llIncludeInterest2 = llIncludeInterest2;
    this.llIncludeInterest3 = llIncludeInterest3;
    this.llIncludeInterest4 = llIncludeInterest4;
    this.llIncludeInterest5 = llIncludeInterest5;
    this.llIncludeInterest6 = llIncludeInterest6;
    this.llIncludeInterest7 = llIncludeInterest7;
  }
}
