/*
 * Hosts the post feed: a toolbar with publish, add and search icons above four swipeable tabs,
 * each a PostSubFragment for one channel. PostFragment_ViewBinding fills the view fields and
 * routes the icon clicks to tapPublish, tapFind and tapSearch, so those fields must already be set
 * by the time onViewCreated wires the pager. Publishing is gated on login and opens a popup that
 * starts PublishActivity with a mode of 0, 1 or 2. On each view creation a contact-permission
 * guide is also shown from a ViewStub, unless a stored "contact" flag or an existing READ_CONTACTS
 * grant suppresses it.
 */
package com.bm.oa.ui.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.oa.R;
import com.bm.oa.framework.domin.activity.RecommendXinHaoActivity;
import com.bm.oa.framework.domin.activity.SearchDominActivity;
import com.bm.oa.framework.domin.fragment.PostSubFragment;
import com.bm.oa.framework.mine.activity.ContactActivity;
import com.bm.oa.ui.other.PublishActivity;
import com.bm.oa.utils.PublicUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.FragmentBase;
import com.cysania.base.FragmentBase2;
import com.cysania.entry.Share;
import com.cysania.um.ShareHelper;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class PostFragment extends FragmentBase2 {

    /**
     * Set by PostFragment_ViewBinding; also the anchor that showPop drops the publish popup under.
     */
    ImageView ivPublish;
    TabLayout tabLayout;
    ViewPager viewPager;
    /**
     * A ViewStub can be inflated only once, so checkContactGuide inflates it at most once per view
     * hierarchy.
     */
    ViewStub llToast;

    private PostAdapter adapter;
    /**
     * Captured in onCreate and reused by the click handlers, the popup and the broadcast in
     * scrollTop.
     */
    private Context context;


    public static PostFragment getInstance() {
        return new PostFragment();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_post;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken in onCreate, before any view exists, so every later handler can share it.
        context = getContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ViewGroup vg_top_bar = view.findViewById(R.id.tool_bar);
        DeviceUtils.adjustStatusBar(vg_top_bar);

        adapter = new PostAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // With four pages, a limit of 4 keeps every other page alive: from page 0, pages 1 to 3
        // all fall within 4, so switching tabs never destroys a page or reloads it.
        viewPager.setOffscreenPageLimit(4);
        // Tab labels come from PostAdapter.getPageTitle, that is, the titles set on each
        // sub-fragment.
        tabLayout.setupWithViewPager(viewPager);

        checkContactGuide();
    }

    // Shows the contact guide until it is dismissed or the contacts permission is granted
    private void checkContactGuide() {

        // Both Share and RxPermissions need the fragment to be attached, so a detached fragment
        // skips the guide entirely.
        if(getActivity() == null){
            return;
        }

        // The flag is written only by the two buttons below, so once either one succeeds the guide
        // stays hidden on every later visit.
        boolean know = Share.know().getBoolean("contact", false);

        RxPermissions prms = new RxPermissions(this);
        boolean allow = prms.isGranted("android.permission.READ_CONTACTS");

        // Shown only when the flag is unset and the permission is missing; granting the permission
        // in system settings also hides it, even though the flag stays false.
        if(!know && !allow){
                LinearLayout layout = (LinearLayout) llToast.inflate();

                View close = layout.findViewById(R.id.tv_close);
                close.setOnClickListener(v -> {
                    // After inflation, setVisibility on the stub is applied to the inflated
                    // layout, so this hides the guide itself.
                    llToast.setVisibility(View.GONE);
                    // commit() writes synchronously, so the flag is stored before the next view
                    // creation reads it.
                    Share.edit().putBoolean("contact", true).commit();
                });

                View ok = layout.findViewById(R.id.tv_ok);
                ok.setOnClickListener(v -> prms.request(new String[]{"android.permission.READ_CONTACTS"}).subscribe(allowed -> {
                    // On denial nothing changes: the guide stays visible and the flag stays false,
                    // so it returns the next time the view is created. The error and completion
                    // handlers likewise do nothing.
                    if(allowed){
                        Intent intent = ContactActivity.getIntent(context);
                        startActivity(intent);

                        Share.edit().putBoolean("contact", true).commit();
                        llToast.setVisibility(View.GONE);
                    }
                }, error -> {

                }, () -> {

                }));
        }

    }


    public void scrollTop() {
        BroadcastUtil.notifyScrollTop(context, 3);
    }

    void tapPublish() {
        if (PublicUtils.isLogIn()) {
            showPop();
        } else {
            new UnLoginDialogUtils(getActivity()).showDialog();
        }
    }

    void tapFind() {

        Intent intent = RecommendXinHaoActivity.getIntent(context);
        startActivity(intent);
    }

    void tapSearch() {
        Intent intent = new Intent(getActivity(), SearchDominActivity.class);
        startActivity(intent);
    }

    private void showPop() {
        View popupWindowView = View.inflate(context, R.layout.domin_pop, null);
        // The last argument makes the popup focusable; together with outside touchability, a tap
        // outside the popup dismisses it.
        PopupWindow popupWindow = new PopupWindow(popupWindowView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(ivPublish);


        // A new popup is built on every tap and no reference is kept, so each entry dismisses the
        // popup itself after starting PublishActivity.
        popupWindowView.findViewById(R.id.ll_qiugou).setOnClickListener(v -> {
            Intent intent = PublishActivity.getIntent(context, 0);
            startActivity(intent);
            popupWindow.dismiss();
        });
        popupWindowView.findViewById(R.id.ll_cuxiao).setOnClickListener(v -> {
            Intent intent = PublishActivity.getIntent(context, 1);
            startActivity(intent);
            popupWindow.dismiss();
        });
        popupWindowView.findViewById(R.id.ll_share).setOnClickListener(v -> {
            Intent intent = PublishActivity.getIntent(context, 2);
            startActivity(intent);
            popupWindow.dismiss();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to ShareHelper, so share flows started from this fragment receive
        // their callbacks.
        ShareHelper.onActivityResult(context, requestCode, resultCode, data);

    }

    static
    class PostAdapter extends FragmentPagerAdapter {

        List<FragmentBase> list = new ArrayList<>();

        PostAdapter(FragmentManager fm) {
            // 1: only the current fragment is resumed
            super(fm, 1);

            // The string passed to getInstance is the channel key the page loads; the title set
            // next becomes the tab label.
            FragmentBase f1 = PostSubFragment.getInstance("hotSpot");
            f1.setTitle("热点");
            list.add(f1);

            FragmentBase f2 = PostSubFragment.getInstance("circle_new_buy");
            f2.setTitle("购买");
            list.add(f2);

            FragmentBase f3 = PostSubFragment.getInstance("circle_new_sales");
            f3.setTitle("出售");
            list.add(f3);

            FragmentBase f4 = PostSubFragment.getInstance("circle_new_share");
            f4.setTitle("分享");
            list.add(f4);
        }

        private void addPages(List<FragmentBase> list) {
            // Appends after the existing pages and calls notifyDataSetChanged so that getCount and
            // the tabs pick up the new size.
            this.list.addAll(list);
            this.notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when no fragment for the position is already in
            // the FragmentManager, so after a state restore, the restored fragments are used
            // instead of these instances.
            return list.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getTitle();
        }
    }
}
