// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.sug.SuggestionResult: the places
// found for a keyword (null when none was found, as in the SDK).
package com.baidu.mapapi.search.sug;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class SuggestionResult {
    private final List<SuggestionInfo> suggestions;

    SuggestionResult(List<SuggestionInfo> suggestions) {
        this.suggestions = suggestions;
    }

    public List<SuggestionInfo> getAllSuggestions() {
        return suggestions;
    }

    public static class SuggestionInfo {
        private final String key;
        private final String city;
        private final LatLng pt;

        SuggestionInfo(String key, String city, LatLng pt) {
            this.key = key;
            this.city = city;
            this.pt = pt;
        }

        public String getKey() {
            return key;
        }

        public String getCity() {
            return city;
        }

        public LatLng getPt() {
            return pt;
        }
    }
}
