// Stand-in for CityPicker 2.x (com.zaaach.citypicker) db.DBManager: the bundled city list, read from the
// asset cities.json instead of the library's SQLite file.
package com.zaaach.citypicker.db;

import android.content.Context;

import com.google.gson.Gson;
import com.zaaach.citypicker.model.City;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class DBManager {
    private static final String ASSET = "cities.json";
    private final Context context;

    public DBManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Every city, ordered by pinyin. */
    public List<City> getAllCities() {
        List<City> cities = new ArrayList<>();
        try (Reader reader = new InputStreamReader(context.getAssets().open(ASSET), StandardCharsets.UTF_8)) {
            City[] read = new Gson().fromJson(reader, City[].class);
            if (read != null) cities.addAll(Arrays.asList(read));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read assets/" + ASSET, e);
        }
        Collections.sort(cities, (a, b) -> a.getPinyin().compareTo(b.getPinyin()));
        return cities;
    }

    /** Cities whose name contains the keyword or whose pinyin starts with it (case ignored). */
    public List<City> searchCity(final String keyword) {
        List<City> result = new ArrayList<>();
        String key = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        if (key.isEmpty()) return result;
        for (City city : getAllCities()) {
            if (city.getName().contains(key) || city.getPinyin().toLowerCase(Locale.ROOT).startsWith(key)) {
                result.add(city);
            }
        }
        return result;
    }
}
