// Stand-in for the Baidu Map SDK search (needs the vendor's service): answers every lookup with an empty result.
package com.baidu.mapapi.search.core;

public class SearchResult {
    public ERRORNO error = ERRORNO.NO_ERROR;

    public enum ERRORNO { NO_ERROR, RESULT_NOT_FOUND, KEY_ERROR }
}
