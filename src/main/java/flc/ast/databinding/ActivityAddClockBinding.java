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
  public final StkEvent1Container a;

  public final EditText b;

  public final EditText c;

  public final ImageView d;

  public final ImageView e;

  public final StkRecycleView f;

  public final StkRecycleView g;

  public final TextView h;

  public final TextView i;

  public final TextView j;

  public final TextView k;

  public final TextView l;

  public final TextView m;

  protected ActivityAddClockBinding(DataBindingComponent _bindingComponent, View _root,
      StkEvent1Container container, EditText etAddClockRemark, EditText etAddClockTitle,
      ImageView ivAddClockBack, ImageView ivAddClockSave, StkRecycleView rvBgColorList,
      StkRecycleView rvTargetList, TextView tvAddClockEndTimeSel, TextView tvAddClockStartTimeSel,
      TextView tvAddColorEndDate, TextView tvAddColorEndTime, TextView tvAddColorStartDate,
      TextView tvAddColorStartTime) {
    super((Object) _bindingComponent, _root, 0);
    this.a = container;
    this.b = etAddClockRemark;
    this.c = etAddClockTitle;
    this.d = ivAddClockBack;
    this.e = ivAddClockSave;
    this.f = rvBgColorList;
    this.g = rvTargetList;
    this.h = tvAddClockEndTimeSel;
    this.i = tvAddClockStartTimeSel;
    this.j = tvAddColorEndDate;
    this.k = tvAddColorEndTime;
    this.l = tvAddColorStartDate;
    this.m = tvAddColorStartTime;
  }
}
