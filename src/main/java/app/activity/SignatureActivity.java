/*
 * Builds a signature image from a typed name and a chosen style and color. initData loads the
 * color and style choices from XML resources into two horizontal lists and preselects the first of
 * each. Item clicks move the single selection and update selColor or selStyle. createSignature
 * looks for the image in memory and then in the disk cache, under a key built from the name, style
 * and color. Only when both miss does it ask SignNameApi for parameters, through a callback that
 * carries that key.
 */
package app.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.CacheMemoryUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.sign.tool.bean.ColorBean;
import com.valtaza.sign.tool.bean.StyleBean;
import com.zujian.dongshu.R;

import app.ads.adapter.AdCallbackRouter;
import flc.ast.BaseAc;
import flc.ast.adapter.WordColorAdapter;
import flc.ast.adapter.WordStyleAdapter;
import flc.ast.databinding.ActivitySignatureBinding;
import signapi.SignImgParamsCallback;
import signapi.SignNameApi;
import app.ads.PathJoiner;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MD5Utils;
import stark.common.basic.utils.XmlUtil;

public class SignatureActivity extends BaseAc<ActivitySignatureBinding> {

    private WordStyleAdapter styleAdapter;
    private WordColorAdapter colorAdapter;
    /**
     * Positions of the selected style and color. Both start at 0 to match the items initData
     * preselects.
     */
    private int oldStylePos = 0;
    private int oldColorPos = 0;
    private ColorBean selColor;
    private StyleBean selStyle;

    @Override
    public void initData() {
        //解析sign中颜色的colors.xml文件
        List<String> colorTagName = new ArrayList<>();
        colorTagName.add("name");
        colorTagName.add("value");
        // colorAdapter is created in initView, so this code needs initView to have run first.
        List<ColorBean> colorList = XmlUtil.parse(getResources().getXml(R.xml.colors), ColorBean.class, colorTagName, colorTagName, "color");
        for (ColorBean colorBean : colorList) {
            String name = colorBean.getName();
            // Keeps only the part after the first dot, so a name like sign.blue becomes blue.
            // Names without a dot stay unchanged.
            int index = name.indexOf(".");
            if (index >= 0) {
                colorBean.setName(name.substring(index + 1));
            }
        }
        // The list must hold at least one entry, since item 0 becomes the default selection.
        colorAdapter.setNewInstance(colorList);
        colorAdapter.getItem(0).setSelected(true);
        colorAdapter.notifyItemChanged(0);
        selColor = colorList.get(0);

        //解析sign中样式的styles.xml文件
        List<String> styleTagName = new ArrayList<>();
        styleTagName.add("name");
        styleTagName.add("value");
        styleTagName.add("free");
        List<StyleBean> styleList = XmlUtil.parse(getResources().getXml(R.xml.styles), StyleBean.class, styleTagName, styleTagName, "style");
        for (StyleBean styleBean : styleList) {
            String name = styleBean.getName();
            int index = name.indexOf(".");
            if (index >= 0) {
                styleBean.setName(name.substring(index + 1));
            }
        }
        styleAdapter.setNewInstance(styleList);
        // As with the colors, the first style starts selected, matching oldStylePos 0.
        selStyle = styleList.get(0);
        styleAdapter.getItem(0).setSelected(true);
        styleAdapter.notifyItemChanged(0);
    }

    private void createSignature() {
        String name = mDataBinding.etSignatureName.getText().toString();
        // An empty name stops here: a prompt is shown, focus moves back to the input, and no
        // dialog appears.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort(R.string.please_input_signature_name);
            mDataBinding.etSignatureName.requestFocus();
            return;
        }

