/*
 * Shows one user's profile, chosen by the "id" extra, in a collapsing app bar above four tabs of
 * that user's posts. onCreate reads the id and runs init, which wires the app bar listener and the
 * pager and then, only when the id is present, fetches the profile. updateUI stores the result in
 * info and fills the header. Every click handler except back returns early until info is set.
 * optFocus picks its request from info's attention flag, and updateFocus flips that flag, so
 * repeated taps alternate between follow and unfollow.
 */
package com.cysania.circle;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.ActivityBase;
import com.cysania.base.FragmentBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.circle.fragment.PersonNewsFragment;
import com.cysania.entry.other.UserData;
import com.cysania.um.ShareHelper;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.FocusView;
import com.cysania.view.myinterface.AppBarStateChangeListener;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/circle/person_item")
public class PersonDevelopmentActivity extends ActivityBase {

    /**
     * Read in onCreate and used by the profile fetch, every tab fragment, the list screens, the
     * focus requests and the share link.
     */
    private String userId;

    protected int page = 0;

    /**
     * Null until a response with a non-null body arrives, so the click handlers treat it as the
     * "loaded" check.
     */
    UserData.Info info;

    AppBarLayout appbar;
    TextView tvTitle;

    ImageView ivAvatar;
    TextView tvName;
    TextView tvFlag;
    FocusView fvFocus;
    TextView tvEdit;

    TextView tvFocus;
    TextView tvFans;

    TextView tvSign;

    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Stores the id under the "id" key, which is the same key onCreate reads back.
     */
    public static Intent getIntent(Context context, String userId) {
        return new Intent(context, PersonDevelopmentActivity.class).putExtra("id", userId);
    }

    private void init() {
        appbar.addOnOffsetChangedListener(appBarListener);
        PagerAdapter adapter = new PagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // There are four tabs, so a limit of 4 keeps every tab's fragment alive instead of
        // rebuilding it on each swipe.
        viewPager.setOffscreenPageLimit(4);
        tabLayout.setupWithViewPager(viewPager, true);

        // The pager is set up before this check, so the tabs exist even when the header can't be
        // loaded.
        if (userId == null) {
            toast("暂时无法查看该用户信息");
            return;
        }

        loadData();
    }

    private void loadData() {
        dataSource.getUserInfo(userId)
                .subscribe(new ProgressObserver<>(this, resp -> {
                    updateUI(resp.getVo());
                }));
    }

    public static void newIntent(Context context, String userId) {
        context.startActivity(getIntent(context, userId));
    }

    /**
     * Only reached from optFocus after info was checked for null. Storing 1 or 0 makes the next
     * tap send the opposite request, and the notification carries the id and the new state.
     */
    private void updateFocus(boolean suc) {
        fvFocus.setFocusInBlue(suc);

        info.setAttentionFlag(suc ? 1 : 0);
        BroadcastUtil.notifyFocusUser(this, userId, suc);
    }

    @SuppressLint("SetTextI18n")
    private void updateUI(UserData.Info info) {
        if (info == null) return;

        this.info = info;

        Image.bindCircle(info.getUserPic(), ivAvatar);
        tvName.setText(info.getRealName());

        // Types 1 and 2 get their own labels. Any other positive value, such as 3, shows the flag
        // view with empty text, and 0 or below hides it.
        int xinType = info.getXinType();
        tvFlag.setVisibility(xinType > 0 ? View.VISIBLE : View.GONE);
        tvFlag.setText(xinType == 1 ? "鑫号" : xinType == 2 ? "商号" : "");

        boolean isSelf = UserTools.judgeSelf(userId);

        fvFocus.isMe(isSelf);
        fvFocus.setFocusInBlue(info.getAttentionFlag() == 1);
        tvEdit.setVisibility(isSelf ? View.VISIBLE : View.GONE);

        // With a fixed locale the count goes in as plain digits; for example, an attention sum of
        // 12 is inserted as "12".
        tvFocus.setText(String.format(Locale.CHINA, "关注%d人", info.getAttentionSum()));
        tvFans.setText(String.format(Locale.CHINA, "粉丝%d人", info.getFanSum()));

        // An empty or null summary leaves the sign view's current text unchanged.
        if (!TextUtils.isEmpty(info.getSummary())) {
            tvSign.setText(info.getSummary());
        }
    }

