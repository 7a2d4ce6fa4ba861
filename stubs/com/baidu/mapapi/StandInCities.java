// Part of the Baidu SDK stand-in (no class of the SDK): the small city list the location stand-in
// answers from, read from the app's asset cities.json
// ([{"name","province","code","pinyin","lat","lng"}, ...]), shared with the CityPicker stand-in.
package com.baidu.mapapi;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class StandInCities {
    private static List<JSONObject> cities;

    private StandInCities() {
    }

    public static synchronized List<JSONObject> all(Context context) {
        if (cities == null) {
            List<JSONObject> list = new ArrayList<>();
            try (InputStream in = context.getAssets().open("cities.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                JSONArray array = new JSONArray(out.toString("UTF-8"));
                for (int i = 0; i < array.length(); i++) {
                    list.add(array.getJSONObject(i));
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("cannot read the asset cities.json", e);
            }
            cities = list;
        }
        return cities;
    }

    /** The city of that name, or null. */
    public static JSONObject find(Context context, String name) {
        for (JSONObject city : all(context)) {
            if (city.optString("name").equals(name)) {
                return city;
            }
        }
        return null;
    }
}
