/*
 * Shows an order still waiting for a quote: a company header with a plain row per product, the
 * contact name and phone, the contact company and the remark. It then plays an entry animation. As
 * with the quoted screen, setMartOrder must come before the view is created, since showDetail runs
 * once from onViewCreated and returns early on a null order. The view fields are assigned by the
 * matching view binding.
 */
package com.cysania.market.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cysania.base.FragmentBase2;
import com.cysania.entry.market.MartOrder;
import com.cysania.entry.market.MartOrderGoods;
import com.cysania.market.R;
import com.cysania.market.view.CompanyGoodsView;
import com.cysania.market.view.ShowItemView;

import java.util.List;

public class QuotingFragment extends FragmentBase2 {

    LinearLayout llQuotation;
    ImageView ivIcon;
    CompanyGoodsView vCompany;
    ShowItemView ivName;
    ShowItemView ivCompany;
    ShowItemView ivDesc;

    /**
     * Null leaves the views empty and skips the animation.
     */
    private MartOrder martOrder;

    /**
     * Returns a bare fragment; the caller must supply the order through setMartOrder.
     */
    public static QuotingFragment getInstance() {
        return new QuotingFragment();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showDetail();
    }

    @Override public int setLayout() {
        return R.layout.fragment_quoting;
    }

    public void setMartOrder(MartOrder martOrder) {
        this.martOrder = martOrder;
    }

    void showDetail() {
        if (martOrder == null) return;
        int companyId = martOrder.getCompanyId();
        String url = martOrder.getCompanyLogoUrl();
        String name = martOrder.getCompanyName();
        vCompany.setCompanyInfo(companyId, url, name);
        List<MartOrderGoods> goodsList = martOrder.getProducts();
        // Clears earlier rows so repeated calls do not duplicate goods.
        vCompany.clearGoods();
        for (MartOrderGoods goods: goodsList) {
            vCompany.newGoodsShowView().setData(goods);
        }
        // Joins name and phone as "name | phone".
        String contact = martOrder.getContactName() + " | " + martOrder.getContactPhone();
        ivName.showValue(contact);
        ivCompany.showValue(martOrder.getContactCompany());
        String remark = martOrder.getRemark();
        // An empty or null remark shows a fixed placeholder instead of a blank value.
        ivDesc.showValue(TextUtils.isEmpty(remark) ? "无" : remark);
        // The animation runs only after the data is in place, and only when an order exists.
        animDown();
    }

    //向下进入动画
    private void animDown() {
        // The icon grows from zero to full size on both axes; the two animators run side by side
        // for the same 500 ms.
        ObjectAnimator objAnimX = ObjectAnimator.ofFloat(ivIcon, "scaleX", 0f,1f);
        ObjectAnimator objAnimY = ObjectAnimator.ofFloat(ivIcon, "scaleY", 0f,1f);
        objAnimX.setDuration(500);
        objAnimY.setDuration(500);
        objAnimX.start();
        objAnimY.start();
        //从上向下
        ObjectAnimator anim = ObjectAnimator.ofFloat(llQuotation, "translationY", -300,0);
        // Slides the quotation block down from 300 px above its laid-out position, slowing at the
        // end, in step with the icon.
        anim.setDuration(500);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.start();
    }

}
