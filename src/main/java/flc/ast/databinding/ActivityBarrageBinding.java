/*
 * Holds the root view and seven child views of one layout as final fields, filled once by the
 * constructor and typed as the concrete widgets: an EditText, three ImageViews, two
 * StkLinearLayouts and a MarqueeTextView. The class is abstract, so it is only created through a
 * subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.MarqueeTextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityBarrageBinding extends ViewDataBinding {
  public final EditText etBarrageContent;

  public final ImageView ivBarrageBack;

  public final ImageView ivBarrageSettings;

  public final ImageView ivBarrageStart;

  public final StkLinearLayout llBarrageBgView;

  public final StkLinearLayout llBarrageBottom;

  /**
   * Typed as the library's MarqueeTextView, not a plain TextView.
   */
  public final MarqueeTextView tvBarrageMarquee;

  public ActivityBarrageBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etBarrageContent, ImageView ivBarrageBack, ImageView ivBarrageSettings,
      ImageView ivBarrageStart, StkLinearLayout llBarrageBgView, StkLinearLayout llBarrageBottom,
      MarqueeTextView tvBarrageMarquee) {
    // Zero observable variables are declared to the base class.
    super((Object) _bindingComponent, _root, 0);
    this.etBarrageContent = etBarrageContent;
    this.ivBarrageBack = ivBarrageBack;
    this.ivBarrageSettings = ivBarrageSettings;
    this.ivBarrageStart = ivBarrageStart;
    this.llBarrageBgView = llBarrageBgView;
    this.llBarrageBottom = llBarrageBottom;
    this.tvBarrageMarquee = tvBarrageMarquee;
  }
}
