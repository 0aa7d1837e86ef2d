/*
 * Holds the root view and ten children of one layout as final fields: a StkEvent1Container, an
 * EditText, five ImageViews, a StkLinearLayout and two StkRecycleViews. Each is assigned once in
 * the public constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  public final StkEvent1Container container;

  /**
   * The only text input; this class keeps no copy of its text.
   */
  public final EditText etSignatureName;

  public final ImageView ivSignatureBack;

  public final ImageView ivSignatureCancel;

  /**
   * Five ImageViews in a row, so only position in the constructor call tells them apart.
   */
  public final ImageView ivSignatureImg;

  public final ImageView ivSignatureSave;

  public final ImageView ivSignatureStart;

  public final StkLinearLayout llSignatureResultView;

  /**
   * Both lists are StkRecycleView; this class attaches no adapter to either.
   */
  public final StkRecycleView rvWordColorList;

  public final StkRecycleView rvWordStyleList;

  public ActivitySignatureBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container container, EditText etSignatureName, ImageView ivSignatureBack,
      ImageView ivSignatureCancel, ImageView ivSignatureImg, ImageView ivSignatureSave,
      ImageView ivSignatureStart, StkLinearLayout llSignatureResultView,
      StkRecycleView rvWordColorList, StkRecycleView rvWordStyleList) {
    // The (Object) cast selects the matching ViewDataBinding overload, and 0 means no observable
    // variables.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.etSignatureName = etSignatureName;
    this.ivSignatureBack = ivSignatureBack;
    this.ivSignatureCancel = ivSignatureCancel;
    this.ivSignatureImg = ivSignatureImg;
    this.ivSignatureSave = ivSignatureSave;
    this.ivSignatureStart = ivSignatureStart;
    this.llSignatureResultView = llSignatureResultView;
    this.rvWordColorList = rvWordColorList;
    this.rvWordStyleList = rvWordStyleList;
  }
}
