/*
 * Builds the user's account page: it shows the signed-in user's name and phone, and turns taps on
 * its rows into navigation to other screens. The binding class calls the click handlers with the
 * tapped view, and most handlers branch on that view's id to pick a target. Most targets first
 * check UserTools.inLogin() and, when signed out, show a toast instead of opening anything.
 * onResume redraws the header each time the page returns, so a login finished elsewhere shows up
 * on return. Pull-to-refresh is wired, but its listener only calls stopLoad, and load-more is
 * turned off.
 */
package com.bm.oa.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.bm.oa.R;
import com.bm.oa.framework.mine.activity.BrowsingHistoryActivity;
import com.bm.oa.activity.RecommendFriendsActivity;
import com.bm.oa.activity.SettingActivity;
import com.bm.oa.framework.mine.activity.ZiXunActivity;
import com.cysania.base.FragmentBase2;
import com.cysania.base.UserTools;
import com.cysania.entry.mine.LoginBean;
import com.cysania.part.CartActivity;
import com.cysania.mend.AddressListActivity;
import com.cysania.mend.DeviceListActivity;
import com.cysania.mend.OrderApprovalActivity;
import com.cysania.mine.StaffListActivity;
import com.cysania.mine.BillActivity;
import com.cysania.mine.ContractListActivity;
import com.cysania.mine.FeedbackActivity;
import com.cysania.mine.LoginActivity;
import com.cysania.mine.MessageCenterActivity;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 我的
 */
public class MineFragment2 extends FragmentBase2 {

    /**
     * Holds the root view passed to onViewCreated.
     */
    View layout;

    /**
     * Returns a new fragment with no arguments on each call; nothing is cached or shared between
     * calls.
     */
    public static MineFragment2 getInstance() {
        return new MineFragment2();
    }

    /**
     * These view fields are package-private so the binding class in this package can assign them.
     * They are null until binding and become null again after unbind.
     */
    SmartRefreshLayout refreshLayout;
    NestedScrollView scrollView;

    TextView tvUserName;
    TextView tvUserPhone;
    /**
     * The members injector assigns this field directly from its provider; this class never creates
     * it.
     */
    MineRepository mineSource;


    /**
     * Shared handler for the settings row, user name and avatar. Settings opens whatever the login
     * state. Name and avatar open the login screen only when signed out and do nothing when signed
     * in.
     */
    void tapHead(View view) {
        switch (view.getId()) {
            case R.id.rl_set:
                startActivity(SettingActivity.getIntent(context));
                break;
            case R.id.tv_user_name:
            case R.id.iv_user_avatar:
                if (!UserTools.inLogin()) {
                    startActivity(LoginActivity.getIntent(context));
                }
                break;
        }
    }

    /**
     * The message center needs a signed-in user. When signed out, only a toast is shown and no
     * screen opens.
     */
    void tapMyMsg(View view) {
        if (!UserTools.inLogin()) {
            toast("请先登录");
            return;
        }
        startActivity(new Intent(context, MessageCenterActivity.class));
    }

