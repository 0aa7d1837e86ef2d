/*
 * Full-screen preview of one image path, with an optional delete that edits the stored plan notes.
 * The static fields carry the request in: initView shows or hides the delete control by isDelete,
 * and initData loads imgPath with Glide. Delete rewrites the JSON list under CLOCK_DETAILS_RECORD
 * with imgPath removed from the matching note, then posts DispatchTask 18 half a second later.
 */
package app.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.zujian.dongshu.R;

import app.ads.DispatchTask;
import flc.ast.BaseAc;
import flc.ast.bean.MyClockDetailsBean;
import flc.ast.databinding.ActivityPreviewBinding;

import java.util.List;

import stark.common.basic.utils.SPUtil;

/**
 * Shows one picture of a plan's note. With isDelete it can delete it: the path is dropped from the
 * note kept for selId on selDate, and DispatchTask 18 hands it back under "REQUEST_PICTURE".
 */
public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {
    /**
     * Static, so each value stays until it is next assigned and is read as it stands when the page
     * builds and when delete is pressed.
     */
    public static boolean isDelete;
    public static String imgPath;
    public static String selId;
    public static String selDate;

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView() {
        mDataBinding.ivPreviewBack.setOnClickListener(new FinishClickListener(this, 10));
        mDataBinding.tvPreviewDelete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
        mDataBinding.tvPreviewDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Glide.with(this).load(imgPath).into(mDataBinding.ivPreviewImg);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvPreviewDelete) {
            showDialog(getString(R.string.delete_ing));
            String strClock = SPUtil.getString(mContext, "CLOCK_DETAILS_RECORD", "");
            // An empty or absent record skips the rewrite, but the delayed task below still runs.
            if (!TextUtils.isEmpty(strClock)) {
                List<MyClockDetailsBean> list = GsonUtils.fromJson(strClock, new TypeToken<List<MyClockDetailsBean>>() {
                }.getType());
                for (MyClockDetailsBean bean : list) {
                    // A note must match both selId and selDate, which is held in its title; notes
                    // with null repeatDays are left alone, and remove drops only the first
                    // occurrence of imgPath.
                    if (bean.getId().equals(selId) && bean.title.equals(selDate) && bean.repeatDays != null) {
                        bean.repeatDays.remove(imgPath);
                    }
                }
                SPUtil.putString(mContext, "CLOCK_DETAILS_RECORD", GsonUtils.toJson(list));
            }
            // The Handler is created on the UI thread here, so the task runs on that thread after
            // 500 ms.
            new Handler().postDelayed(new DispatchTask(this, 18), 500);
        }
    }
}
