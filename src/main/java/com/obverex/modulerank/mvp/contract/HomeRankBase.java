package com.obverex.modulerank.mvp.contract;

import com.jess.arms.mvp.IModel;

/**
 * Adds no members beyond IModel.
 */
public interface HomeRankBase extends IModel {

}
