/*
 * Robolectric tests that use the oldest generation of screens the way a user would, each against a
 * freshly started ApiServer and, in most tests, the account Jobs.signIn uses. A test opens a
 * screen with the intent extras it reads, polls for text the server supplies, then taps rows,
 * popups and buttons and checks the screen started next from the shadow activity's queue or the
 * toast shown. A change is usually confirmed by opening a new instance of the screen with the same
 * intent, so the check reads what the server stored rather than what the old screen kept. Some
 * tests switch accounts partway through with the signIn helper, so the screens opened later load
 * as a post's author, a commenter or a company.
 */
package com.bm.oa.framework;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.Jobs;
import com.bm.oa.R;
import com.bm.oa.framework.discover.activity.DiscoverNewManufactureListActivity;
import com.bm.oa.framework.discover.activity.DiscoverSearchActivity;
import com.bm.oa.framework.discover.activity.FacMyFocusListActivity;
import com.bm.oa.framework.discover.activity.FactoryDetailActivity;
import com.bm.oa.framework.discover.activity.RecomFactoryHaoActivity;
import com.bm.oa.framework.domin.activity.ArticleDetailActivity;
import com.bm.oa.framework.domin.activity.AskToBuyCommentDetailActivity;
import com.bm.oa.framework.domin.activity.AskToBuyDetailActivity;
import com.bm.oa.framework.domin.activity.CommentDetailDominActivity;
import com.bm.oa.framework.domin.activity.DominDetailStarActivity;
import com.bm.oa.framework.domin.activity.ImgCommentListActivity;
import com.bm.oa.framework.domin.activity.ImgDetailActivity;
import com.bm.oa.framework.domin.activity.MovieDetailDominActivity;
import com.bm.oa.framework.home.activity.ProDetailStarActivity;
import com.bm.oa.framework.home.activity.ProductCommentDetailActivity;
import com.bm.oa.framework.mine.activity.AccountSecurityActivity;
import com.bm.oa.framework.mine.activity.AnswerEqumentActivity;
import com.bm.oa.framework.mine.activity.ApplyCompanyActivity;
import com.bm.oa.framework.mine.activity.BuyingLeadsActivity;
import com.bm.oa.framework.mine.activity.ButtJointDetailActivity;
import com.bm.oa.framework.mine.activity.ChangePasswordActivity;
import com.bm.oa.framework.mine.activity.LeaveMessageActivity;
import com.bm.oa.framework.mine.activity.MsgDetailsActivity;
import com.bm.oa.framework.mine.activity.SystemMessageActivity;
import com.bm.oa.framework.mine.activity.ZiXunActivity;
import com.bm.oa.framework.mine.activity.ZiXunEquMsgDetailActivity;
import com.bm.oa.framework.mine.activity.ZuXunDetailProActivity;
import com.bm.oa.ui.other.AbuttingActivity;
import com.cysania.mine.http.MineRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
 * Jobs of the oldest generation's screens as a user runs them: a circle post's detail with its comments,
 * commenting on it and answering it (对接), the author's left messages, changing the password, the system
 * messages, the companies selling a part name, the recommended factories and following one of them.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameworkJobsTest {

    /**
     * AskToBuyDetailActivity reads the post id from the "id" string extra.
     */
    private static AskToBuyDetailActivity openPost(String id) {
        return Jobs.start(AskToBuyDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AskToBuyDetailActivity.class).putExtra("id", id));
    }

    /** Signs in through MineRepository.login, as the sign-in screen does; whether the server accepted it. */
    private static boolean signIn(String phone, String password) {
        AtomicReference<Object> done = new AtomicReference<>();
        // The arguments are passed as the sign-in screen passes them; both outcomes are stored
        // into done, so the wait ends on an error as well.
        MineRepository.getInstance().login(phone, password, 1).subscribe(done::set, done::set);
        // True only if a result came within 8 s and was not a Throwable, so a refused password and
        // a timeout both return false.
        return Jobs.waitUntil(() -> done.get() != null, 8000) && !(done.get() instanceof Throwable);
    }

    /** Scrolls the post's list down to its comments, as the user does, and whether the text shows there. */
    private static boolean commentShown(AskToBuyDetailActivity post, String text) {
        RecyclerView list = post.findViewById(R.id.recycler_view);
        // The row counter lives in an array because the lambda cannot change a local variable.
        int[] row = {0};
        return Jobs.waitUntil(() -> {
            // Each poll scrolls to the next position, wrapping around: with 5 items it visits 0,
            // 1, 2, 3, 4, 0, and so on. findText only sees rows that are bound, so a comment far
            // down is found once its position has been scrolled into view.
            list.scrollToPosition(row[0]++ % list.getAdapter().getItemCount());
            return Jobs.findText(list, text) != null;
        }, 8000);
    }

    /** Taps "write a comment" on the post, types the text into the popup and sends it. */
    private static void comment(AskToBuyDetailActivity post, String text) {
        post.findViewById(R.id.tv_write_msg).performClick();
        // The comment box is a PopupWindow rather than a dialog, so it is read from the shadow
        // application's latest popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("comment box not shown", popup);
        ((EditText) popup.getContentView().findViewById(R.id.et)).setText(text);
        popup.getContentView().findViewById(R.id.btn_submit).performClick();
        // 1000 ms gives the request and the refresh or toast time to happen before the caller
        // checks.
        Jobs.settle(1000);
    }

    @Test
    public void circlePostShowsItsDetailAndComments() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        AskToBuyDetailActivity post = openPost("1");
        View root = post.getWindow().getDecorView();
        assertTrue("post not loaded", Jobs.waitUntil(() -> Jobs.findText(root, "求购二手立式加工中心一台") != null, 8000));
        assertNotNull("buy post not titled", Jobs.findText(root, "购买详情"));
        assertNotNull("author not shown", Jobs.findText(root, "赵经理"));
        // The comments sit below the post's own rows, so commentShown scrolls to reach them.
        assertTrue("comment not listed", commentShown(post, "我这里有一台 VMC-850"));
    }

    @Test
    public void aPostsVideoCoverOpensThePlayer() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        AskToBuyDetailActivity post = openPost("1");
        assertTrue("post not loaded", Jobs.waitUntil(() -> Jobs.findText(post.getWindow().getDecorView(), "求购二手立式加工中心一台") != null, 8000));
        // The first child of grid_view is the post's video cover; tapping it starts the player
        // with the video's address in the "url" extra.
        Jobs.onScreen(((android.view.ViewGroup) post.findViewById(R.id.grid_view)).getChildAt(0)).performClick();
        Intent player = shadowOf(post).getNextStartedActivity();
        assertEquals(com.cysania.circle.VideoDetailActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("https://video.example/circle/1.mp4", player.getStringExtra("url"));
    }

    @Test
    public void aCommentOnAPostShowsWhoLikedIt() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        AskToBuyDetailActivity post = openPost("1");
        assertTrue("comment not listed", commentShown(post, "我这里有一台 VMC-850"));
        RecyclerView list = post.findViewById(R.id.recycler_view);
        // The parent of the text view is tapped, since the text itself may not be the part that
        // handles clicks.
        Jobs.onScreen((View) Jobs.findText(list, "我这里有一台 VMC-850").getParent()).performClick();
        Jobs.settle(500);
        // The tap queues the comment's detail screen on the post activity, which is started from
        // that intent.
        AskToBuyCommentDetailActivity comment = Jobs.start(AskToBuyCommentDetailActivity.class, shadowOf(post).getNextStartedActivity());
        // Liking first puts the signed-in account among the likers; ll_favor then opens the liker
        // list.
        Jobs.onScreen(comment.findViewById(R.id.iv_star)).performClick();
        Jobs.settle(1000);
        Jobs.onScreen(comment.findViewById(R.id.ll_favor)).performClick();
        View likers = Jobs.start(DominDetailStarActivity.class, shadowOf(comment).getNextStartedActivity()).getWindow().getDecorView();
        // The name expected is the signed-in account's, the same name the answer form prefills in
        // answeringABuyPostSendsTheContactOnce.
        assertTrue("liker not listed", Jobs.waitUntil(() -> Jobs.findText(likers, "王工") != null, 8000));
    }

    @Test
    public void aLikedCommentWithoutRepliesTakesAReplyInPlace() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        AskToBuyDetailActivity post = openPost("1");
        assertTrue("comment not listed", commentShown(post, "我这里有一台 VMC-850"));
        RecyclerView list = post.findViewById(R.id.recycler_view);
        Jobs.onScreen(item(Jobs.findText(list, "我这里有一台 VMC-850")).findViewById(R.id.tv_raise_num)).performClick();
        Jobs.settle(1000);
        // The row is looked up again after the like because the list may rebind, and the earlier
        // row view would then show stale values.
        View row = item(Jobs.findText(list, "我这里有一台 VMC-850"));
        assertEquals("like not counted", "1", ((TextView) row.findViewById(R.id.tv_raise_num)).getText().toString());
        // On a comment with no replies, tv_reply opens a reply box in place, and the next line
        // checks that no detail screen was started.
        typeInPopup(Jobs.onScreen(row.findViewById(R.id.tv_reply)), "周末可以看机吗");
        Jobs.settle(1000);
        assertNull("detail opened instead of the reply box", shadowOf(post).getNextStartedActivity());
        row = item(Jobs.findText(list, "我这里有一台 VMC-850"));
        assertEquals("reply not counted", "1条回复", ((TextView) row.findViewById(R.id.tv_reply)).getText().toString());
        // The like count is checked again so that a reply cannot count as a like.
        assertEquals("reply counted as a like", "1", ((TextView) row.findViewById(R.id.tv_raise_num)).getText().toString());
    }

    @Test
    public void commentingOnAPostListsTheCommentWhenReopened() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        AskToBuyDetailActivity post = openPost("1");
        // The wait's result is ignored; the test only needs the post loaded before it comments.
        Jobs.waitUntil(() -> Jobs.findText(post.getWindow().getDecorView(), "购买详情") != null, 8000);
        comment(post, "请问设备还在吗");

        // A second openPost builds a new screen that loads the comments from the server again, so
        // this proves the comment was stored.
        assertTrue("sent comment not listed", commentShown(openPost("1"), "请问设备还在吗"));
    }

    @Test
    public void anEmptyCommentIsRefusedWithTheCodesMessage() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        AskToBuyDetailActivity post = openPost("1");
        Jobs.waitUntil(() -> Jobs.findText(post.getWindow().getDecorView(), "购买详情") != null, 8000);
        // An empty text is submitted, and the refusal comes back as this toast.
        comment(post, "");
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void answeringABuyPostSendsTheContactOnce() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        AskToBuyDetailActivity post = openPost("1");
        Jobs.waitUntil(() -> Jobs.findText(post.getWindow().getDecorView(), "购买详情") != null, 8000);
        post.findViewById(R.id.tv_pro_detail_buy).performClick();
        Jobs.settle(1000);
        Intent next = shadowOf(post).getNextStartedActivity();
        assertNotNull("answer form not opened", next);
        AbuttingActivity answer = Jobs.start(AbuttingActivity.class, next);
        assertEquals("contact not prefilled", "王工", ((TextView) answer.findViewById(R.id.tv_name)).getText().toString());
        // Submitting with no description is refused by toast before anything is sent.
        answer.findViewById(R.id.tv_commit).performClick();
        assertEquals("描述不能为空", ShadowToast.getTextOfLatestToast());
        // Spaces this submit more than 100 ms from the next one.
        Jobs.settle(100);

        ((TextView) answer.findViewById(R.id.et_intro)).setText("有现货，可上门看机");
        answer.findViewById(R.id.tv_commit).performClick();
        // The form finishing within 8 s is what counts as sent.
        assertTrue("answer not sent", Jobs.waitUntil(answer::isFinishing, 8000));
        post.findViewById(R.id.tv_pro_detail_buy).performClick();
        Jobs.settle(1000);
        // After one answer, the same button starts no screen, so the contact can only be sent
        // once.
        assertNull("a second answer opened the form", shadowOf(post).getNextStartedActivity());
    }

    @Test
    public void aPostsAuthorFindsItsCommentsAmongHisLeftMessages() throws Exception {
        Jobs.startServer();
        // Switches to the post author's account, so the left messages are the ones made on the
        // author's posts.
        assertTrue("author not signed in", signIn("13900000000", Jobs.PASSWORD));
        View root = Jobs.start(LeaveMessageActivity.class).getWindow().getDecorView();
        assertTrue("comment not listed", Jobs.waitUntil(() -> Jobs.findText(root, "我这里有一台 VMC-850") != null, 8000));
        // Both a comment on a buy post and a comment on an image post are listed, each with its
        // kind of message shown.
        assertNotNull("kind of message not shown", Jobs.findText(root, "留言了你的购买"));
        assertTrue("comment on his image post not listed", Jobs.waitUntil(() -> Jobs.findText(root, "样机在哪里能看？") != null, 8000));
        assertNotNull("kind of message not shown", Jobs.findText(root, "评论了你的图片"));
        // Tapping the image post's message opens ImgDetailActivity, queued on the application
        // because Jobs.start was given no intent here.
        Jobs.onScreen(item(Jobs.findText(root, "样机在哪里能看？"))).performClick();
        Intent post = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImgDetailActivity.class.getName(), post.getComponent().getClassName());
    }

    @Test
    public void changingThePasswordTakesTheCodeAndLetsTheNewOneSignIn() throws Exception {
        // The server is kept so the test can read the SMS code it issued for the phone.
        ApiServer server = Jobs.startServer();
        Jobs.signIn();
        AccountSecurityActivity security = Jobs.start(AccountSecurityActivity.class);
        security.findViewById(R.id.rl_modify).performClick();
        ChangePasswordActivity screen = Jobs.start(ChangePasswordActivity.class, shadowOf(security).getNextStartedActivity());
        Jobs.onScreen(screen.findViewById(R.id.tv_get_code)).performClick();
        // Polls until the server has issued a code for the phone, which happens after the request
        // from tv_get_code.
        assertTrue("no code sent", Jobs.waitUntil(() -> server.smsCode(Jobs.PHONE) != null, 5000));
        String code = server.smsCode(Jobs.PHONE);
        ((EditText) screen.findViewById(R.id.et_code)).setText(code);
        ((EditText) screen.findViewById(R.id.et_old_pwd)).setText(Jobs.PASSWORD);
        ((EditText) screen.findViewById(R.id.et_new_pwd)).setText("65432");
        screen.findViewById(R.id.bn_modify).performClick();
        Jobs.settle(500);
        // A 5-character password must leave the server's code for the phone unchanged, which the
        // test takes as no change having been sent.
        assertEquals("a new password under 6 characters was sent", code, server.smsCode(Jobs.PHONE));

        ((EditText) screen.findViewById(R.id.et_new_pwd)).setText("654321");
        screen.findViewById(R.id.bn_modify).performClick();
        Jobs.settle(1000);
        // signIn switches the session each time, so these two checks run in order: the new
        // password first, then the old one.
        assertTrue("new password refused", signIn(Jobs.PHONE, "654321"));
        assertFalse("old password still accepted", signIn(Jobs.PHONE, Jobs.PASSWORD));
    }

    /** Taps the list row that shows the text, as the user does; the screen it starts. */
    private static Intent tapRow(android.app.Activity screen, String text) {
        View v = Jobs.findText(screen.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
        Jobs.settle(500);
        // Returns null if the tap started nothing.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void aSystemMessageOpensItsTextAndAnAnswerOpensForThePostsAuthor() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        SystemMessageActivity messages = Jobs.start(SystemMessageActivity.class);
        View root = messages.getWindow().getDecorView();
        assertTrue("notice not listed", Jobs.waitUntil(() -> Jobs.findText(root, "报修单 R202612010001 已完成") != null, 8000));
        Intent text = tapRow(messages, "报修单 R202612010001 已完成");
        assertEquals(MsgDetailsActivity.class.getName(), text.getComponent().getClassName());
        // As the default account, the notice about an answer to another user's post is not listed.
        assertNull("another's answer listed", Jobs.findText(root, "对接了您的购买"));

        // Now as the post's author, the answer notice appears, and tapping it opens the answer's
        // detail with the answer's id.
        assertTrue("author not signed in", signIn("13900000000", Jobs.PASSWORD));
        SystemMessageActivity author = Jobs.start(SystemMessageActivity.class);
        assertTrue("answer not listed", Jobs.waitUntil(() -> Jobs.findText(author.getWindow().getDecorView(), "李明 对接了您的购买") != null, 8000));
        Intent answer = tapRow(author, "李明 对接了您的购买");
        assertEquals(ButtJointDetailActivity.class.getName(), answer.getComponent().getClassName());
        assertEquals("9601", answer.getStringExtra("id"));
    }

    @Test
    public void aPartNameListsOnlyTheCompaniesThatSellItAndOpensOne() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        DiscoverNewManufactureListActivity sellers = Jobs.start(DiscoverNewManufactureListActivity.class, new Intent(
                RuntimeEnvironment.getApplication(), DiscoverNewManufactureListActivity.class).putExtra("id", "1"));
        View root = sellers.getWindow().getDecorView();
        assertTrue("seller not listed", Jobs.waitUntil(() -> Jobs.findText(root, "东岳数控设备有限公司") != null, 8000));
        // A company that sells nothing under this part name must be absent, not merely further
        // down the list.
        assertNull("a company that sells none listed", Jobs.findText(root, "示例精密制造有限公司"));
        View row = Jobs.findText(root, "东岳数控设备有限公司");
        while (row.getId() != R.id.rl_bg) row = (View) row.getParent();
        // onScreen is given the tag view only to check that it is shown; nothing is tapped.
        Jobs.onScreen(row.findViewById(R.id.item_discover_company_list_tag)); // settled: it sells in its own store
        Jobs.onScreen(row).performClick();
        Intent factory = shadowOf(sellers).getNextStartedActivity();
        assertEquals(FactoryDetailActivity.class.getName(), factory.getComponent().getClassName());
        // The factory screen gets the seller's id as a string extra.
        assertEquals("2", factory.getStringExtra("id"));
    }

    @Test
    public void followingARecommendedFactoryAddsItToTheFollowedList() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        RecomFactoryHaoActivity factories = Jobs.start(RecomFactoryHaoActivity.class);
        View root = factories.getWindow().getDecorView();
        assertTrue("factories not listed", Jobs.waitUntil(() -> Jobs.findText(root, "示例精密制造有限公司") != null, 8000));
        // The follow button sits in the direct parent of the factory's name.
        View row = (View) Jobs.findText(root, "示例精密制造有限公司").getParent();
        row.findViewById(R.id.fv_focus).performClick();
        Jobs.settle(1000);

        // A new followed-list screen loads from the server, so the follow must have been stored.
        View followed = Jobs.start(FacMyFocusListActivity.class).getWindow().getDecorView();
        assertTrue("followed factory not listed", Jobs.waitUntil(() -> Jobs.findText(followed, "示例精密制造有限公司") != null, 8000));
    }

    /** Taps the view, types the text into the popup it opens and submits it, as the user does. */
    /** The list row that holds the view. */
    /** Taps the delete of text's row: the text is gone there and from the screen opened again once it shows shown. */
    private static void deletes(View root, String text, int delete, Class<? extends android.app.Activity> screen, Intent open, String shown) {
        // The delete button is found within the row that shows the text, so only that entry is
        // deleted.
        Jobs.onScreen(item(Jobs.findText(root, text)).findViewById(delete)).performClick();
        Jobs.settle(1000);
        assertNull("not deleted: " + text, Jobs.findText(root, text));
        // The screen is opened again with the same intent, and shown is text it always loads, used
        // to tell when it has loaded.
        View reread = Jobs.start(screen, open).getWindow().getDecorView();
        assertTrue("screen not shown again", Jobs.waitUntil(() -> Jobs.findText(reread, shown) != null, 8000));
        // The extra second covers the list loading after the anchor text, so an entry that comes
        // back late is still seen.
        Jobs.settle(1000);
        assertNull("deleted and listed again: " + text, Jobs.findText(reread, text));
    }

    private static View item(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static void typeInPopup(View tap, String text) {
        tap.performClick();
        View box = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) box.findViewById(R.id.et)).setText(text);
        box.findViewById(R.id.btn_submit).performClick();
        // Only 100 ms, so callers that need the result shown wait or settle on their own.
        Jobs.settle(100);
    }

    @Test
    public void anArticleAnImagePostAndAVideoPostShowWithTheirComments() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        // the provider Picasso's own manifest declares, which a merged manifest would hold
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.bm.oa.com.squareup.picasso");
        // ArticleDetailActivity reads the article id from "aid".
        View article = Jobs.start(ArticleDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ArticleDetailActivity.class).putExtra("aid", "31")).getWindow().getDecorView();
        assertTrue("article not shown", Jobs.waitUntil(() -> Jobs.findText(article, "立式加工中心日常保养要点") != null, 8000));
        assertNotNull("article's comment not listed", Jobs.findText(article, "导轨油多久换一次？"));

        // ImgDetailActivity reads the image post's id from "IMGID".
        ImgDetailActivity image = Jobs.start(ImgDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ImgDetailActivity.class).putExtra("IMGID", "41"));
        assertTrue("picture's text not shown", Jobs.waitUntil(() -> Jobs.findText(image.getWindow().getDecorView(), "样机正面") != null, 8000));
        // The comment area starts ImgCommentListActivity, which is built from the queued intent.
        image.findViewById(R.id.action_commont_layout).performClick();
        View comments = Jobs.start(ImgCommentListActivity.class, shadowOf(image).getNextStartedActivity()).getWindow().getDecorView();
        assertTrue("image's comment not listed", Jobs.waitUntil(() -> Jobs.findText(comments, "样机在哪里能看？") != null, 8000));
        View row = item(Jobs.findText(comments, "样机在哪里能看？"));
        Jobs.onScreen(row.findViewById(R.id.layout_star_comment_list_domin)).performClick();
        Jobs.settle(1000);
        // The same row view is read after the like, so its count must update in place.
        assertEquals("like not counted", "1", ((TextView) row.findViewById(R.id.tv_star_num_comment_list_domin)).getText().toString());
        Jobs.onScreen(comments.findViewById(R.id.tv_comment)).performClick();
        assertNotNull("comment box not opened", shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        // MovieDetailDominActivity reads the video's id from "VIDEOID".
        MovieDetailDominActivity video = Jobs.start(MovieDetailDominActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                MovieDetailDominActivity.class).putExtra("VIDEOID", "51"));
        View root = video.getWindow().getDecorView();
        assertTrue("video not shown", Jobs.waitUntil(() -> Jobs.findText(root, "VMC-850 铣削实拍") != null, 8000));
        assertTrue("video's comment not listed", Jobs.waitUntil(() -> Jobs.findText(root, "这个表面光洁度不错") != null, 8000));

        // Switches to the account that wrote the video's comment, so the reopened screen offers
        // that comment's delete.
        assertTrue("commenter not signed in", signIn("13800000001", Jobs.PASSWORD));
        Intent again = new Intent(RuntimeEnvironment.getApplication(), MovieDetailDominActivity.class).putExtra("VIDEOID", "51");
        View mine = Jobs.start(MovieDetailDominActivity.class, again).getWindow().getDecorView();
        assertTrue("video's comment not listed", Jobs.waitUntil(() -> Jobs.findText(mine, "这个表面光洁度不错") != null, 8000));
        // The video's title is the text that shows the screen has loaded again.
        deletes(mine, "这个表面光洁度不错", R.id.tv_delete_comment_detail_domin, MovieDetailDominActivity.class, again, "VMC-850 铣削实拍");
    }

    @Test
    public void aLikedCommentKeepsItsCountWhenAnotherIsPosted() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        // Here the comment list is opened directly with the image post's id in "iid".
        View comments = Jobs.start(ImgCommentListActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ImgCommentListActivity.class).putExtra("iid", "41")).getWindow().getDecorView();
        assertTrue("image's comment not listed", Jobs.waitUntil(() -> Jobs.findText(comments, "样机在哪里能看？") != null, 8000));
        Jobs.onScreen(item(Jobs.findText(comments, "样机在哪里能看？")).findViewById(R.id.layout_star_comment_list_domin)).performClick();
        Jobs.settle(1000);
        // Posting a new comment redraws the list, and the next lines check that the earlier like
        // survives that redraw.
        typeInPopup(Jobs.onScreen(comments.findViewById(R.id.tv_comment)), "能寄样件试切吗");
        assertTrue("new comment not listed", Jobs.waitUntil(() -> Jobs.findText(comments, "能寄样件试切吗") != null, 8000));
        assertEquals("like lost when the list was redrawn", "1", ((TextView) item(Jobs.findText(comments, "样机在哪里能看？"))
                .findViewById(R.id.tv_star_num_comment_list_domin)).getText().toString());
    }

    @Test
    public void aCommentOnAnArticleTakesAReplyAndALike() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.bm.oa.com.squareup.picasso");
        // The same intent, with the media type and the comment's id, opens this comment's detail
        // three times below.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CommentDetailDominActivity.class)
                .putExtra("mediatype", "article").putExtra("eid", "9801");
        CommentDetailDominActivity detail = Jobs.start(CommentDetailDominActivity.class, open);
        View root = detail.getWindow().getDecorView();
        assertTrue("comment not shown", Jobs.waitUntil(() -> Jobs.findText(root, "导轨油多久换一次？") != null, 8000));
        assertNotNull("article not named", Jobs.findText(root, "立式加工中心日常保养要点"));
        // The reply is typed into the popup tv_comment opens; iv_star then likes the comment
        // itself.
        typeInPopup(detail.findViewById(R.id.tv_comment), "每季度换一次");
        Jobs.settle(1000);
        detail.findViewById(R.id.iv_star).performClick();
        Jobs.settle(1000);

        CommentDetailDominActivity again = Jobs.start(CommentDetailDominActivity.class, open);
        View reread = again.getWindow().getDecorView();
        assertTrue("reply not listed", Jobs.waitUntil(() -> Jobs.findText(reread, "每季度换一次") != null, 8000));
        // The comment's own like count, read on a freshly loaded screen.
        assertEquals("like not counted", "1", ((TextView) again.findViewById(R.id.tv_star_num_comment_detail_domin)).getText().toString());
        // Likes the reply row, a separate like from the comment's.
        Jobs.onScreen(item(Jobs.findText(reread, "每季度换一次")).findViewById(R.id.layout_star_comment_list_domin)).performClick();
        Jobs.settle(1000);

        View liked = Jobs.start(CommentDetailDominActivity.class, open).getWindow().getDecorView();
        assertTrue("reply not listed", Jobs.waitUntil(() -> Jobs.findText(liked, "每季度换一次") != null, 8000));
        View reply = item(Jobs.findText(liked, "每季度换一次"));
        // The reply's like is read on yet another fresh screen, so it must have been stored.
        assertEquals("reply's like not counted", "1", ((TextView) reply.findViewById(R.id.tv_star_num_comment_list_domin)).getText().toString());
        // The comment's text is the anchor that shows the screen has loaded again.
        deletes(liked, "每季度换一次", R.id.tv_delete_comment_detail_domin, CommentDetailDominActivity.class, open, "导轨油多久换一次？");
    }

    @Test
    public void aLikedReplyKeepsItsLikeWhenAnotherReplyIsDeleted() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.bm.oa.com.squareup.picasso");
        CommentDetailDominActivity detail = Jobs.start(CommentDetailDominActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                CommentDetailDominActivity.class).putExtra("mediatype", "article").putExtra("eid", "9801"));
        View root = detail.getWindow().getDecorView();
        assertTrue("comment not shown", Jobs.waitUntil(() -> Jobs.findText(root, "导轨油多久换一次？") != null, 8000));
        // Two replies are posted, so the list has one reply to like and another to delete.
        typeInPopup(detail.findViewById(R.id.tv_comment), "每季度换一次");
        Jobs.settle(1000);
        typeInPopup(detail.findViewById(R.id.tv_comment), "换油前先清洁导轨");
        assertTrue("replies not listed", Jobs.waitUntil(() -> Jobs.findText(root, "每季度换一次") != null
                && Jobs.findText(root, "换油前先清洁导轨") != null, 8000));
        Jobs.onScreen(item(Jobs.findText(root, "每季度换一次")).findViewById(R.id.layout_star_comment_list_domin)).performClick();
        Jobs.settle(1000);
        // Deleting the second reply redraws the list, which the last assertion checks did not drop
        // the first reply's like.
        Jobs.onScreen(item(Jobs.findText(root, "换油前先清洁导轨")).findViewById(R.id.tv_delete_comment_detail_domin)).performClick();
        Jobs.settle(1000);
        assertNull("not deleted", Jobs.findText(root, "换油前先清洁导轨"));
        assertEquals("like lost when the list was redrawn", "1", ((TextView) item(Jobs.findText(root, "每季度换一次"))
                .findViewById(R.id.tv_star_num_comment_list_domin)).getText().toString());
    }

    @Test
    public void aMachinesEvaluationTakesAReplyAndALikeShownWithItsLikers() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "com.bm.oa.com.squareup.picasso");
        // ProductCommentDetailActivity reads the evaluation's id from "eid".
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ProductCommentDetailActivity.class).putExtra("eid", "1");
        ProductCommentDetailActivity detail = Jobs.start(ProductCommentDetailActivity.class, open);
        View root = detail.getWindow().getDecorView();
        assertTrue("evaluation not shown", Jobs.waitUntil(() -> Jobs.findText(root, "精度稳定，售后及时。") != null, 8000));
        assertNotNull("machine not shown", Jobs.findText(root, "立式加工中心 VMC-850"));
        typeInPopup(Jobs.onScreen(detail.findViewById(R.id.tv_comment)), "用了多久了？");
        Jobs.settle(1000);
        Jobs.onScreen(detail.findViewById(R.id.iv_star)).performClick();
        Jobs.settle(1000);

        ProductCommentDetailActivity again = Jobs.start(ProductCommentDetailActivity.class, open);
        View reread = again.getWindow().getDecorView();
        assertTrue("reply not listed", Jobs.waitUntil(() -> Jobs.findText(reread, "用了多久了？") != null, 8000));
        // The like shows as a liker count text rather than a number in a view.
        assertNotNull("like not counted", Jobs.findText(reread, "1人赞过"));
        deletes(reread, "用了多久了？", R.id.tv_delete_reply, ProductCommentDetailActivity.class, open, "精度稳定，售后及时。");
        // After the reply is deleted, the like list entry on the second screen still opens
        // ProDetailStarActivity.
        Jobs.onScreen(again.findViewById(R.id.layout_star_list)).performClick();
        View likers = Jobs.start(ProDetailStarActivity.class, shadowOf(again).getNextStartedActivity()).getWindow().getDecorView();
        assertTrue("liker not listed", Jobs.waitUntil(() -> Jobs.findText(likers, "王工") != null, 8000));
    }

    @Test
    public void myConsultationShowsItsDetailAndReachesTheCompanyAsALead() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        ZiXunActivity records = Jobs.start(ZiXunActivity.class);
        assertTrue("consultation not listed", Jobs.waitUntil(() -> Jobs.findText(records.getWindow().getDecorView(), "东岳数控设备有限公司") != null, 8000));
        View row = Jobs.findText(records.getWindow().getDecorView(), "东岳数控设备有限公司");
        while (row.findViewById(R.id.ll_bg) == null) row = (View) row.getParent();
        row.findViewById(R.id.ll_bg).performClick();
        View detail = Jobs.start(ZuXunDetailProActivity.class, shadowOf(records).getNextStartedActivity()).getWindow().getDecorView();
        assertTrue("detail not shown", Jobs.waitUntil(() -> Jobs.findText(detail, "浙江省杭州市西湖区文三路 100 号") != null, 8000));
        Jobs.onScreen(Jobs.findText(detail, "联系平台")).performClick();
        // The platform's number is read from the dialog that "联系平台" opens.
        assertNotNull("platform's number not offered", Jobs.findText(
                org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "拨打电话: 400-000-0000"));

        // Switches to the company's account to see the consultation as a lead.
        assertTrue("company not signed in", signIn("13900000000", Jobs.PASSWORD));
        // ZiXunEquMsgDetailActivity is given the id as a long extra, while BuyingLeadsActivity
        // below is given the same id as a string.
        View asked = Jobs.start(ZiXunEquMsgDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ZiXunEquMsgDetailActivity.class).putExtra("oid", 9901L)).getWindow().getDecorView();
        assertTrue("machine asked about not listed", Jobs.waitUntil(() -> Jobs.findText(asked, "立式加工中心 VMC-850") != null, 8000));
        View lead = Jobs.start(BuyingLeadsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BuyingLeadsActivity.class).putExtra("oid", "9901")).getWindow().getDecorView();
        assertTrue("lead not shown", Jobs.waitUntil(() -> Jobs.findText(lead, "想了解 VMC-850 的交期和报价") != null, 8000));
    }

    @Test
    public void aCompanyApplicationIsSentAndShownUnderReview() throws Exception {
        Jobs.startServer();
        assertTrue("applicant not signed in", signIn("13700000001", Jobs.PASSWORD));
        ApplyCompanyActivity form = Jobs.start(ApplyCompanyActivity.class, ApplyCompanyActivity.getIntent(RuntimeEnvironment.getApplication()));
        // Each of these fields opens an input popup rather than being typed into directly.
        typeInPopup(Jobs.onScreen(form.findViewById(R.id.layout_company_vip_name)), "鲁中精工");
        typeInPopup(Jobs.onScreen(form.findViewById(R.id.tv_name)), "孙工");
        typeInPopup(Jobs.onScreen(form.findViewById(R.id.tv_phone)), "13700000001");
        typeInPopup(Jobs.onScreen(form.findViewById(R.id.layout_email)), "sun@example.com");
        ((EditText) form.findViewById(R.id.et_address_company)).setText("淄博市张店区华光路 8 号");
        ((EditText) form.findViewById(R.id.et_scope)).setText("数控机床维修");
        // A real temporary file stands in for the picked licence image, so the form has a path
        // that exists.
        java.io.File licence = java.io.File.createTempFile("licence", ".jpg");
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setPath(licence.getAbsolutePath());
        picked.setMimeType("image/jpeg");
        Jobs.onScreen(form.findViewById(R.id.iv_cer)).performClick();
        Jobs.settle(100);
        // The second button of the sheet starts the picture picker for a result, which the next
        // line answers.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_sheet_2).performClick();
        // The picker's result is built with PictureSelector.putIntentResult around the one picked
        // image and delivered with RESULT_OK.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                com.luck.picture.lib.PictureSelector.putIntentResult(new java.util.ArrayList<>(java.util.Collections.singletonList(picked))));
        Jobs.onScreen(form.findViewById(R.id.btn_submit)).performClick();
        // The form finishing within 8 s is what counts as sent.
        assertTrue("application not sent", Jobs.waitUntil(form::isFinishing, 8000));

        ApplyCompanyActivity again = Jobs.start(ApplyCompanyActivity.class, ApplyCompanyActivity.getIntent(RuntimeEnvironment.getApplication()));
        // A new form loads the stored application, so the company name shows without being typed.
        assertTrue("application not shown", Jobs.waitUntil(() -> "鲁中精工".equals(((TextView) again.findViewById(R.id.tv_company_vip_name)).getText().toString()), 8000));
        // Under review the submit button is gone, so the application cannot be edited.
        assertEquals("editable under review", View.GONE, again.findViewById(R.id.btn_submit).getVisibility());
    }

    @Test
    public void aPastSearchShowsInTheHistoryAndATapBesideItClosesIt() throws Exception {
        Jobs.startServer();
        Jobs.signIn();
        DiscoverSearchActivity search = Jobs.start(DiscoverSearchActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("中心");
        // The search stores "中心" in the history.
        Jobs.onScreen(search.findViewById(R.id.tv_search)).performClick();
        Jobs.settle(500);
        // Tapping the search box again shows the history popup ll_popup.
        Jobs.onScreen(search.findViewById(R.id.et_search)).performClick();
        Jobs.settle(100);
        View history = Jobs.onScreen(search.findViewById(R.id.ll_popup));
        assertNotNull("search not in history", Jobs.findText(history, "中心"));
        // The tap on the popup itself, beside the history entry, must hide it.
        history.performClick();
        Jobs.settle(100);
        assertEquals("history still open", View.GONE, history.getVisibility());
    }
}
