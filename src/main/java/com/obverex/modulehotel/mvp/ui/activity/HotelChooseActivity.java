/*
 * Hotel list screen for the city and stay dates passed in as route extras, with popups that narrow
 * the list by price, hotel type and star level. Every filter choice is written into one shared
 * HotelFilter object, which is then handed to the presenter's loadHotels with true; loadMore
 * passes the same object with false. The top bar shows the stay dates and opens a calendar that
 * rewrites startDate and endDate, and onItemClick forwards those dates to the web detail page.
 * PriceAdapter renders price shortcuts as a grid of radio buttons that move the price popup's
 * range seek bar.
 */
package com.obverex.modulehotel.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.ThirdViewUtil;
import com.obverex.lvyoujifen.commonres.base.page.BaseListActivity;
import com.obverex.lvyoujifen.commonsdk.entity.Dict;
import com.obverex.lvyoujifen.commonsdk.manager.DictManager;
import com.obverex.lvyoujifen.commonsdk.manager.H5UrlManager;
import com.obverex.lvyoujifen.commonsdk.manager.LocationManager;
import com.obverex.lvyoujifen.commonsdk.utils.UrlUtils;
import com.obverex.lvyoujifen.commonsdk.widget.TopBar;
import com.obverex.modulehotel.R;
import com.obverex.modulehotel.component.HotelChooseComponentImpl;
import com.obverex.modulehotel.module.HotelChooseModule;
import com.obverex.modulehotel.mvp.contract.HotelChooseContract;
import com.obverex.modulehotel.mvp.model.entity.HotelBean;
import com.obverex.modulehotel.mvp.model.entity.HotelFilter;
import com.obverex.modulehotel.mvp.presenter.HotelChoosePresenter;
import com.obverex.rvcalendar.dialog.CalendarDialog;
import com.vondear.rxui.view.RxSeekBar;
import com.vondear.rxui.view.popupwindows.RxPopupImply;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

