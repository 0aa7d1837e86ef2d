/*
 * A settings page with a back control and one entry that opens MyWidgetActivity; clicks reach
 * onClickCallback through BaseAc.
 */
package app.activity;

import android.view.View;

import com.zujian.dongshu.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySettingsBinding;

/**
 * The settings page the home opens: back, and the entry to My widgets.
 */
public class SettingsActivity extends BaseAc<ActivitySettingsBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView() {
        mDataBinding.ivSettingsBack.setOnClickListener(new FinishClickListener(this, 15));
        mDataBinding.tvSettingsMyWidget.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Only the My widgets entry comes here, since the back control has its own listener.
        if (v.getId() == R.id.tvSettingsMyWidget) {
            startActivity(MyWidgetActivity.class);
        }
    }
}
