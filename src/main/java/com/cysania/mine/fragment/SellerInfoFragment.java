/*
 * Shows a seller company's profile without edit fields. After the view is created it fetches the
 * company record once and fills each field, turning the stored codes into display text through
 * Utils. The record's modify flag then decides whether the toolbar of the host
 * EnterpriseEditActivity offers an edit action that switches to the edit form.
 */
package com.cysania.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysania.base.BaseFragment;
import com.cysania.entry.mine.CmpBrandBean;
import com.cysania.mine.EnterpriseEditActivity;
import com.cysania.mine.databinding.FragmentCmpInfoSellerBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.mine.utils.Utils;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class SellerInfoFragment extends BaseFragment {
    private final MineRepository mineRep = MineRepository.getInstance();
    private FragmentCmpInfoSellerBinding binding;

    public static SellerInfoFragment newInstance() {
        return new SellerInfoFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCmpInfoSellerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadData();
    }

    private void loadData() {
        // The loading indicator is hidden in doFinally whether the fetch succeeds or fails; errors
        // go to onError.
        showLoad(true);
        Disposable disposable = mineRep.getMyCompany()
                .doFinally(() -> showLoad(false))
                .subscribe(bean -> {
                    binding.fvCompany.showContent(bean.getCompanyName());
                    String productType = bean.getProductType();
                    // Raw code strings for product, service and nature go through Utils for
                    // display, while the region uses the bean's own getRegionStr.
                    binding.fvProduct.showContent(Utils.getProductTypeStr(productType));

                    String serviceContent = bean.getServiceContent();
                    binding.fvServiceContent.showContent(Utils.getServiceContentStr(serviceContent));

                    String companyNature = bean.getCompanyNature();
                    binding.fvCompanyNature.showContent(Utils.getCompanyNature(companyNature));

                    List<CmpBrandBean> beans = bean.getBrandManageList();
                    binding.fvBrand.showContent(Utils.getBrandStr(beans));
                    binding.fvRegion.showContent(bean.getRegionStr());
                    binding.fvAddress.showContent(bean.getAddress());
                    binding.fvContactName.showContent(bean.getCompanyContact());
                    binding.fvContactPhone.showContent(bean.getCompanyPhone());
                    // Only a modify flag of exactly 1 enables editing; any other value shows the
                    // title alone.
                    showTitle(bean.getModifyFlag() == 1);
                }, this::onError);
        composite.add(disposable);
    }

    /**
     * 是否显示编辑按钮
     */
    private void showTitle(boolean visible) {
        // The cast expects EnterpriseEditActivity as host; a null activity leaves the toolbar
        // unchanged.
        EnterpriseEditActivity activity = (EnterpriseEditActivity) getActivity();
        if (activity == null) return;
        if (visible) {
            // The edit action calls showASEditSeller on the host, which is how this view hands
            // over to the edit form.
            activity.setToolBar(true, "公司信息", "编辑信息", v -> activity.showASEditSeller());
        } else {
            activity.setToolBar(true, "公司信息", null, null);
        }
    }

}
