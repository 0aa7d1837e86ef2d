/*
 * Binds fifteen different list item layouts from a single BaseItemProvider class, picked by the
 * viewType given at construction. getLayoutId supplies the layout and convert runs the branch for
 * the same viewType, so the two switches must stay aligned and each branch expects the item object
 * type it casts to. Most branches copy bean fields into views and reset every visibility they
 * touch on each bind, because recycled holders keep state from earlier items. getItemViewType
 * reports 1 for every viewType.
 */
package com.valtaza.camera.kit.height;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.sign.tool.bean.ColorBean;
import com.valtaza.sign.tool.bean.StyleBean;
import com.zujian.dongshu.R;

import flc.ast.bean.ComponentBean;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyEditColorBean;
import flc.ast.bean.MyScoreRecordBean;

import stark.common.basic.utils.ResUtil;
import stark.common.basic.view.CircleRelativeLayout;

public final class MixedItemProvider extends BaseItemProvider {
    /**
     * Values 0 to 13 each have their own branch; any other value falls through to the word-style
     * branch.
     */
    public final int viewType;

    public MixedItemProvider(int viewType) {
        super();
        this.viewType = viewType;
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, Object obj) {
        switch (this.viewType) {
            case 0:
                AltimeterHelpItem helpItem = (AltimeterHelpItem) obj;
                // The adapter position decides both the number of steps and whether the spacer
                // shows.
                int adapterPosition = baseViewHolder.getAdapterPosition();
                baseViewHolder.setText(R.id.tvTitle, helpItem.title);
                baseViewHolder.setImageResource(R.id.ivTip, helpItem.tipImageRes);
                TextView textView = (TextView) baseViewHolder.getView(R.id.tvStepTip);
                // The first help item has two steps (bottom, then top); every later one has three
                // (ground under the object, bottom, top).
                int stepCount = adapterPosition == 0 ? 2 : 3;
                // Builds the numbered step list with a highlighted part and a done icon per step
                SpanUtils spans = new SpanUtils();
                // The SpanUtils state is reset field by field and tied to the TextView, so the
                // built text is written straight into that view at the end.
                spans.mBuilder = new SpanUtils.SerializableSpannableStringBuilder();
                spans.mText = "";
                spans.mType = -1;
                spans.setDefault();
                spans.mTextView = textView;
                for (int step = 0; step < stepCount; step++) {
                    // Steps are numbered from 1, so step = 0 produces "1、".
                    spans.append(step + 1 + "、");
                    spans.append(ResUtil.getStr(R.string.ck_bx_dz_wt));
                    if (stepCount == 2) {
                        spans.append(step == 0 ? ResUtil.getStr(R.string.ck_bottom) : ResUtil.getStr(R.string.ck_top));
                    } else if (step == 0) {
                        spans.append(ResUtil.getStr(R.string.ck_ground_under_object));
                    } else if (step == 1) {
                        spans.append(ResUtil.getStr(R.string.ck_bottom));
                    } else {
                        spans.append(ResUtil.getStr(R.string.ck_top));
                    }
                    // The color is set after the highlighted word is appended; SpanUtils styles
                    // the pending text when the next append flushes it, so only that word (ground,
                    // bottom or top) turns red, and the ", " that follows starts with default
                    // styles.
                    spans.foregroundColor = Color.parseColor("#FF0000");
                    spans.append(", ");
                    if (stepCount == 2) {
                        spans.append(step == 0 ? ResUtil.getStr(R.string.ck_then_click) : ResUtil.getStr(R.string.ck_again_click));
                    } else if (step == 0) {
                        spans.append(ResUtil.getStr(R.string.ck_click));
                    } else if (step == 1) {
                        spans.append(ResUtil.getStr(R.string.ck_then_click));
                    } else {
                        spans.append(ResUtil.getStr(R.string.ck_again_click));
                    }
                    // Flushes the click text, then queues the done icon as the pending image,
                    // which the next append or the final applyLast emits; e.g. step 1 of a
                    // two-step item yields "1、", the prompt, a red bottom word, ", ", the
                    // then-click text and the icon.
                    spans.applyLast();
                    spans.mType = 1;
                    spans.imageResourceId = R.drawable.ic_ck_measure_done_s;
                    // A blank line separates steps; none follows the last one, so the text ends
                    // with the icon.
                    if (step != stepCount - 1) {
                        spans.append("\n\n");
                    }
                }
                // The final flush emits the last step's icon before the text is assigned.
                spans.applyLast();
                SpanUtils.SerializableSpannableStringBuilder spanText = spans.mBuilder;
                TextView target = spans.mTextView;
                if (target != null) {
                    target.setText(spanText);
                }
                spans.isCreated = true;
                // Only the first item shows the spacer.
                baseViewHolder.getView(R.id.viewSpace).setVisibility(adapterPosition == 0 ? View.VISIBLE : View.GONE);
                return;
            case 1:
                AltimeterRetItem altimeterRetItem = (AltimeterRetItem) obj;
                // Result rows only show a name and its value as given.
                baseViewHolder.setText(R.id.tvName, altimeterRetItem.name);
                baseViewHolder.setText(R.id.tvValue, altimeterRetItem.value);
                return;
            case 2:
                MyColorBean myColorBean = (MyColorBean) obj;
                ((CircleRelativeLayout) baseViewHolder.getView(R.id.clAddClockColorItemBG)).setColor(Color.parseColor(myColorBean.getColor()));
                if (myColorBean.selected) {
                    // INVISIBLE keeps the mark's space so the item does not shift when
                    // selection changes.
                    baseViewHolder.getView(R.id.tvAddClockColorItemSel).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(R.id.tvAddClockColorItemSel).setVisibility(View.INVISIBLE);
                    return;
                }
            case 3:
                String path = (String) obj;
                if (TextUtils.isEmpty(path)) {
                    // A null or empty path shows the add-picture placeholder; otherwise Glide
                    // loads the image from the path.
                    baseViewHolder.setImageResource(R.id.ivClockPictureItemImg, R.drawable.aicon_tjtp);
                    return;
                } else {
                    Glide.with(getContext()).load(path).into((ImageView) baseViewHolder.getView(R.id.ivClockPictureItemImg));
                    return;
                }
            case 4:
                MyColorBean myColorBean2 = (MyColorBean) obj;
                ((CircleRelativeLayout) baseViewHolder.getView(R.id.clDialogColorItemBG)).setColor(Color.parseColor(myColorBean2.getColor()));
                if (myColorBean2.selected) {
                    baseViewHolder.getView(R.id.tvDialogColorItemSel).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(R.id.tvDialogColorItemSel).setVisibility(View.INVISIBLE);
                    return;
                }
            case 5:
                MyEditColorBean myEditColorBean = (MyEditColorBean) obj;
                // Edit background items use a drawable resource instead of a parsed color.
                baseViewHolder.setBackgroundResource(R.id.tvEditBgColorItemBg, myEditColorBean.getResId());
                if (myEditColorBean.selected) {
                    baseViewHolder.getView(R.id.tvEditBgColorItemSel).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(R.id.tvEditBgColorItemSel).setVisibility(View.INVISIBLE);
                    return;
                }
            case 6:
                MyEditColorBean myEditColorBean2 = (MyEditColorBean) obj;
                // An empty color skips tinting, so the circles keep whatever tint a recycled
                // holder had before.
                if (!TextUtils.isEmpty(myEditColorBean2.color)) {
                    ((CircleRelativeLayout) baseViewHolder.getView(R.id.clEditFrameColorItemBG)).setColor(Color.parseColor(myEditColorBean2.color));
                    ((CircleRelativeLayout) baseViewHolder.getView(R.id.clEditFrameColorItemView)).setColor(Color.parseColor("#FFFFFF"));
                }
                // All five variant views are hidden first, then the ones for this position are
                // shown, so nothing from a recycled holder lingers.
                baseViewHolder.getView(R.id.ivEditFrameColorItemImg).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.clEditFrameColorItemBG).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.clEditFrameColorItemView).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.tvEditFrameColorItemWhite1).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.tvEditFrameColorItemWhite2).setVisibility(View.GONE);
                // Position 0 shows the image, position 1 the two white labels, and any later
                // position the colored circle with its white inner circle.
                if (baseViewHolder.getAdapterPosition() == 0) {
                    baseViewHolder.getView(R.id.ivEditFrameColorItemImg).setVisibility(View.VISIBLE);
                } else if (baseViewHolder.getAdapterPosition() == 1) {
                    baseViewHolder.getView(R.id.tvEditFrameColorItemWhite1).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.tvEditFrameColorItemWhite2).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.clEditFrameColorItemBG).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.clEditFrameColorItemView).setVisibility(View.VISIBLE);
                }
                if (myEditColorBean2.selected) {
                    baseViewHolder.getView(R.id.tvEditFrameColorItemSel).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(R.id.tvEditFrameColorItemSel).setVisibility(View.INVISIBLE);
                    return;
                }
            case 7:
                MyColorBean myColorBean3 = (MyColorBean) obj;
                if (!TextUtils.isEmpty(myColorBean3.getColor())) {
                    ((CircleRelativeLayout) baseViewHolder.getView(R.id.clEditTextColorItemBG)).setColor(Color.parseColor(myColorBean3.getColor()));
                    ((CircleRelativeLayout) baseViewHolder.getView(R.id.clEditTextColorItemView)).setColor(Color.parseColor("#FFFFFF"));
                }
                baseViewHolder.getView(R.id.ivEditTextColorItemImg).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.clEditTextColorItemBG).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.clEditTextColorItemView).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.tvEditTextColorItemWhite1).setVisibility(View.GONE);
                baseViewHolder.getView(R.id.tvEditTextColorItemWhite2).setVisibility(View.GONE);
                // Unlike the frame-color list, the white labels appear at position 2 here, and
                // position 1 gets the circle pair.
                if (baseViewHolder.getAdapterPosition() == 0) {
                    baseViewHolder.getView(R.id.ivEditTextColorItemImg).setVisibility(View.VISIBLE);
                } else if (baseViewHolder.getAdapterPosition() == 2) {
                    baseViewHolder.getView(R.id.tvEditTextColorItemWhite1).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.tvEditTextColorItemWhite2).setVisibility(View.VISIBLE);
                } else {
                    baseViewHolder.getView(R.id.clEditTextColorItemBG).setVisibility(View.VISIBLE);
                    baseViewHolder.getView(R.id.clEditTextColorItemView).setVisibility(View.VISIBLE);
                }
                if (myColorBean3.selected) {
                    baseViewHolder.getView(R.id.tvEditTextColorItemSel).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(R.id.tvEditTextColorItemSel).setVisibility(View.INVISIBLE);
                    return;
                }
            case 8:
                String city = (String) obj;
                // Position 0 shows the location entry instead of the city text, and city is not
                // used for it.
                if (baseViewHolder.getAdapterPosition() == 0) {
                    baseViewHolder.getView(R.id.tvHotCityItemText).setVisibility(View.GONE);
                    baseViewHolder.getView(R.id.tvHotCityItemLocation).setVisibility(View.VISIBLE);
                    return;
                }
                // Both views are set on every bind because the holder may have last shown the
                // location entry at position 0.
                baseViewHolder.getView(R.id.tvHotCityItemText).setVisibility(View.VISIBLE);
                baseViewHolder.setText(R.id.tvHotCityItemText, city);
                baseViewHolder.getView(R.id.tvHotCityItemLocation).setVisibility(View.GONE);
                return;
            case 9:
                baseViewHolder.setText(R.id.tvLocationItemText, ((String) obj));
                return;
            case 10:
                ComponentBean componentBean = (ComponentBean) obj;
                // Glide loads each widget preview from the bean's path.
                Glide.with(getContext()).load(componentBean.getPath()).into((ImageView) baseViewHolder.getView(R.id.ivMyWidgetItemImg));
                return;
            case 11:
                MyScoreRecordBean myScoreRecordBean = (MyScoreRecordBean) obj;
                // The six score record fields are copied as text without formatting.
                baseViewHolder.setText(R.id.tvScoreRecordItemDate, myScoreRecordBean.date);
                baseViewHolder.setText(R.id.tvScoreRecordItemTime, myScoreRecordBean.time);
                baseViewHolder.setText(R.id.tvScoreRecordItemTeam1, myScoreRecordBean.team1);
                baseViewHolder.setText(R.id.tvScoreRecordItemScore1, myScoreRecordBean.score1);
                baseViewHolder.setText(R.id.tvScoreRecordItemTeam2, myScoreRecordBean.team2);
                baseViewHolder.setText(R.id.tvScoreRecordItemScore2, myScoreRecordBean.score2);
                return;
            case 12:
                baseViewHolder.setText(R.id.tvTargetItemText, ((String) obj));
                return;
            case 13:
                ColorBean colorBean = (ColorBean) obj;
                ((CircleRelativeLayout) baseViewHolder.getView(R.id.clWordColorItemBG)).setColor(Color.parseColor(colorBean.getValue()));
                if (colorBean.isSelected()) {
                    baseViewHolder.getView(R.id.tvWordColorItemSel).setVisibility(View.VISIBLE);
                    return;
                } else {
                    baseViewHolder.getView(R.id.tvWordColorItemSel).setVisibility(View.INVISIBLE);
                    return;
                }
            default:
                // Word style items mark selection by swapping the label background between the on
                // and off shapes instead of showing a mark.
                StyleBean styleBean = (StyleBean) obj;
                baseViewHolder.setText(R.id.tvWordStyleItemText, styleBean.getName());
                if (styleBean.isSelected()) {
                    baseViewHolder.setBackgroundResource(R.id.tvWordStyleItemText, R.drawable.shape_word_style_item_on);
                    return;
                } else {
                    baseViewHolder.setBackgroundResource(R.id.tvWordStyleItemText, R.drawable.shape_word_style_item_off);
                    return;
                }
        }
    }

    @Override
    public final int getItemViewType() {
        // Every viewType reports item type 1, so all instances of this provider share one item
        // type.
        switch (this.viewType) {
            case 0:
                return 1;
            case 1:
                return 1;
            case 2:
                return 1;
            case 3:
                return 1;
            case 4:
                return 1;
            case 5:
                return 1;
            case 6:
                return 1;
            case 7:
                return 1;
            case 8:
                return 1;
            case 9:
                return 1;
            case 10:
                return 1;
            case 11:
                return 1;
            case 12:
                return 1;
            case 13:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final int getLayoutId() {
        // Each value here must match the convert branch for the same viewType, since that branch
        // looks up view ids that only its layout contains.
        switch (this.viewType) {
            case 0:
                return R.layout.item_ck_altimeter_help;
            case 1:
                return R.layout.item_ck_altimeter_ret_item;
            case 2:
                return R.layout.item_add_clock_color;
            case 3:
                return R.layout.item_clock_picture;
            case 4:
                return R.layout.item_dialog_color;
            case 5:
                return R.layout.item_edit_bg_color;
            case 6:
                return R.layout.item_edit_frame_color;
            case 7:
                return R.layout.item_edit_text_color;
            case 8:
                return R.layout.item_hot_city;
            case 9:
                return R.layout.item_location;
            case 10:
                return R.layout.item_my_widget;
            case 11:
                return R.layout.item_score_record;
            case 12:
                return R.layout.item_target;
            case 13:
                return R.layout.item_word_color;
            default:
                return R.layout.item_word_style;
        }
    }
}
