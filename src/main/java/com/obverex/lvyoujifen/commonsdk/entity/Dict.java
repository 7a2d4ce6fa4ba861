/*
 * Holds one dictionary entry (a class, a display name, a numeric value and an id) behind getters
 * and setters that store values unchanged.
 */
package com.obverex.lvyoujifen.commonsdk.entity;

/**
 * 字典对象
 */
public class Dict {

    private String dictClass;

    private String dictName;

    /**
     * Boxed, so it stays null when never set rather than defaulting to 0.
     */
    private Integer dictValue;

    private Long id;

    public String getDictClass() {
        return dictClass;
    }

    public String getDictName() {
        return dictName;
    }

    public Integer getDictValue() {
        return dictValue;
    }

    public Long getId() {
        return id;
    }

    public void setDictClass(String dictClass) {
        this.dictClass = dictClass;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public void setDictValue(Integer dictValue) {
        this.dictValue = dictValue;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
