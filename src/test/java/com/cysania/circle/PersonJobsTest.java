/*
 * Exercises the person page, the focus list and one's own posts list against the server
 * Jobs.startServer starts, signing in where a test needs a user. Tests open screens with
 * Jobs.start and find rows by their text. To reach a row's other controls they climb from the text
 * view to the RecyclerView's direct child. Server-backed results are polled with Jobs.waitUntil
 * for up to eight seconds. Screens that a tap opens are taken from MineJobs.next or from the
 * application shadow's started-activity queue. Changes are checked by opening a page again rather
 * than by reading the first instance.
 */
package com.cysania.circle;

import android.view.View;

import com.bm.oa.Jobs;
import com.cysania.mine.MineJobs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A user's page in the circle: it shows the user's card (with the introduction from their profile), and following them from it counts the caller among their fans; one's own posts open from their list. */
@RunWith(RobolectricTestRunner.class)
public class PersonJobsTest {

    @Test
    public void followingFromTheUsersPageAddsAFan() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        PersonDevelopmentActivity person = open("4");
        View root = person.getWindow().getDecorView();
        assertTrue("user not shown", Jobs.waitUntil(() -> Jobs.findText(root, "孙工") != null, 8000));
        // The fans counter must show zero before the follow, so the later check for one shows this
        // follow was counted.
        assertNotNull(Jobs.findText(root, "粉丝0人"));

