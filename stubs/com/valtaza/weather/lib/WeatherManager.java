// Stand-in for the weather library (not served): city data from CityDbHelper, and a city's
// current weather from the weather server (stubs/com/valtaza/weather/server) at setting
// "weather.url" (a system property), default http://127.0.0.1:8766/. Each answer is also kept, so
// a weather widget can show the last one.
package com.valtaza.weather.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.valtaza.weather.lib.model.db.CityDbHelper;

import java.io.IOException;

import callback.ResultCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.apis.base.Weather;
import status.OnDoneListener;

public class WeatherManager {
    public static final String URL_SETTING = "weather.url";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    public static String getServerUrl() {
        return System.getProperty(URL_SETTING, "http://127.0.0.1:8766/");
    }

    public static void initCityData(OnDoneListener listener) {
        Context context = app();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean success = CityDbHelper.init(context);
            main.post(() -> listener.onDone(success));
        }).start();
    }

    /**
     * Fetches the city's weather; the callback runs on the main thread unless the owner is gone:
     * (true, "", Weather) or (false, reason, null).
     */
    public static void getWeather(LifecycleOwner owner, String city, ResultCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        HttpUrl url = HttpUrl.get(getServerUrl()).newBuilder().addPathSegment("weather").addQueryParameter("city", city).build();
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                main.post(() -> deliver(owner, callback, false, String.valueOf(e.getMessage()), null));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    main.post(() -> deliver(owner, callback, false, "HTTP " + response.code(), null));
                    return;
                }
                Weather weather = GSON.fromJson(body, Weather.class);
                prefs().edit().putString(city, body).apply();
                main.post(() -> deliver(owner, callback, true, "", weather));
            }
        });
    }

    /**
     * The last weather fetched for the city, or null.
     */
    public static Weather getLastWeather(String city) {
        String json = prefs().getString(city, null);
        return json == null ? null : GSON.fromJson(json, Weather.class);
    }

    private static void deliver(LifecycleOwner owner, ResultCallback callback, boolean success, String message, Weather weather) {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
            callback.onResult(success, message, weather);
        }
    }

    private static SharedPreferences prefs() {
        return app().getSharedPreferences("weather_last", Context.MODE_PRIVATE);
    }

    private static Context app() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
