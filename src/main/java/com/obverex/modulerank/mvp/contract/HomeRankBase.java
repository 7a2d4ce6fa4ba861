package com.obverex.modulerank.mvp.contract;

import com.jess.arms.mvp.a_2;

/**
 * Adds no members beyond a_2.
 */
public interface HomeRankBase extends a_2 {

}
