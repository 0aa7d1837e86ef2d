/*
 * Keeps the colour only in the three bars. Every bar change rewrites the value labels, the preview
 * swatch and the hex field from them, and a typed code is applied by moving the bars. Confirm1
 * applies the typed code and leaves the dialog open, while cancel and confirm both close it.
 */
package flc.ast.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.zujian.dongshu.R;

import flc.ast.databinding.DialogColorBinding;

/**
 * Custom colour picker: red, green and blue bars (or a typed hex code) set the colour; confirm
 * hands the listener the colour as six bare hex digits ("RRGGBB").
 */
public class ColorDialog extends Dialog implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public interface IListener {
        void onColor(String color);
    }

    private final DialogColorBinding mBinding;
    /**
     * May stay null, in which case confirm just closes the dialog.
     */
    private IListener listener;

    public ColorDialog(Context context) {
        super(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_color, null);
        setContentView(view);
        mBinding = DataBindingUtil.bind(view, DialogColorBinding.class);
        mBinding.redSeekBar.setOnSeekBarChangeListener(this);
        mBinding.greenSeekBar.setOnSeekBarChangeListener(this);
        mBinding.blueSeekBar.setOnSeekBarChangeListener(this);
        mBinding.ivColorCancel.setOnClickListener(this);
        mBinding.ivColorConfirm.setOnClickListener(this);
        mBinding.ivColorConfirm1.setOnClickListener(this);
        // Fills the labels, swatch and hex field from the bars' starting positions. The method
        // ignores its arguments, so null is fine.
        onProgressChanged(null, 0, false);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Bars at 255, 136 and 0 give "FF8800".
     */
    private String getHex() {
        return String.format("%02X%02X%02X", mBinding.redSeekBar.getProgress(),
                mBinding.greenSeekBar.getProgress(), mBinding.blueSeekBar.getProgress());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivColorConfirm1) {
            // Applies a typed code such as "FF8800" (or "#FF8800") to the bars.
            try {
                // The # is stripped and added back so both forms parse. Color.parseColor throws
                // IllegalArgumentException on anything it cannot read.
                int color = Color.parseColor("#" + mBinding.codHex.getText().toString().trim().replace("#", ""));
                // Each setProgress that changes a bar calls onProgressChanged, which rewrites the
                // field from the bars.
                mBinding.redSeekBar.setProgress(Color.red(color));
                mBinding.greenSeekBar.setProgress(Color.green(color));
                mBinding.blueSeekBar.setProgress(Color.blue(color));
            } catch (IllegalArgumentException e) {
                // Unreadable input is replaced by the current colour's code.
                mBinding.codHex.setText(getHex());
            }
            // Returning here keeps the dialog open.
            return;
        }
        if (id == R.id.ivColorConfirm && listener != null) {
            listener.onColor(getHex());
        }
        // Cancel, and confirm with or without a listener, both close the dialog.
        dismiss();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Reads all three bars, regardless of which one moved.
        mBinding.redToolTip.setText(String.valueOf(mBinding.redSeekBar.getProgress()));
        mBinding.greenToolTip.setText(String.valueOf(mBinding.greenSeekBar.getProgress()));
        mBinding.blueToolTip.setText(String.valueOf(mBinding.blueSeekBar.getProgress()));
        mBinding.colorView.setColor(Color.parseColor("#" + getHex()));
        mBinding.codHex.setText(getHex());
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
