/*
 * Drives the older circle screens under the Robolectric runner against the server that
 * OldScreens.startServer starts. The first test checks that the package declares screens and that
 * opening them all reports nothing back. The other two sign in with Jobs, tap and type on screens,
 * and wait up to eight seconds for text the server supplies. The fans test first saves an
 * introduction on the profile form so that the fans list can be checked for it. The focus test
 * follows a user from user 3's list and then reads the signed-in user's own list.
 */
package com.cysania.circle;

import android.view.View;

import com.bm.oa.Jobs;
import com.cysania.base.UserTools;
import com.cysania.market.OldScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The middle generation's circle screens: they open with their layouts; the focus and fans lists show the server's
 * follows, and following from another user's list adds to one's own.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleScreensTest {

    @Test
    public void everyDeclaredScreenOpensWithItsLayout() throws Exception {
        OldScreens.startServer();
        // An empty declared list would let the next assertion pass without opening anything, so it
        // is ruled out first.
        assertFalse(OldScreens.declared("com.cysania.circle").isEmpty());
        // openAll's result is compared with an empty list, so any entry it returns fails the test.
        assertEquals(Collections.emptyList(), OldScreens.openAll("com.cysania.circle"));
    }

    @Test
    public void fansListShowsWhoFollowsTheUser() throws Exception {
        OldScreens.startServer();
        Jobs.signIn();
        com.cysania.mine.ChangeMyInfoActivity profile = Jobs.start(com.cysania.mine.ChangeMyInfoActivity.class);
        Jobs.onScreen(profile.findViewById(R.id.tv_intro)).performClick();
        // The intro tap opens a popup window, not a new activity, so its content is reached
        // through the application shadow's latest popup.
        View box = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((android.widget.EditText) box.findViewById(R.id.et)).setText("专注五轴加工");
        Jobs.onScreen(box.findViewById(R.id.btn_submit)).performClick();
        // Gives the submit handler time to run before the save button is tapped.
        Jobs.settle(500);
        Jobs.onScreen(profile.findViewById(R.id.bn_change)).performClick();
        // The profile screen finishing is taken as the sign that the save round trip ended.
        assertTrue("profile not saved", Jobs.waitUntil(profile::isFinishing, 8000));
        View root = Jobs.start(FansListActivity.class, FansListActivity.getIntent(RuntimeEnvironment.getApplication(), "3"))
                .getWindow().getDecorView();
        assertTrue("fan not shown", Jobs.waitUntil(() -> Jobs.findText(root, "王工") != null, 8000));
        assertTrue("fan's introduction not shown", Jobs.findText(root, "专注五轴加工") != null);
    }

    @Test
    public void followingFromAnotherUsersListAddsToTheUsersOwn() throws Exception {
        OldScreens.startServer();
        Jobs.signIn();
        View theirs = openFocusList("3");
        assertTrue(Jobs.waitUntil(() -> Jobs.findText(theirs, "李明") != null, 8000));
        // The follow control sits in the same row as the name, so it is searched for from the
        // name's parent view.
        Jobs.onScreen(((View) Jobs.findText(theirs, "李明").getParent()).findViewById(R.id.focus_view)).performClick();
        Jobs.settle(1000);

        // UserTools.getUserId gives the signed-in user's id, so this opens the caller's own list
        // rather than user 3's.
        View mine = openFocusList(UserTools.getUserId());
        assertTrue("newly followed user not listed", Jobs.waitUntil(() -> Jobs.findText(mine, "李明") != null, 8000));
    }

    /** A user's focus list, on its registered-user tab. */
    private static View openFocusList(String userId) {
        FocusListActivity focus = Jobs.start(FocusListActivity.class, FocusListActivity.getIntent(RuntimeEnvironment.getApplication(), userId));
        // Index 2 selects that tab, and the settle gives the pager time to attach the page and
        // start its load before the caller searches the view tree.
        focus.viewPager.setCurrentItem(2);
        Jobs.settle(1000);
        return focus.getWindow().getDecorView();
    }
}
