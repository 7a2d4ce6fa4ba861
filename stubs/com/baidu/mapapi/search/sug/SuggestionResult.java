// Stand-in for the Baidu search SDK's com.baidu.mapapi.search.sug.SuggestionResult: what a
// suggestion search answers (the app asks none).
package com.baidu.mapapi.search.sug;

public class SuggestionResult {
}
