// Stand-in for the weather library's city database (not served): provinces and their cities,
// imported from the data file the app ships (assets weather/city.txt, one province a line:
// "province:city,city,...") into a SQLite table.
package com.valtaza.weather.lib.model.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valtaza.weather.lib.model.bean.DbWeatherCity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class CityDbHelper extends SQLiteOpenHelper {
    private static CityDbHelper helper;
    private static Context helperContext;

    private CityDbHelper(Context context) {
        super(context, "weather_city.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE city (province TEXT NOT NULL, city TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Imports the data file once; true when the table holds cities.
     */
    public static synchronized boolean init(Context context) {
        if (helper == null || helperContext != context.getApplicationContext()) {
            if (helper != null) {
                helper.close();
            }
            helperContext = context.getApplicationContext();
            helper = new CityDbHelper(helperContext);
        }
        SQLiteDatabase db = helper.getWritableDatabase();
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM city", null)) {
            if (cursor.moveToFirst() && cursor.getInt(0) > 0) {
                return true;
            }
        }
        db.beginTransaction();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open("weather/city.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split(":");
                if (parts.length != 2) {
                    continue;
                }
                for (String city : parts[1].split(",")) {
                    ContentValues values = new ContentValues();
                    values.put("province", parts[0].trim());
                    values.put("city", city.trim());
                    db.insert("city", null, values);
                }
            }
            db.setTransactionSuccessful();
        } catch (IOException e) {
            return false;
        } finally {
            db.endTransaction();
        }
        return true;
    }

    /**
     * One row per province, in file order; null before init.
     */
    public static List<DbWeatherCity> getProvinces() {
        return query("SELECT province, MIN(city) FROM city GROUP BY province ORDER BY MIN(rowid)", null);
    }

    public static List<DbWeatherCity> getCityInProvince(String province) {
        return query("SELECT province, city FROM city WHERE province = ? ORDER BY rowid", new String[]{province});
    }

    private static synchronized List<DbWeatherCity> query(String sql, String[] args) {
        if (helper == null) {
            return null;
        }
        List<DbWeatherCity> list = new ArrayList<>();
        try (Cursor cursor = helper.getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                list.add(new DbWeatherCity(cursor.getString(0), cursor.getString(1)));
            }
        }
        return list;
    }
}
