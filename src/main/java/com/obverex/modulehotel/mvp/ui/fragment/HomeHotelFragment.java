/*
 * Hotel home screen showing the chosen city, a check-in and check-out range with its night count,
 * and a paged hotel list loaded by the presenter. setupFragmentComponent fills the injected
 * adapter and filter before initData uses the adapter. initData sets a default stay of today to
 * tomorrow and creates `dates`, the yyyy-MM-dd pair that the date picker rewrites and that hotel
 * clicks and search read at click time. The city label changes on location tap, city picker choice
 * or an event-bus message, and search sends that label's current text.
 */
package com.obverex.modulehotel.mvp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.obverex.lvyoujifen.commonres.base.page.BaseListFragment;
import com.obverex.lvyoujifen.commonres.calendar.CalendarUtils;
import com.obverex.lvyoujifen.commonsdk.utils.UrlUtils;
import com.obverex.lvyoujifen.commonsdk.utils.CityPickerUtils;
import com.obverex.lvyoujifen.commonsdk.entity.EventMessage;
import com.obverex.lvyoujifen.commonsdk.entity.LocationBean;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.lvyoujifen.commonsdk.manager.LocationManager;
import com.obverex.modulehotel.R;
import com.obverex.modulehotel.component.HomeHotelComponentImpl;
import com.obverex.modulehotel.module.HomeHotelModule;
import com.obverex.modulehotel.mvp.contract.HotelFilterContract;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;
import com.obverex.modulehotel.mvp.model.entity.HotelFilter;
import com.obverex.modulehotel.mvp.presenter.HomeHotelPresenter;
import com.obverex.rvcalendar.dialog.CalendarDialog;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.Subscriber;

/**
 * ARouter can build this fragment from this path without a compile-time reference to the class.
 */
@Route(path = "/hotel/HomeHotelFragment")
public class HomeHotelFragment extends BaseListFragment<HomeHotelPresenter> implements HotelFilterContract.HotelFilterView {
    /**
     * createAdapter returns this injected instance, so the click listener that initData sets is on
     * the adapter the list actually shows.
     */
    @Inject
    BaseQuickAdapter adapter;
    @Inject
    List<String> searchHistory;
    /**
     * Every load passes this same object: loadData and refresh with true, loadMore with false.
     */
    @Inject
    HotelFilter filter;