        showDialog(getString(R.string.signature_ing));
        AdCallbackRouter resultCallback = new AdCallbackRouter(this, 20);
        SignNameApi api = SignNameApi.INSTANCE;
        // The selected style and color values, together with the name, make up the cache key, so
        // changing any of the three misses an earlier image.
        String style = selStyle.getValue();
        String color = selColor.getValue();
        //由名称、样式、颜色生成缓存键
        String cacheKey = MD5Utils.strToMd5By16(PathJoiner.join("getSignNameImgUrl:name:", name, ", style:", style, ", color:")
                .append(color).toString());
        //先从内存缓存取，没有再从磁盘缓存取
        CacheDoubleUtils doubleCache = CacheDoubleUtils.getInstance();
        // The memory and disk layers of the double cache are read directly, so the disk bytes can
        // be decoded here.
        CacheMemoryUtils memoryCache = doubleCache.mCacheMemoryUtils;
        Bitmap bitmap = (Bitmap) memoryCache.get(cacheKey);
        if (bitmap == null) {
            // Disk entries use the key with a bi_ prefix. Missing or empty bytes count as a miss.
            // A disk hit is copied into memory so the next lookup stops at the first layer.
            byte[] bytes = doubleCache.mCacheDiskUtils.getBytes("bi_" + cacheKey);
            if (bytes == null || bytes.length == 0) {
                bitmap = null;
            } else {
                bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
            if (bitmap != null) {
                memoryCache.put(cacheKey, bitmap, -1);
            } else {
                bitmap = null;
            }
        }
        // A cache hit answers the callback at once with success and skips the parameter request.
        if (bitmap != null) {
            Log.i(SignNameApi.TAG, "getSignNameImgUrl:From local cache");
            resultCallback.onResult(true, "Success", bitmap);
            return;
        }
        //本地无缓存时获取参数后生成签名图片
        SignNameApi.paramsProvider.getParams(null, new SignImgParamsCallback(resultCallback, name, style, color, cacheKey));
    }

    private void saveSignature() {
        showDialog(getString(R.string.save_ing));
        // The save work runs 500 ms later on a new Handler, while the save dialog is shown.
        new Handler().postDelayed(new SaveSignatureRunnable(this), 500L);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivSignatureBack.setOnClickListener(new FinishClickListener(this, 16));
        mDataBinding.ivSignatureStart.setOnClickListener(this);
        mDataBinding.ivSignatureCancel.setOnClickListener(this);
        mDataBinding.ivSignatureSave.setOnClickListener(this);

        RecyclerView rvSignStyle = mDataBinding.rvWordStyleList;
        rvSignStyle.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        styleAdapter = new WordStyleAdapter();
        mDataBinding.rvWordStyleList.setAdapter(styleAdapter);
        // This activity handles item clicks for both lists; onItemClickCallback tells them apart
        // by adapter.
        styleAdapter.setOnItemClickListener(this);

        RecyclerView rvSignColor = mDataBinding.rvWordColorList;
        rvSignColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        colorAdapter = new WordColorAdapter();
        mDataBinding.rvWordColorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_signature;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        if (adapter == colorAdapter) {
            // Clears the old item, then marks the new one. Clicking the item that is already
            // selected clears and re-marks it, so it stays selected.
            colorAdapter.getItem(oldColorPos).setSelected(false);
            colorAdapter.notifyItemChanged(oldColorPos);
            oldColorPos = pos;
            colorAdapter.getItem(pos).setSelected(true);
            colorAdapter.notifyItemChanged(pos);
            selColor = colorAdapter.getItem(pos);
        } else if (adapter == styleAdapter) {
            styleAdapter.getItem(oldStylePos).setSelected(false);
            styleAdapter.notifyItemChanged(oldStylePos);
            oldStylePos = pos;
            styleAdapter.getItem(pos).setSelected(true);
            styleAdapter.notifyItemChanged(pos);
            selStyle = styleAdapter.getItem(pos);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSignatureCancel:
                // Only the name and the result view are reset. The chosen style and color remain
                // for the next signature.
                mDataBinding.etSignatureName.setText("");
                mDataBinding.ivSignatureStart.setVisibility(View.VISIBLE);
                mDataBinding.llSignatureResultView.setVisibility(View.GONE);
                break;
            case R.id.ivSignatureSave:
                saveSignature();
                break;
            case R.id.ivSignatureStart:
                createSignature();
                break;
        }
    }
}
