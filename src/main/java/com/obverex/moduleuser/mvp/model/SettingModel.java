/*
 * Implements the protocol contract's fetchProtocol as a call to UserService.logout. That call
 * takes no request body, and its response is returned as is. Gson and Application are set after
 * construction and cleared on destroy.
 */
package com.obverex.moduleuser.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.obverex.lvyoujifen.commonsdk.entity.BaseResponse;
import com.obverex.moduleuser.mvp.contract.ProtocolContract;
import com.obverex.moduleuser.mvp.model.api.UserService;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description: 设置界面 Model
 **/
public class SettingModel extends BaseModel implements ProtocolContract.Model {
    Gson gson;
    Application application;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }


    @Override
    public Observable<BaseResponse<String>> fetchProtocol() {
        // Unlike the other requests in this package, nothing is read from LoginManager or storage
        // before sending.
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .logout();
    }
}
