/*
 * Holds the root view and three children of one layout as final fields: two ImageViews and a
 * TextView, set once by the public constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPreviewBinding extends ViewDataBinding {
  public final ImageView ivPreviewBack;

  public final ImageView ivPreviewImg;

  public final TextView tvPreviewDelete;

  /**
   * The two ImageViews share a type, so argument order alone decides which is which.
   */
  public ActivityPreviewBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivPreviewBack, ImageView ivPreviewImg, TextView tvPreviewDelete) {
    super((Object) _bindingComponent, _root, 0);
    this.ivPreviewBack = ivPreviewBack;
    this.ivPreviewImg = ivPreviewImg;
    this.tvPreviewDelete = tvPreviewDelete;
  }
}
