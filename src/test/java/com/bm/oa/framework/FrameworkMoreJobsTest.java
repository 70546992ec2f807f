/*
 * Robolectric tests that drive the app's screens end to end against a local ApiServer. Each test
 * first calls Jobs.startServer, then signs in, starts activities through Jobs.start and acts on
 * them by tapping views, filling fields or feeding activity results. Each then checks what the
 * screen shows, which intent it started, and which toast or dialog appeared. Many tests change
 * something on one screen and then start a fresh instance of a screen to prove the server kept the
 * change. Several sign in as a second account to see what that account receives. The private
 * helpers (signIn, row, listed, tab, media, opens, tap, drawn, level) are shared by the tests and
 * each returns or asserts on one step of that walk.
 */
package com.bm.oa.framework;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bm.oa.Jobs;
import com.bm.oa.R;
import com.bm.oa.framework.discover.activity.DiscoverActivity;
import com.bm.oa.framework.discover.activity.DiscoverNewManufactureListActivity;
import com.bm.oa.framework.discover.activity.DiscoverSearchActivity;
import com.bm.oa.framework.discover.activity.FactoryDetailActivity;
import com.bm.oa.framework.discover.activity.FactoryInfoActivity;
import com.bm.oa.framework.domin.activity.ArticleDetailActivity;
import com.bm.oa.framework.domin.activity.AskToBuyCommentDetailActivity;
import com.bm.oa.framework.domin.activity.AskToBuyDetailActivity;
import com.bm.oa.framework.domin.activity.CommentDetailDominActivity;
import com.bm.oa.framework.domin.activity.DominDetailStarActivity;
import com.bm.oa.framework.domin.activity.ImgDetailActivity;
import com.bm.oa.framework.domin.activity.MovieDetailDominActivity;
import com.bm.oa.framework.domin.activity.RecommendXinHaoActivity;
import com.bm.oa.framework.domin.activity.SearchDominActivity;
import com.bm.oa.framework.home.activity.VideoDetailsActivity;
import com.bm.oa.framework.mine.activity.AccountSecurityActivity;
import com.bm.oa.framework.mine.activity.AnswerEqumentActivity;
import com.bm.oa.framework.mine.activity.BrowsingHistoryActivity;
import com.bm.oa.framework.mine.activity.ButtJointDetailActivity;
import com.bm.oa.framework.mine.activity.BuyingLeadsActivity;
import com.bm.oa.framework.mine.activity.ChangePhoneNumActivity;
import com.bm.oa.framework.mine.activity.ContactActivity;
import com.bm.oa.framework.mine.activity.MyCollectionActivity;
import com.bm.oa.framework.mine.activity.NewFansActivity;
import com.bm.oa.framework.mine.activity.PublishResultActivity;
import com.bm.oa.framework.mine.activity.SetPasswordActivity;
import com.bm.oa.framework.mine.activity.StarMessageActivity;
import com.bm.oa.framework.mine.activity.SystemMessageActivity;
import com.bm.oa.framework.mine.activity.ToFavoriteOfMineActivity;
import com.bm.oa.ui.mine.MyPublishActivity;
import com.bm.oa.ui.other.AbuttingActivity;
import com.bm.oa.ui.other.PublishActivity;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.market.MartDetailActivity;
import com.cysania.mine.http.MineRepository;
import com.cysania.view.FocusView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * More jobs of the oldest generation's screens: setting the password and changing the phone from the account
 * security screen, searching part names on the discover tab, and the browsing history with its deletions.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameworkMoreJobsTest {

    /** Signs in through MineRepository.login, as the sign-in screen does; whether the server accepted it. */
    private static boolean signIn(String phone, String password) {
        // Both the emitted value and the error are stored into this one reference, so null means
        // only that nothing has arrived yet.
        AtomicReference<Object> done = new AtomicReference<>();
        // The same setter is passed as onNext and onError, so a refused login ends the wait as
        // surely as an accepted one does.
        MineRepository.getInstance().login(phone, password, 1).subscribe(done::set, done::set);
        // The && short-circuits: on a timeout the instanceof check is skipped and false comes
        // back. A stored Throwable also gives false, so a refusal and no answer both read as not
        // signed in.
        return Jobs.waitUntil(() -> done.get() != null, 8000) && !(done.get() instanceof Throwable);
    }

    /** Opens the account security screen and taps the row, as the user does; the screen it opens. */
    private static <T extends android.app.Activity> T fromSecurity(int row, Class<T> cls) {
        // A fresh security screen is started for each call, so earlier screens' state does not
        // matter.
        AccountSecurityActivity security = Jobs.start(AccountSecurityActivity.class);
        // Under Robolectric the click does not launch anything; the started intent is only
        // recorded on the activity's shadow.
        security.findViewById(row).performClick();
        // getNextStartedActivity pops that recorded intent, and starting the target with it keeps
        // any extras the security screen put in. If the row started nothing, the intent here is
        // null.
        return Jobs.start(cls, shadowOf(security).getNextStartedActivity());
    }

    /** The list row that holds the view. */
    private static View row(View v) {
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        // The climb stops at the child whose parent is the RecyclerView, which is the item view
        // the adapter bound. The view must sit inside a list. Otherwise the climb leaves the view
        // tree and the cast to View fails.
        return v;
    }

    /** Scrolls the list down row by row, as the user does, until the text shows; whether it did. */
    private static boolean listed(View root, int list, String text) {
        // The list is looked up under the given root, so the id must be unique within that window.
        androidx.recyclerview.widget.RecyclerView rv = root.findViewById(list);
        // This is a one-slot array because a lambda cannot reassign a captured local. The counter
        // keeps rising across polls of the wait.
        int[] row = {0};
        // The lambda is polled until it returns true or the 8000 limit passes, and that result is
        // what listed returns.
        return Jobs.waitUntil(() -> {
            // RecyclerView lays out only the rows near the screen, so each poll scrolls one row
            // further to bring hidden rows into the tree. The modulo wraps to the top: with 5
            // items the positions go 0,1,2,3,4,0. The count check avoids a modulo by zero while
            // the list is still empty.
            if (rv.getAdapter().getItemCount() > 0) rv.scrollToPosition(row[0]++ % rv.getAdapter().getItemCount());
            // The text is searched only inside the list, so matching text elsewhere in the window
            // does not count.
            return Jobs.findText(rv, text) != null;
        }, 8000);
    }

    /**
     * The helper taps the view that asks for an SMS code and returns the code the server recorded
     * for Jobs.PHONE.
     */
    private static String askCode(ApiServer server, View tap) {
        tap.performClick();
        // smsCode stays null until the screen's request reaches the server. The test fails here if
        // nothing arrives within 5000.
        assertTrue("no code sent", Jobs.waitUntil(() -> server.smsCode(Jobs.PHONE) != null, 5000));
        // The code is read again because the lambda's result is only a boolean.
        return server.smsCode(Jobs.PHONE);
    }

    @Test
    public void settingThePasswordWithTheCodeLetsItSignIn() throws Exception {
        // The server handle is kept so the test can read the SMS code it records.
        ApiServer server = Jobs.startServer();
        Jobs.signIn();
        // The test reaches the password screen by the security row, as a user would, rather than
        // by starting it directly.
        SetPasswordActivity screen = fromSecurity(R.id.rl_set_pwd, SetPasswordActivity.class);
        String code = askCode(server, screen.findViewById(R.id.tv_get_code));
        ((EditText) screen.findViewById(R.id.et_code)).setText("000000".equals(code) ? "111111" : "000000");
        ((EditText) screen.findViewById(R.id.et_password)).setText("abc12345");
        // The code field now holds a value sure to differ from the real code. It is "000000"
        // unless the sent code is itself "000000", in which case it is "111111".
        screen.findViewById(R.id.bn_submit).performClick();
        // This pause gives the submit request time to reach the server before the password is
        // tried.
        Jobs.settle(1000);
        // The new password is tried through MineRepository, not the screen, so only the server's
        // state decides the result.
        assertFalse("a wrong code set the password", signIn(Jobs.PHONE, "abc12345"));

        ((EditText) screen.findViewById(R.id.et_code)).setText(code);
        // The same screen is submitted again with the real code, which proves the wrong code did
        // not leave the screen unusable.
        screen.findViewById(R.id.bn_submit).performClick();
        Jobs.settle(1000);
        // A sign-in with the new password must now succeed, which shows the right code changed it
        // on the server.
        assertTrue("new password refused", signIn(Jobs.PHONE, "abc12345"));
    }

    @Test
    public void changingThePhoneMovesTheSignInToTheNewNumber() throws Exception {
        ApiServer server = Jobs.startServer();
        Jobs.signIn();
        ChangePhoneNumActivity screen = fromSecurity(R.id.rl_change_phone_num, ChangePhoneNumActivity.class);
        // The code is requested for the account's current phone before any new number is typed.
        String code = askCode(server, screen.findViewById(R.id.tv_get_code));
        ((EditText) screen.findViewById(R.id.et_code)).setText(code);
        // Confirm is tapped while the new-phone field is still empty.
        screen.findViewById(R.id.bn_ensure).performClick();
        Jobs.settle(500);
        // The code the server holds for the old phone must still be the one handed out. That is
        // taken as proof that nothing was submitted without a new number.
        assertEquals("sent without a new phone", code, server.smsCode(Jobs.PHONE));

        ((EditText) screen.findViewById(R.id.et_phone)).setText("13600000009");
        // A new number is now filled in, and the code from before is still in its field.
        screen.findViewById(R.id.bn_ensure).performClick();
        Jobs.settle(1000);
        // The same password must work with the new number.
        assertTrue("new phone refused", signIn("13600000009", Jobs.PASSWORD));
        // The old number must no longer sign in, so the phone was moved, not added.
        assertFalse("old phone still signs in", signIn(Jobs.PHONE, Jobs.PASSWORD));
    }

    @Test
    public void searchingAPartNameListsTheMatchesAndOpensTheirSellers() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        DiscoverSearchActivity search = Jobs.start(DiscoverSearchActivity.class);
        // The decor view covers the whole window, so the text searches below also see views
        // outside the list.
        View root = search.getWindow().getDecorView();
        ((EditText) search.findViewById(R.id.et_search)).setText("中心");
        search.findViewById(R.id.tv_search).performClick();
        // The wait is needed because results come from the server after the tap.
        assertTrue("match not listed", Jobs.waitUntil(() -> Jobs.findText(root, "加工中心") != null, 8000));
        // This check runs right after a match shows, so the first page must already exclude the
        // names that lack the search word.
        assertNull("a part name without the word listed", Jobs.findText(root, "数控车床"));

        // The refresh layout wraps the results and drives paging.
        com.scwang.smart.refresh.layout.SmartRefreshLayout layout = search.findViewById(R.id.refresh_layout);
        // autoLoadMore asks the layout for the next page, as a scroll to the bottom would.
        layout.autoLoadMore();
        // RefreshState.None means the load, whether it found a page or hit the end, has finished.
        assertTrue("still loading", Jobs.waitUntil(() -> layout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None, 5000));
        // The matches must survive loading past the last page, so an empty page must not clear the
        // list.
        assertNotNull("matches gone after the last page", Jobs.findText(root, "加工中心"));

        // A tap on the match's row, not on its text view, is what the adapter listens to.
        row(Jobs.findText(root, "加工中心")).performClick();
        assertEquals(DiscoverNewManufactureListActivity.class.getName(),
                shadowOf(search).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void browsingHistoryListsTheReadsAndForgetsADeletedOne() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        video();
        // The screen is opened after video() so the read just made is the newest entry.
        BrowsingHistoryActivity history = Jobs.start(BrowsingHistoryActivity.class);
        View root = history.getWindow().getDecorView();
        // Each listed call scrolls the history until its entry shows, so the entries may lie far
        // apart.
        assertTrue("video post just read not listed", listed(root, R.id.recycler_view, "VMC-850 铣削实拍"));
        assertTrue("older read not listed", listed(root, R.id.recycler_view, "立式加工中心日常保养要点"));
        assertTrue("history not listed", listed(root, R.id.recycler_view, "主轴异响的五种原因"));

        // A long click on the row asks for a confirm dialog before deleting.
        row(Jobs.findText(root, "主轴异响的五种原因")).performLongClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The positive button in the latest dialog confirms the deletion.
        confirm.findViewById(R.id.tv_dialog_positive).performClick();
        Jobs.settle(1000);

        // A fresh screen reloads the history from the server instead of keeping the local list.
        View again = Jobs.start(BrowsingHistoryActivity.class).getWindow().getDecorView();
        // The test waits for a kept entry first. Without it, the absence check below would pass on
        // a list that had not loaded yet.
        assertTrue("history not listed", listed(again, R.id.recycler_view, "立式加工中心日常保养要点"));
        assertNull("deleted record listed again", Jobs.findText(again, "主轴异响的五种原因"));
    }

    @Test
    public void followingARecommendedAccountShowsItFollowedWhenReopened() throws Exception {
        Jobs.startServer();
        // The test signs in as the account whose intro it will then edit.
        assertTrue("not signed in", signIn("13800000001", Jobs.PASSWORD));
        // The account's profile editor is started directly.
        com.cysania.mine.ChangeMyInfoActivity profile = Jobs.start(com.cysania.mine.ChangeMyInfoActivity.class);
        // Tapping the intro opens a popup window with a text box and a submit button.
        Jobs.onScreen(profile.findViewById(R.id.tv_intro)).performClick();
        // The popup is read off the application's shadow because popup windows are not views of
        // the activity.
        View box = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) box.findViewById(R.id.et)).setText("专注五轴加工");
        Jobs.onScreen(box.findViewById(R.id.btn_submit)).performClick();
        // This pause lets the popup's submit reach the profile screen before it is saved.
        Jobs.settle(500);
        Jobs.onScreen(profile.findViewById(R.id.bn_change)).performClick();
        // The profile screen finishing is taken as the sign that the save went through.
        assertTrue("profile not saved", Jobs.waitUntil(profile::isFinishing, 8000));
        // The test switches back to the default account, so the edited account is seen by someone
        // else.
        Jobs.signIn();
        View root = Jobs.start(RecommendXinHaoActivity.class).getWindow().getDecorView();
        // The recommended list is scrolled until the edited account's row shows.
        assertTrue("accounts not listed", listed(root, R.id.recyclerView, "李明"));
        // The intro typed earlier must show on that account's row, so the list reads it from the
        // server.
        assertEquals("专注五轴加工", ((TextView) row(Jobs.findText(root, "李明")).findViewById(R.id.tv_intro)).getText().toString());
        FocusView focus = row(Jobs.findText(root, "李明")).findViewById(R.id.fv_focus);
        // The account must start unfollowed, or the check after reopening would prove nothing.
        assertFalse(focus.isFocus());
        focus.performClick();
        Jobs.settle(1000);

        // A fresh screen makes the follow state come from the server, not from the tapped view.
        View again = Jobs.start(RecommendXinHaoActivity.class).getWindow().getDecorView();
        assertTrue("accounts not listed", listed(again, R.id.recyclerView, "李明"));
        assertTrue("follow not kept", ((FocusView) row(Jobs.findText(again, "李明")).findViewById(R.id.fv_focus)).isFocus());
    }

    @Test
    public void searchingPostsFindsThemByWordOrChannelAndRefusesAnEmptyWord() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        SearchDominActivity search = Jobs.start(SearchDominActivity.class);
        View root = search.getWindow().getDecorView();
        EditText word = search.findViewById(R.id.search_frame_view);
        // The search is tapped with an empty field.
        search.findViewById(R.id.tv_search).performClick();
        // The empty search must be refused with the expected toast.
        assertEquals("关键词不能为空", ShadowToast.getTextOfLatestToast());

        // This word matches sale posts but not the buy post checked below.
        word.setText("出售");
        search.findViewById(R.id.tv_search).performClick();
        // There is no positive check to wait on here, so a fixed pause stands in before the
        // absence check.
        Jobs.settle(1000);
        assertNull("a buy post listed under sales", Jobs.findText(root, "求购二手立式加工中心一台"));
        // A word from the buy post's title must find it, and searchPost returns its row.
        View row = searchPost(search, "加工中心");
        // The first child of the row's nine-grid is its video tile. Its tap starts a player with
        // the clip's address in the "url" extra.
        Jobs.onScreen(((android.view.ViewGroup) row.findViewById(R.id.nine_grid)).getChildAt(0)).performClick();
        assertEquals("post's video not on its row", "https://video.example/circle/1.mp4", shadowOf(search).getNextStartedActivity().getStringExtra("url"));
        // The row's comment area opens the post's detail screen.
        Jobs.onScreen(row.findViewById(R.id.ll_detail_comment)).performClick();
        assertEquals(AskToBuyDetailActivity.class.getName(), org.robolectric.Shadows.shadowOf(search).getNextStartedActivity().getComponent().getClassName());

        // Collecting from the search row must reach the server, which the fresh searches below
        // check.
        Jobs.onScreen(row.findViewById(R.id.ll_detail_collect)).performClick();
        Jobs.settle(1000);
        SearchDominActivity again = Jobs.start(SearchDominActivity.class);
        View collected = searchPost(again, "加工中心");
        // The collect label must show the count 1 once the post is collected.
        assertEquals("collection not counted on the row", "1", ((TextView) collected.findViewById(R.id.tv_detail_collect)).getText().toString());
        // Tapping collect on an already collected row takes the collection back.
        Jobs.onScreen(collected.findViewById(R.id.ll_detail_collect)).performClick();
        Jobs.settle(1000);
        View taken = searchPost(Jobs.start(SearchDominActivity.class), "加工中心");
        // With no collections left, the label shows the plain collect word instead of a count.
        assertEquals("collection not taken back", "收藏", ((TextView) taken.findViewById(R.id.tv_detail_collect)).getText().toString());
    }

    @Test
    public void anEmptySearchFromTheKeyboardLeavesNoLoadingDialog() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        SearchDominActivity search = Jobs.start(SearchDominActivity.class);
        ((EditText) search.findViewById(R.id.search_frame_view)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Jobs.settle(100);
        // The keyboard path must give the same empty-word toast as the button.
        assertEquals("关键词不能为空", ShadowToast.getTextOfLatestToast());
        // This assumes the search did show a dialog, since getLatestDialog returns null when none
        // was ever shown. That dialog must be dismissed once the search is refused.
        assertFalse("loading dialog left over the screen", ShadowDialog.getLatestDialog().isShowing());
    }

    /** Searches the word on the search screen, as the user does; the row of the buy post found. */
    private static View searchPost(SearchDominActivity search, String word) {
        ((EditText) search.findViewById(R.id.search_frame_view)).setText(word);
        // The search button is tapped after the word is set, so the results match that word.
        search.findViewById(R.id.tv_search).performClick();
        View root = search.getWindow().getDecorView();
        // Every caller waits for the same buy post, whatever word it searched for.
        assertTrue("post not found by word", Jobs.waitUntil(() -> Jobs.findText(root, "求购二手立式加工中心一台") != null, 8000));
        // The row, not the text view, is returned so callers can reach the row's buttons.
        return row(Jobs.findText(root, "求购二手立式加工中心一台"));
    }

    @Test
    public void publishingABuyPostWithAPictureOpensItsResultPageShowingIt() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        // PublishActivity.getIntent with CATE_BUY opens the editor in its buy-post mode.
        PublishActivity publish = Jobs.start(PublishActivity.class,
                PublishActivity.getIntent(RuntimeEnvironment.getApplication(), PublishActivity.CATE_BUY));
        ((EditText) publish.findViewById(R.id.et_content)).setText("求购数控车床卡盘两只");
        // A real file is needed because the upload reads the picked path from disk.
        java.io.File photo = java.io.File.createTempFile("chuck", ".png");
        // A 4×3 image is written so that its size can later tell this picture apart from any
        // placeholder.
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 3, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        // The LocalMedia is built as the picture picker would return it, with the path, real path
        // and mime type all set.
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setPath(photo.getAbsolutePath());
        picked.setRealPath(photo.getAbsolutePath());
        picked.setMimeType("image/png");
        androidx.recyclerview.widget.RecyclerView media = publish.findViewById(R.id.recycler_media);
        // With no pictures yet, the first tile is the add tile.
        Jobs.onScreen(media.getChildAt(0).findViewById(R.id.iv_img)).performClick();
        // The sheet's first button starts the picker for a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sheet_1).performClick();
        // receiveResult answers the intent the screen started with RESULT_OK and the picked list,
        // packed by PictureSelector.putIntentResult. The screen's onActivityResult then runs as if
        // the picker had returned.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(picked))));
        Jobs.onScreen(publish.findViewById(R.id.tv_commit)).performClick();
        // The editor finishing is taken as the sign that the post was sent.
        assertTrue("post not sent", Jobs.waitUntil(publish::isFinishing, 8000));

        Intent sent = shadowOf(publish).getNextStartedActivity();
        assertEquals(PublishResultActivity.class.getName(), sent.getComponent().getClassName());
        // The id handed to the result page must not be "0", so the server's real post id was
        // passed on.
        assertFalse("no post id handed on", "0".equals(sent.getStringExtra("id")));
        PublishResultActivity result = Jobs.start(PublishResultActivity.class, sent);
        android.view.ViewGroup grid = result.findViewById(R.id.grid_view);
        // The picture loads after the screen starts, so the test waits until exactly one tile
        // holds a decoded bitmap.
        assertTrue("picture not shown", Jobs.waitUntil(() -> grid.getChildCount() == 1
                && ((android.widget.ImageView) grid.getChildAt(0)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 8000));
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) ((android.widget.ImageView) grid.getChildAt(0)).getDrawable()).getBitmap();
        // The size must be 4x3, the picture written above, not a default image.
        assertEquals("not the picked picture", "4x3", shown.getWidth() + "x" + shown.getHeight());
    }

    @Test
    public void aPostsResultPageShowsItUntilItsAuthorDeletesIt() throws Exception {
        Jobs.startServer();
        // The test signs in as the post's author, because only the author may delete it.
        assertTrue("author not signed in", signIn("13900000000", Jobs.PASSWORD));
        // This intent is kept and reused below to reopen the same post after the delete.
        Intent open = PublishResultActivity.getIntent(RuntimeEnvironment.getApplication(), "1", "", false, "2831");
        PublishResultActivity result = Jobs.start(PublishResultActivity.class, open);
        View root = result.getWindow().getDecorView();
        assertTrue("post not shown", Jobs.waitUntil(() -> Jobs.findText(root, "求购二手立式加工中心一台") != null, 8000));
        // A post awaiting review must say so on its result page.
        assertNotNull("pending review not told", Jobs.findText(root, "内容正在审核中"));
        result.findViewById(R.id.tv_delete).performClick();
        // The delete asks for confirmation, and the positive button gives it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_positive).performClick();
        // The page closing is taken as the sign that the server deleted the post.
        assertTrue("post not deleted", Jobs.waitUntil(result::isFinishing, 8000));

        View reread = Jobs.start(PublishResultActivity.class, open).getWindow().getDecorView();
        // There is no text to wait for once the post is gone, so a fixed pause lets the load
        // finish before the absence check.
        Jobs.settle(1000);
        assertNull("deleted post still shown", Jobs.findText(reread, "求购二手立式加工中心一台"));
    }

    @Test
    public void anAnswerToAPostShowsItsContactOnlyToThePostsAuthor() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        // The answer is opened by its id extra, as the screens listing answers would open it.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ButtJointDetailActivity.class).putExtra("id", "9601");
        View root = Jobs.start(ButtJointDetailActivity.class, open).getWindow().getDecorView();
        Jobs.settle(1000);
        // For the default account, who is not the post's author, the contact must stay hidden.
        assertNull("another's answer shown", Jobs.findText(root, "联系人: 李明"));
        // The refusal is searched inside the toast's own view, because the toast is not part of
        // the window.
        assertNotNull("refusal not told", Jobs.findText(ShadowToast.getLatestToast().getView(), "只有发布者可查看对接信息"));

        assertTrue("author not signed in", signIn("13900000000", Jobs.PASSWORD));
        View author = Jobs.start(ButtJointDetailActivity.class, open).getWindow().getDecorView();
        // Once the author signs in, the same intent must show the contact line.
        assertTrue("answer not shown", Jobs.waitUntil(() -> Jobs.findText(author, "联系人: 李明") != null, 8000));
        assertNotNull("description not shown", Jobs.findText(author, "有一台 VMC-850 九成新，可上门看机"));
        assertNotNull("post not named", Jobs.findText(author, "求购二手立式加工中心一台"));
    }

    /** Taps the tab with the given title, as the user does. */
    private static void tab(View root, String title) {
        // The title is found as text, so each tab needs a distinct title.
        View tab = Jobs.findText(root, title);
        assertNotNull("no tab " + title, tab);
        ((View) tab.getParent()).performClick();
        // The pause lets the tab switch and its first load settle before the caller looks.
        Jobs.settle(1500);
    }

    @Test
    public void discoverListsThePartNamesOfTheChosenCategory() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        DiscoverActivity discover = Jobs.start(DiscoverActivity.class);
        View root = discover.getWindow().getDecorView();
        assertTrue("part names not listed", Jobs.waitUntil(() -> Jobs.findText(root, "加工中心") != null, 8000));
        // The category icon opens a popup listing the categories from the server.
        discover.findViewById(R.id.iv_discover_classification).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Categories load after the popup shows, so the test waits for the chosen one.
        assertTrue("categories not listed", Jobs.waitUntil(() -> Jobs.findText(popup, "配件") != null, 8000));
        Jobs.findText(popup, "配件").performClick();
        // The first category's name must disappear, which proves the list was replaced rather than
        // added to.
        assertTrue("another category's name listed", Jobs.waitUntil(() -> Jobs.findText(root, "加工中心") == null, 8000));
        assertNotNull("category's names not listed", Jobs.findText(root, "主轴"));
    }

    @Test
    public void discoverShowsEachPartNameAsTheServerGivesIt() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        View root = Jobs.start(DiscoverActivity.class).getWindow().getDecorView();
        assertTrue("part names not listed", Jobs.waitUntil(() -> Jobs.findText(root, "数控车床") != null, 8000));
        // The whole text of the found view is compared, so any extra wording around the name
        // fails.
        assertEquals("数控车床", Jobs.findText(root, "数控车床").getText().toString());
    }

    @Test
    public void aFactoryShowsItsInfoQualificationAndMachines() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        // The factory is opened by its id extra.
        View root = Jobs.start(FactoryDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FactoryDetailActivity.class).putExtra("id", "1")).getWindow().getDecorView();
        // The qualification's address line shows on the first tab.
        assertTrue("qualification not shown", Jobs.waitUntil(() -> Jobs.findText(root, "浙江省杭州市西湖区文三路 100 号") != null, 8000));
        // The machine list is on another tab, reached through tab.
        tab(root, "已有设备");
        assertTrue("machines not listed", Jobs.waitUntil(() -> Jobs.findText(root, "VMC-850") != null, 8000));

        // The info screen takes the factory id under the key "cid", not "id".
        View info = Jobs.start(FactoryInfoActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FactoryInfoActivity.class).putExtra("cid", "1")).getWindow().getDecorView();
        assertTrue("trade not shown", Jobs.waitUntil(() -> Jobs.findText(info, "机械加工") != null, 8000));
    }

    /** Opens post 1 and, from its comment that holds the text, the comment's detail. */
    private static AskToBuyCommentDetailActivity commentDetail(String text) {
        // Post 1 is the buy post that carries the comment the tests use.
        AskToBuyDetailActivity post = Jobs.start(AskToBuyDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AskToBuyDetailActivity.class).putExtra("id", "1"));
        View root = post.getWindow().getDecorView();
        // The comment may be below the post body, so listed scrolls to it.
        assertTrue("comment not listed", listed(root, R.id.recycler_view, text));
        // The comment's type area, not the row, is what opens the detail.
        Jobs.onScreen(row(Jobs.findText(root, text)).findViewById(R.id.type_linear)).performClick();
        // The detail is started with the intent the post recorded, so it gets the post's extras.
        return Jobs.start(AskToBuyCommentDetailActivity.class, shadowOf(post).getNextStartedActivity());
    }

    @Test
    public void aCommentTakesAReplyAndALikeShownWhenReopened() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        AskToBuyCommentDetailActivity detail = commentDetail("我这里有一台 VMC-850");
        View root = detail.getWindow().getDecorView();
        // The detail names the post it belongs to, and the test waits for that before acting.
        assertTrue("post not named", Jobs.waitUntil(() -> Jobs.findText(root, "求购二手立式加工中心一台") != null, 8000));
        // The reply button opens a popup text box.
        detail.findViewById(R.id.tv_reply_comment).performClick();
        View box = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) box.findViewById(R.id.et)).setText("什么时候能看机");
        box.findViewById(R.id.btn_submit).performClick();
        Jobs.settle(1000);
        // Tapping the like count likes the comment.
        detail.findViewById(R.id.tv_favor_count).performClick();
        Jobs.settle(1000);

        // The comment is reached again through the post, so both the reply and the like must come
        // from the server.
        AskToBuyCommentDetailActivity again = commentDetail("我这里有一台 VMC-850");
        View reread = again.getWindow().getDecorView();
        assertTrue("reply not listed", listed(reread, R.id.recycler_view, "什么时候能看机"));
        // The like must be counted on the comment's like line.
        assertNotNull("like not counted", Jobs.findText(reread, "1人赞过"));
        // The reply's own like button is tapped on the fresh screen.
        Jobs.onScreen(row(Jobs.findText(reread, "什么时候能看机")).findViewById(R.id.tv_star_count)).performClick();
        Jobs.settle(1000);
        View third = commentDetail("我这里有一台 VMC-850").getWindow().getDecorView();
        assertTrue("reply not listed", listed(third, R.id.recycler_view, "什么时候能看机"));
        // A third visit shows the reply's like count kept as 1.
        assertEquals("reply's like not kept", "1", ((TextView) row(Jobs.findText(third, "什么时候能看机")).findViewById(R.id.tv_star_count)).getText().toString());
        // The like row on the second screen opens the list of who liked the comment.
        again.findViewById(R.id.ll_favor).performClick();
        View likers = Jobs.start(DominDetailStarActivity.class, shadowOf(again).getNextStartedActivity()).getWindow().getDecorView();
        // The default account, which liked the comment above, must be in that list.
        assertTrue("liker not listed", Jobs.waitUntil(() -> Jobs.findText(likers, "王工") != null, 8000));

        // The test signs in as the comment's writer to see the like arrive.
        assertTrue("commenter not signed in", signIn("13800000001", Jobs.PASSWORD));
        View received = Jobs.start(StarMessageActivity.class).getWindow().getDecorView();
        assertTrue("like not received", Jobs.waitUntil(() -> Jobs.findText(received, "王工") != null, 8000));
        // The message must say it was a like of a comment.
        assertNotNull("not read as a like of the comment", Jobs.findText(received, "赞了你的评论"));
    }

    @Test
    public void deletingMyCommentTakesItOffThePost() throws Exception {
        Jobs.startServer();
        // The test signs in as the comment's writer, because the row's delete button is for one's
        // own comments.
        assertTrue("commenter not signed in", signIn("13800000001", Jobs.PASSWORD));
        AskToBuyDetailActivity post = Jobs.start(AskToBuyDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AskToBuyDetailActivity.class).putExtra("id", "1"));
        View root = post.getWindow().getDecorView();
        assertTrue("comment not listed", listed(root, R.id.recycler_view, "我这里有一台 VMC-850"));
        // The delete button sits in the comment's own row.
        row(Jobs.findText(root, "我这里有一台 VMC-850")).findViewById(R.id.tv_del_msg).performClick();
        Jobs.settle(1000);

        View reread = Jobs.start(AskToBuyDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                AskToBuyDetailActivity.class).putExtra("id", "1")).getWindow().getDecorView();
        // The test waits for the post itself to load, so an empty comment list means the comment
        // is gone, not still loading.
        assertTrue("post not loaded", Jobs.waitUntil(() -> Jobs.findText(reread, "购买详情") != null, 8000));
        // listed only gives up after scrolling for the full wait, so false means no row held the
        // comment.
        assertFalse("deleted comment still listed", listed(reread, R.id.recycler_view, "我这里有一台 VMC-850"));
    }

    @Test
    public void aCollectedPostIsListedInMyCollections() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        AskToBuyDetailActivity post = Jobs.start(AskToBuyDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AskToBuyDetailActivity.class).putExtra("id", "1"));
        // The test waits for the post to load before collecting it.
        Jobs.waitUntil(() -> Jobs.findText(post.getWindow().getDecorView(), "购买详情") != null, 8000);
        post.findViewById(R.id.tv_collect).performClick();
        Jobs.settle(1000);

        MyCollectionActivity list = Jobs.start(MyCollectionActivity.class);
        View mine = list.getWindow().getDecorView();
        // Collected posts sit under the circle tab of the collections screen.
        tab(mine, "圈子");
        assertTrue("collected post not listed", Jobs.waitUntil(() -> Jobs.findText(mine, "求购二手立式加工中心一台") != null, 8000));
        // The first tile of the row's nine-grid plays the post's video.
        Jobs.onScreen(((android.view.ViewGroup) row(Jobs.findText(mine, "求购二手立式加工中心一台")).findViewById(R.id.nine_grid)).getChildAt(0)).performClick();
        assertEquals("post's video not on its row", "https://video.example/circle/1.mp4", shadowOf(list).getNextStartedActivity().getStringExtra("url"));
        // The row's comment area opens the post's detail screen.
        Jobs.onScreen(row(Jobs.findText(mine, "求购二手立式加工中心一台")).findViewById(R.id.ll_detail_comment)).performClick();
        Intent comment = shadowOf(list).getNextStartedActivity();
        assertEquals(AskToBuyDetailActivity.class.getName(), comment.getComponent().getClassName());
        View detail = Jobs.start(AskToBuyDetailActivity.class, comment).getWindow().getDecorView();
        assertTrue("post not opened", Jobs.waitUntil(() -> Jobs.findText(detail, "求购二手立式加工中心一台") != null, 8000));

        // The test signs in as the post's author to see who collected it.
        assertTrue("author not signed in", signIn("13900000000", Jobs.PASSWORD));
        View received = Jobs.start(ToFavoriteOfMineActivity.class).getWindow().getDecorView();
        // The collection notice must name the kind of post collected.
        assertTrue("collection not received", Jobs.waitUntil(() -> Jobs.findText(received, "收藏了你的购买") != null, 8000));
        assertNotNull("collector not named", Jobs.findText(received, "王工"));
        // Still signed in as the author, the test opens the author's own posts list.
        MyPublishActivity own = Jobs.start(MyPublishActivity.class);
        assertTrue("own post not listed", Jobs.waitUntil(() -> Jobs.findText(own.getWindow().getDecorView(), "求购二手立式加工中心一台") != null, 8000));
        // In this list the video tile sits in a view with the grid_view id instead of nine_grid.
        Jobs.onScreen(((android.view.ViewGroup) row(Jobs.findText(own.getWindow().getDecorView(), "求购二手立式加工中心一台")).findViewById(R.id.grid_view)).getChildAt(0)).performClick();
        assertEquals("its video not played", "https://video.example/circle/1.mp4", shadowOf(own).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void newFansListWhoFollowsMe() throws Exception {
        Jobs.startServer();
        // The test signs in as the account that others follow.
        assertTrue("followed account not signed in", signIn("13800000001", Jobs.PASSWORD));
        View fans = Jobs.start(NewFansActivity.class).getWindow().getDecorView();
        assertTrue("fan not listed", Jobs.waitUntil(() -> Jobs.findText(fans, "赵经理") != null, 8000));
        // An account that does not follow this one must not be listed.
        assertNull("a non-fan listed", Jobs.findText(fans, "孙工"));
    }

    @Test
    public void aRejectedPostIsReEditedAndGoesBackUnderReview() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        MyPublishActivity mine = Jobs.start(MyPublishActivity.class);
        View root = mine.getWindow().getDecorView();
        // The rejected posts show with their rejection reasons.
        assertTrue("rejection not shown", Jobs.waitUntil(() -> Jobs.findText(root, "图片不清晰") != null, 8000));
        assertNotNull("each rejected post with its reason", Jobs.findText(root, "联系方式不能写在正文里"));
        // The re-edit button on a rejected post's row opens the editor with that post.
        Jobs.onScreen(row(Jobs.findText(root, "求购这两种规格的卡爪")).findViewById(R.id.tv_reset_compile)).performClick();
        PublishActivity edit = Jobs.start(PublishActivity.class, shadowOf(mine).getNextStartedActivity());
        android.view.ViewGroup media = Jobs.onScreen(edit.findViewById(R.id.recycler_media));
        // The editor loads the post's pictures, so the test waits until exactly two picture tiles
        // are ready.
        assertTrue("not both pictures on the edit screen", Jobs.waitUntil(() -> {
            int pictures = 0; // a picture's tile carries its delete mark and shows the picture, the add tile neither
            for (int i = 0; i < media.getChildCount(); i++) if (media.getChildAt(i).findViewById(R.id.iv_del).isShown()
                    && ((android.widget.ImageView) media.getChildAt(i).findViewById(R.id.iv_img)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable) pictures++;
            // The count must be exactly 2. A tile left over, or one not loaded, fails the wait.
            return pictures == 2;
        }, 8000));
        ((EditText) edit.findViewById(R.id.et_content)).setText("求购数控车床卡盘两只");
        // A new text replaces the rejected one before sending again.
        edit.findViewById(R.id.tv_commit).performClick();
        Jobs.settle(1000);
        // A re-sent post must open its result page, as a new post does.
        assertEquals(PublishResultActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());

        View reread = Jobs.start(MyPublishActivity.class).getWindow().getDecorView();
        assertTrue("edited post not listed", Jobs.waitUntil(() -> Jobs.findText(reread, "求购数控车床卡盘两只") != null, 8000));
        // The edited post must be back in review.
        assertNotNull("not back under review", Jobs.findText(reread, "审核中"));
    }

    @Test
    public void aMachinesVideoShowsItsCommentsAndIsListedOnceCollected() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        VideoDetailsActivity video = Jobs.start(VideoDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                VideoDetailsActivity.class).putExtra("videoid", "1"));
        View root = video.getWindow().getDecorView();
        assertTrue("video not shown", Jobs.waitUntil(() -> Jobs.findText(root, "VMC-850 切削演示") != null, 8000));
        assertNotNull("company not named", Jobs.findText(root, "东岳数控设备有限公司"));
        assertTrue("comment not listed", Jobs.waitUntil(() -> Jobs.findText(root, "切削很稳，噪音也小") != null, 8000));
        // The comment's time line must carry a date in the expected month.
        assertTrue("comment's date not shown", ((TextView) row(Jobs.findText(root, "切削很稳，噪音也小")).findViewById(R.id.time_detail))
                .getText().toString().startsWith("2025-12-"));
        Jobs.onScreen(video.findViewById(R.id.head_post_details_comment)).performClick();
        // The comment row's raise area likes the comment.
        Jobs.onScreen(row(Jobs.findText(root, "切削很稳，噪音也小")).findViewById(R.id.raise_ll)).performClick();
        Jobs.settle(1000);
        // Tapping the comment's row opens a reply box.
        Jobs.onScreen(row(Jobs.findText(root, "切削很稳，噪音也小"))).performClick();
        View box = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) box.findViewById(R.id.et)).setText("主轴转速开到多少？");
        box.findViewById(R.id.btn_submit).performClick();
        Jobs.settle(1000);
        // This collects the video, which the collections check at the end relies on.
        video.findViewById(R.id.collection_Image).performClick();
        // This likes the video, which the thumb count and icon checks on reopening rely on.
        Jobs.onScreen(video.findViewById(R.id.release_rl)).performClick();
        Jobs.settle(1000);
        // The company must show as followed at this point.
        assertEquals("已关注", ((TextView) video.findViewById(R.id.tv_sub)).getText().toString());
        // Tapping the follow view again takes the follow back.
        Jobs.onScreen(video.findViewById(R.id.fv_focus)).performClick();
        Jobs.settle(1000);
        VideoDetailsActivity again = Jobs.start(VideoDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                VideoDetailsActivity.class).putExtra("videoid", "1"));
        assertTrue("video not shown", Jobs.waitUntil(() -> Jobs.findText(again.getWindow().getDecorView(), "VMC-850 切削演示") != null, 8000));
        // The reopened screen must show the company unfollowed.
        assertEquals("company's follow not taken back", "关注", ((TextView) again.findViewById(R.id.tv_sub)).getText().toString());
        assertTrue("like not counted", Jobs.waitUntil(() -> "1".equals(((TextView) again.findViewById(R.id.thumb_up_num)).getText().toString()), 8000));
        // The like icon must be drawn from the selected praise resource.
        assertEquals("like not shown", R.drawable.ic_praise_sel, shadowOf(((android.widget.ImageView) again.findViewById(R.id.release_image_view)).getDrawable()).getCreatedFromResId());
        assertTrue("reply not listed", Jobs.waitUntil(() -> Jobs.findText(again.getWindow().getDecorView(), "主轴转速开到多少？") != null, 8000));
        // The like on the comment must be counted as 1 on its row.
        assertEquals("comment's like not counted", "1",
                ((TextView) row(Jobs.findText(again.getWindow().getDecorView(), "切削很稳，噪音也小")).findViewById(R.id.raise_num)).getText().toString());

        View mine = Jobs.start(MyCollectionActivity.class).getWindow().getDecorView();
        // The collected video must now be listed among the account's collections.
        assertTrue("collected video not listed", Jobs.waitUntil(() -> Jobs.findText(mine, "VMC-850 切削演示") != null, 8000));
    }

    @Test
    public void leavingAMachinesVideoWhileTheNetworkIsDownDoesNotCrash() throws Exception {
        ApiServer server = Jobs.startServer();
        Jobs.signIn();
        // The activity is built through a controller, not Jobs.start, so its lifecycle steps can
        // be driven one by one.
        org.robolectric.android.controller.ActivityController<VideoDetailsActivity> video = Robolectric.buildActivity(
                VideoDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), VideoDetailsActivity.class).putExtra("videoid", "1")).setup();
        assertTrue("video not shown", Jobs.waitUntil(() -> Jobs.findText(video.get().getWindow().getDecorView(), "VMC-850 切削演示") != null, 8000));
        // The server stops only after the video has loaded, so the requests made while leaving are
        // the ones that fail.
        server.stop();
        // Restarting runs the screen's resume path again while the network is down.
        video.pause().stop().restart();
        // The screen is then stopped and destroyed, so any failed request answers after the screen
        // is gone.
        video.stop().destroy();
        Jobs.settle(2000);
        // The network error toast must have shown. The test passes only if nothing threw while
        // leaving.
        assertTrue("failure not shown", ShadowToast.showedToast("网络异常，请检查网络"));
    }

    @Test
    public void eachCommentOnAMachinesVideoRaisesItsCount() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        VideoDetailsActivity video = Jobs.start(VideoDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                VideoDetailsActivity.class).putExtra("videoid", "1"));
        assertTrue("video not shown", Jobs.waitUntil(() -> Jobs.findText(video.getWindow().getDecorView(), "VMC-850 切削演示") != null, 8000));
        TextView count = video.findViewById(R.id.tv_comment_num);
        // The count's text must be a plain number, or parseInt throws.
        int before = Integer.parseInt(count.getText().toString());
        // Two different texts are sent, so a duplicate check on the server cannot merge them.
        for (String text : new String[] {"主轴是什么品牌", "有没有配刀库"}) {
            // The comment field opens a popup box, read below from the application's shadow.
            Jobs.onScreen(video.findViewById(R.id.edit_comment)).performClick();
            View box = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            ((EditText) box.findViewById(R.id.et)).setText(text);
            box.findViewById(R.id.btn_submit).performClick();
            Jobs.settle(1000);
        }
        // Each comment must raise the count by one. For example, a count of 3 before must read "5"
        // after the two comments.
        assertEquals("comments not counted", String.valueOf(before + 2), count.getText().toString());
    }

    @Test
    public void anAnswerSentFromTheFormReachesThePostsAuthor() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        AskToBuyDetailActivity post = Jobs.start(AskToBuyDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AskToBuyDetailActivity.class).putExtra("id", "1"));
        assertTrue("post not loaded", Jobs.waitUntil(() -> Jobs.findText(post.getWindow().getDecorView(), "购买详情") != null, 8000));
        Jobs.onScreen(post.findViewById(R.id.tv_pro_detail_buy)).performClick();
        Jobs.settle(1000);
        AbuttingActivity answer = Jobs.start(AbuttingActivity.class, shadowOf(post).getNextStartedActivity());
        ((TextView) answer.findViewById(R.id.et_intro)).setText("有现货，可上门看机");
        Jobs.onScreen(answer.findViewById(R.id.tv_commit)).performClick();
        assertTrue("answer not sent", Jobs.waitUntil(answer::isFinishing, 8000));

        assertTrue("author not signed in", signIn("13900000000", Jobs.PASSWORD));
        View author = Jobs.start(SystemMessageActivity.class).getWindow().getDecorView();
        assertTrue("answer not listed", Jobs.waitUntil(() -> Jobs.findText(author, "王工 对接了您的购买") != null, 8000));
    }

    /** The phone's address book, as the contacts provider gives it: name and number. */
    public static class PhoneBook extends ContentProvider {
        /**
         * The provider accepts every start, with no setup to do.
         */
        @Override public boolean onCreate() { return true; }
        /**
         * Every query, whatever its uri or filter, gets the same two contacts.
         */
        @Override public Cursor query(Uri uri, String[] columns, String where, String[] args, String order) {
            // The columns come from the caller. addRow needs exactly as many values as columns, so
            // a query that does not ask for exactly two columns throws IllegalArgumentException.
            MatrixCursor rows = new MatrixCursor(columns);
            rows.addRow(new Object[] {"李明", "13800000001"});
            rows.addRow(new Object[] {"老同学", "13500000009"});
            return rows;
        }
        /**
         * The provider has no MIME types and no writes: those methods do nothing and return null
         * or 0.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String where, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String where, String[] args) { return 0; }
    }

    @Test
    public void followingAllPhoneContactsFromTheRecommendedAccountsFollowsThoseWithAccounts() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        // The provider is registered under the contacts authority, so the screen's contact queries
        // reach PhoneBook.
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        // Granting the permission first lets the contacts screen read without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        RecommendXinHaoActivity accounts = Jobs.start(RecommendXinHaoActivity.class);
        View root = accounts.getWindow().getDecorView();
        // The test waits for the list to load before going back to its top, where the contacts
        // entry sits.
        assertTrue("accounts not listed", listed(root, R.id.recyclerView, "李明"));
        ((androidx.recyclerview.widget.RecyclerView) accounts.findViewById(R.id.recyclerView)).scrollToPosition(0);
        // The pause lets the scroll lay out the top rows.
        Jobs.settle(100);
        // The entry's text sits inside the clickable row, so its parent is tapped.
        Jobs.onScreen((View) Jobs.findText(root, "通讯录好友").getParent()).performClick();
        ContactActivity contacts = Jobs.start(ContactActivity.class, shadowOf(accounts).getNextStartedActivity());
        View book = contacts.getWindow().getDecorView();
        // The one-tap follow button shows once the contacts have been matched with accounts.
        assertTrue("contacts not matched", Jobs.waitUntil(() -> Jobs.findText(book, "一键关注") != null, 8000));
        // A contact with no account must still be listed.
        assertNotNull("contact not listed", Jobs.findText(book, "老同学"));
        Jobs.onScreen(Jobs.findText(book, "一键关注")).performClick();
        Jobs.settle(1000);

        View again = Jobs.start(RecommendXinHaoActivity.class).getWindow().getDecorView();
        assertTrue("accounts not listed", listed(again, R.id.recyclerView, "李明"));
        // The contact that has an account must now be followed in the recommended list.
        assertTrue("contact not followed", ((FocusView) row(Jobs.findText(again, "李明")).findViewById(R.id.fv_focus)).isFocus());
    }

    @Test
    public void aCommentsStarRowLikesItAndItsCardOpensTheArticle() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        // PicassoProvider is registered under the app's authority so Picasso has a context when
        // these screens load images.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.bm.oa.com.squareup.picasso");
        // The comment detail takes the media type and the comment id as extras.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommentDetailDominActivity.class)
                .putExtra("mediatype", "article").putExtra("eid", "9801");
        CommentDetailDominActivity detail = Jobs.start(CommentDetailDominActivity.class, open);
        assertTrue("comment not shown", Jobs.waitUntil(() -> Jobs.findText(detail.getWindow().getDecorView(), "导轨油多久换一次？") != null, 8000));
        // Tapping the comment field must open the reply box.
        Jobs.onScreen(detail.findViewById(R.id.tv_comment)).performClick();
        assertNotNull("comment box not shown", shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        // The star row likes the comment.
        Jobs.onScreen(detail.findViewById(R.id.layout_star_comment_detail_list_domin)).performClick();
        Jobs.settle(1000);
        // The comment's card opens the article it belongs to.
        Jobs.onScreen(detail.findViewById(R.id.layout_url)).performClick();
        Intent article = shadowOf(detail).getNextStartedActivity();
        assertEquals(ArticleDetailActivity.class.getName(), article.getComponent().getClassName());
        // The article id is passed as the "aid" extra, here "31".
        assertEquals("31", article.getStringExtra("aid"));

        CommentDetailDominActivity again = Jobs.start(CommentDetailDominActivity.class, open);
        assertTrue("like not counted", Jobs.waitUntil(() -> Jobs.findText(again.getWindow().getDecorView(), "1人赞过") != null, 8000));
        // article() opens that same article, whose comment list must count the like.
        View comments = article().getWindow().getDecorView();
        View row = row(Jobs.findText(comments, "导轨油多久换一次？"));
        assertEquals("like not counted in the article's comments", "1",
                ((TextView) Jobs.onScreen(row.findViewById(R.id.tv_star_num_comment_list_domin))).getText().toString());
        // The delete button on the comment's row removes it.
        Jobs.onScreen(row.findViewById(R.id.tv_delete_comment_detail_domin)).performClick();
        Jobs.settle(1000);
        // The comment must leave the open screen at once.
        assertNull("comment not deleted", Jobs.findText(comments, "导轨油多久换一次？"));
        View reread = article().getWindow().getDecorView();
        // The pause lets the fresh screen load before the absence check.
        Jobs.settle(1000);
        assertNull("deleted comment listed again", Jobs.findText(reread, "导轨油多久换一次？"));
    }

    @Test
    public void anArticlesRelatedArticleAndAnImagePostsOtherOneOpen() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.bm.oa.com.squareup.picasso");
        ArticleDetailActivity article = Jobs.start(ArticleDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ArticleDetailActivity.class).putExtra("aid", "31"));
        View root = article.getWindow().getDecorView();
        assertTrue("related article not listed", Jobs.waitUntil(() -> Jobs.findText(root, "主轴异响的五种原因") != null, 8000));
        // The title bar of the article screen must name its author.
        assertEquals("author not in the title bar", "赵经理",
                ((TextView) article.findViewById(R.id.ll_title).findViewById(R.id.tv_title_name)).getText().toString());
        // A related article is found by its title and then climbed to its ll_relate container,
        // which is what handles the tap.
        View related = Jobs.findText(root, "主轴异响的五种原因");
        while (related.getId() != R.id.ll_relate) related = (View) related.getParent();
        Jobs.onScreen(related).performClick();
        // The related article opens with its own id in "aid", here "32".
        assertEquals("32", shadowOf(article).getNextStartedActivity().getStringExtra("aid"));

        // an image post's last page lists the other image posts, and one opens
        ImgDetailActivity image = image();
        androidx.viewpager.widget.ViewPager pages = image.findViewById(R.id.view_pager);
        // The last page of the image post is the one that lists other image posts.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        Jobs.settle(500);
        assertTrue("other image post not listed", Jobs.waitUntil(() -> Jobs.findText(pages, "东岳数控展厅开放日") != null, 8000));
        Jobs.onScreen(row(Jobs.findText(pages, "东岳数控展厅开放日"))).performClick();
        // An image post opens with its id in the "IMGID" extra.
        assertEquals("42", shadowOf(image).getNextStartedActivity().getStringExtra("IMGID"));
    }

    @Test
    public void aQuestionOpensItsMachineAndItsAskerAndALeadOpensItsSender() throws Exception {
        Jobs.startServer();
        // The test signs in as the company that receives the question.
        assertTrue("company not signed in", signIn("13900000000", Jobs.PASSWORD));
        AnswerEqumentActivity question = Jobs.start(AnswerEqumentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AnswerEqumentActivity.class).putExtra("cid", "1"));
        assertTrue("question not shown", Jobs.waitUntil(() -> Jobs.findText(question.getWindow().getDecorView(), "主轴最高转速") != null, 8000));
        Jobs.onScreen(question.findViewById(R.id.answer_equment_bg_rels)).performClick();
        // The machine's start is read from the application's shadow, while the asker's start below
        // is read from the activity's shadow.
        assertEquals(MartDetailActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        Jobs.onScreen(question.findViewById(R.id.answer_equment_user_bg_linear)).performClick();
        // Tapping the asker area opens the asker's page.
        assertEquals(PersonDevelopmentActivity.class.getName(), shadowOf(question).getNextStartedActivity().getComponent().getClassName());

        BuyingLeadsActivity lead = Jobs.start(BuyingLeadsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BuyingLeadsActivity.class).putExtra("oid", "9901"));
        assertTrue("lead not shown", Jobs.waitUntil(() -> Jobs.findText(lead.getWindow().getDecorView(), "想了解 VMC-850 的交期和报价") != null, 8000));
        Jobs.onScreen(lead.findViewById(R.id.buy_leads_user_rels)).performClick();
        // Tapping the sender area opens the sender's page.
        assertEquals(PersonDevelopmentActivity.class.getName(), shadowOf(lead).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aQuestionOrLeadThatDidNotLoadIgnoresTapsOnWhatItWouldOpen() throws Exception {
        Jobs.startServer();
        assertTrue("company not signed in", signIn("13900000000", Jobs.PASSWORD));
        AnswerEqumentActivity question = Jobs.start(AnswerEqumentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AnswerEqumentActivity.class).putExtra("cid", "2"));
        Jobs.onScreen(question.findViewById(R.id.answer_equment_bg_rels)).performClick();
        Jobs.onScreen(question.findViewById(R.id.answer_equment_user_bg_linear)).performClick();
        // Nothing must have started, on either the application or the activity.
        assertNull("its machine opened", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertNull("its asker opened", shadowOf(question).getNextStartedActivity());
        // A failed load must not close the screen.
        assertFalse("question screen closed", question.isFinishing());

        BuyingLeadsActivity lead = Jobs.start(BuyingLeadsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BuyingLeadsActivity.class).putExtra("oid", "9999"));
        Jobs.onScreen(lead.findViewById(R.id.buy_leads_user_rels)).performClick();
        assertNull("its sender opened", shadowOf(lead).getNextStartedActivity());
    }

    /** Opens a circle medium as the screens that list it do (its newIntent, from a screen), once its text shows. */
    private static <T extends android.app.Activity> T media(Class<T> cls, java.util.function.Consumer<android.content.Context> caller, String text) {
        // Picasso needs its provider before these screens load images, so the provider is
        // registered on each call.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.bm.oa.com.squareup.picasso");
        // A plain activity stands in for the screens that list these media, giving newIntent a
        // context to start from.
        android.app.Activity from = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The consumer's return value is dropped, so the screen must be started by newIntent
        // itself and is read off the caller's shadow.
        caller.accept(from);
        T screen = Jobs.start(cls, shadowOf(from).getNextStartedActivity());
        // The screen counts as open only once its expected text shows.
        assertTrue(text + " not shown", Jobs.waitUntil(() -> Jobs.findText(screen.getWindow().getDecorView(), text) != null, 8000));
        return screen;
    }

    private static MovieDetailDominActivity video() {
        // This opens video post 51 and waits for its title.
        return media(MovieDetailDominActivity.class, c -> MovieDetailDominActivity.newIntent(c, "51"), "VMC-850 铣削实拍");
    }

    private static ImgDetailActivity image() {
        // This opens image post 41 and waits for its first picture's text.
        return media(ImgDetailActivity.class, c -> ImgDetailActivity.newIntent(c, "41"), "样机正面");
    }

    private static ArticleDetailActivity article() {
        // This opens article 31 and waits for its title.
        return media(ArticleDetailActivity.class, c -> ArticleDetailActivity.newIntent(c, "31"), "立式加工中心日常保养要点");
    }

    private static void tap(android.app.Activity screen, int id) {
        // The tap goes through Jobs.onScreen as the other taps do, and the pause after it lets the
        // request reach the server.
        Jobs.onScreen(screen.findViewById(id)).performClick();
        Jobs.settle(1000);
    }

    private static int drawn(android.app.Activity screen, int id) {
        // This gives the resource id the view's drawable was created from, so tests compare it
        // with a named drawable.
        return shadowOf(((android.widget.ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static int level(android.app.Activity screen, int id) {
        // This gives the drawable's level. The tests read 1 as selected and 0 as not selected.
        return ((android.widget.ImageView) screen.findViewById(id)).getDrawable().getLevel();
    }

    @Test
    public void likingAVideoPostCountsItAndKeepsItLiked() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        MovieDetailDominActivity video = video();
        // The like count starts at 1, so one more like must read 2.
        assertEquals("1", ((TextView) video.findViewById(R.id.tv_star_video_detail_domin)).getText().toString());
        tap(video, R.id.layout_star_video_detail_domin);
        assertEquals("2", ((TextView) video.findViewById(R.id.tv_star_video_detail_domin)).getText().toString());

        MovieDetailDominActivity again = video();
        // On reopening, the count of 2 must come from the server.
        assertTrue("like not counted", Jobs.waitUntil(() -> Jobs.findText(again.findViewById(R.id.layout_star_video_detail_domin), "2") != null, 8000));
        // A post already liked must not take a second like.
        assertFalse("liked twice", again.findViewById(R.id.layout_star_video_detail_domin).isClickable());
    }

    @Test
    public void treadingAVideoPostCountsIt() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        tap(video(), R.id.layout_unlike_video_detail_domin);
        MovieDetailDominActivity again = video();
        // The tread count must read 1 after the tread.
        assertTrue("tread not counted", Jobs.waitUntil(() -> Jobs.findText(again.findViewById(R.id.layout_unlike_video_detail_domin), "1") != null, 8000));
        // A tread must leave the like count unchanged at 1.
        assertEquals("1", ((TextView) again.findViewById(R.id.tv_star_video_detail_domin)).getText().toString());
    }

    @Test
    public void aCollectedVideoPostShowsCollectedWhenReopened() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        tap(video(), R.id.action_favor_domin_detail);
        // The reopened post's collect icon must be drawn from the selected collect resource.
        assertEquals(R.drawable.tab_collect_sel, drawn(video(), R.id.action_favor_domin_detail));
    }

    @Test
    public void followingAVideoPostsAuthorShowsItFollowedWhenReopened() throws Exception {
        Jobs.startServer();
        assertTrue("not signed in", signIn("13800000001", Jobs.PASSWORD)); // who does not follow the author yet
        tap(video(), R.id.btn_subscribe);
        // The reopened post's subscribe button must show the followed label.
        assertEquals("已关注", ((TextView) video().findViewById(R.id.btn_subscribe)).getText().toString());
    }

    @Test
    public void aCollectedImagePostShowsCollectedWhenReopened() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        tap(image(), R.id.action_favor);
        // The image post's collect icon must be drawn from the selected resource when reopened.
        assertEquals(R.drawable.tab_collect_sel, drawn(image(), R.id.action_favor));
    }

    @Test
    public void followingAnImagePostsAuthorShowsItFollowedWhenReopened() throws Exception {
        Jobs.startServer();
        assertTrue("not signed in", signIn("13800000001", Jobs.PASSWORD)); // who does not follow the author yet
        tap(image(), R.id.layout_sub);
        // The followed mark on the reopened post must be visible.
        assertEquals("author not followed", View.VISIBLE, image().findViewById(R.id.tv_sub).getVisibility());

        assertTrue("not signed in", signIn("13700000001", Jobs.PASSWORD)); // follows no company
        // Image post 42 belongs to a company, not a person.
        ImgDetailActivity company = media(ImgDetailActivity.class, c -> ImgDetailActivity.newIntent(c, "42"), "展厅全景");
        assertEquals("东岳数控设备有限公司", ((TextView) company.findViewById(R.id.tv_name_img_detail_domin)).getText().toString());
        // The follow button now follows the company.
        tap(company, R.id.layout_sub);
        assertEquals("company not followed", View.VISIBLE,
                media(ImgDetailActivity.class, c -> ImgDetailActivity.newIntent(c, "42"), "展厅全景").findViewById(R.id.tv_sub).getVisibility());
        // Tapping the avatar opens the company's page.
        Jobs.onScreen(company.findViewById(R.id.iv_user_pic_photo_view_page)).performClick();
        Intent page = shadowOf(company).getNextStartedActivity();
        assertEquals(com.cysania.brand.CompanyDetailActivity.class.getName(), page.getComponent().getClassName());
        // The company page gets the company's id, "2".
        assertEquals("2", page.getStringExtra("id"));
    }

    @Test
    public void aLikedArticleShowsLikedWhenReopened() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        tap(article(), R.id.ll_favor);
        // After a like, the like icon's level must be 1 when reopened.
        assertEquals("like not shown", 1, level(article(), R.id.iv_favor));
    }

    @Test
    public void treadingALikedArticleTakesTheLikeBack() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        ArticleDetailActivity article = article();
        // The article is liked first.
        tap(article, R.id.ll_favor);
        // The tread is then tapped on the same screen.
        tap(article, R.id.ll_unlike);
        ArticleDetailActivity again = article();
        assertEquals("tread not shown", 1, level(again, R.id.iv_unlike));
        // The tread must take the like back: the tread level is 1 and the like level is 0.
        assertEquals("like kept beside the tread", 0, level(again, R.id.iv_favor));
    }

    @Test
    public void aCollectedArticleShowsCollectedWhenReopened() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        tap(article(), R.id.action_favor);
        // The collect icon's level must be 1 once the article is collected.
        assertEquals("not collected", 1, level(article(), R.id.action_favor));
    }

    @Test
    public void followingAnArticlesAuthorShowsItFollowedWhenReopened() throws Exception {
        Jobs.startServer();
        assertTrue("not signed in", signIn("13800000001", Jobs.PASSWORD)); // who does not follow the author yet
        tap(article(), R.id.fv_focus);
        // The reopened article must show its author followed.
        assertTrue("author not followed", ((FocusView) article().findViewById(R.id.fv_focus)).isFocus());
    }

    /** Taps the list's row that shows the text, as the user does, and sees the screen it opens show the title. */
    private static <T extends android.app.Activity> void opens(android.app.Activity list, String text, Class<T> cls, String title) {
        // Each row's tap is read off the given list screen's shadow.
        Jobs.onScreen(row(Jobs.findText(list.getWindow().getDecorView(), text))).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The screen must be of the expected class before it is started.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T detail = Jobs.start(cls, intent);
        // The detail must show the given title once loaded.
        assertTrue("detail not shown", Jobs.waitUntil(() -> Jobs.findText(detail.getWindow().getDecorView(), title) != null, 8000));
    }

    @Test
    public void aCollectedImagePostIsListedInMyCollectionsAndOpens() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        tap(image(), R.id.action_favor);
        MyCollectionActivity mine = Jobs.start(MyCollectionActivity.class);
        tab(mine.getWindow().getDecorView(), "圈子");
        assertTrue("collected image post not listed", Jobs.waitUntil(() -> Jobs.findText(mine.getWindow().getDecorView(), "新到的 VMC-850 样机") != null, 8000));
        View row = row(Jobs.findText(mine.getWindow().getDecorView(), "新到的 VMC-850 样机"));
        android.widget.ImageView picture = Jobs.onScreen(row.findViewById(R.id.iv_one_pic));
        // The row's picture must load and replace the default placeholder resource.
        assertTrue("its picture not shown", Jobs.waitUntil(() -> picture.getDrawable() != null
                && shadowOf(picture.getDrawable()).getCreatedFromResId() != R.drawable.default_purple, 8000));
        assertEquals("赵经理", Jobs.onScreen((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // A collected image post's row must not show a follow button.
        assertNull("a follow button that follows no one", Jobs.findText(row, "关注"));
        // The collected post must open to its first picture.
        opens(mine, "新到的 VMC-850 样机", ImgDetailActivity.class, "样机正面");

        assertTrue("author not signed in", signIn("13900000000", Jobs.PASSWORD));
        ToFavoriteOfMineActivity received = Jobs.start(ToFavoriteOfMineActivity.class);
        // The author must receive a notice that a picture was collected.
        assertTrue("collection not received", Jobs.waitUntil(() -> Jobs.findText(received.getWindow().getDecorView(), "收藏了你的图片") != null, 8000));
        android.widget.ImageView its = Jobs.onScreen(row(Jobs.findText(received.getWindow().getDecorView(), "收藏了你的图片")).findViewById(R.id.iv_pic));
        // The notice's picture must load as a decoded bitmap.
        assertTrue("its picture not shown", Jobs.waitUntil(() -> its.getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 8000));
    }

    @Test
    public void theAuthorSeesWhoCollectedHisArticleAndOpensIt() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        // The default account collects article 31.
        tap(article(), R.id.action_favor);
        assertTrue("author not signed in", signIn("13900000000", Jobs.PASSWORD));
        ToFavoriteOfMineActivity received = Jobs.start(ToFavoriteOfMineActivity.class);
        // The author must receive a notice that an article was collected.
        assertTrue("collection not received", Jobs.waitUntil(() -> Jobs.findText(received.getWindow().getDecorView(), "收藏了你的文章") != null, 8000));
        assertNotNull("collector not named", Jobs.findText(received.getWindow().getDecorView(), "王工"));
        // The article's title row in the notice list opens that article.
        opens(received, "立式加工中心日常保养要点", ArticleDetailActivity.class, "立式加工中心日常保养要点");
    }

    @Test
    public void theAuthorSeesWhoLikedHisVideoPostAndOpensIt() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        // The default account likes video post 51 before switching accounts.
        tap(video(), R.id.layout_star_video_detail_domin);
        // Comment 9802 belongs to an image post, as its media type says.
        CommentDetailDominActivity comment = Jobs.start(CommentDetailDominActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CommentDetailDominActivity.class).putExtra("mediatype", "image").putExtra("eid", "9802"));
        assertTrue("comment not shown", Jobs.waitUntil(() -> Jobs.findText(comment.getWindow().getDecorView(), "样机在哪里能看？") != null, 8000));
        // The card's picture sits inside the comment's card area.
        android.widget.ImageView its = Jobs.onScreen(comment.findViewById(R.id.layout_url)).findViewById(R.id.iv_pic);
        assertTrue("its post's picture not shown", Jobs.waitUntil(() -> its.getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 8000));
        // The default account also likes that comment, for the commenter check at the end.
        tap(comment, R.id.layout_star_comment_detail_list_domin);
        assertTrue("author not signed in", signIn("13900000000", Jobs.PASSWORD));
        StarMessageActivity received = Jobs.start(StarMessageActivity.class);
        assertTrue("like not received", Jobs.waitUntil(() -> Jobs.findText(received.getWindow().getDecorView(), "王工") != null, 8000));
        // The liker's row shows what was liked in its title view.
        TextView liked = (TextView) row(Jobs.findText(received.getWindow().getDecorView(), "王工")).findViewById(R.id.item_system_title);
        assertEquals("赞了你的视频", liked.getText().toString());
        // The like row opens the liked video post.
        opens(received, "王工", MovieDetailDominActivity.class, "VMC-850 铣削实拍");

        // The test signs in as the comment's writer to see the like on the comment.
        assertTrue("commenter not signed in", signIn("13800000001", Jobs.PASSWORD));
        StarMessageActivity mine = Jobs.start(StarMessageActivity.class);
        assertTrue("like on his comment not received", Jobs.waitUntil(() -> Jobs.findText(mine.getWindow().getDecorView(), "赞了你的评论") != null, 8000));
        // The notice must name the post the comment was on.
        assertNotNull("its post not named", Jobs.findText(mine.getWindow().getDecorView(), "新到的 VMC-850 样机"));
        // The notice opens the comment's detail screen.
        opens(mine, "赞了你的评论", CommentDetailDominActivity.class, "样机在哪里能看？");
    }
}