    @BindView(R.id.tv_city_name)
    TextView mTvCityName;
    @BindView(R.id.tv_location)
    TextView mTvLocation;
    @BindView(R.id.ll_location_container)
    LinearLayout mLlLocationContainer;
    @BindView(R.id.tv_book_in)
    TextView mTvBookIn;
    @BindView(R.id.tv_book_in_date)
    TextView mTvBookInDate;
    @BindView(R.id.ll_book_in)
    LinearLayout mLlBookIn;
    @BindView(R.id.tv_nights)
    TextView mTvNights;
    @BindView(R.id.tv_book_out)
    TextView mTvBookOut;
    @BindView(R.id.tv_book_out_date)
    TextView mTvBookOutDate;
    @BindView(R.id.ll_book_out)
    LinearLayout mLlBookOut;
    @BindView(R.id.rl_book_container)
    LinearLayout mRlBookContainer;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.tv_search)
    TextView mTvSearch;
    /**
     * Index 0 is check-in and index 1 is check-out, both as yyyy-MM-dd. The array is null until
     * initData runs, so date selection, hotel clicks and search all depend on initData having run
     * first.
     */
    private String[] dates;

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.hotel_fragment_home_hotel2, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Date first, last;
        // Check-in and check-out start as the current moment and exactly one day later, so the
        // stay is one night.
        first = new Date(System.currentTimeMillis());
        mTvBookInDate.setText(CalendarUtils.formatDate(first));
        //计算明天对应的日期
        Calendar c = Calendar.getInstance();
        // Calendar.DATE rolls over month and year ends, so the last day of a month gives the first
        // day of the next one.
        c.add(Calendar.DATE, 1);
        last = c.getTime(); //第二天
        mTvBookOutDate.setText(CalendarUtils.formatDate(last));
        // The pattern zero-pads month and day, so a date in March is written with month 03.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        dates = new String[2];
        dates[0] = format.format(first);
        dates[1] = format.format(last);
        // The count is fixed at 1 because the default range is one day long.
        mTvNights.setText(String.format(ArmsUtils.getString(getContext(), R.string.public_nights), 1));

        // dates is read when the item is clicked, not when the listener is set, so the URL carries
        // the latest range chosen in the picker.
        adapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> {
            HotelBean hotelBean = (HotelBean) adapter.getData().get((position));
            HashMap<String, String> params = new HashMap<>();
            params.put("id", String.valueOf(hotelBean.getId()));
            params.put("startDate", dates[0]);
            params.put("endDate", dates[1]);
            // The hotel id and both dates become query parameters on the detail page URL, which
            // opens in the common web activity by route.
            String detailUrl = UrlUtils.appendParams(H5UrlManager.INSTANCE.buildUrl("/hotel/detail"), params);
            ARouter.getInstance().build("/common/CommonWebActivity")
                    .withString("url", detailUrl)
                    .navigation();
        });

        // Passing recyclerView as the parent with attach set to false gives the header its layout
        // params without adding it to the list directly; addHeaderView places it above the items.
        TextView textView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.hotel_textview_recommond_for_you, recyclerView, false);
        addHeaderView(textView);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module bound to this fragment, then
        // fills the @Inject fields.
        HomeHotelComponentImpl.builder()
                .appComponent(appComponent)
                .homeHotelModule(new HomeHotelModule(this))
                .build()
                .inject(this);
    }

    @OnClick({R.id.tv_city_name, R.id.rl_book_container, R.id.tv_location, R.id.et_search, R.id.tv_search})
    public void onClick(View view) {
        int id = view.getId();
        // The location is read once per click, and onLocate captures this value, so it reflects
        // the location at the moment the city label was tapped.
        LocationBean locationBean = LocationManager.getInstance().getLocation();
        // With no known location this tap changes nothing. A tap on et_search matches no branch
        // and does nothing here.
        if (id == R.id.tv_location) {
            if (locationBean != null) {
                mTvCityName.setText(locationBean.getCityName());
            }
        } else if (id == R.id.rl_book_container) {
            showDatePicker();
        } else if (id == R.id.tv_city_name) {
            CityPickerUtils.showCityPicker(getActivity(), new OnPickListener() {
                @Override
                public void onCancel() {

                }

                @Override
                public void onPick(int position, City cityBean) {
                    AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(getActivity());
                    // The picked city is delivered through an ErrorHandleSubscriber tied to the
                    // app's rxErrorHandler, so an error on this stream goes to that handler.
                    Observable.just(cityBean).subscribe(new ErrorHandleSubscriber<City>(appComponent.rxErrorHandler()) {
                        @Override
                        public void onNext(City cityBean) {
                            setCityName(cityBean);
                        }

                        public void setCityName(City cityBean) {
                            mTvCityName.setText(cityBean.getName());
                        }
                    });
                }

                @Override
                public void onLocate() {
                    // With no known location the picker is given a placeholder located city whose
                    // name is the library's locating text.
                    if (locationBean==null){
                        CityPicker.from(getActivity())
                                .locateComplete(new LocatedCity(getString(com.zaaach.citypicker.R.string.cp_locating), "未知", "0"), 321);
                    }else{
                        // Posting to a new Handler makes locateComplete run later on this thread's
                        // looper, after the current callback has returned.
                        new Handler().post(() -> launchCityPicker(locationBean));
                    }
                }

                private void launchCityPicker(LocationBean bean) {
                    CityPicker.from(getActivity())
                            .locateComplete(new LocatedCity(bean.getCityName(), bean.getProvinceName(), bean.getCityCode()),
                                    132);
                }
            });
        } else if (id == R.id.tv_search) {
            // Search passes the dates and the city shown. The text typed in mEtSearch is not read here.
            ARouter.getInstance()
                    .build("/hotel/HotelChooseActivity")
                    .withString("startDate", dates[0])
                    .withString("endDate", dates[1])
                    .withString("city", mTvCityName.getText().toString())
                    .navigation();
        }
    }

    /**
     * The event bus calls this private method by its tag and replaces the city label with the
     * message's data.
     */
    @Subscriber(tag = "app/MainActivity/changeLocation")
    private void changeLocation(EventMessage<String> locationMessage) {
        String data = locationMessage.getData();
        mTvCityName.setText(data);
    }

    private void showDatePicker() {
        CalendarDialog calendarDialog = CalendarDialog.newInstance();
        // The dialog is shown in a fade transaction on the activity's fragment manager. The
        // listener is attached right after show, before any range can be picked.
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        calendarDialog.show(transaction, "calendar");
        calendarDialog.setOnRangeSelectedListener(new CalendarDialog.OnRangeSelectedListener() {
            @Override
            public void onRangeSelected(Date start, Date end) {
                mTvBookInDate.setText(CalendarUtils.formatDate(start));
                mTvBookOutDate.setText(CalendarUtils.formatDate(end));
                // The night count is (end − start) divided by 86,400,000 ms and truncated. Two
                // midnights three days apart give 3, while a gap of 23 hours gives 0.
                mTvNights.setText(String.format(ArmsUtils.getString(getContext(), R.string.public_nights), TimeUtils.getTimeSpan(end, start, 1000 * 60 * 60 * 24)));
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // Overwriting both entries in place keeps the array that the hotel click listener
                // and search read.
                dates[0] = format.format(start);
                dates[1] = format.format(end);
            }
        });
    }

    @Override
    protected void loadData() {
        // true asks the presenter for a fresh first load; loadMore passes false to continue
        // paging.
        mPresenter.loadHotels(true,filter);
    }

    @Override
    public BaseQuickAdapter createAdapter() {
        return adapter;
    }

    @Override
    public void loadMore() {
        mPresenter.loadHotels(false,filter);
    }

    @Override
    public void refresh() {
        mPresenter.loadHotels(true,filter);
    }

    @Override
    public Context getViewContext() {
        return getContext();
    }
}
