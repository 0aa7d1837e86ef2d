/*
 * Holds the root of one inflated layout and thirteen of its views as final, concretely typed
 * fields, each set once by the constructor. The class is abstract, so an instance exists only
 * through a subclass that calls this protected constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityAddClockBinding extends ViewDataBinding {
  public final StkEvent1Container container;

  public final EditText etAddClockRemark;

  public final EditText etAddClockTitle;

  public final ImageView ivAddClockBack;

  public final ImageView ivAddClockSave;

  /**
   * Typed as the library's StkRecycleView rather than androidx RecyclerView, and this class
   * attaches no adapter to either list.
   */
  public final StkRecycleView rvBgColorList;

  public final StkRecycleView rvTargetList;

  public final TextView tvAddClockEndTimeSel;

  public final TextView tvAddClockStartTimeSel;

  public final TextView tvAddColorEndDate;

  public final TextView tvAddColorEndTime;

  public final TextView tvAddColorStartDate;

  public final TextView tvAddColorStartTime;

  /**
   * Arguments are matched by position, and six of them share the TextView type, so swapping two
   * still compiles but binds the wrong view.
   */
  protected ActivityAddClockBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container container, EditText etAddClockRemark, EditText etAddClockTitle,
      ImageView ivAddClockBack, ImageView ivAddClockSave, StkRecycleView rvBgColorList,
      StkRecycleView rvTargetList, TextView tvAddClockEndTimeSel, TextView tvAddClockStartTimeSel,
      TextView tvAddColorEndDate, TextView tvAddColorEndTime, TextView tvAddColorStartDate,
      TextView tvAddColorStartTime) {
    // The (Object) cast selects the ViewDataBinding constructor that takes the component as
    // Object, and 0 tells the base class there are no observable variables to watch.
    super((Object) _bindingComponent, _root, 0);
    this.container = container;
    this.etAddClockRemark = etAddClockRemark;
    this.etAddClockTitle = etAddClockTitle;
    this.ivAddClockBack = ivAddClockBack;
    this.ivAddClockSave = ivAddClockSave;
    this.rvBgColorList = rvBgColorList;
    this.rvTargetList = rvTargetList;
    this.tvAddClockEndTimeSel = tvAddClockEndTimeSel;
    this.tvAddClockStartTimeSel = tvAddClockStartTimeSel;
    this.tvAddColorEndDate = tvAddColorEndDate;
    this.tvAddColorEndTime = tvAddColorEndTime;
    this.tvAddColorStartDate = tvAddColorStartDate;
    this.tvAddColorStartTime = tvAddColorStartTime;
  }
}
