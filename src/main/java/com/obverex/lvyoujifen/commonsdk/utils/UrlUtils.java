/*
 * Appends a map of parameters to a URL as a query string, without encoding keys or values.
 */
package com.obverex.lvyoujifen.commonsdk.utils;

import android.support.annotation.Nullable;

import java.util.Map;

public class UrlUtils {

    public static String appendParams(@Nullable String urlStart, Map<String, String> params) {
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(urlStart);
        int i = 0;
        for(Map.Entry<String, String> entry : params.entrySet()) {
            // The first entry gets "?" and the rest get "&". For example, "a" with {x=1, y=2}
            // gives "a?x=1&y=2", in the map's iteration order. An empty map returns urlStart
            // unchanged.
            urlBuilder.append(i == 0 ? "?" : "&");
            urlBuilder.append(entry.getKey());
            urlBuilder.append("=");
            urlBuilder.append(entry.getValue());
            if (i == 0) {
                i = 1;
            }
        }
        return urlBuilder.toString();
    }
}
