/*
 * Shows the user's repair home screen. On view creation it loads the current user's info and fills
 * the avatar and nickname, and on error it resets the header to a logged-out look. It also fills a
 * part list with three rows. MendFragment_ViewBinding injects the toolbar, refresh layout, avatar
 * and nickname views, and it routes two taps to the repair-start screen and the part market page.
 */
package com.cysania.mend.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.FragmentBase2;
import com.cysania.entry.other.UserState;
import com.cysania.mend.MendStartActivity;
import com.cysania.mend.R;
import com.cysania.mend.adapter.HotPartAdapter;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的维修
 */
public class MendFragment extends FragmentBase2 {

    /**
     * Created in onViewCreated and bound to the part list there; null before that.
     */
    private HotPartAdapter adapter;

    /**
     * Filled in by MendFragment_ViewBinding; package-private so the binding can assign it, and
     * null again after unbind.
     */
    Toolbar  toolbar;

    SmartRefreshLayout refreshLayout;
    ImageView          ivAvatar;
    TextView           tvNickname;

    /**
     * Root view kept from onViewCreated so showView and setText can look up children through it;
     * null until then, so those helpers can't run earlier.
     */
    private View view;

    public static MendFragment getInstance() {
        return new MendFragment();
    }

    private void loadInfo() {
        // The subscription is added to the inherited composite with the fragment's other
        // subscriptions; both callbacks end by stopping the refresh indicator.
        Disposable disposable = http().getMyInfo().subscribe(
                this::loadInfoSuccess, this::loadInfoError);
        composite.add(disposable);
    }

    private void loadInfoError(Throwable throwable) {
        onError(throwable);
        // On failure the header is reset to the logged-out state: default avatar, empty nickname,
        // location and identity lines hidden, the add-device entry shown and the device block
        // hidden.
        showExit();
        stopLoad(refreshLayout);
    }

    private void loadInfoSuccess(UserState userState) {
        // A null result leaves the header as it was but still stops the indicator.
        if (userState != null) {
            showLogin(userState);
        }
        stopLoad(refreshLayout);
    }

    private void setText(int id, String str) {
        TextView tv = view.findViewById(id);
        tv.setText(str);
        // Empty or null text hides the row instead of showing a blank line.
        tv.setVisibility(TextUtils.isEmpty(str) ? View.GONE : View.VISIBLE);
    }

    private void showExit() {
        ivAvatar.setImageResource(R.drawable.ic_head_portrait);
        tvNickname.setText(null);

        showView(R.id.tv_user_locate, false);
        showView(R.id.tv_identify, false);
        showView(R.id.tv_device_add, true);
        showView(R.id.ll_device, false);
    }

    /**
     * Only sets avatar and nickname; it does not change the visibility of the views that showExit
     * toggles, and the account from getConsumerMyVO() is dereferenced directly, so it must be
     * non-null.
     */
    private void showLogin(UserState userState) {
        UserState.Account account = userState.getConsumerMyVO();
        Image.bindCircle(account.getUserPic(), ivAvatar);
        tvNickname.setText(account.getNickname());
    }

    private void showView(int id, boolean isShow) {
        view.findViewById(id).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    ///////////////////////////////////////////////////////////////////////////
    // view
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public int setLayout() {
        return R.layout.fragment_mend;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;

        DeviceUtils.adjustStatusBar(toolbar);
        refreshLayout.setOnRefreshLoadmoreListener(listener);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_part);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // The list neither scrolls on its own nor takes focus, so scrolling is left to the
        // enclosing layout.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusableInTouchMode(false);

        adapter = new HotPartAdapter();
        adapter.bindToRecyclerView(recyclerView);

        // Called only after this.view is stored, because the error path looks up child views
        // through it.
        loadInfo();

        // The adapter is given three empty strings, so the list shows three rows.
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        adapter.setNewData(list);
    }

    public void scrollTop() {
    }

    /**
     * Pulling to refresh or load more only stops the indicator; no data is reloaded. The
     * listener's refreshLayout parameter shadows the field, hence MendFragment.this.refreshLayout.
     */
    private OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            stopLoad(MendFragment.this.refreshLayout);
        }

        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            stopLoad(MendFragment.this.refreshLayout);
        }
    };

    /**
     * Wired to the tv_home_repair click by MendFragment_ViewBinding; opens MendStartActivity.
     */
    void tapHomeRepair() {
        startActivity(MendStartActivity.getIntent(context));
    }

    /**
     * Wired to the tv_home_part click; navigates through the router to the part index page.
     */
    void tapHomePart() {
        RouterHelper.page("/market/part_index").navigation();
    }
}
