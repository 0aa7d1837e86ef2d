/*
 * Runs a full-screen scrolling text display. initData sets "#FFFFFF" text on a "#000000"
 * background, sets a duration of 8000 and starts scrolling. initView wires the clicks and builds
 * the settings dialog once. onClickCallback handles the play/pause button, taps on the background
 * that hide or show the controls, and the dialog's three speed options, each of which sets a new
 * marquee duration. onItemClickCallback handles taps in the dialog's two color lists: it keeps one
 * checked entry per list and applies that color to the text or the background.
 */
package app.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zujian.dongshu.R;

import flc.ast.BaseAc;
import flc.ast.adapter.DialogColorAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.databinding.ActivityBarrageBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.container.StkRecycleView;
import watcher.BarrageTextWatcher;

public class BarrageActivity extends BaseAc<ActivityBarrageBinding> {

    /**
     * True while the back button and bottom bar are hidden; each tap on the background view flips
     * it.
     */
    private boolean isHide = false;
    /**
     * Built once in settingsDialog and afterwards only shown, so its views and adapters, with
     * their selections, persist from one opening to the next.
     */
    private Dialog mySettingDialog;
    /**
     * Speed option views from the dialog layout, kept so that any speed click can restyle all
     * three.
     */
    private TextView settingSpeed1;
    private TextView settingSpeed2;
    private TextView settingSpeed3;
    private DialogColorAdapter textAdapter;
    private DialogColorAdapter bgAdapter;
    /**
     * Index of the checked entry in each color list. Both start at 0 because entry 0 is the only
     * one created checked, and onItemClickCallback depends on this to uncheck the previous entry.
     */
    private int oldTextPos = 0;
    private int oldBgPos = 0;

    /**
     * Must run before the settings icon can be tapped, since mySettingDialog stays null until this
     * method assigns it.
     */
    private void settingsDialog() {
        mySettingDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_settings, null);
        mySettingDialog.setContentView(inflate);
        Window dialogWindow = mySettingDialog.getWindow();
        // Docks the dialog window to the right edge; the attributes are read and written back
        // unchanged.
        dialogWindow.setGravity(Gravity.RIGHT);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        dialogWindow.setAttributes(p);

        settingSpeed1 = inflate.findViewById(R.id.tvDialogSettingsSpeed1);
        settingSpeed2 = inflate.findViewById(R.id.tvDialogSettingsSpeed2);
        settingSpeed3 = inflate.findViewById(R.id.tvDialogSettingsSpeed3);
        // The activity itself is the listener, so these clicks arrive in onClickCallback under the
        // speed view ids.
        settingSpeed1.setOnClickListener(this);
        settingSpeed2.setOnClickListener(this);
        settingSpeed3.setOnClickListener(this);

        // Text color choices: 14 entries, with only entry 0 ("#FFFFFF") checked, matching the text
        // color set in initData and oldTextPos = 0.
        List<MyColorBean> colorBeans = new ArrayList<>();
        colorBeans.add(new MyColorBean("#FFFFFF", true));
        colorBeans.add(new MyColorBean("#000000", false));
        colorBeans.add(new MyColorBean("#FF2F2F", false));
        colorBeans.add(new MyColorBean("#996BFF", false));
        colorBeans.add(new MyColorBean("#22FF81", false));
        colorBeans.add(new MyColorBean("#0059F1", false));
        colorBeans.add(new MyColorBean("#20F6FF", false));
        colorBeans.add(new MyColorBean("#FFCEAB", false));
        colorBeans.add(new MyColorBean("#FFBC7B", false));
        colorBeans.add(new MyColorBean("#FF9A2B", false));
        colorBeans.add(new MyColorBean("#60D482", false));
        colorBeans.add(new MyColorBean("#4DEDCA", false));
        colorBeans.add(new MyColorBean("#45A8E4", false));
        colorBeans.add(new MyColorBean("#FFE424", false));
        StkRecycleView rvDialogTextColorList = inflate.findViewById(R.id.rvDialogTextColorList);
        // Horizontal list. Item taps go to onItemClickCallback, which tells the two lists apart by
        // comparing the adapter with textAdapter and bgAdapter.
        rvDialogTextColorList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        textAdapter = new DialogColorAdapter();
        rvDialogTextColorList.setAdapter(textAdapter);
        textAdapter.setOnItemClickListener(this);
        textAdapter.setList(colorBeans);

