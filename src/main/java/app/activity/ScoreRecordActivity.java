/*
 * Shows saved score records in a two-column grid and deletes them by key. Records live as one JSON
 * array string under the SCORE_RECORD key in SPUtil storage. getRecord parses that string into the
 * adapter or falls back to the empty view. deleteRecord shows a progress dialog, rewrites the
 * array without the matching key and, 500 ms later, posts a DispatchTask through a Handler.
 */
package app.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.zujian.dongshu.R;

import app.ads.DispatchTask;
import flc.ast.BaseAc;
import flc.ast.adapter.ScoreRecordAdapter;
import flc.ast.bean.MyScoreRecordBean;
import flc.ast.databinding.ActivityScoreRecordBinding;

import java.util.List;

import stark.common.basic.utils.SPUtil;

public class ScoreRecordActivity extends BaseAc<ActivityScoreRecordBinding> {

    private ScoreRecordAdapter recordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_score_record;
    }

    @Override
    public void initData() {
        getRecord();
    }

    @Override
    public void initView() {
        mDataBinding.ivScoreRecordBack.setOnClickListener(new FinishClickListener(this, 11));
        mDataBinding.rvScoreRecord.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new ScoreRecordAdapter();
        mDataBinding.rvScoreRecord.setAdapter(recordAdapter);
        // Registers the delete icon as a child click view so its taps carry its own view id, which
        // onItemClickCallback checks.
        recordAdapter.addChildClickViewIds(R.id.ivScoreRecordItemDel);
        recordAdapter.setOnItemClickListener(this);
        recordAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Only taps on the delete icon act; a tap elsewhere on the item does nothing.
        if (view.getId() == R.id.ivScoreRecordItemDel) {
            deleteRecord(recordAdapter.getItem(position).getKey());
        }
    }

    /**
     * 删除记录
     */
    private void deleteRecord(String key) {
        showDialog(getString(R.string.delete_ing));
        String localData = SPUtil.getString(mContext, "SCORE_RECORD", "");
        // With nothing stored there is nothing to remove, so a failure toast is shown and storage
        // is left untouched.
        if (TextUtils.isEmpty(localData)) {
            ToastUtils.showShort(R.string.delete_def);
            return;
        }
        List<MyScoreRecordBean> recordBeanList =
            GsonUtils.fromJson(localData, new TypeToken<List<MyScoreRecordBean>>() {
            }.getType());
        if (recordBeanList != null && recordBeanList.size() > 0) {
            for (int i = 0; i < recordBeanList.size(); i++) {
                // Records are matched by key string, so the adapter item's key must equal the
                // stored record's key.
                if (recordBeanList.get(i).getKey().equals(key)) {
                    recordBeanList.remove(i);
                }
            }
            // The shortened list is serialized back to one JSON array and replaces the whole
            // stored value.
            String valueStr = GsonUtils.toJson(recordBeanList);
            SPUtil.putString(mContext, "SCORE_RECORD", valueStr);
            // The follow-up runs 500 ms later on the looper of the thread that called
            // deleteRecord.
            new Handler().postDelayed(new DispatchTask(this, 19), 500);
        }
    }

    /**
     * 获取记录
     */
    public static void getRecord(ScoreRecordActivity activity) {
        // Static entry point so classes outside this one can trigger a reload through the private
        // getRecord.
        activity.getRecord();  
    }

    private void getRecord() {
        // Starts in the empty state, so only a non-empty parsed list switches the grid back on;
        // empty or missing storage keeps the no-data view.
        mDataBinding.rvScoreRecord.setVisibility(View.GONE);
        mDataBinding.noDataView.setVisibility(View.VISIBLE);
        String localData = SPUtil.getString(mContext, "SCORE_RECORD", "");
        List<MyScoreRecordBean> recordBeanList = null;
        if (!TextUtils.isEmpty(localData)) {
            recordBeanList = GsonUtils.fromJson(localData, new TypeToken<List<MyScoreRecordBean>>() {
            }.getType());
        }
        if (recordBeanList != null && recordBeanList.size() > 0) {
            recordAdapter.setList(recordBeanList);
            mDataBinding.rvScoreRecord.setVisibility(View.VISIBLE);
            mDataBinding.noDataView.setVisibility(View.GONE);
        }
    }

}
