/*
 * Holds typed references to the views of a color dialog layout (three SeekBars, three TextViews,
 * an EditText, a CircleRelativeLayout and three ImageViews) so callers use fields instead of
 * lookups. The constructor hands the binding component and root to ViewDataBinding, then stores
 * each child in a final field that never changes afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleRelativeLayout;

public abstract class DialogColorBinding extends ViewDataBinding {
  public final SeekBar blueSeekBar;

  public final TextView blueToolTip;

  public final EditText codHex;

  public final CircleRelativeLayout colorView;

  public final SeekBar greenSeekBar;

  public final TextView greenToolTip;

  public final ImageView ivColorCancel;

  public final ImageView ivColorConfirm;

  public final ImageView ivColorConfirm1;

  public final SeekBar redSeekBar;

  public final TextView redToolTip;

  /**
   * Arguments are assigned purely by position, so passing two SeekBars or two ImageViews in
   * swapped order compiles but wires the wrong view to each field.
   */
  protected DialogColorBinding(DataBindingComponent _bindingComponent, View _root,
      SeekBar blueSeekBar, TextView blueToolTip, EditText codHex, CircleRelativeLayout colorView,
      SeekBar greenSeekBar, TextView greenToolTip, ImageView ivColorCancel,
      ImageView ivColorConfirm, ImageView ivColorConfirm1, SeekBar redSeekBar,
      TextView redToolTip) {
    // The last argument, 0, is the count of observable local fields, so this binding tracks no
    // data-bound variables.
    super((Object) _bindingComponent, _root, 0);
    this.blueSeekBar = blueSeekBar;
    this.blueToolTip = blueToolTip;
    this.codHex = codHex;
    this.colorView = colorView;
    this.greenSeekBar = greenSeekBar;
    this.greenToolTip = greenToolTip;
    this.ivColorCancel = ivColorCancel;
    this.ivColorConfirm = ivColorConfirm;
    this.ivColorConfirm1 = ivColorConfirm1;
    this.redSeekBar = redSeekBar;
    this.redToolTip = redToolTip;
  }
}
