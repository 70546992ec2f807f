/*
 * Shows the account page: it inflates a view binding with a bill block and a tool grid, wires each
 * tap to a handler, and refreshes the header, menu visibility and unread badge when the page is
 * resumed or unhidden. Refreshing reads login state from UserTools and fetches counts through the
 * two repositories, adding each subscription to composite. Several handlers share one gate: drop
 * rapid repeat taps, show the login dialog when logged out, show the company dialog when no
 * company exists, and otherwise open the target screen.
 */
package com.bm.oa.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.activity.RecommendFriendsActivity;
import com.bm.oa.activity.SettingActivity;
import com.bm.oa.databinding.FragmentMineBinding;
import com.bm.oa.databinding.ModuleMyBillBinding;
import com.bm.oa.databinding.ModuleMyToolBinding;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseFragment;
import com.cysania.base.UserTools;
import com.cysania.entry.bean.NoticeBean;
import com.cysania.entry.mend.MendCountBean;
import com.cysania.entry.mine.LoginBean;
import com.cysania.mend.AddressListActivity;
import com.cysania.mend.DeviceListActivity;
import com.cysania.mend.http.MendRepository;
import com.cysania.merchant.MerchantHomeActivity;
import com.cysania.mine.ChangePhoneActivity;
import com.cysania.mine.ContractListActivity;
import com.cysania.mine.EnterpriseEditActivity;
import com.cysania.mine.FeedbackActivity;
import com.cysania.mine.MyInfoActivity;
import com.cysania.mine.NoticeActivity;
import com.cysania.mine.StaffListActivity;
import com.cysania.mine.dialog.CompanyDialog;
import com.cysania.mine.http.MineRepository;
import com.cysania.part.MyFocusListActivity;
import com.cysania.part.QuoteListActivity;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.LoginDialog;
import com.cysania.view.dialog.ServiceDialog;

import io.reactivex.disposables.Disposable;

public class MineFragment extends BaseFragment {
    public static MineFragment getInstance() {
        return new MineFragment();
    }

    /**
     * Assigned in onCreateView; mBill and mTool are the included layouts inside binding, so all
     * three stay null until then, and onViewCreated relies on them.
     */
    private FragmentMineBinding binding;
    private ModuleMyBillBinding mBill;
    private ModuleMyToolBinding mTool;

