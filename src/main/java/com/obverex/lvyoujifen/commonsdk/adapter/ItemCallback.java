package com.obverex.lvyoujifen.commonsdk.adapter;

/**
 * 抽取出来的base接口
 */
public interface ItemCallback<T> {


}
