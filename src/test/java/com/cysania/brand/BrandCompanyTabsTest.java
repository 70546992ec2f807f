/*
 * Robolectric tests for a company's page, the company lists, the goods rankings and the promoted
 * goods. The @Before method starts Jobs' server before every test. Each test opens a screen
 * through Jobs, selects tabs or taps as a user would, and waits for the expected text in a
 * fragment's view. Private helpers do the shared work: openCompany builds the page's intent from
 * an id, tab selects a TabLayout position and returns the view of the fragment of the given class,
 * and tap clicks and then drains the main looper. Tests that change data (follows, evaluations,
 * the profile) reopen a screen to check that the change was kept.
 */
package com.cysania.brand;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.Jobs;
import com.cysania.brand.fragment.ComDeviceFragment;
import com.cysania.brand.fragment.ComHomeFragment;
import com.cysania.brand.fragment.ComPostFragment;
import com.cysania.brand.fragment.ComStaffFragment;
import com.cysania.brand.fragment.ComVideoFragment;
import com.cysania.brand.fragment.CompanyServeFragment;
import com.cysania.brand.fragment.TraderAllFragment;
import com.cysania.brand.fragment.TraderRecFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tabs of a company's page (home, videos, goods, service evaluations, posts, staff), the companies'
 * lists (all, filtered by machine type; recommended, followed all at once) and the promoted goods.
 */
@RunWith(RobolectricTestRunner.class)
public class BrandCompanyTabsTest {

    /**
     * This application context is shared by the intents, string lookups, popup-window shadows and
     * started-activity shadows below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs before each test, so every test opens its screens with the server already started.
     */
    @Before
    public void server() throws Exception {
        Jobs.startServer();
    }

    // ---- company page tabs ----

