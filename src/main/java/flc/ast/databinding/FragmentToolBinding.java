/*
 * Gives typed access to a tool screen's views: one StkLinearLayout, two TextViews, three
 * AdaptionSizeTextViews and six ImageViews, each set once in the constructor and final afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentToolBinding extends ViewDataBinding {
  public final StkLinearLayout llToolTranslate;

  public final TextView tvTimeDate;

  public final AdaptionSizeTextView tvTimeHour;

  public final AdaptionSizeTextView tvTimeMinute;

  public final AdaptionSizeTextView tvTimeSecond;

  /**
   * Typed ImageView, like five other tvTool fields; tvToolScreen is the only tvTool field that is
   * a TextView, so code must not treat the tvTool group as one view type.
   */
  public final ImageView tvToolBarrage;

  public final ImageView tvToolCompass;

  public final ImageView tvToolMagnifier;

  public final ImageView tvToolScoreboard;

  public final TextView tvToolScreen;

  public final ImageView tvToolSignature;

  public final ImageView tvToolTimer;

  /**
   * The constructor is public, but because the class is abstract only a subclass can invoke it;
   * arguments bind by position, so the three AdaptionSizeTextViews and six ImageViews must arrive
   * in the declared order.
   */
  public FragmentToolBinding(DataBindingComponent _bindingComponent, View _root,
      StkLinearLayout llToolTranslate, TextView tvTimeDate, AdaptionSizeTextView tvTimeHour,
      AdaptionSizeTextView tvTimeMinute, AdaptionSizeTextView tvTimeSecond, ImageView tvToolBarrage,
      ImageView tvToolCompass, ImageView tvToolMagnifier, ImageView tvToolScoreboard,
      TextView tvToolScreen, ImageView tvToolSignature, ImageView tvToolTimer) {
    super((Object) _bindingComponent, _root, 0);
    this.llToolTranslate = llToolTranslate;
    this.tvTimeDate = tvTimeDate;
    this.tvTimeHour = tvTimeHour;
    this.tvTimeMinute = tvTimeMinute;
    this.tvTimeSecond = tvTimeSecond;
    this.tvToolBarrage = tvToolBarrage;
    this.tvToolCompass = tvToolCompass;
    this.tvToolMagnifier = tvToolMagnifier;
    this.tvToolScoreboard = tvToolScoreboard;
    this.tvToolScreen = tvToolScreen;
    this.tvToolSignature = tvToolSignature;
    this.tvToolTimer = tvToolTimer;
  }
}
