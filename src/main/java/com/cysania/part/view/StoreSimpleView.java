/*
 * Renders a compact store header from either a MachineBean or a PartBean, and the two setData
 * overloads run the same steps against getters of the same names. Each fills the circular logo,
 * the name and a company type badge. It also builds a label joining the follower count with
 * contract and certification state, and three rating lines for evaluation, logistics and
 * after-sales. Neither overload checks for null, so the bean must be non-null.
 */
package com.cysania.part.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cysania.entry.part.MachineBean;
import com.cysania.entry.part.PartBean;
import com.cysania.part.R;
import com.cysania.part.databinding.ViewStoreSimpleBinding;
import com.cysania.utils.Image;

import java.util.Locale;

public class StoreSimpleView extends FrameLayout{
    public StoreSimpleView(Context context) {
        this(context,null);
    }

    public StoreSimpleView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StoreSimpleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewStoreSimpleBinding.inflate(LayoutInflater.from(context),this,true);
    }

    ViewStoreSimpleBinding binding;

    public void setData(MachineBean bean){
        Image.bindCircle(bean.getLogoUrl(),binding.ivStoreImage, R.mipmap.ic_avatar_default);
        // An empty store name skips the update, so the name from an earlier call or from the
        // layout stays on screen.
        if (!TextUtils.isEmpty(bean.getStoreName()))
            binding.tvStoreName.setText(bean.getStoreName());
        binding.companyStatus.setVisibility(View.VISIBLE);
        // Types 1 to 3 each set their own text and background. Any other value clears the
        // background but leaves the badge visible with whatever text it had before.
        switch (bean.getCompanyType())
        {
            case 1:
                binding.companyStatus.setText("品牌方");
                binding.companyStatus.setBackgroundResource(R.drawable.brand_status);
                break;
            case 2:
                binding.companyStatus.setText("代理商");
                binding.companyStatus.setBackgroundResource(R.drawable.company_status);
                break;
            case 3:
                binding.companyStatus.setText("经销商");
                binding.companyStatus.setBackgroundResource(R.drawable.company_status1);
                break;
            default:
                binding.companyStatus.setBackground(null);
                break;
        }
        // A flag counts as set only when it equals 1.
        String tvCertificate = 1 == bean.getCertificateFlag() ? "已认证" : "未认证";
        String tvContract = 1 == bean.getContractFlag() ? "已签约" : "未签约";

        // Contract state comes before certification in the label. For example, attention "12" with
        // contract flag 1 and certificate flag 0 gives "12人关注  |  已签约  |  未认证". An empty or null
        // attention number is replaced by "888".
        String tvStoreLabel = String.format(Locale.getDefault(), "%s人关注  |  %s  |  %s" ,
                TextUtils.isEmpty(bean.getAttentionNumber()) ? "888" : bean.getAttentionNumber() , tvContract , tvCertificate);
        binding.tvStoreLabel.setText(tvStoreLabel);

        // Each ratio string is inserted as-is after its prefix, and an empty or null one becomes
        // "100%". That percent sign sits in the argument, not the format, so String.format does
        // not treat it as a conversion.
        String rate0 = String.format(Locale.getDefault() , "评价%s" , TextUtils.isEmpty(bean.getEvaluateRatio()) ? "100%" : bean.getEvaluateRatio());
        binding.tvRate0.setText(rate0);

        String rate1 = String.format(Locale.getDefault() , "物流%s" , TextUtils.isEmpty(bean.getLogisticsRatio()) ? "100%" : bean.getLogisticsRatio());
        binding.tvRate1.setText(rate1);

        // The condition is written inverted compared with the two lines above, but it gives the
        // same result: a non-empty ratio is shown, and an empty one becomes "100%".
        String rate2 = String.format(Locale.getDefault() , "售后%s" , !TextUtils.isEmpty(bean.getAftersaleRatio()) ? bean.getAftersaleRatio() : "100%");
        binding.tvRate2.setText(rate2);
    }

    /**
     * Runs the same steps as the MachineBean overload, so any change to the layout binding or
     * wording has to be made in both.
     */
    public void setData(PartBean bean){
        Image.bindCircle(bean.getLogoUrl(),binding.ivStoreImage, R.mipmap.ic_avatar_default);

        if (!TextUtils.isEmpty(bean.getStoreName()))
        binding.tvStoreName.setText(bean.getStoreName());
        binding.companyStatus.setVisibility(View.VISIBLE);
        switch (bean.getCompanyType())
        {
            case 1:
                binding.companyStatus.setText("品牌方");
                binding.companyStatus.setBackgroundResource(R.drawable.brand_status);
                break;
            case 2:
                binding.companyStatus.setText("代理商");
                binding.companyStatus.setBackgroundResource(R.drawable.company_status);
                break;
            case 3:
                binding.companyStatus.setText("经销商");
                binding.companyStatus.setBackgroundResource(R.drawable.company_status1);
                break;
            default:
                binding.companyStatus.setBackground(null);
                break;
        }
        String tvCertificate = 1 == bean.getCertificateFlag() ? "已认证" : "未认证";
        String tvContract = 1 == bean.getContractFlag() ? "已签约" : "未签约";

        String tvStoreLabel = String.format(Locale.getDefault(), "%s人关注  |  %s  |  %s" ,
                TextUtils.isEmpty(bean.getAttentionNumber()) ? "888" : bean.getAttentionNumber() , tvContract , tvCertificate);
        binding.tvStoreLabel.setText(tvStoreLabel);

        String rate0 = String.format(Locale.getDefault() , "评价%s" , TextUtils.isEmpty(bean.getEvaluateRatio()) ? "100%" : bean.getEvaluateRatio());
        binding.tvRate0.setText(rate0);

        String rate1 = String.format(Locale.getDefault() , "物流%s" , TextUtils.isEmpty(bean.getLogisticsRatio()) ? "100%" : bean.getLogisticsRatio());
        binding.tvRate1.setText(rate1);

        String rate2 = String.format(Locale.getDefault() , "售后%s" , !TextUtils.isEmpty(bean.getAftersaleRatio()) ? bean.getAftersaleRatio() : "100%");
        binding.tvRate2.setText(rate2);
    }
}
