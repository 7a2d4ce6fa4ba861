// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.sug.SuggestionSearchOption.
package com.baidu.mapapi.search.sug;

public class SuggestionSearchOption {
    String keyword;
    String city;

    public SuggestionSearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    /** The city to search around; kept, and (as in the SDK without a city limit) it narrows nothing. */
    public SuggestionSearchOption city(String city) {
        this.city = city;
        return this;
    }
}
