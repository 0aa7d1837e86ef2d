/*
 * Holds nine StkLinearLayout containers of an included time layout, numbered 1 to 9, fixed once
 * constructed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class IncludeTimeBinding extends ViewDataBinding {
  /**
   * Every field is final, so the reference cannot be repointed later; changing what is shown means
   * changing the view itself, not the field.
   */
  public final StkLinearLayout llIncludeTime1;
  public final StkLinearLayout llIncludeTime2;
  public final StkLinearLayout llIncludeTime3;
  public final StkLinearLayout llIncludeTime4;
  public final StkLinearLayout llIncludeTime5;
  public final StkLinearLayout llIncludeTime6;
  public final StkLinearLayout llIncludeTime7;
  public final StkLinearLayout llIncludeTime8;
  public final StkLinearLayout llIncludeTime9;

  /**
   * Nine same-typed arguments bind strictly by position, so reordering them compiles but hands
   * each container to the wrong field; 0 means no observable fields.
   */
  protected IncludeTimeBinding(DataBindingComponent _bindingComponent, View _root, StkLinearLayout llIncludeTime1, StkLinearLayout llIncludeTime2, StkLinearLayout llIncludeTime3, StkLinearLayout llIncludeTime4, StkLinearLayout llIncludeTime5, StkLinearLayout llIncludeTime6, StkLinearLayout llIncludeTime7, StkLinearLayout llIncludeTime8, StkLinearLayout llIncludeTime9) {
    super((Object) _bindingComponent, _root, 0);
    this.llIncludeTime1 = llIncludeTime1;
    this.llIncludeTime2 = llIncludeTime2;
    this.llIncludeTime3 = llIncludeTime3;
    this.llIncludeTime4 = llIncludeTime4;
    this.llIncludeTime5 = llIncludeTime5;
    this.llIncludeTime6 = llIncludeTime6;
    this.llIncludeTime7 = llIncludeTime7;
    this.llIncludeTime8 = llIncludeTime8;
    this.llIncludeTime9 = llIncludeTime9;
  }
}
