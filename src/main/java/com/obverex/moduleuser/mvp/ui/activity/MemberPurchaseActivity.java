/*
 * VIP membership purchase screen. A ViewPager shows one page per VipCardBean, and the money field
 * follows the selected card. When the presenter delivers cards, showVipCards builds the adapter,
 * selects the default card and adds a page listener that keeps currentPosition and the money field
 * in step with swipes. Only the last card leaves the money field editable. The purchase click
 * parses the field and routes to the confirm-pay screen with the current card and amount.
 */
package com.obverex.moduleuser.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.di.component.AppComponent;
import com.obverex.lvyoujifen.commonres.base.page.BaseActivity;
import com.obverex.moduleuser.R;
import com.obverex.moduleuser.R2;
import com.obverex.moduleuser.component.DaggerMemberPurchaseComponent;
import com.obverex.moduleuser.di.MemberPurchaseModule;
import com.obverex.moduleuser.mvp.contract.VipCardContract;
import com.obverex.moduleuser.mvp.model.entity.VipCardBean;
import com.obverex.moduleuser.mvp.presenter.MemberPurchasePresenter;
import com.obverex.moduleuser.mvp.ui.adapter.VipCardPagerAdapter;

import java.util.List;

/**
 * 会员购买
 */
@Route(path = "/user/MemberPurchaseActivity")
public class MemberPurchaseActivity extends BaseActivity<MemberPurchasePresenter> implements VipCardContract.View2 {


    @BindView(R2.id.viewpager)
    ViewPager mViewpager;
    @BindView(R2.id.et_money)
    EditText mEtMoney;
    @BindView(R2.id.ll_viewpager_outer)
    LinearLayout mLlViewpagerOuter;
    private VipCardPagerAdapter adapter;
    /**
     * Card artwork by position: the adapter shows cardImages[i] for vipCards.get(i).
     */
    int[] cardImages = new int[]{
            R.drawable.user_level_card_1,
            R.drawable.user_level_card_2,
            R.drawable.user_level_card_3,
            R.drawable.user_level_card_4,
            R.drawable.user_level_card_5,
    };

    /**
     * Index of the selected card, shared by showVipCards, the page listener and onClick.
     */
    private int currentPosition;
    private List<VipCardBean> vipCards;


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_member_purchase;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMemberPurchaseComponent.builder()
                .initialize(appComponent)
                .memberPurchaseModule(new MemberPurchaseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showVipCards(final List<VipCardBean> vipCards) {
        this.vipCards = vipCards;
        adapter = new VipCardPagerAdapter(cardImages, MemberPurchaseActivity.this, vipCards);
        mViewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The loop does not stop at the first match, so the last default card wins. For example,
        // with defaults at 0 and 2 of 4 cards, page 2 is selected, its money is shown, and the
        // field is read-only because 2 is not 3.
        for (int i = 0; i < vipCards.size(); i++) {
            if (vipCards.get(i).getIsDefault() == 1) {
                mViewpager.setCurrentItem(i);
                currentPosition = i;
                mEtMoney.setText(String.valueOf(vipCards.get(i).getVipMoney()));
                // Only the last card's amount is editable, and the adapter labels that same page
                // with a set-amount text instead of a price.
                mEtMoney.setEnabled(i == vipCards.size() - 1);
            }
        }
        //监听viewpager
        mViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every page change rewrites the field, so an amount typed on the last card is
                // replaced once the user swipes away.
                currentPosition = position;
                mEtMoney.setText(String.valueOf(vipCards.get(currentPosition).getVipMoney()));
                mEtMoney.setEnabled(currentPosition == vipCards.size() - 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick(R2.id.tv_purchase)
    public void onClick() {
        // Double.valueOf throws NumberFormatException on an empty or non-numeric field. The catch
        // shows a prompt and stops, while "12.5" passes through as 12.5.
        Double money;
        try {
            money = Double.valueOf(mEtMoney.getText().toString());
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ArmsUtils.snackbarText("请输入金额");
            return;
        }
        // vipCards is null until showVipCards has run, and the card sent is the one at
        // currentPosition.
        ARouter.getInstance()
                .build("/trade/ConfirmPayActivity")
                .withObject("vipcard", vipCards.get(currentPosition))
                .withDouble("money", money)
                .navigation();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Keeps up to three pages on each side of the current one instantiated, with a 10dp margin
        // between pages.
        mViewpager.setOffscreenPageLimit(3);//离屏最大数量
        mViewpager.setPageMargin(ArmsUtils.dip2px(getApplicationContext(), 10f));
        //从父容器将事件传递下去
        mLlViewpagerOuter.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                return mViewpager.dispatchTouchEvent(event);
            }
        });
    }
}
