/*
 * Shows the user's company as read-only buyer information and sets the host toolbar according to
 * whether the record may be edited. onViewCreated calls loadData, which fills each field with
 * showContent and then passes the record's modify flag to showTitle. When the flag is 1, the
 * toolbar offers an action that switches the host EnterpriseEditActivity to the buyer edit view.
 */
package com.cysania.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysania.base.BaseFragment;
import com.cysania.entry.mine.CompanyBean;
import com.cysania.entry.mine.TradeProBean;
import com.cysania.mine.EnterpriseEditActivity;
import com.cysania.mine.databinding.FragmentCmpInfoBuyerBinding;
import com.cysania.mine.http.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 需求方企业信息 - 我的
 */
public class BuyerInfoFragment extends BaseFragment {
    FragmentCmpInfoBuyerBinding binding;

    private final MineRepository mineRep = MineRepository.getInstance();

    public static BuyerInfoFragment newInstance() {
        return new BuyerInfoFragment();
    }

    /**
     * The loading indicator is cleared in doFinally on both success and error; the subscription is
     * added to composite.
     */
    private void loadData() {
        showLoad(true);
        Disposable disposable = mineRep.getMyCompany()
                .doFinally(() -> {
                    showLoad(false);
                })
                .subscribe(bean -> {
                    binding.fvCompany.showContent(bean.getCompanyName());
                    binding.fvTrade.showContent(bean.getCompanyTrade());
                    List<TradeProBean> tradeProList = bean.getCompanyProductList();
                    // Product names are formatted by CompanyBean's own productsStr rather than a
                    // local helper.
                    String pname = CompanyBean.productsStr(tradeProList);
                    binding.fvProduct.showContent(pname);
                    binding.fvRegion.showContent(bean.getRegionStr());
                    binding.fvAddress.showContent(bean.getAddress());
                    binding.fvContactName.showContent(bean.getCompanyContact());
                    binding.fvContactPhone.showContent(bean.getCompanyPhone());
                    // Only a modify flag of exactly 1 enables editing; any other value gives a
                    // toolbar without the action.
                    showTitle(bean.getModifyFlag() == 1);
                }, this::onError);
        composite.add(disposable);
    }

    /**
     * Returns without touching the toolbar when the fragment is detached. When editing is not
     * allowed, null text and a null listener are passed, so no edit action is set.
     */
    private void showTitle(boolean modifyFlag) {
        EnterpriseEditActivity activity = (EnterpriseEditActivity) getActivity();
        if (activity == null) {
            return;
        }
        if (modifyFlag) {
            activity.setToolBar(true, "公司信息", "编辑信息", v -> activity.showAsEditBuyer());
        } else {
            activity.setToolBar(true, "公司信息", null, null);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCmpInfoBuyerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadData();
    }


}
