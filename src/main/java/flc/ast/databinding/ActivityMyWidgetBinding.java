/*
 * Holds the root view and five children of one layout as final fields: a StkEvent1Container, an
 * ImageView, a plain View, an androidx RecyclerView and a TextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityMyWidgetBinding extends ViewDataBinding {
  public final StkEvent1Container container;

  public final ImageView ivMyWidgetBack;

  /**
   * A bare View, so only View methods such as setVisibility apply to it without a cast.
   */
  public final View noDataView;

  public final RecyclerView rvMyWidget;

  public final TextView tvMyWidgetDate;

  public ActivityMyWidgetBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container container, ImageView ivMyWidgetBack, View noDataView,
      RecyclerView rvMyWidget, TextView tvMyWidgetDate) {
    // Zero observable variables declared.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.ivMyWidgetBack = ivMyWidgetBack;
    this.noDataView = noDataView;
    this.rvMyWidget = rvMyWidget;
    this.tvMyWidgetDate = tvMyWidgetDate;
  }
}
