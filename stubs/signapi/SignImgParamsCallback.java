// Stand-in for the signature-image service client (not served): asks the service for the name's
// picture, caches it (memory, and disk under "bi_" + key) and reports it on the main thread.
package signapi;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.blankj.utilcode.util.CacheDoubleUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.basic.retrofit.IReqRetCallback;

public final class SignImgParamsCallback implements Callback {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final IReqRetCallback<Object> callback;
    private final String name;
    private final String style;
    private final String color;
    private final String cacheKey;
    private final Handler main = new Handler(Looper.getMainLooper());

    public SignImgParamsCallback(IReqRetCallback<Object> callback, String name, String style, String color,
            String cacheKey) {
        this.callback = callback;
        this.name = name;
        this.style = style;
        this.color = color;
        this.cacheKey = cacheKey;
    }

    void onParams(String baseUrl) {
        HttpUrl base = HttpUrl.parse(baseUrl);
        if (base == null) {
            onFailure(null, new IOException("bad service address " + baseUrl));
            return;
        }
        HttpUrl url = base.newBuilder().addPathSegment("sign").addQueryParameter("name", name)
                .addQueryParameter("style", style).addQueryParameter("color", color).build();
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(this);
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e(SignNameApi.TAG, "getSignNameImgUrl: " + e);
        main.post(() -> callback.onResult(false, e.getMessage(), null));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        byte[] bytes = response.body().bytes();
        Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
        if (bitmap == null) {
            onFailure(call, new IOException("HTTP " + response.code() + " " + new String(bytes)));
            return;
        }
        CacheDoubleUtils cache = CacheDoubleUtils.getInstance();
        cache.mCacheMemoryUtils.put(cacheKey, bitmap, -1);
        cache.mCacheDiskUtils.put("bi_" + cacheKey, bytes);
        main.post(() -> callback.onResult(true, "Success", bitmap));
    }
}
