/*
 * Cat and dog translation screen. Once RECORD_AUDIO is granted, a long press on the cat or dog
 * icon marks that side as recording, swaps its icon and starts a CatDogRecordPlayer recording in
 * animal-to-human mode. The touch listeners and the player's TranslateCallback are each built with
 * this activity. They read and reset its state through the static accessors and open the result
 * dialog through callShowTranslateDialog. The dialog's copy button puts the result on the
 * clipboard, and its re-record button closes it.
 */
package app.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.catdog.lib.CatDogRecordPlayer;
import com.zujian.dongshu.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTranslateBinding;

import stark.common.basic.utils.StkPermissionHelper;

public class TranslateActivity extends BaseAc<ActivityTranslateBinding> implements View.OnLongClickListener {

    private boolean recordCat = false;// 默认是狗叫
    /**
     * Set while the cat icon's recording runs. Together with isStartRight, it blocks new long
     * presses until it is cleared.
     */
    private boolean isStartLeft = false;
    /**
     * Same flag for the dog icon.
     */
    private boolean isStartRight = false;
    private TextView dialogTitle;
    private TextView dialogText;
    private CatDogRecordPlayer mRecordPlayer;
    private Dialog myTranslateDialog;

    // Accessors used by the touch and record listeners
    public static TextView getDialogText(TranslateActivity activity) {
        return activity.dialogText;
    }

    public static TextView getDialogTitle(TranslateActivity activity) {
        return activity.dialogTitle;
    }

    public static boolean isStartLeft(TranslateActivity activity) {
        return activity.isStartLeft;
    }

    public static boolean isStartRight(TranslateActivity activity) {
        return activity.isStartRight;
    }

    public static CatDogRecordPlayer getRecordPlayer(TranslateActivity activity) {
        return activity.mRecordPlayer;
    }

    public static boolean isRecordCat(TranslateActivity activity) {
        return activity.recordCat;
    }

    public static void clearStartLeft(TranslateActivity activity) {
        activity.isStartLeft = false;
    }

    public static void clearStartRight(TranslateActivity activity) {
        activity.isStartRight = false;
    }

    public static void callShowTranslateDialog(TranslateActivity activity) {
        activity.showTranslateDialog();
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.RECORD_AUDIO)
            .reqPermissionDesc(getString(R.string.get_audio_permission))
            .callback(new TranslatePermissionCallback())
            .request();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_translate;
    }

    @Override
    public void initData() {
        initRecordPlayer();

        mDataBinding.catIcon.setOnTouchListener(new RecordStopTouchListener(this, 0));
        mDataBinding.dogIcon.setOnTouchListener(new RecordStopTouchListener(this, 1));
    }

    @Override
    public void initView() {
        // 18 is outside the listed positions, so FinishClickListener's default branch finishes
        // this activity.
        mDataBinding.backIcon.setOnClickListener(new FinishClickListener(this, 18));

        mDataBinding.catIcon.setOnLongClickListener(this);
        mDataBinding.dogIcon.setOnLongClickListener(this);

        translatorDialog();
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivDialogTranslateCopy) {
            String s = dialogText.getText().toString();
            // The placeholder text set by showTranslateDialog counts as no result yet, so copying
            // before the result arrives only shows a wait message.
            if (TextUtils.isEmpty(s) || s.equals(getString(R.string.identify_ing))) {
                ToastUtils.showShort(R.string.please_wait);
                return;
            }
            ((ClipboardManager) Utils.getApp().getSystemService("clipboard"))
                    .setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), s));
            ToastUtils.showShort(R.string.copy_suc);
        } else if (id == R.id.ivDialogTranslateReRecord) {
            // Back does not cancel the dialog because setCancelable is false, so this button
            // closes it.
            myTranslateDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRecordPlayer != null) {
            // Releasing and nulling lets initRecordPlayer create and configure the player again if
            // it runs later.
            mRecordPlayer.release();
            mRecordPlayer = null;
        }
    }

    private void initRecordPlayer() {
        // Configures the player once; the null check keeps a second call from replacing the
        // listener.
        if (mRecordPlayer == null) {
            mRecordPlayer = CatDogRecordPlayer.getInstance();
            mRecordPlayer.setMinRecDuration(2000);
            mRecordPlayer.setListener(new TranslateCallback(this));
        }
    }

    private void showTranslateDialog() {
        // recordCat, set by startRecord, picks which icon shows the processing image. The title
        // and text get the identify_ing placeholder that the copy button refuses.
        if (recordCat) {
            mDataBinding.catIcon.setImageResource(R.drawable.aicon_caly);
        } else {
            mDataBinding.dogIcon.setImageResource(R.drawable.aicon_caly);
        }
        dialogTitle.setText(R.string.identify_ing);
        dialogText.setText(R.string.identify_ing);
        dialogText.setTextColor(Color.parseColor("#CBCBCB"));
        myTranslateDialog.show();
    }

    private void startRecord(boolean isCat) {
        recordCat = isCat;
        if (isCat) {
            mDataBinding.catIcon.setImageResource(R.drawable.aicon_lyz);
        } else {
            mDataBinding.dogIcon.setImageResource(R.drawable.aicon_lyz);
        }
        // Stop is called first so a new recording does not start on top of an earlier one.
        mRecordPlayer.stop();
        mRecordPlayer.startRec(CatDogRecordPlayer.Type.ANIMAL_2_HUMAN);
    }

    private void translatorDialog() {
        myTranslateDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_translate, null);
        myTranslateDialog.setContentView(inflate);
        myTranslateDialog.setCancelable(false);

        Window window = myTranslateDialog.getWindow();
        window.setGravity(Gravity.CENTER);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The dialog takes 90% of the screen width, truncated to whole pixels: 1080 px gives 972.
        attributes.width = (int) (displayMetrics.widthPixels * 0.9);
        window.setAttributes(attributes);

        dialogTitle = inflate.findViewById(R.id.tvDialogTranslateTitle);
        dialogText = inflate.findViewById(R.id.tvDialogTranslateText);
        ImageView dialogReRecord = inflate.findViewById(R.id.ivDialogTranslateReRecord);
        ImageView dialogCopy = inflate.findViewById(R.id.ivDialogTranslateCopy);
        // Clicks on the title and text match neither id in onClickCallback, so they have no effect
        // there.
        dialogTitle.setOnClickListener(this);
        dialogText.setOnClickListener(this);
        dialogReRecord.setOnClickListener(this);
        dialogCopy.setOnClickListener(this);
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning true consumes the press while either side is recording, so a second recording
        // cannot start.
        if (isStartLeft || isStartRight) {
            return true;
        }
        if (!PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO)) {
            // The press only requests permission; the user has to long-press again after granting
            // to record.
            getPermission();
            return false;
        }
        int id = view.getId();
        if (id == R.id.ivTranslateCat) {
            isStartLeft = true;
            startRecord(true);
        } else if (id == R.id.ivTranslateDog) {
            isStartRight = true;
            startRecord(false);
        }
        return false;
    }
}
