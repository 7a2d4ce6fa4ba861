/*
 * Model interface for the rank list. It adds nothing to IModel.
 */
package com.obverex.modulecommon.mvp.contract;

import com.jess.arms.mvp.IModel;

public interface RankListContract extends IModel {
}