    //region  appbar listener 当appbar里面的内容 完成度 变化时
    AppBarStateChangeListener appBarListener = new AppBarStateChangeListener() {

        @Override
        public void onStateChanged(AppBarLayout appBarLayout,
                AppBarStateChangeListener.State state) {
            // Only the fully collapsed state shows the name as the title. Every other state clears
            // it, so the name isn't shown twice while the header is visible.
            tvTitle.setText(
                    AppBarStateChangeListener.State.COLLAPSED == state ? tvName.getText().toString() : "");
        }
    };
    //endregion

    /**
     * 返回
     */
    void back() {
        onBackPressed();
    }

    /**
     * 查看头像
     */
    void openBigHead() {
        if (info == null) {
            return;
        }
        String url = info.getUserPic();
        List<String> urls = new ArrayList<>();
        urls.add(url);
        // The avatar URL is both the image to open and the only item in the list, so the preview
        // has nothing else to page through.
        RouterHelper.pagePreImage(url, urls);
    }

    /**
     * 编辑资料
     */
    void openEdit() {
        if (info == null) return;

        // The route takes no user id, and the edit entry is only visible when isSelf held in
        // updateUI.
        RouterHelper.page("/mine/edit_info").navigation();
    }

    /**
     * 关注人数
     */
    void openFocus() {
        if (info == null) return;

        startActivity(FocusListActivity.getIntent(this, userId));
    }

    /**
     * 粉丝人数
     */
    void openFans() {
        if (info == null) return;

        startActivity(FansListActivity.getIntent(this, userId));
    }

    /**
     * 关注/取消
     */
    void optFocus() {
        if (info == null) return;

        // A flag of 1 means the user is already followed, so the tap unfollows; any other value
        // follows. Both callbacks show the response's message before updating the button and the
        // flag.
        if (info.getAttentionFlag() == 1) {
            dataSource.focusCancel(userId).subscribe(new ProgressObserver<>(this, resp -> {
                toast(resp.getErrorMessage());
                updateFocus(false);
            }));
        } else {
            dataSource.focusAdd(userId).subscribe(new ProgressObserver<>(this, resp -> {
                toast(resp.getErrorMessage());
                updateFocus(true);
            }));
        }
    }

    /**
     * 分享
     */
    void share() {
        if (info == null) return;

        // The link is built from the user id alone. The thumbnail uses the avatar URL, and the
        // extras tag the share with the type "user" and this id.
        String url =
                "https://www.shop.example/app2.0_new/app/industry2/shareExpertCard/" + userId +
                        ".html";

        String title = info.getRealName() + "-云集坊";

        UMWeb link = new UMWeb(url);
        link.setTitle(title);//标题
        link.setDescription(title);//描述
        UMImage thumb = new UMImage(this, info.getUserPic());
        link.setThumb(thumb);  //缩略图
        link.setmExtra("type", "user");
        link.setmExtra("id", userId);

        // 打开分享
        ShareHelper.begin(this).withMedia(link).open();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so that results coming back from the share flow reach ShareHelper.
        ShareHelper.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_detail);
        // Must be read before init, because the tab fragments and the fetch are both built from
        // this id.
        userId = getIntent().getStringExtra("id");
        init();
    }

    /**
     * Holds four PersonNewsFragment instances for the same user that differ only in their type
     * string: empty, then "buy", "sales" and "share".
     */
    private class PagerAdapter extends FragmentPagerAdapter {

        List<FragmentBase> list;

        PagerAdapter(FragmentManager fm) {
            // Only the visible tab's fragment is resumed; the others are held at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            addTabs();
        }

        void addTabs() {
            list = new ArrayList<>();
            FragmentBase fragment =
                    PersonNewsFragment.getInstance(PersonDevelopmentActivity.this.userId, "").setTitle("动态");
            list.add(fragment);

            fragment = PersonNewsFragment.getInstance(PersonDevelopmentActivity.this.userId, "buy")
                    .setTitle("购买");
            list.add(fragment);

            fragment = PersonNewsFragment.getInstance(PersonDevelopmentActivity.this.userId, "sales")
                    .setTitle("出售");
            list.add(fragment);

            fragment = PersonNewsFragment.getInstance(PersonDevelopmentActivity.this.userId, "share")
                    .setTitle("分享");
            list.add(fragment);

            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getTitle();
        }
    }
}
