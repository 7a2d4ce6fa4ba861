/*
 * Pager adapter that builds one page per VipCardBean and takes the image at the same index from
 * the images array. Each page is inflated fresh, added to the container in instantiateItem and
 * removed in destroyItem. The page view itself is the key object returned to the pager, which is
 * why isViewFromObject compares by identity.
 */
package com.obverex.moduleuser.mvp.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.obverex.moduleuser.R;
import com.obverex.moduleuser.mvp.model.entity.VipCardBean;

import java.util.List;

public class VipCardPagerAdapter extends PagerAdapter {
    int[] images;
    Context context;
    List<VipCardBean> vipCards;

    public VipCardPagerAdapter(int[] images, Context context, List<VipCardBean> vipCards) {
        this.images = images;
        this.context = context;
        this.vipCards = vipCards;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // The page count follows the card list, not the image array.
        return vipCards.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View view = LayoutInflater.from(context).inflate(R.layout.user_ll_member_purchase_banner, container, false);
        ImageView iv_card = view.findViewById(R.id.iv_card);
        iv_card.setImageResource(images[position]);
        TextView tv_money = view.findViewById(R.id.tv_money);
        TextView tv_card_name = view.findViewById(R.id.tv_card_name);
        // The last page shows a fixed set-amount label instead of a price. For example, with 5
        // cards, page 4 shows the label and pages 0 to 3 show getVipMoney.
        tv_money.setText(position == vipCards.size()-1 ? "设置金额" : String.valueOf(vipCards.get(position).getVipMoney()));
        tv_card_name.setText(vipCards.get(position).getVipTypeName());
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    /**
     * POSITION_NONE marks every page as stale, so notifyDataSetChanged rebuilds all of them.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