    /**
     * 显示用户登录信息
     */
    private void showLoginInfo() {
        // When signed in, the name comes from the client record and the phone from the auth
        // record, and each falls back to empty text when its record is null. When signed out, the
        // name is cleared and the phone line hidden, so no earlier user's data stays on screen.
        if (UserTools.inLogin()) {
            LoginBean.Auth auth = UserTools.getAuth();
            LoginBean.Client client = UserTools.getClient();
            tvUserName.setText(client == null ? "" : client.getName());
            tvUserPhone.setText(auth != null ? auth.getPhoneNumber() : "");
            tvUserPhone.setVisibility(View.VISIBLE);
        } else {
            tvUserName.setText(null);
            tvUserPhone.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws on every resume rather than only on creation, so coming back from the login or
        // settings screen shows the current login state.
        showLoginInfo();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_mine_2;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.layout = view;
        DeviceUtils.adjustStatusBar(view.findViewById(R.id.tool_bar));
        // Needs refreshLayout to be bound already; otherwise these calls throw
        // NullPointerException.
        refreshLayout.setEnableLoadmore(false);//关闭加载更多
        // No data is loaded here; each pull only calls stopLoad on the same layout.
        refreshLayout.setOnRefreshListener((OnRefreshListener) refresh -> stopLoad(refreshLayout));
    }

    /**
     * 报价 我的订单
     *
     * @param view
     */
    void openMyOrder(View view) {
        // Login is checked before the id is read, so a tap while signed out never reaches the
        // router.
        if (!UserTools.inLogin()) {
            toast("请先登录");
            return;
        }
        // Maps the tapped status row to a status value. Ids with no case keep 0, such as
        // tv_mart_order, which the binding also routes here. Example: a tap on tv_mart_delivery
        // sets type to 3 and calls pageOrder(0, 3).
        int type = 0;
        switch (view.getId()) {
            case R.id.tv_mart_delivery:
                type = 3;
                break;
            case R.id.tv_mart_evaluate:
                type = 5;
                break;
            case R.id.tv_mart_quoted:
                type = 2;
                break;
            case R.id.tv_mart_quoting:
                type = 1;
                break;
            case R.id.tv_mart_reap:
                type = 4;
                break;
            default:
                break;
        }
        // The first argument is 0 here and 1 in openMendOrder; the second carries the status
        // picked above.
        RouterHelper.pageOrder(0, type);
    }

    /**
     * 维修 我的维修
     *
     * @param view
     */
    void openMendOrder(View view) {
        if (!UserTools.inLogin()) {
            toast("请先登录");
            return;
        }
        //0: 全部1: 待维修,  2:维修完成
        int type = 0;
        // tv_mend_order has no case and keeps 0. A tap on tv_mend_finish ends in pageOrder(1, 2).
        switch (view.getId()) {
            case R.id.tv_mend_doing:
                type = 1;
                break;
            case R.id.tv_mend_finish:
                type = 2;
                break;
            default:
                break;
        }
        RouterHelper.pageOrder(1, type);
    }

    /**
     * 工具列表
     *
     * @param view
     */
    void tapContractTool(View view) {
        // Every entry in this group needs login, so the check runs once before the switch instead
        // of in each case.
        if (!UserTools.inLogin()) {
            toast("请先登录");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_my_cart:
                startActivity(CartActivity.getIntent(context));
                break;
            case R.id.tv_my_address:
                startActivity(AddressListActivity.getIntent(context, 0));
                break;
            case R.id.tv_my_device:
                startActivity(DeviceListActivity.getIntent(context, 0));
                break;
            case R.id.tv_my_bill:
                startActivity(BillActivity.getIntent(context));
                break;
            case R.id.tv_contract:
                startActivity(ContractListActivity.getIntent(context));
                break;
            case R.id.tv_staff:
                startActivity(StaffListActivity.getIntent(context));
                break;
            case R.id.tv_approval:
                startActivity(OrderApprovalActivity.getIntent(context));
                break;
            default:
                break;
        }
    }

    /**
     * 通用 工具
     *
     * @param view
     */
    void tapCommonTool(View view) {
        // Login is checked per case here. Recommend and feedback open for anyone, while record and
        // history return early with a toast when signed out.
        switch (view.getId()) {
            case R.id.tv_recommend:
                startActivity(RecommendFriendsActivity.getIntent(context));
                break;
            case R.id.tv_feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.tv_record:
                if (!UserTools.inLogin()) {
                    toast("请先登录");
                    return;
                }
                startActivity(ZiXunActivity.getIntent(context));
                break;
            case R.id.tv_history:
                if (!UserTools.inLogin()) {
                    toast("请先登录");
                    return;
                }
                startActivity(BrowsingHistoryActivity.getIntent(context));
                break;
            default:
                break;
        }
    }

    /**
     * Returns without scrolling when scrollView is null, which is the case before binding and
     * after unbind clears it.
     */
    void scrollTop() {
        if (scrollView == null) {
            return;
        }
        scrollView.scrollTo(0, 0);
    }
}
