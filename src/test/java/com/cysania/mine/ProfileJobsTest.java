/*
 * Covers the profile screens of the middle generation against a fresh local API server. setUp
 * signs in on screen before every test, so the code-login test signs out first. The tests cover
 * message badges seen by two accounts, SMS-code sign-in followed by picking an identity, a gender
 * change sent and read back, the feedback page and the agreement links. The local tap readies a
 * bound view before clicking it, text reads a TextView by id, and find searches a view tree for a
 * widget type.
 */
package com.cysania.mine;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bm.oa.Jobs;
import com.cysania.base.UserTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The middle generation's profile screens: message counts, sign-in by SMS code with the identity asked after, the profile form. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Replaced in every setUp; smsCode on it exposes the code the app asked to send.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MineJobs.startServer();
        // Every test starts signed in; the one that needs a signed-out user undoes this itself.
        MineJobs.signInOnScreen();
        MineJobs.allowTap();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void messageCenterBadgesShowOnlyNonZeroCounts() {
        MessageCenterActivity center = Jobs.start(MessageCenterActivity.class);
        TextView unread = (TextView) MineJobs.view(center, "tv_system_msg");
        // The badges fill in after a server call, so the test waits up to 5000 ms for visibility
        // before reading the text.
        assertTrue(Jobs.waitUntil(() -> unread.getVisibility() == View.VISIBLE, 5000));
        assertEquals("1", unread.getText().toString()); // the seed's one unread message
        assertEquals(View.INVISIBLE, MineJobs.view(center, "tv_fans_num").getVisibility()); // nobody follows the account
        // the seed's other author: 李明 commented on his post and liked his video; the account above collects that post
        com.bm.oa.framework.domin.activity.AskToBuyDetailActivity post = Jobs.start(com.bm.oa.framework.domin.activity.AskToBuyDetailActivity.class,
                new android.content.Intent(center, com.bm.oa.framework.domin.activity.AskToBuyDetailActivity.class).putExtra("id", "1"));
        // The post's title is waited for but not asserted; the collect tap below needs the loaded
        // page.
        Jobs.waitUntil(() -> MineJobs.shows(post, "购买详情"), 8000);
        // This collect, made by the first account, is one of the three counts the other author's
        // badges must show.
        MineJobs.tap(MineJobs.view(post, "tv_collect"));
        Jobs.settle(1000);
        // Switches to the other author, whose message center should count the comment, the like
        // and this collect.
        MineJobs.signInOnScreen("13900000000");
        MessageCenterActivity his = Jobs.start(MessageCenterActivity.class);
        // Each badge is waited for and checked on its own, and its id labels any failure.
        for (String badge : new String[] {"tv_comment_num", "tv_favor_num", "tv_collect_num"}) {
            TextView count = (TextView) MineJobs.view(his, badge);
            assertTrue(badge, Jobs.waitUntil(() -> count.getVisibility() == View.VISIBLE, 5000));
            assertEquals(badge, "1", count.getText().toString());
        }
    }

    @Test
    public void codeSignInAsksTheIdentityWhichTheProfileThenShows() {
        UserTools.exitUser(); // a user who is not signed in
        LoginByCodeActivity login = Jobs.start(LoginByCodeActivity.class);
        MineJobs.type(login.getWindow().getDecorView(), "et_phone", Jobs.PHONE);
        MineJobs.tap(MineJobs.view(login, "tv_get_code"));
        // The server keeps the last code per phone, so a non-null value shows the request reached
        // it.
        assertTrue("no SMS code sent", Jobs.waitUntil(() -> server.smsCode(Jobs.PHONE) != null, 5000));
        // Types back exactly the code the server issued.
        MineJobs.type(login.getWindow().getDecorView(), "et_code", server.smsCode(Jobs.PHONE));
        MineJobs.tap(MineJobs.view(login, "bn_login"));
        assertTrue("code login did not close", Jobs.waitUntil(login::isFinishing, 5000));

        // A code login with no identity set leads on to the identity screen.
        OccupationActivity occupation = MineJobs.next(login, OccupationActivity.class);
        MineJobs.view(occupation, "btn_ok").performClick();
        assertEquals("请选择身份", MineJobs.toast()); // nothing picked yet
        // The empty pick leaves the screen open.
        assertFalse(occupation.isFinishing());
        MineJobs.tapRow(occupation, "销售");
        // btn_ok was already clicked once, so this click goes through the tap helper to be readied
        // again.
        tap(occupation, "btn_ok");
        assertTrue("identity screen did not close: " + MineJobs.toast(), Jobs.waitUntil(occupation::isFinishing, 5000));
        // Picking the 销售 row stores the key identity_u_sale.
        assertEquals("identity_u_sale", UserTools.getIdentity());

        ChangeMyInfoActivity profile = Jobs.start(ChangeMyInfoActivity.class);
        // A new profile screen shows the label for the stored identity.
        assertTrue(Jobs.waitUntil(() -> "销售".equals(text(profile, "tv_identity")), 5000));
    }

    @Test
    public void aChangedGenderIsSentAndShownOnTheNextVisit() {
        ChangeMyInfoActivity profile = Jobs.start(ChangeMyInfoActivity.class);
        // Waits until the profile has loaded, with the seed's name, before changing anything, so
        // the loaded data cannot overwrite the change.
        assertTrue(Jobs.waitUntil(() -> "王工".equals(text(profile, "tv_name")), 5000));
        MineJobs.view(profile, "rl_gender").performClick();
        // Clicking the gender row opens the picker as the newest dialog.
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = find(picker.getWindow().getDecorView(), NumberPicker.class);
        assertNotNull("no wheel", wheel);
        wheel.setValue(1); // 女
        MineJobs.tapText(picker.getWindow().getDecorView(), picker.getContext().getString(android.R.string.ok));
        // The pick shows on the form at once, before anything is sent.
        assertEquals("女", text(profile, "tv_gender"));
        tap(profile, "bn_change");
        // The profile closes only after the change has been sent.
        assertTrue("profile did not close: " + MineJobs.toast(), Jobs.waitUntil(profile::isFinishing, 5000));

        ChangeMyInfoActivity again = Jobs.start(ChangeMyInfoActivity.class);
        // A new instance loads from the server again, so 女 here shows the change was saved, and
        // the name check below shows nothing else changed.
        assertTrue(Jobs.waitUntil(() -> "女".equals(text(again, "tv_gender")), 5000));
        assertEquals("王工", text(again, "tv_name"));
    }

    @Test
    public void sentAdviceClosesTheFeedbackPage() {
        FeedbackActivityNew feedback = Jobs.start(FeedbackActivityNew.class);
        // With empty content the send button does not take clicks.
        assertFalse("nothing to send yet", MineJobs.view(feedback, "tv_commit").isClickable());
        MineJobs.type(feedback.getWindow().getDecorView(), "et_content", "希望增加夜间报修");
        tap(feedback, "tv_commit");
        assertTrue("feedback did not close: " + MineJobs.toast(), Jobs.waitUntil(feedback::isFinishing, 5000));
        // Read after the page closed, so the success toast outlives the page.
        assertEquals("操作成功", MineJobs.toast());
    }

    @Test
    public void theCodeLoginOpensEachAgreementUnderItsTitle() {
        LoginByCodeActivity login = Jobs.start(LoginByCodeActivity.class);
        tap(login, "tv_protocol");
        // Each link starts its own ProtocolActivity, and next returns the newest one, so both
        // titles are read from the screen they belong to.
        assertEquals("注册协议", text(MineJobs.next(login, ProtocolActivity.class), "tv_title"));
        tap(login, "tv_privilege");
        assertEquals("隐私条款", text(MineJobs.next(login, ProtocolActivity.class), "tv_title"));
    }

    /** A tap on a bound view: the binding takes one tap until the main looper has run again. */
    private static void tap(android.app.Activity a, String id) {
        MineJobs.allowTap();
        Jobs.settle(0);
        MineJobs.view(a, id).performClick();
    }

    private static String text(android.app.Activity a, String id) {
        return ((TextView) MineJobs.view(a, id)).getText().toString();
    }

    private static <T extends View> T find(View root, Class<T> cls) {
        // Searches depth-first, checking a view before its children, and returns the first match;
        // null means no view of that type is in the tree.
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) return found;
            }
        return null;
    }
}