    @Test
    public void companyTabsListItsGoodsVideosPostsAndStaff() {
        CompanyDetailActivity page = openCompany("2");
        // The tab positions used are 0 home, 1 videos, 2 goods, 4 posts and 5 staff. Position 3,
        // service, has its own tests below.
        View home = tab(page, ComHomeFragment.class, 0);
        assertTrue("home goods not listed", Jobs.waitUntil(() -> Jobs.findText(home, "立式加工中心 VMC-850") != null, 8000));
        assertTrue("home videos not listed", Jobs.waitUntil(() -> Jobs.findText(home, "VMC-850 切削演示") != null, 8000));

        View videos = tab(page, ComVideoFragment.class, 1);
        assertTrue("videos not listed", Jobs.waitUntil(() -> Jobs.findText(videos, "VMC-850 切削演示") != null, 8000));
        View goods = tab(page, ComDeviceFragment.class, 2);
        assertTrue("goods not listed", Jobs.waitUntil(() -> Jobs.findText(goods, "立式加工中心 VMC-850") != null, 8000));
        View posts = tab(page, ComPostFragment.class, 4);
        assertTrue("posts not listed", Jobs.waitUntil(() -> Jobs.findText(posts, "立式加工中心 VMC-850") != null, 8000));
        View staff = tab(page, ComStaffFragment.class, 5);
        assertTrue("staff not listed", Jobs.waitUntil(() -> Jobs.findText(staff, "赵经理") != null, 8000));

        // the introduction a staff member writes on the profile shows on the staff row
        Jobs.signIn();
        com.cysania.mine.ChangeMyInfoActivity profile = Jobs.start(com.cysania.mine.ChangeMyInfoActivity.class);
        tap(profile.findViewById(R.id.tv_intro));
        // The introduction editor opens as a popup window. Its content is reached through the
        // application's shadow, not through the profile activity.
        View box = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) box.findViewById(R.id.et)).setText("专注五轴加工");
        tap(box.findViewById(R.id.btn_submit));
        // The popup's submit fills in the text, and bn_change then saves the profile. The screen
        // finishing is taken as the sign that the save went through.
        tap(profile.findViewById(R.id.bn_change));
        assertTrue("profile not saved", Jobs.waitUntil(profile::isFinishing, 8000));
        // Company 1 is the one whose staff tab is expected to show the signed-in user's
        // introduction.
        View own = tab(openCompany("1"), ComStaffFragment.class, 5);
        assertTrue("introduction not on the staff row", Jobs.waitUntil(() -> Jobs.findText(own, "专注五轴加工") != null, 8000));
    }

    @Test
    public void unfollowingAStaffMemberIsKeptForTheNextVisit() {
        Jobs.signIn();
        View staff = tab(openCompany("2"), ComStaffFragment.class, 5);
        RecyclerView list = staff.findViewById(R.id.recycler_view);
        // The labels come from string resources, so the checks follow the app's own wording for
        // followed and follow.
        String followed = app.getString(R.string.focus_already), follow = app.getString(R.string.focus_add);
        // Waiting for the followed label means the first staff row starts out followed for the
        // signed-in user. Tapping its fv_focus should flip it.
        assertTrue("staff not listed", Jobs.waitUntil(() -> Jobs.findText(list, followed) != null, 8000));
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fv_focus));
        assertTrue("row not unfollowed", Jobs.waitUntil(() -> Jobs.findText(list, follow) != null, 8000));

        // Reopening company 2 builds a new page and fragment that reload from the server. The
        // first row reading follow shows the unfollow was stored.
        RecyclerView again = tab(openCompany("2"), ComStaffFragment.class, 5).findViewById(R.id.recycler_view);
        assertTrue("unfollow not kept", Jobs.waitUntil(() -> Jobs.findText(again, "赵经理") != null, 8000));
        assertEquals(follow, ((TextView) again.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fv_focus)).getText().toString());
    }

    @Test
    public void aStaffRowOpensThatPersonsPage() {
        CompanyDetailActivity page = openCompany("2");
        RecyclerView list = tab(page, ComStaffFragment.class, 5).findViewById(R.id.recycler_view);
        assertTrue("staff not listed", Jobs.waitUntil(() -> Jobs.findText(list, "赵经理") != null, 8000));
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        View person = com.cysania.mine.MineJobs.next(page, com.cysania.circle.PersonDevelopmentActivity.class).getWindow().getDecorView();
        assertTrue("person page not shown", Jobs.waitUntil(() -> Jobs.findText(person, "赵经理") != null, 8000));
    }

    @Test
    public void serviceEvaluationNeedsSignInAndTextAndIsListedInItsCategory() {
        CompanyDetailActivity page = openCompany("2");
        View serve = tab(page, CompanyServeFragment.class, 3);
        assertTrue("evaluations not listed", Jobs.waitUntil(() -> Jobs.findText(serve, "售前答复及时，方案清楚") != null, 8000));
        // With no user signed in, tapping the evaluate bar shows a dialog with a sign-in prompt
        // instead of the input popup.
        tap(page.findViewById(R.id.ll_evaluate));
        assertNotNull("no sign-in prompt", Jobs.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "尚未登录，去登录"));

        Jobs.signIn();
        // The after-sale category, tab_2, is picked before the popup opens, so the new evaluation
        // is expected to be listed under it.
        tap(serve.findViewById(R.id.tab_2));
        tap(page.findViewById(R.id.ll_evaluate));
        View popup = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et)).setText("  ");
        tap(popup.findViewById(R.id.btn_submit));
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        tap(page.findViewById(R.id.ll_evaluate)); // the submit closed the popup: it opens again
        popup = shadowOf(app).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et)).setText("安装调试很细致");
        tap(popup.findViewById(R.id.btn_submit));
        assertTrue("after-sale evaluation not listed", Jobs.waitUntil(() -> Jobs.findText(serve, "安装调试很细致") != null, 8000));

        tap(serve.findViewById(R.id.tab_1));
        assertTrue("pre-sale shows after-sale", Jobs.waitUntil(() -> Jobs.findText(serve, "安装调试很细致") == null
                && Jobs.findText(serve, "售前答复及时，方案清楚") != null, 8000));
        // findViewById returns the first tv_delete in the fragment. On the pre-sale tab that
        // belongs to the listed evaluation, which was not written by this user, so it must not be
        // shown.
        assertFalse("another's evaluation deletable", serve.findViewById(R.id.tv_delete).isShown());

        tap(serve.findViewById(R.id.tab_2));
        assertTrue(Jobs.waitUntil(() -> Jobs.findText(serve, "安装调试很细致") != null, 8000));
        // Back on after-sale, the first tv_delete belongs to the user's own evaluation.
        tap(serve.findViewById(R.id.tv_delete));
        assertTrue("own evaluation not deleted", Jobs.waitUntil(() -> Jobs.findText(serve, "安装调试很细致") == null, 8000));
    }

    @Test
    public void aServiceMessageOpensTheServiceTabWhoseCategoryWithoutEvaluationsListsNone() {
        // A plain activity stands in as the sender, so the intent built and started by newIntent
        // is recorded on its shadow and can then be used to start the page.
        android.app.Activity messages = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).create().get();
        CompanyDetailActivity.newIntent(messages, "2", "service"); // as a service demand's system message opens it
        CompanyDetailActivity page = Jobs.start(CompanyDetailActivity.class, shadowOf(messages).getNextStartedActivity());
        // The "service" argument must land the page on tab 3.
        assertEquals("not on the service tab", 3, ((TabLayout) page.findViewById(R.id.tab_layout)).getSelectedTabPosition());
        assertTrue("no evaluate bar", page.findViewById(R.id.ll_evaluate).isShown());
        View serve = fragment(page, CompanyServeFragment.class).getView();
        assertTrue("evaluations not listed", Jobs.waitUntil(() -> Jobs.findText(serve, "售前答复及时，方案清楚") != null, 8000));
        tap(serve.findViewById(R.id.tab_2));
        // Company 2's after-sale category has no evaluations, so the pre-sale text must disappear
        // and nothing else is expected.
        assertTrue("after-sale shows pre-sale", Jobs.waitUntil(() -> Jobs.findText(serve, "售前答复及时，方案清楚") == null, 8000));
    }

    // ---- companies: all, by machine type; recommended, followed at once ----

    @Test
    public void allCompaniesFilterByTheMachineTypesOfTheirGoods() {
        // Argument 0 opens the screen on which TraderAllFragment is looked up. The recommended
        // test below passes 1 and looks up TraderRecFragment.
        CompanyRecActivity rec = Jobs.start(CompanyRecActivity.class, CompanyRecActivity.getIntent(app, 0));
        View all = fragment(rec, TraderAllFragment.class).getView();
        RecyclerView list = all.findViewById(R.id.recycler_view);
        assertTrue("companies not listed", Jobs.waitUntil(() -> Jobs.findText(list, "示例精密制造有限公司") != null, 8000));

        tap(all.findViewById(R.id.tv_major));
        RecyclerView majors = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_list);
        // settle gives the popup list time to bind its rows before the option's text is searched.
        Jobs.settle(300);
        // The click goes to the text's parent, the option's row, rather than to the TextView
        // itself.
        tap((View) Jobs.findText(majors, "加工中心").getParent());
        // A filter is proven only when one company leaves the list and the other one stays.
        assertTrue("not filtered", Jobs.waitUntil(() -> Jobs.findText(list, "示例精密制造有限公司") == null
                && Jobs.findText(list, "东岳数控设备有限公司") != null, 8000));
    }

    @Test
    public void allCompaniesFilterByTheRegionOfTheirBrandsAndOneOpens() {
        CompanyRecActivity rec = Jobs.start(CompanyRecActivity.class, CompanyRecActivity.getIntent(app, 0));
        View all = fragment(rec, TraderAllFragment.class).getView();
        RecyclerView list = all.findViewById(R.id.recycler_view);
        assertTrue("companies not listed", Jobs.waitUntil(() -> Jobs.findText(list, "示例精密制造有限公司") != null, 8000));
        tap(all.findViewById(R.id.tv_region));
        RecyclerView regions = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_list);
        Jobs.settle(300);
        tap((View) Jobs.findText(regions, "中国").getParent());
        assertTrue("not filtered", Jobs.waitUntil(() -> Jobs.findText(list, "示例精密制造有限公司") == null
                && Jobs.findText(list, "东岳数控设备有限公司") != null, 8000));

        // After the filter, position 0 is the company that remained. Its rl_bg opens that
        // company's page, which is checked by its fan-count text.
        tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_bg));
        View company = com.cysania.mine.MineJobs.next(rec, CompanyDetailActivity.class).getWindow().getDecorView();
        assertTrue("company page not shown", Jobs.waitUntil(() -> Jobs.findText(company, "粉丝1人") != null, 8000));
    }

    @Test
    public void allCompaniesFilterByTheFirstLetterOfTheirName() {
        View all = fragment(Jobs.start(CompanyRecActivity.class, CompanyRecActivity.getIntent(app, 0)), TraderAllFragment.class).getView();
        RecyclerView list = all.findViewById(R.id.recycler_view);
        assertTrue("companies not listed", Jobs.waitUntil(() -> Jobs.findText(list, "示例精密制造有限公司") != null, 8000));
        tap(all.findViewById(R.id.tv_word));
        RecyclerView letters = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.pop_list);
        Jobs.settle(300);
        tap((View) Jobs.findText(letters, "D").getParent());
        assertTrue("not filtered", Jobs.waitUntil(() -> Jobs.findText(list, "示例精密制造有限公司") == null
                && Jobs.findText(list, "东岳数控设备有限公司") != null, 8000));
    }

    @Test
    public void recommendedCompaniesAreFollowedAndUnfollowedAtOnce() {
        Jobs.signIn();
        CompanyRecActivity rec = Jobs.start(CompanyRecActivity.class, CompanyRecActivity.getIntent(app, 1));
        View root = fragment(rec, TraderRecFragment.class).getView();
        // With the user signed in, every recommended company starts out followed, so the shared
        // button reads unfollow-all.
        assertTrue("recommended not listed", Jobs.waitUntil(() -> Jobs.findText(root, "1粉丝") != null, 8000));
        TextView oneKey = root.findViewById(R.id.btn_all_subscribe);
        assertEquals("一键取消关注", oneKey.getText().toString());
        // The all tab's fragment lives in the same activity. Its rows are checked to show that the
        // one-key unfollow reached that tab too.
        RecyclerView all = fragment(rec, TraderAllFragment.class).getView().findViewById(R.id.recycler_view);
        assertTrue("companies not listed", Jobs.waitUntil(() -> Jobs.findText(all, "东岳数控设备有限公司") != null, 8000));
        tap(oneKey);
        assertTrue("unfollow not answered", Jobs.waitUntil(() -> "一键关注".equals(oneKey.getText().toString())
                && "操作成功".equals(ShadowToast.getTextOfLatestToast()), 8000));
        // the row is looked up each time, as a changed item may be drawn on a new holder
        assertTrue("the all tab still shows it followed", Jobs.waitUntil(() -> {
            View name = Jobs.findText(all, "东岳数控设备有限公司");
            // row climbs from the name to the list's direct child, the item view, and the follow
            // label is read from that item.
            return name != null && app.getString(R.string.focus_add).equals(((TextView) row(name).findViewById(R.id.fv_focus)).getText().toString());
        }, 8000));

        // A fresh screen reloads the fan count, which must drop from 1 to 0. Tapping the button
        // again follows every company and flips the label back.
        View again = fragment(Jobs.start(CompanyRecActivity.class, CompanyRecActivity.getIntent(app, 1)), TraderRecFragment.class).getView();
        assertTrue("fans not lowered", Jobs.waitUntil(() -> Jobs.findText(again, "0粉丝") != null, 8000));
        TextView oneKeyAgain = again.findViewById(R.id.btn_all_subscribe);
        tap(oneKeyAgain);
        assertTrue("follow not answered", Jobs.waitUntil(() -> "一键取消关注".equals(oneKeyAgain.getText().toString()), 8000));
    }

    // ---- goods ranked by sales ----

    @Test
    public void salesRankListsTheBestSellingGoodsFirst() {
        RankActivity rank = Jobs.start(RankActivity.class, RankActivity.getIntent(app));
        ((TabLayout) rank.findViewById(R.id.tab_main)).getTabAt(1).select();
        Jobs.settle(200);
        Fragment devices = fragment(rank, com.cysania.brand.fragment.DeviceRankFragment.class);
        ((TabLayout) devices.getView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        Jobs.settle(200);
        RecyclerView list = null;
        // Child fragments are matched by their lab argument and must have a view. list stays null
        // when none does, which fails the assertNotNull.
        for (Fragment f : devices.getChildFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("lab") == 2 && f.getView() != null) list = f.getView().findViewById(R.id.recycler_view);
        }
        assertNotNull("sales rank not shown", list);
        // The result is copied into a variable that is never reassigned, so the lambda can capture
        // it.
        RecyclerView sales = list;
        assertTrue("goods not ranked", Jobs.waitUntil(() -> Jobs.findText(sales, "电主轴 BT40") != null, 8000));
        // Order is checked by holder position: the best seller must be at 0 and the runner-up at
        // 1.
        assertNotNull("best seller not first", Jobs.findText(sales.findViewHolderForAdapterPosition(0).itemView, "滚珠丝杠 SFU2510"));
        assertNotNull(Jobs.findText(sales.findViewHolderForAdapterPosition(1).itemView, "电主轴 BT40"));
    }

    @Test
    public void reputationPerformanceSearchAndFollowRanksListGoods() {
        RankActivity rank = Jobs.start(RankActivity.class, RankActivity.getIntent(app));
        ((TabLayout) rank.findViewById(R.id.tab_main)).getTabAt(1).select();
        Jobs.settle(200);
        Fragment devices = fragment(rank, com.cysania.brand.fragment.DeviceRankFragment.class);
        int seen = 0;
        // Each lab is reached by inner tab position lab - 1, for example lab 3 at position 2. Lab
        // 2, sales, is covered by the test above.
        for (int lab : new int[] {1, 3, 4, 5}) {
            ((TabLayout) devices.getView().findViewById(R.id.tab_layout)).getTabAt(lab - 1).select();
            Jobs.settle(200);
            for (Fragment f : devices.getChildFragmentManager().getFragments()) {
                if (f.getArguments() == null || f.getArguments().getInt("lab") != lab || f.getView() == null) continue;
                RecyclerView list = f.getView().findViewById(R.id.recycler_view);
                // Each ranking must hold exactly 4 goods, including the machining centre.
                assertTrue("ranking " + lab + " lists no goods", Jobs.waitUntil(() -> list.getAdapter().getItemCount() == 4
                        && Jobs.findText(list, "立式加工中心 VMC-850") != null, 8000));
                seen++;
            }
        }
        // Each of the four labs must match exactly one shown fragment. A missing or duplicated
        // page changes this count.
        assertEquals(4, seen);
    }

    // ---- promoted goods ----

    @Test
    public void promotedGoodsAreListed() {
        PromoteDevActivity promote = Jobs.start(PromoteDevActivity.class, PromoteDevActivity.getIntent(app));
        RecyclerView list = promote.findViewById(R.id.recycler_view);
        assertTrue("promoted goods not listed", Jobs.waitUntil(() -> Jobs.findText(list, "立式加工中心 VMC-850") != null, 8000));
        // The promoted price is expected with two decimals.
        assertNotNull("not at its promoted price", Jobs.findText(list, "268000.00"));
        assertNull("a part among the promoted machines", Jobs.findText(list, "电主轴 BT40"));
    }

    /** A tap, then the main looper runs. */
    private static void tap(View v) {
        Jobs.onScreen(v).performClick();
        // Idling runs the work the click queued on the main looper before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Climbs parents until the view is a direct child of a RecyclerView, which is the item view of
     * the row containing v.
     */
    private static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private CompanyDetailActivity openCompany(String id) {
        return Jobs.start(CompanyDetailActivity.class, new Intent(app, CompanyDetailActivity.class).putExtra("id", id));
    }

    /** Selects tab index on the company page, as the user does, and returns the view of its fragment. */
    private static View tab(CompanyDetailActivity page, Class<? extends Fragment> cls, int index) {
        ((TabLayout) page.findViewById(R.id.tab_layout)).getTabAt(index).select();
        // settle gives the tab switch time to attach and show the selected fragment before it is
        // looked up.
        Jobs.settle(200);
        return fragment(page, cls).getView();
    }

    private static Fragment fragment(FragmentActivity host, Class<? extends Fragment> cls) {
        // Returns the first attached fragment of the class. When there is none it throws
        // AssertionError, so the test fails naming the fragment.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f;
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }
}