@Route(path = "/hotel/HotelChooseActivity")
public class HotelChooseActivity extends BaseListActivity<HotelChoosePresenter> implements HotelChooseContract.HotelChooseView {
    /**
     * Expected in yyyy-MM-dd form, because setupTopBar parses them that way and showCalendar
     * writes them back the same way.
     */
    @Autowired(name = "startDate")
    String startDate;//开始时间
    @Autowired(name = "endDate")
    String endDate;//结束时间
    @Autowired(name = "city")
    String city;
    /**
     * priceLabels, filter and adapter2 have no initializer in this class;
     * HotelChooseActivityFieldSetter holds the setters that assign them.
     */
    List<String> priceLabels;
    HotelFilter filter;
    BaseQuickAdapter adapter2;
    @BindView(R.id.rl_all_area)
    RelativeLayout mRlAllArea;
    @BindView(R.id.rl_hotel_type)
    RelativeLayout mRlHotelType;
    @BindView(R.id.rl_price)
    RelativeLayout mRlPrice;
    @BindView(R.id.rl_stars)
    RelativeLayout mRlStars;
    // 日期
    private TextView dateText;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hotel_choose;
    }


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        HotelChooseComponentImpl
                .builder()
                .appComponent(appComponent)
                .hotelChooseModule(new HotelChooseModule(this))
                .build()
                .inject(this);
    }

    /**
     * Replaces the title with the search-bar layout, whose date label opens the calendar. Each
     * incoming date is reparsed from yyyy-MM-dd and shown as month-day without leading zeros.
     */
    @Override
    public void setupTopBar(TopBar topBar) {
        super.setupTopBar(topBar);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dateView = inflater.inflate(R.layout.hotel_ll_search_bar, topBar, false);
        dateText = dateView.findViewById(R.id.tv_book_dates);
        topBar.setContentView(dateView);
        topBar.setTitleText("");
        dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCalendar();
            }
        });
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("M-d");
        // If either date fails to parse, the stack trace is printed and the label keeps its layout
        // text.
        try {
            Date s = simpleDateFormat.parse(startDate);
            Date e = simpleDateFormat.parse(endDate);
            dateText.setText("住 " + simpleDateFormat2.format(s) + "离" +
                    simpleDateFormat2.format(e));
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // true reloads from the first page, with the city the search passed.
        filter.setCity(city);
        mPresenter.loadHotels(true, filter);
        // Attached to the same adapter that createAdapter hands to the base list, so a tapped row
        // opens that hotel's detail page.
        adapter2.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, position) -> onItemClick(adapter, view, position));
    }


    @Override
    public Context getContext() {
        return this;
    }


    @Override
    public BaseQuickAdapter createAdapter() {
        return adapter2;
    }


    /**
     * Sends the unchanged filter with false, unlike refresh and every filter change, which pass
     * true.
     */
    @Override
    public void loadMore() {
        mPresenter.loadHotels(false, filter);
    }


    @Override
    public void refresh() {
        mPresenter.loadHotels(true, filter);
    }


    /**
     * Grid adapter for the price popup. It enforces single selection itself through
     * selectedPosition, because its buttons are separate RecyclerView rows and not children of one
     * RadioGroup. The value -1 means nothing is checked.
     */
    static class PriceAdapter extends RecyclerView.Adapter {
        private Context context;
        private final List<String> priceLabels;
        private PriceSelectedListener listener;
        private int selectedPosition = -1;

        public PriceAdapter(Context mContext, List<String> priceLabels) {
            this.context = mContext;
            this.priceLabels = priceLabels;
        }


        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createPriceViewHolder(parent, viewType);
        }


        /**
         * Takes the row index from the tag set in bindPriceViewHolder, then rebinds every row so
         * only the row at selectedPosition stays checked. For example, tapping row 2 sets
         * selectedPosition to 2 and unchecks any earlier choice.
         */
        private void onItemClick(@NonNull PriceViewHolder holder, View v) {
            selectedPosition = (int) v.getTag();
            notifyItemRangeChanged(0, priceLabels.size());
            if (listener != null) {
                listener.onPriceSelected(priceLabels.get(holder.getLayoutPosition()), holder.getLayoutPosition());
            }
        }

        @NonNull
        public PriceViewHolder createPriceViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.hotel_price_radio_button, parent,
                    false);
            return new PriceViewHolder(inflate);
        }


        /**
         * This runs again on each rebind, so a recycled holder always gets the checked state, tag
         * and listener for its current position.
         */
        public void bindPriceViewHolder(@NonNull PriceViewHolder holder, final int position) {
            holder.mRbPrice.setText(priceLabels.get(position));
            holder.mRbPrice.setChecked(position == selectedPosition);
            holder.mRbPrice.setTag(position);
            holder.mRbPrice.setOnClickListener(view -> onItemClick(holder, view));
        }

        public void setOnPriceSelectedListener(PriceSelectedListener listener) {
            this.listener = listener;
        }


        @Override
        public int getItemCount() {
            return priceLabels.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            bindPriceViewHolder((PriceViewHolder) holder, position);
        }

        static class PriceViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.rb_price)
            RadioButton mRbPrice;

            public PriceViewHolder(View itemView) {
                super(itemView);
                ThirdViewUtil.bindTarget(this, itemView);
            }
        }

        public interface PriceSelectedListener {
            void onPriceSelected(String price, int position);
        }

    }


    /**
     * Starts a location request before every dispatch. The type row and the star row open the same
     * dictionary popup, keyed by hotelTypeId or hotelLevel. That key also decides which filter
     * field the popup's confirm and reset write.
     */
    @OnClick({R.id.rl_all_area, R.id.rl_hotel_type, R.id.rl_price, R.id.rl_stars,
            R.id.tv_search})
    public void onClick(View view) {
        LocationManager.getInstance().getLocation();
        switch (view.getId()) {
            case R.id.rl_all_area:
                break;
            case R.id.rl_hotel_type:
                showDictPopup(view, "hotelTypeId");
                break;
            case R.id.rl_price:
                showPricePopup(view);
                break;
            case R.id.rl_stars:
                showDictPopup(view, "hotelLevel");
                break;
            case R.id.tv_search:
                break;
            default:
                break;
        }
    }

    /**
     * The seek bar runs from 0 to 100, and label index i sits at i * step. With six labels, step
     * is 20, and the bar opens at 20 to 40 showing labels[1]-labels[2]. Only the text in tvPrice
     * reaches the filter, when onPriceConfirm parses it.
     */
    private void showPricePopup(View v) {
        final String[] labels = ArmsUtils.getStringArray(this, R.array.hotel_price_array);
        final float step = 100.0f / (labels.length - 1);
        RxPopupImply pop = new RxPopupImply(v.getContext(), ViewGroup.LayoutParams.MATCH_PARENT, ArmsUtils.dip2px(this,
                365f), "hotelType");
        @SuppressLint("InflateParams")
        View contentView = LayoutInflater.from(this).inflate(R.layout.hotel_price_seekbar_filter, null);
        final RxSeekBar rangeSeekBar = contentView.findViewById(R.id.rxSeekBar);
        rangeSeekBar.setRules(0, 100, step, 1);
        final TextView tvPrice = (TextView) contentView.findViewById(R.id.tv_price_range);
        RadioGroup mRgPrice = (RadioGroup) contentView.findViewById(R.id.rg_price);
        RecyclerView mRadioRv = (RecyclerView) contentView.findViewById(R.id.radio_rv);
        rangeSeekBar.setValue(step, 2 * step);
        tvPrice.setText(labels[1] + "-" + labels[2]);
        rangeSeekBar.setOnRangeChangedListener(new RxSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(final RxSeekBar view, final float leftValue, final float rightValue, final boolean isFromUser) {
                // Rounds each thumb back to a label index. With step 20, values 40 and 100 give
                // indices 2 and 5. Because 5 is the last index, the text becomes labels[2]
                // followed by 以上. Both thumbs at the ends show the last label alone.
                int left, right;
                left = Math.round(leftValue / step);
                right = Math.round(rightValue / step);
                if (left == 0 && right == labels.length - 1) {
                    tvPrice.setText(labels[labels.length - 1]);
                } else if (right == labels.length - 1) {
                    tvPrice.setText(labels[left] + "以上");
                } else {
                    tvPrice.setText(String.format("%s-%s", labels[left], labels[right]));
                }
            }
        });
        mRadioRv.setLayoutManager(new GridLayoutManager(this, 4));
        PriceAdapter priceAdapter = new PriceAdapter(this, priceLabels);
        mRadioRv.setAdapter(priceAdapter);
        // A shortcut at position p moves the bar to p * step through (p + 1) * step; for example,
        // p = 2 with step 20 gives 40 to 60. The last position spans the whole bar instead.
        // Positions come from priceLabels but are scaled by the string array's step.
        priceAdapter.setOnPriceSelectedListener((price, position) -> {
            if (position == labels.length - 1) {
                rangeSeekBar.setValue(0, position * step);
                tvPrice.setText(labels[labels.length - 1]);
            } else {
                rangeSeekBar.setValue(position * step, (position + 1) * step);
                tvPrice.setText(price);
            }
        });

        ((TextView) contentView.findViewById(R.id.tv_confirm)).setOnClickListener(v1 -> onPriceConfirm(tvPrice,
                pop, v1));
        ((TextView) contentView.findViewById(R.id.tv_reset)).setOnClickListener(v12 -> onPriceReset(pop, v12));
        pop.setContentView(contentView);
        pop.show(v);
    }

    /**
     * Each radio button's id is set to its list index, so onDictConfirm can map the checked id
     * straight back into dictList. If the dictionary map is null, the popup opens with no buttons.
     */
    private void showDictPopup(View v, final String hotelType) {
        final List<String> labels = new ArrayList<>();
        final List<Integer> values = new ArrayList<>();
        List<Dict> dicts = new ArrayList<>();
        if (DictManager.INSTANCE.getDictMap() != null) {
            dicts = DictManager.INSTANCE.getDictMap().get(hotelType);
            for (Dict dict : dicts) {
                labels.add(dict.getDictName());
                values.add(dict.getDictValue());
            }
        }
        final List<Dict> dictList = dicts;
        RxPopupImply pop = new RxPopupImply(v.getContext(), ViewGroup.LayoutParams.MATCH_PARENT, ArmsUtils.dip2px(this,
                365f), "hotelType");
        @SuppressLint("InflateParams")
        View contentView = LayoutInflater.from(v.getContext()).inflate(R.layout.public_popup_radio_group, null);
        RadioGroup mRgFilter = (RadioGroup) contentView.findViewById(R.id.rg_filter);
        for (int i = 0; i < labels.size(); i++) {
            RadioButton mRbFilter = (RadioButton) LayoutInflater.from(v.getContext()).inflate(R.layout
                    .public_popup_radio_button, mRgFilter, false);
            mRbFilter.setText(labels.get(i));
            mRbFilter.setId(i);
            // Pre-checks the button whose value equals the current filter value. The type id is
            // held as a Long, so it is narrowed to an int before comparing with the Integer
            // dictionary value.
            if ("hotelTypeId".equals(hotelType) && (filter.getHotelTypeId() != null) && values.get(i).equals(Integer.valueOf(filter.getHotelTypeId().intValue()))) {
                mRbFilter.setChecked(true);
            } else if ("hotelLevel".equals(hotelType) && (filter.getHotelLevel() != null) && values.get(i).equals(filter.getHotelLevel())) {
                mRbFilter.setChecked(true);
            }

            mRgFilter.addView(mRbFilter, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ((TextView) contentView.findViewById(R.id.tv_confirm)).setOnClickListener(v1 -> onDictConfirm(mRgFilter, hotelType, dictList, pop, v1));
        ((TextView) contentView.findViewById(R.id.tv_reset)).setOnClickListener(v12 -> onDictReset(hotelType, mRgFilter, v12));

        pop.setContentView(contentView);
        pop.show(v);
    }

    /**
     * With no button checked (id -1), the filter is left as it was, but the popup still closes and
     * the list reloads. The type value is widened to long for the filter.
     */
    private void onDictConfirm(RadioGroup mRgFilter, String hotelType, List<Dict> dictList, RxPopupImply pop, View v1) {
        int checkedRadioButtonId = mRgFilter.getCheckedRadioButtonId();
        if (checkedRadioButtonId != -1) {
            if ("hotelTypeId".equals(hotelType)) {
                filter.setHotelTypeId(dictList.get(checkedRadioButtonId).getDictValue().longValue());
            } else if ("hotelLevel".equals(hotelType)) {
                filter.setHotelLevel(dictList.get(checkedRadioButtonId).getDictValue());
            }
        }
        pop.dismiss();
        mPresenter.loadHotels(true, filter);
    }

    /**
     * Turns the shown text back into bounds. Text with 不限 clears both bounds, 以上 keeps only a
     * minimum, and 以下 keeps only a maximum; any other text is split on the dash. For example,
     * 200-500 gives a minimum of 200 and a maximum of 500.
     */
    private void onPriceConfirm(TextView tvPrice, RxPopupImply pop, View v) {
        String priceText = tvPrice.getText().toString();
        if (priceText.contains("不限")) {
            filter.setMaxPrice(null);
            filter.setMinPrice(null);
        } else if (priceText.contains("以上")) {
            Double minPrice = Double.valueOf(priceText.replace("以上", ""));
            filter.setMinPrice(minPrice);
            filter.setMaxPrice(null);
        } else if (priceText.contains("以下")) {
            Double maxPrice = Double.valueOf(priceText.replace("以下", ""));
            filter.setMaxPrice(maxPrice);
            filter.setMinPrice(null);
        } else {
            String[] prices = priceText.split("-");
            Double minPrice = Double.valueOf(prices[0]);
            Double maxPrice = Double.valueOf(prices[1]);
            filter.setMinPrice(minPrice);
            filter.setMaxPrice(maxPrice);
        }
        mPresenter.loadHotels(true, filter);
        pop.dismiss();
    }

    /**
     * The detail path from H5UrlManager gets the hotel id and the current stay dates as query
     * parameters, so a range picked in the calendar is what the page receives.
     */
    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HotelBean item = (HotelBean) adapter.getData().get
                (position);
        //跳转webview页面
        String urllink = H5UrlManager.INSTANCE.buildUrl("/hotel/detail");
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(item.getId()));
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        String url = UrlUtils.appendParams(urllink, params);
        ARouter.getInstance().build("/common/CommonWebActivity").withString("url", url).navigation();
    }

    /**
     * Drops both price bounds, reloads and closes the popup; the seek bar and shortcut grid are
     * left as they were.
     */
    private void onPriceReset(RxPopupImply pop, View v) {
        filter.setMaxPrice(null);
        filter.setMinPrice(null);
        mPresenter.loadHotels(true, filter);
        pop.dismiss();
    }

    /**
     * Clears only the field named by the popup's key and unchecks every button; an unknown key
     * returns first. Nothing reloads here; a later confirm with nothing checked reloads using the
     * cleared field.
     */
    private void onDictReset(String hotelType, RadioGroup mRgFilter, View v) {
        if ("hotelTypeId".equals(hotelType)) {
            filter.setHotelTypeId(null);
        } else if ("hotelLevel".equals(hotelType)) {
            filter.setHotelLevel(null);
        } else {
            return;
        }
        mRgFilter.clearCheck();
    }

    /**
     * A chosen range rewrites the top-bar label in month-day form and stores both dates in
     * yyyy-MM-dd form. The hotel list is not reloaded.
     */
    private void showCalendar() {
        CalendarDialog rexCalendar = CalendarDialog.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction mFragTransaction = fragmentManager.beginTransaction();
        mFragTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        rexCalendar.show(mFragTransaction, "calendar");
        rexCalendar.setOnRangeSelectedListener(new CalendarDialog.OnRangeSelectedListener() {
            @Override
            public void onRangeSelected(Date nowtime, Date time) {
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("M-d");
                dateText.setText("住 " + simpleDateFormat2.format(nowtime) + "离 " +
                        simpleDateFormat2.format(time));
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                startDate = formatter.format(nowtime);
                endDate = formatter.format(time);
            }
        });
    }


}
