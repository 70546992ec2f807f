/*
 * Hosts one of six company-profile fragments in a single content container and picks the first one
 * in onCreate from the cached company state. With no company on record it shows the new-buyer
 * form; otherwise it shows a read-only info screen for company type "1" or "2". The show methods
 * are public so code outside this class can switch screens; each replaces the container with a
 * fade. dealErrorResp maps server error codes to dialogs or a token refresh. refreshToken chains a
 * token refresh into a company reload, then returns to the main page, with both subscriptions kept
 * in the shared composite.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ErrorRespException;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mine.CompanyBean;
import com.cysania.mine.databinding.ActivityEnterpriseBinding;
import com.cysania.mine.fragment.BuyerEditFragment;
import com.cysania.mine.fragment.BuyerInfoFragment;
import com.cysania.mine.fragment.BuyerNewFragment;
import com.cysania.mine.fragment.SellerEditFragment;
import com.cysania.mine.fragment.SellerInfoFragment;
import com.cysania.mine.fragment.SellerNewFragment;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.ModelDialog;
import com.cysania.view.dialog.ServiceDialog;

import io.reactivex.disposables.Disposable;

public class EnterpriseEditActivity extends BaseActivity {
    /**
     * The jumpIndex extra is read back in onCreate and handed only to the new-buyer form.
     */
    public static Intent getIntent(Context ctx, String jumpIndex) {
        return new Intent(ctx, EnterpriseEditActivity.class).putExtra("jumpIndex", jumpIndex);
    }

    ActivityEnterpriseBinding binding;
    private final MineRepository mineRep = MineRepository.getInstance();
    private final FragmentManager manager = getSupportFragmentManager();
    /**
     * Holds the "jumpIndex" extra, or null when the launching intent did not carry it.
     */
    private String jump;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnterpriseBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        CompanyBean cpy = UserTools.getMyCompany();
        jump = getIntent().getStringExtra("jumpIndex");
        //未填写公司信息,显示填写页面
        if (!UserTools.getIsExistCompany()) {
            // No company on record always opens the buyer form first; the seller form is reached
            // only through showAsNewSeller.
            showAsNewBuyer();
        } else if (cpy != null) {
            // If a company exists but the cached bean is null, or its type is neither "1" nor "2",
            // no fragment is added and the container stays empty.
            if ("1".equals(cpy.getCompanyType()))
                showAsInfoBuyer();
            else if ("2".equals(cpy.getCompanyType()))
                showAsInfoSeller();
        }
    }

    public void setToolBar(boolean isNeedBack, String title, String subTitle,
                           View.OnClickListener click) {
        // INVISIBLE rather than GONE, so the hidden back view still takes up its space in the
        // toolbar.
        binding.toolBar.getBackView().setVisibility(isNeedBack ? View.VISIBLE : View.INVISIBLE);
        binding.toolBar.setToolBarTitle(title);
        binding.toolBar.setOnSubTitleClick(subTitle, click);
    }

    public void showASEditSeller() {
        setToolBar(true, "编辑公司信息", null, null);
        // replace removes whatever fragment is in the container, and nothing is added to the back
        // stack, so Back leaves the activity instead of returning to the previous screen.
        manager.beginTransaction()
                .replace(binding.content.getId(), SellerEditFragment.newInstance())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    public void showAsEditBuyer() {
        setToolBar(true, "编辑公司信息", null, null);
        manager.beginTransaction()
                .replace(binding.content.getId(), BuyerEditFragment.newInstance())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    /**
     * The info screens do not touch the toolbar, so it keeps whatever title and back state were
     * set last.
     */
    public void showAsInfoBuyer() {
        manager.beginTransaction()
                .replace(binding.content.getId(), BuyerInfoFragment.newInstance())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    public void showAsInfoSeller() {
        manager.beginTransaction()
                .replace(binding.content.getId(), SellerInfoFragment.newInstance())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    public void showAsNewBuyer() {
        // The new-company forms hide the back view so the user cannot step back from the form.
        setToolBar(false, "填写公司信息", null, null);
        manager.beginTransaction()
                .replace(binding.content.getId(), BuyerNewFragment.newInstance(jump))
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    public void showAsNewSeller() {
        setToolBar(false, "填写公司信息", null, null);
        manager.beginTransaction()
                .replace(binding.content.getId(), SellerNewFragment.newInstance())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    /**
     * Dismisses the dialog, clears the signed-in user, opens the main page and then finishes this
     * activity.
     */
    private void logoutToMain(DialogInterface dialog) {
        dialog.dismiss();
        UserTools.exitUser();
        RouterHelper.page("/app/main").navigation();
        ActivityCompat.finishAfterTransition(this);
    }

    /**
     * Code 11003 offers a return to main (which logs out) or a consult that opens the dial page.
     * Code 14043 offers to join the existing company. Code 18999 shows the message and refreshes
     * the token. Any other code, and any throwable that is not an ErrorRespException, goes to
     * onError.
     */
    public void dealErrorResp(Throwable throwable) {
        if (throwable instanceof ErrorRespException) {
            int code = ((ErrorRespException) throwable).getCode();
            if (11003 == code) {
                new ModelDialog(this)
                        .setTitle("该公司已注册")
                        .setMessage(throwable.getMessage())
                        .setCancelAble(true)
                        .setSub("返回主页",
                                (dialog, which) -> logoutToMain(dialog))
                        .setOk("咨询",
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    ServiceDialog.openDialPage(this);
                                }).show();
            } else if (14043 == code) {
                new ModelDialog(this)
                        .setTitle("要加入该公司么？")
                        .setMessage("该公司目前已存在试用账号，是否加入该公司成为主账号？")
                        .setCancelAble(true)
                        .setSub("返回主页", (dialog, which) -> logoutToMain(dialog))
                        .setOk("加入公司", (dialog, which) -> {
                            dialog.dismiss();
                            // The 14043 error's message text is passed on as the id that
                            // joinCompany receives.
                            takeOverCompany(throwable.getMessage());
                        })
                        .show();
            } else if (18999 == code) {
                ToastUtil.toastNotice(throwable.getMessage());
                refreshToken(2);
            } else onError(throwable);
        } else {
            onError(throwable);
        }
    }

    private void refreshToken(int type) {
        // The loader shown here is hidden by the inner doFinally once the company reload ends, or
        // by the outer error handler if the token refresh itself fails.
        showLoad(true);
        Disposable disposable = mineRep.refreshToken()
                .subscribe(tk -> {
                    // The company reload starts only after a new token arrives, so it runs with
                    // the refreshed credentials.
                    Disposable combine = mineRep.getMyCompany()
                            .doFinally(() -> showLoad(false))
                            .subscribe(bs -> {
                                RouterHelper.page("/app/main").navigation();
                                ActivityCompat.finishAfterTransition(this);
                            }, e -> onError(e));
                    composite.add(combine);
                }, e -> {
                    showLoad(false);
                    onError(e);
                });
        composite.add(disposable);
    }

    private void takeOverCompany(String platId) {
        // On success ProgressObserver calls refreshToken, which reloads the company and returns to
        // the main page.
        mineRep.joinCompany(platId).subscribe(new ProgressObserver<>(this, t -> refreshToken(3)));
    }
}
