/*
 * Exposes the views of a clock screen layout as final fields: an ImageView and TextView for
 * adding, a StkLinearLayout, two StkRecycleView lists and a date TextView.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentClockBinding extends ViewDataBinding {
  public final ImageView ivClockAdd;

  public final StkLinearLayout llClockNoData;

  public final StkRecycleView rvClockRecordList;

  public final StkRecycleView rvClockWeekList;

  public final TextView tvClockAdd;

  public final TextView tvClockDate;

  /**
   * Each view is stored as passed with no null checks; the two StkRecycleView arguments share a
   * type, so their order alone decides which becomes rvClockRecordList and which rvClockWeekList.
   */
  protected FragmentClockBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClockAdd, StkLinearLayout llClockNoData, StkRecycleView rvClockRecordList,
      StkRecycleView rvClockWeekList, TextView tvClockAdd, TextView tvClockDate) {
    super((Object) _bindingComponent, _root, 0);
    this.ivClockAdd = ivClockAdd;
    this.llClockNoData = llClockNoData;
    this.rvClockRecordList = rvClockRecordList;
    this.rvClockWeekList = rvClockWeekList;
    this.tvClockAdd = tvClockAdd;
    this.tvClockDate = tvClockDate;
  }
}
