/*
 * Holds the root view and three children of one layout as final fields: an ImageView, a plain View
 * and an androidx RecyclerView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityScoreRecordBinding extends ViewDataBinding {
  public final ImageView ivScoreRecordBack;

  /**
   * Typed as a plain View, so it carries no widget-specific API.
   */
  public final View noDataView;

  public final RecyclerView rvScoreRecord;

  public ActivityScoreRecordBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivScoreRecordBack, View noDataView, RecyclerView rvScoreRecord) {
    super((Object) _bindingComponent, _root, 0);
    this.ivScoreRecordBack = ivScoreRecordBack;
    this.noDataView = noDataView;
    this.rvScoreRecord = rvScoreRecord;
  }
}