        // Background choices use the same 14 colors with the first two swapped, so the checked
        // entry 0 ("#000000") matches the background set in initData and oldBgPos = 0.
        List<MyColorBean> colorBgBeans = new ArrayList<>();
        colorBgBeans.add(new MyColorBean("#000000", true));
        colorBgBeans.add(new MyColorBean("#FFFFFF", false));
        colorBgBeans.add(new MyColorBean("#FF2F2F", false));
        colorBgBeans.add(new MyColorBean("#996BFF", false));
        colorBgBeans.add(new MyColorBean("#22FF81", false));
        colorBgBeans.add(new MyColorBean("#0059F1", false));
        colorBgBeans.add(new MyColorBean("#20F6FF", false));
        colorBgBeans.add(new MyColorBean("#FFCEAB", false));
        colorBgBeans.add(new MyColorBean("#FFBC7B", false));
        colorBgBeans.add(new MyColorBean("#FF9A2B", false));
        colorBgBeans.add(new MyColorBean("#60D482", false));
        colorBgBeans.add(new MyColorBean("#4DEDCA", false));
        colorBgBeans.add(new MyColorBean("#45A8E4", false));
        colorBgBeans.add(new MyColorBean("#FFE424", false));
        StkRecycleView rvDialogBgColorList = inflate.findViewById(R.id.rvDialogBgColorList);
        rvDialogBgColorList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        bgAdapter = new DialogColorAdapter();
        rvDialogBgColorList.setAdapter(bgAdapter);
        bgAdapter.setOnItemClickListener(this);
        bgAdapter.setList(colorBgBeans);
    }

    @Override
    public void initData() {
        // These starting values match the checked entry of each color list and the duration that
        // speed option 1 sets, so the dialog agrees with the screen until the user changes
        // something.
        mDataBinding.tvBarrageMarquee.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.llBarrageBgView.setBackgroundColor(Color.parseColor("#000000"));
        mDataBinding.tvBarrageMarquee.setRndDuration(8000);
        mDataBinding.tvBarrageMarquee.startScroll();
        mDataBinding.ivBarrageStart.setImageResource(R.drawable.aicon_zanting);
        mDataBinding.etBarrageContent.addTextChangedListener(new BarrageTextWatcher(this, 1));
    }

    @Override
    public void initView() {
        mDataBinding.ivBarrageBack.setOnClickListener(new FinishClickListener(this, 1));
        mDataBinding.llBarrageBgView.setOnClickListener(this);
        mDataBinding.ivBarrageStart.setOnClickListener(this);
        mDataBinding.ivBarrageSettings.setOnClickListener(this);
        // Called after the listeners are registered, so the dialog exists before any settings
        // click is handled.
        settingsDialog();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_barrage;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivBarrageSettings:
                mySettingDialog.show();
                break;
            case R.id.ivBarrageStart:
                // Resuming from pause is the only time the marquee text is refreshed from the
                // input, so edits typed while scrolling appear on the next resume. Empty input
                // shows the prompt string instead. The icon set here is the one initData shows
                // while scrolling; the other icon marks the paused state.
                if (mDataBinding.tvBarrageMarquee.isPaused()) {
                    String content = mDataBinding.etBarrageContent.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        mDataBinding.tvBarrageMarquee.setText(getString(R.string.please_below_input_content));
                    } else {
                        mDataBinding.tvBarrageMarquee.setText(content);
                    }
                    mDataBinding.ivBarrageStart.setImageResource(R.drawable.aicon_zanting);
                    mDataBinding.tvBarrageMarquee.startScroll();
                } else {
                    mDataBinding.ivBarrageStart.setImageResource(R.drawable.aicon_bofang);
                    mDataBinding.tvBarrageMarquee.pauseScroll();
                }
                break;
            case R.id.llBarrageBgView:
                // INVISIBLE rather than GONE keeps the hidden views' space, so the layout does not
                // shift when the controls are toggled.
                isHide = !isHide;
                mDataBinding.ivBarrageBack.setVisibility(isHide ? View.INVISIBLE : View.VISIBLE);
                mDataBinding.llBarrageBottom.setVisibility(isHide ? View.INVISIBLE : View.VISIBLE);
                break;
            // Each speed option gives its own view full "#FFFFFF" text and the selection shape,
            // clears the other two backgrounds and dims their text with "#50FFFFFF", whose leading
            // byte is the alpha. Options 1, 2 and 3 set durations of 8000, 5000 and 3000.
            case R.id.tvDialogSettingsSpeed1:
                settingSpeed1.setTextColor(Color.parseColor("#FFFFFF"));
                settingSpeed2.setTextColor(Color.parseColor("#50FFFFFF"));
                settingSpeed3.setTextColor(Color.parseColor("#50FFFFFF"));
                settingSpeed1.setBackgroundResource(R.drawable.shape_barrage_speed_sel);
                settingSpeed2.setBackground(null);
                settingSpeed3.setBackground(null);
                mDataBinding.tvBarrageMarquee.setRndDuration(8000);
                break;
            case R.id.tvDialogSettingsSpeed2:
                settingSpeed1.setTextColor(Color.parseColor("#50FFFFFF"));
                settingSpeed2.setTextColor(Color.parseColor("#FFFFFF"));
                settingSpeed3.setTextColor(Color.parseColor("#50FFFFFF"));
                settingSpeed1.setBackground(null);
                settingSpeed2.setBackgroundResource(R.drawable.shape_barrage_speed_sel);
                settingSpeed3.setBackground(null);
                mDataBinding.tvBarrageMarquee.setRndDuration(5000);
                break;
            case R.id.tvDialogSettingsSpeed3:
                settingSpeed1.setTextColor(Color.parseColor("#50FFFFFF"));
                settingSpeed2.setTextColor(Color.parseColor("#50FFFFFF"));
                settingSpeed3.setTextColor(Color.parseColor("#FFFFFF"));
                settingSpeed1.setBackground(null);
                settingSpeed2.setBackground(null);
                settingSpeed3.setBackgroundResource(R.drawable.shape_barrage_speed_sel);
                mDataBinding.tvBarrageMarquee.setRndDuration(3000);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        // The old entry is unchecked before the new one is checked, so tapping the same entry
        // again unchecks and then rechecks it and it stays selected. notifyItemChanged redraws
        // only the two affected rows. Example: with oldTextPos 0, tapping position 3 clears row 0,
        // stores 3, checks row 3 and applies its color string through Color.parseColor.
        if (adapter == textAdapter) {
            textAdapter.getItem(oldTextPos).setChecked(false);
            textAdapter.notifyItemChanged(oldTextPos);
            oldTextPos = pos;
            textAdapter.getItem(pos).setChecked(true);
            textAdapter.notifyItemChanged(pos);
            mDataBinding.tvBarrageMarquee.setTextColor(Color.parseColor(textAdapter.getItem(pos).getColor()));
        } else if (adapter == bgAdapter) {
            // Same steps for the background list, tracked separately in oldBgPos so that the two
            // selections stay independent.
            bgAdapter.getItem(oldBgPos).setChecked(false);
            bgAdapter.notifyItemChanged(oldBgPos);
            oldBgPos = pos;
            bgAdapter.getItem(pos).setChecked(true);
            bgAdapter.notifyItemChanged(pos);
            mDataBinding.llBarrageBgView.setBackgroundColor(Color.parseColor(bgAdapter.getItem(pos).getColor()));
        }
    }
}
