/*
 * Holds one process-wide map from a key to its list of Dict entries, reached through the single
 * enum constant; the map stays null until setDictMap runs.
 */
package com.obverex.lvyoujifen.commonsdk.manager;

import com.obverex.lvyoujifen.commonsdk.entity.Dict;

import java.util.List;
import java.util.Map;

public enum DictManager {
    INSTANCE;

    private Map<String, List<Dict>> dictMap;

    public Map<String, List<Dict>> getDictMap() {
        return dictMap;
    }

    public void setDictMap(Map<String, List<Dict>> dictMap) {
        this.dictMap = dictMap;
    }
}
