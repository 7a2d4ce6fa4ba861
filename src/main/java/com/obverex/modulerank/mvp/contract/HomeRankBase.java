package com.obverex.modulerank.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Adds no members beyond a_2.
 */
public interface HomeRankBase extends IModel {

}