    private final MendRepository mendRep = MendRepository.getInstance();
    private final MineRepository mineRep = MineRepository.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery attaches the returned root
        // itself.
        binding = FragmentMineBinding.inflate(inflater, container, false);
        mBill = binding.llMyBill;
        mTool = binding.llToolPart1;
        return binding.getRoot();
    }

    /**
     * A fragment shown or hidden by a transaction does not get onResume, so the refresh repeats
     * here when it becomes visible; this is the only place the mend count is loaded.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            showLogin();
            loadMendCount();
            noticeCount();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming refreshes the header and unread badge but not the mend count.
        showLogin();
        noticeCount();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.llChangedPhone.setOnClickListener(this::tapChangePhone);
        binding.tvMyInfo.setOnClickListener(this::tapInfo);
        binding.rlNotice.setOnClickListener(this::notice);
        binding.rlConsult.setOnClickListener(this::tapConsult);
        // The login row and the avatar share one handler.
        binding.llLogin.setOnClickListener(this::tapAvatar);
        binding.ivUserAvatar.setOnClickListener(this::tapAvatar);

        // The whole bill block acts as a single button that only shows a placeholder toast.
        mBill.getRoot().setOnClickListener(this::tapBillMenu);

        mTool.biQuery.setOnClickListener(this::tapQuery);
        mTool.biDevice.setOnClickListener(this::tapDevice);
        mTool.biCompany.setOnClickListener(this::tapCompany);
        mTool.biAddress.setOnClickListener(this::tapAddress);
        mTool.biContract.setOnClickListener(this::tapContract);
        mTool.biStaff.setOnClickListener(this::tapStaff);
        mTool.biBill.setOnClickListener(this::tapBill);
        mTool.biPayment.setOnClickListener(this::tapPayment);
        mTool.biFocus.setOnClickListener(this::tapFocus);
        mTool.biFeedback.setOnClickListener(this::tapFeedback);
        mTool.biShare.setOnClickListener(this::tapShare);
        mTool.biSet.setOnClickListener(this::tapSet);
        mTool.biSet.setOnLongClickListener(this::longTapSet);
    }

    /**
     * 获取维保单的数目
     */
    private void loadMendCount() {
        // Both outcomes update vMendOrder, with the bean on success and null on error, so that
        // view must accept null; unlike noticeCount, no login check is made first.
        Disposable disposable = mendRep.getMendOrderCount()
                .subscribe((MendCountBean bean) -> binding.vMendOrder.displayCount(bean),
                        (Throwable e) -> binding.vMendOrder.displayCount(null));
        composite.add(disposable);
    }

    /**
     * 获取消息的未读数据
     */
    private void noticeCount() {
        // When logged out no request is sent and the badge keeps whatever visibility it last had.
        if (!UserTools.inLogin()) return;
        // 未读的消息的个数
        Disposable disposable = mineRep.getReadCount()
                .subscribe((NoticeBean bean) -> {
                    // Any positive count shows the dot and zero or below hides it, e.g. number 3
                    // shows it and 0 hides it; on error onError runs and the badge is left
                    // unchanged.
                    if (bean.number > 0) binding.ivReading.setVisibility(View.VISIBLE);
                    else binding.ivReading.setVisibility(View.GONE);
                }, this::onError);
        composite.add(disposable);
    }

    private void showLogin() {
        // Views are looked up by id through mRootView rather than through binding.
        TextView nameView = mRootView.findViewById(R.id.tv_user_name);
        TextView phoneView = mRootView.findViewById(R.id.tv_user_phone);
        if (UserTools.inLogin()) {
            LoginBean.Auth auth = UserTools.getAuth();
            nameView.setText(UserTools.getCompanyName());
            // The change-phone row needs both conditions: a visual company and a primary account.
            showView(R.id.ll_changed_phone, UserTools.isVisualCompany() && UserTools.isAccountPrimary());
            showView(R.id.tv_my_info, true);
            // 显示账号
            if (auth != null) {
                phoneView.setText(auth.getPhoneNumber());
                phoneView.setVisibility(View.VISIBLE);
            }
            // Only a primary account sees contract, staff, bill and payment; the logged-out branch
            // never touches these four, so they keep the state set by the last login.
            if (UserTools.isAccountPrimary()) {
                showView(R.id.bi_contract, true);
                showView(R.id.bi_staff, true);
                showView(R.id.bi_bill, true);
                showView(R.id.bi_payment, true);
            } else {
                showView(R.id.bi_contract, false);
                showView(R.id.bi_staff, false);
                showView(R.id.bi_bill, false);
                showView(R.id.bi_payment, false);
            }
        } else {
            // Logged out, the name line becomes a tap-to-login prompt and the phone line and info
            // link are hidden.
            nameView.setText("点击登录");
            phoneView.setText(null);
            showView(R.id.ll_changed_phone, false);
            phoneView.setVisibility(View.GONE);
            showView(R.id.tv_my_info, false);
        }
    }

    private void showView(int id, boolean visible) {
        // The id must exist under mRootView, otherwise the lookup returns null and setVisibility
        // throws.
        mRootView.findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    void tapAddress(View view) {
        // Gate order matters: the double-click guard first, then login, then company; a company
        // check while logged out would not be meaningful, so login returns early.
        if (DeviceUtils.isFastDoubleClick()) return;
        if (!UserTools.inLogin()) {
            LoginDialog.getInstance().show(context);
            return;
        }
        if (!UserTools.getIsExistCompany()) {
            showDialog();
        } else {
            startActivity(AddressListActivity.getIntent(context, 0));
        }
    }

    void tapContract(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        if (!UserTools.inLogin()) {
            LoginDialog.getInstance().show(context);
            return;
        }
        if (!UserTools.getIsExistCompany()) {
            showDialog();
        } else {
            startActivity(ContractListActivity.getIntent(context));
        }
    }

    void tapDevice(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        if (!UserTools.inLogin()) {
            LoginDialog.getInstance().show(context);
            return;
        }

        if (!UserTools.getIsExistCompany()) {
            showDialog();
        } else {
            startActivity(DeviceListActivity.getIntent(context, 0));
        }
    }

    /**
     * Returning false leaves the long press unconsumed, so it has no effect of its own.
     */
    boolean longTapSet(View view) {
        return false;
    }

    /**
     * Company editing needs only a login, not an existing company, and passes an empty string.
     */
    void tapCompany(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        if (UserTools.inLogin())
            startActivity(EnterpriseEditActivity.getIntent(context, ""));
        else
            LoginDialog.getInstance().show(context);
    }

    /**
     * Feedback, settings and sharing open without any login or company check.
     */
    void tapFeedback(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        startActivity(FeedbackActivity.getIntent(context, ""));
    }

    void tapFocus(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        if (!UserTools.inLogin()) {
            LoginDialog.getInstance().show(context);
            return;
        }

        if (!UserTools.getIsExistCompany()) {
            showDialog();
        } else {
            startActivity(MyFocusListActivity.getIntent(context));
        }
    }

    /**
     * Notices go through the same login and company gate as the tool items.
     */
    void notice(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        if (!UserTools.inLogin()) {
            LoginDialog.getInstance().show(context);
            return;
        }
        if (!UserTools.getIsExistCompany()) {
            showDialog();
        } else {
            startActivity(NoticeActivity.getIntent(context));
        }
    }

    void tapSet(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        startActivity(SettingActivity.getIntent(context));
    }

    void tapQuery(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        if (!UserTools.inLogin()) {
            LoginDialog.getInstance().show(context);
            return;
        }
        if (!UserTools.getIsExistCompany()) {
            showDialog();
        } else {
            startActivity(QuoteListActivity.getIntent(context));
        }
    }

    void showDialog() {
        // The context is passed both as a Context and cast to BaseActivity, so the host activity
        // must be a BaseActivity or this throws ClassCastException.
        new CompanyDialog(context, (BaseActivity) context).show();
    }

    void tapStaff(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        if (!UserTools.inLogin()) {
            LoginDialog.getInstance().show(context);
            return;
        }

        if (!UserTools.getIsExistCompany()) {
            showDialog();
        } else {
            startActivity(StaffListActivity.getIntent(context));
        }
    }

    void tapShare(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        startActivity(RecommendFriendsActivity.getIntent(context));
    }

    /**
     * When logged in a tap does nothing; when logged out it routes to the full login page instead
     * of the login dialog used elsewhere.
     */
    void tapAvatar(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        if (!UserTools.inLogin()) {
            RouterHelper.page("/mine/login").navigation();
        }
    }

    void tapChangePhone(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        if (!UserTools.inLogin()) {
            LoginDialog.getInstance().show(context);
            return;
        }
        startActivity(ChangePhoneActivity.getIntent(context));
    }

    void tapInfo(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        if (!UserTools.inLogin()) {
            LoginDialog.getInstance().show(context);
            return;
        }

        startActivity(MyInfoActivity.getIntent(context));
    }

    void tapConsult(View view) {
        // No double-click guard here, so quick repeat taps can open more than one dialog.
        new ServiceDialog().show(context);
    }

    void tapBillMenu(View view) {
        // No double-click guard, so each tap shows the feature-under-construction toast again.
        ToastUtil.toastNotice("功能搭建中,敬请期待!");
    }

    void tapBill(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        ToastUtil.toastNotice("功能搭建中,敬请期待!");
    }

    void tapPayment(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        ToastUtil.toastNotice("功能搭建中,敬请期待!");
    }

    void tapMerchant(View view) {
        startActivity(MerchantHomeActivity.getIntent(context));
    }
}
