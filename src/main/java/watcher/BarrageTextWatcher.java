package watcher;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.zujian.dongshu.R;

import app.activity.BarrageActivity;
import app.activity.EditCountdownActivity;
import flc.ast.BaseAc;

/**
 * Mode 1 follows the banner's edit box: the marquee shows the typed text, or the placeholder when
 * the box is empty. Mode 2 follows the countdown editor's name box: the preview shows the name.
 */
public final class BarrageTextWatcher implements TextWatcher {
    public final BaseAc activity;
    public final int mode;

    public BarrageTextWatcher(BaseAc activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (mode == 1) {
            ((BarrageActivity) activity).mDataBinding.tvBarrageMarquee.setText(TextUtils.isEmpty(s)
                    ? activity.getString(R.string.please_below_input_content) : s.toString());
        } else if (mode == 2) {
            EditCountdownActivity.setLayoutName((EditCountdownActivity) activity, s.toString());
        }
    }
}