        // The clock is read just before the tap, in the same hour-minute format the fan row's date
        // shows.
        String followed = new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date());
        Jobs.onScreen(person.findViewById(R.id.fv_focus)).performClick();
        Jobs.settle(1000);

        // A new instance loads the user from the server again, so the count reflects the follow.
        View again = open("4").getWindow().getDecorView();
        assertTrue("new fan not counted", Jobs.waitUntil(() -> Jobs.findText(again, "粉丝1人") != null, 8000));

        java.util.concurrent.atomic.AtomicReference<Object> done = new java.util.concurrent.atomic.AtomicReference<>();
        // Signs in as the followed user so that the new-fans screen opened next is theirs and
        // lists the caller.
        com.cysania.mine.http.MineRepository.getInstance().login("13700000001", Jobs.PASSWORD, 1).subscribe(done::set, done::set);
        // Both subscribe callbacks store into done, so it holds either the answer or the
        // Throwable; a Throwable means the sign-in failed.
        assertTrue("followed user not signed in", Jobs.waitUntil(() -> done.get() != null, 8000) && !(done.get() instanceof Throwable));
        View fans = Jobs.start(com.bm.oa.framework.mine.activity.NewFansActivity.class).getWindow().getDecorView();
        assertTrue("new fan not listed", Jobs.waitUntil(() -> Jobs.findText(fans, "王工") != null, 8000));
        View row = Jobs.findText(fans, "王工");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // Climbing to the RecyclerView's direct child gives the whole row, where the date view is.
        String when = ((android.widget.TextView) row.findViewById(R.id.tv_date)).getText().toString();
        // The time now is also accepted, so a follow that crosses a minute still passes; for
        // example, followed at 10:59 and read at 11:00.
        assertTrue("followed at " + when, when.equals(followed) || when.equals(new java.text.SimpleDateFormat("HH:mm").format(new java.util.Date())));
    }

    @Test
    public void pageWithoutAUserSaysSo() throws Exception {
        Jobs.startServer();
        // There is no sign-in and the user id is null; the screen is expected to answer with a
        // toast rather than load a page.
        Jobs.start(PersonDevelopmentActivity.class, PersonDevelopmentActivity.getIntent(RuntimeEnvironment.getApplication(), null));
        assertEquals("暂时无法查看该用户信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRowOfTheFollowedOpensThatPersonsPage() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        FocusListActivity focus = Jobs.start(FocusListActivity.class, FocusListActivity.getIntent(RuntimeEnvironment.getApplication(), "1"));
        ((com.google.android.material.tabs.TabLayout) focus.findViewById(R.id.tab_layout)).getTabAt(2).select();
        View root = focus.getWindow().getDecorView();
        assertTrue("followed user not listed", Jobs.waitUntil(() -> Jobs.findText(root, "赵经理") != null, 8000));
        View row = Jobs.findText(root, "赵经理");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // The row itself is tapped, not a child control, to open the person page.
        Jobs.onScreen(row).performClick();
        // MineJobs.next starts the activity that focus launched, so the person page can be
        // inspected.
        View person = MineJobs.next(focus, PersonDevelopmentActivity.class).getWindow().getDecorView();
        assertTrue("person page not shown", Jobs.waitUntil(() -> Jobs.findText(person, "赵经理") != null, 8000));
    }

    @Test
    public void editOnOnesOwnPageOpensTheProfileForm() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        PersonDevelopmentActivity person = open("1");
        // The edit control is waited for because it only counts once the page has loaded; it is
        // expected to show on one's own page.
        assertTrue(Jobs.waitUntil(() -> person.findViewById(R.id.tv_edit).isShown(), 8000));
        Jobs.onScreen(person.findViewById(R.id.tv_edit)).performClick();
        com.cysania.mine.ChangeMyInfoActivity edit = MineJobs.next(person, com.cysania.mine.ChangeMyInfoActivity.class);
        assertNotNull(Jobs.findText(edit.getWindow().getDecorView(), "编辑资料"));

        // the introduction saved there shows on one's page
        Jobs.settle(500);
        // Here tap is used instead of the fixed settles of the circle test, so the three clicks
        // run with only a looper idle between them.
        tap(edit.findViewById(R.id.tv_intro));
        View box = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((android.widget.EditText) box.findViewById(R.id.et)).setText("专注五轴加工");
        tap(box.findViewById(R.id.btn_submit));
        tap(edit.findViewById(R.id.bn_change));
        assertTrue("profile not saved", Jobs.waitUntil(edit::isFinishing, 8000));
        // Reopening user 1's page loads the profile again, and the saved introduction should show
        // there.
        PersonDevelopmentActivity again = open("1");
        assertTrue("introduction not on the page", Jobs.waitUntil(() -> Jobs.findText(again.getWindow().getDecorView(), "专注五轴加工") != null, 8000));
    }

    @Test
    public void aPersonsPostsAreListedAndOneIsCollected() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        View root = open("3").getWindow().getDecorView();
        assertTrue("posts not listed", Jobs.waitUntil(() -> Jobs.findText(root, "求购二手立式加工中心一台") != null, 8000));
        View row = Jobs.findText(root, "求购二手立式加工中心一台");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        org.robolectric.shadows.ShadowApplication app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication());
        while (app.getNextStartedActivity() != null) ; // screens started before
        Jobs.onScreen(((android.view.ViewGroup) row.findViewById(R.id.grid_view)).getChildAt(0)).performClick(); // the post's video
        // The queue was drained just before, so the next started activity is the one the video tap
        // opened.
        android.content.Intent player = app.getNextStartedActivity();
        // The player receives the video address as the url extra.
        assertEquals("https://video.example/circle/1.mp4", player.getStringExtra("url"));
        // This is the collect control of the same row; the reopened page's collect count is then
        // expected to read 1.
        Jobs.onScreen(row.findViewById(R.id.ll_detail_collect)).performClick();
        Jobs.settle(1000);

        View again = open("3").getWindow().getDecorView();
        // The post text is checked first in the same condition, so the count is only read once the
        // list has been bound; findViewById returns the first tv_detail_collect in the tree.
        assertTrue("not collected", Jobs.waitUntil(() -> Jobs.findText(again, "求购二手立式加工中心一台") != null
                && "1".equals(((android.widget.TextView) again.findViewById(R.id.tv_detail_collect)).getText().toString()), 8000));
    }

    @Test
    public void onesOwnPostOpensFromTheListOfOnesPosts() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        com.bm.oa.ui.mine.MyPublishActivity mine = Jobs.start(com.bm.oa.ui.mine.MyPublishActivity.class);
        View root = mine.getWindow().getDecorView();
        assertTrue("post not listed", Jobs.waitUntil(() -> Jobs.findText(root, "求购数控车床卡盘一只") != null, 8000));
        View row = Jobs.findText(root, "求购数控车床卡盘一只");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        // The row's background layout is the click target that opens the detail screen.
        Jobs.onScreen(row.findViewById(R.id.ll_background)).performClick();
        View post = MineJobs.next(mine, com.bm.oa.framework.domin.activity.AskToBuyDetailActivity.class).getWindow().getDecorView();
        assertTrue("post not shown", Jobs.waitUntil(() -> Jobs.findText(post, "求购数控车床卡盘一只") != null, 8000));
    }

    /** A tap, then the main looper runs: the bound click handlers take one tap per looper turn. */
    private static void tap(View v) {
        Jobs.onScreen(v).performClick();
        // idle runs the tasks posted to the main looper before returning.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static PersonDevelopmentActivity open(String userId) {
        // Each call starts a new activity instance, which loads that user's page afresh.
        return Jobs.start(PersonDevelopmentActivity.class, PersonDevelopmentActivity.getIntent(RuntimeEnvironment.getApplication(), userId));
    }
}
