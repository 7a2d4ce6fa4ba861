/*
 * Builds web page addresses by appending a path to one shared base that always ends in "/app/#".
 */
package com.obverex.lvyoujifen.commonsdk.manager;

import com.blankj.utilcode.util.SPUtils;

public enum H5UrlManager {
    INSTANCE;

    private static String baseUrl;

    public static void initBaseUrl() {
        String s = SPUtils.getInstance().getString("http_url");
        // A missing or empty stored "http_url" falls back to the fixed default host. Any other
        // stored value X becomes X + "/app/#".
        if (s == null || s.length() == 0) {
            s = "http://203.0.113.10:8080/app/#";
        } else {
            s = s + "/app/#";
        }
        baseUrl = s;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public void setBaseUrl(String url) {
        baseUrl = url + "/app/#";
    }

    public String buildUrl(String path) {
        return baseUrl + path;
    }
}
