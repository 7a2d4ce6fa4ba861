/*
 * Holds a ranking column's type as a boxed Integer, so getRankType may return null.
 */
package com.obverex.modulerank.mvp.model.entity;

/**
 * @description 榜单栏目实体类
 */
public class RankTypeBean {

  /**
   * 栏目类型, sent back as listType when the rankings of this column are asked for
   */
  private Integer rankType;

  public Integer getRankType() {
    return rankType;
  }
}
