/*
 * Shows a search field in place of the top bar content. Pressing the keyboard's search key sends
 * the typed text to EventBus subscribers tagged "common/SearchActivityResult" and closes the page,
 * so the result goes back through the bus rather than through an activity result. Dependencies
 * come from SearchComponent, and initData does nothing.
 */
package com.obverex.modulecommon.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.di.component.AppComponent;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivity;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.lvyoujifen.commonsdk.widget.TopBar;
import com.obverex.modulecommon.R;
import com.obverex.modulecommon.di.SearchComponent;
import com.obverex.modulecommon.di2.SearchModule;
import com.obverex.modulecommon.mvp.contract.SearchContract;
import com.obverex.modulecommon.mvp.presenter.SearchPresenter;

import org.simple.eventbus.EventBus;

@Route(path = "/common/SearchActivity")
public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.View2 {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.common_activity_search;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SearchComponent.builder()
                .setAppComponent(appComponent)
                .setSearchModule(new SearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void setupTopBar(TopBar topBar) {
        super.setupTopBar(topBar);
        // Inflated with the top bar as parent for layout params but not attached, because
        // setContentView attaches it.
        View view = LayoutInflater.from(this).inflate(R.layout.public_ll_search_view, topBar, false);
        final EditText editText = view.findViewById(R.id.et_search);
        editText.setOnEditorActionListener((v, actionId, event) -> onEditorAction(editText, v, actionId, event));
        topBar.setContentView(view);
    }

    private boolean onEditorAction(EditText editText, TextView v, int actionId, KeyEvent event) {
        // Other editor actions return false, so the default handling still applies.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // The message carries the fixed code 99 with the raw text, which may be empty.
            EventMessage<String> searchResultMsg = new EventMessage<>(99, editText.getText().toString());
            // Subscribers must use this exact tag to receive the query.
            EventBus.getDefault().post(searchResultMsg, "common/SearchActivityResult");
            // The page closes right after posting, whether or not anything is subscribed.
            killMyself();
            return true;
        }
        return false;
    }
}
