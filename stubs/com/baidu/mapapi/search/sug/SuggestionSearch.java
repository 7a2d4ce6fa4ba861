// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.sug.SuggestionSearch: answers a
// keyword from the small city list (asset cities.json, read through SDKInitializer's context) with
// the cities whose name contains it or whose pinyin starts with it, delivered on the main thread.
package com.baidu.mapapi.search.sug;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.StandInCities;
import com.baidu.mapapi.model.LatLng;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SuggestionSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetSuggestionResultListener listener;

    private SuggestionSearch() {
    }

    public static SuggestionSearch newInstance() {
        return new SuggestionSearch();
    }

    public void setOnGetSuggestionResultListener(OnGetSuggestionResultListener listener) {
        this.listener = listener;
    }

    /** Starts a search; false when there is no keyword or no listener to answer. */
    public boolean requestSuggestion(SuggestionSearchOption option) {
        if (option == null || option.keyword == null || option.keyword.trim().isEmpty() || listener == null) {
            return false;
        }
        String keyword = option.keyword.trim().toLowerCase(Locale.ROOT);
        List<SuggestionResult.SuggestionInfo> found = new ArrayList<>();
        for (JSONObject city : StandInCities.all(SDKInitializer.getContext())) {
            String name = city.optString("name");
            if (name.contains(keyword) || city.optString("pinyin").startsWith(keyword)) {
                found.add(new SuggestionResult.SuggestionInfo(name, name,
                        new LatLng(city.optDouble("lat"), city.optDouble("lng"))));
            }
        }
        final SuggestionResult result = new SuggestionResult(found.isEmpty() ? null : found);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onGetSuggestionResult(result);
                }
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
