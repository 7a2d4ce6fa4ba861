/*
 * Binds HomeHotelFragment to its inflated layout. The constructor looks up every field's view by
 * id in source and assigns it to the fragment. For the five clickable ids it also registers a
 * DebouncingOnClickListener that forwards to target.onClick, and keeps those views in fields.
 * unbind uses those fields to detach the listeners and clears every reference, and it may run only
 * once.
 */
package com.obverex.modulehotel.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obverex.modulehotel.R;

public class HomeHotelFragment_ViewBinding implements Unbinder {
    /**
     * This field is null after unbind, and unbind uses that to detect a second call.
     */
    private HomeHotelFragment target;

    /**
     * Only the views that have click listeners are kept, so unbind can remove those listeners.
     */
    private View viewCityName;
    private View viewLocation;
    private View viewBookContainer;
    private View viewSearchEdit;
    private View viewSearch;

    /**
     * findRequiredView throws if the id is missing from source, and castView throws if the view
     * has the wrong type. The quoted description names the field in that error.
     */
    @UiThread
    public HomeHotelFragment_ViewBinding(final HomeHotelFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_city_name, "field 'mTvCityName' and method 'onClick'");
        target.mTvCityName = Utils.castView(view, R.id.tv_city_name, "field 'mTvCityName'", TextView.class);
        viewCityName = view;
        // The debouncing listener drops clicks that come in quick succession, then passes the view
        // to the fragment's single onClick, which branches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_location, "field 'mTvLocation' and method 'onClick'");
        target.mTvLocation = Utils.castView(view, R.id.tv_location, "field 'mTvLocation'", TextView.class);
        viewLocation = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views with no click handler are looked up and cast in one step, and no extra reference
        // is kept for them.
        target.mLlLocationContainer = Utils.findRequiredViewAsType(source, R.id.ll_location_container, "field 'mLlLocationContainer'", LinearLayout.class);
        target.mTvBookIn = Utils.findRequiredViewAsType(source, R.id.tv_book_in, "field 'mTvBookIn'", TextView.class);
        target.mTvBookInDate = Utils.findRequiredViewAsType(source, R.id.tv_book_in_date, "field 'mTvBookInDate'", TextView.class);
        target.mLlBookIn = Utils.findRequiredViewAsType(source, R.id.ll_book_in, "field 'mLlBookIn'", LinearLayout.class);
        target.mTvNights = Utils.findRequiredViewAsType(source, R.id.tv_nights, "field 'mTvNights'", TextView.class);
        target.mTvBookOut = Utils.findRequiredViewAsType(source, R.id.tv_book_out, "field 'mTvBookOut'", TextView.class);
        target.mTvBookOutDate = Utils.findRequiredViewAsType(source, R.id.tv_book_out_date, "field 'mTvBookOutDate'", TextView.class);
        target.mLlBookOut = Utils.findRequiredViewAsType(source, R.id.ll_book_out, "field 'mLlBookOut'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_book_container, "field 'mRlBookContainer' and method 'onClick'");
        target.mRlBookContainer = Utils.castView(view, R.id.rl_book_container, "field 'mRlBookContainer'", LinearLayout.class);
        viewBookContainer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The edit text gets a listener too, so its taps reach onClick like the other four views.
        view = Utils.findRequiredView(source, R.id.et_search, "field 'mEtSearch' and method 'onClick'");
        target.mEtSearch = Utils.castView(view, R.id.et_search, "field 'mEtSearch'", EditText.class);
        viewSearchEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'mTvSearch' and method 'onClick'");
        target.mTvSearch = Utils.castView(view, R.id.tv_search, "field 'mTvSearch'", TextView.class);
        viewSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeHotelFragment target = this.target;
        // A second call fails here instead of dereferencing the view fields, which are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Clearing the fields stops the fragment from holding views after they are unbound.
        target.mTvCityName = null;
        target.mTvLocation = null;
        target.mLlLocationContainer = null;
        target.mTvBookIn = null;
        target.mTvBookInDate = null;
        target.mLlBookIn = null;
        target.mTvNights = null;
        target.mTvBookOut = null;
        target.mTvBookOutDate = null;
        target.mLlBookOut = null;
        target.mRlBookContainer = null;
        target.mEtSearch = null;
        target.mTvSearch = null;

        // Removing each listener drops the anonymous class that still holds the fragment as
        // target.
        viewCityName.setOnClickListener(null);
        viewCityName = null;
        viewLocation.setOnClickListener(null);
        viewLocation = null;
        viewBookContainer.setOnClickListener(null);
        viewBookContainer = null;
        viewSearchEdit.setOnClickListener(null);
        viewSearchEdit = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
    }
}
