/*
 * Holds the root view and nineteen children of one layout as final fields: two EditTexts, five
 * ImageViews, three StkLinearLayouts, four StkRelativeLayouts and five TextViews. The abstract
 * class only comes into being through a subclass that calls the public constructor, which passes
 * the root to ViewDataBinding and stores each view exactly once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityScoreboardBinding extends ViewDataBinding {
  /**
   * Both name inputs are EditText, separate from the TextView name fields further down; this class
   * does not copy text between them.
   */
  public final EditText etTeam1Name;

  public final EditText etTeam2Name;

  public final ImageView ivScoreboardBack;

  public final ImageView ivScoreboardRecord;

  public final ImageView ivScoreboardSave;

  public final ImageView ivScoreboardScoreStart;

  public final ImageView ivScoreboardTimeStart;

  /**
   * Three StkLinearLayout panels; their visibility is not changed by this class.
   */
  public final StkLinearLayout llScoreboardPlay;

  public final StkLinearLayout llScoreboardSetting;

  public final StkLinearLayout llScoreboardTime;

  /**
   * Four StkRelativeLayout fields, named two per team.
   */
  public final StkRelativeLayout rlTeam1Add;

  public final StkRelativeLayout rlTeam1Minus;

  public final StkRelativeLayout rlTeam2Add;

  public final StkRelativeLayout rlTeam2Minus;

  /**
   * Five TextViews in a row; as with every same-typed group here, only constructor position
   * separates them.
   */
  public final TextView tvScoreboardTime;

  public final TextView tvTeam1Name;

  public final TextView tvTeam1Score;

  public final TextView tvTeam2Name;

  public final TextView tvTeam2Score;

  /**
   * Nineteen positional parameters in the same order as the fields.
   */
  public ActivityScoreboardBinding(DataBindingComponent _bindingComponent, View _root,
      EditText etTeam1Name, EditText etTeam2Name, ImageView ivScoreboardBack,
      ImageView ivScoreboardRecord, ImageView ivScoreboardSave, ImageView ivScoreboardScoreStart,
      ImageView ivScoreboardTimeStart, StkLinearLayout llScoreboardPlay,
      StkLinearLayout llScoreboardSetting, StkLinearLayout llScoreboardTime,
      StkRelativeLayout rlTeam1Add, StkRelativeLayout rlTeam1Minus, StkRelativeLayout rlTeam2Add,
      StkRelativeLayout rlTeam2Minus, TextView tvScoreboardTime, TextView tvTeam1Name,
      TextView tvTeam1Score, TextView tvTeam2Name, TextView tvTeam2Score) {
    // 0 declares no observable variables; the cast picks the Object overload.
    super((Object) _bindingComponent, _root, 0);
    // Assigned by position: the Impl's llScoreboardScoreView, SetView and TopView land in the
    // play, setting and time panels.
    this.etTeam1Name = etTeam1Name;
    this.etTeam2Name = etTeam2Name;
    this.ivScoreboardBack = ivScoreboardBack;
    this.ivScoreboardRecord = ivScoreboardRecord;
    this.ivScoreboardSave = ivScoreboardSave;
    this.ivScoreboardScoreStart = ivScoreboardScoreStart;
    this.ivScoreboardTimeStart = ivScoreboardTimeStart;
    this.llScoreboardPlay = llScoreboardPlay;
    this.llScoreboardSetting = llScoreboardSetting;
    this.llScoreboardTime = llScoreboardTime;
    this.rlTeam1Add = rlTeam1Add;
    this.rlTeam1Minus = rlTeam1Minus;
    this.rlTeam2Add = rlTeam2Add;
    this.rlTeam2Minus = rlTeam2Minus;
    this.tvScoreboardTime = tvScoreboardTime;
    this.tvTeam1Name = tvTeam1Name;
    this.tvTeam1Score = tvTeam1Score;
    this.tvTeam2Name = tvTeam2Name;
    this.tvTeam2Score = tvTeam2Score;
  }
}
