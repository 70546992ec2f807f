/*
 * Robolectric tests that drive the main page and the screens reached from it, with each test
 * talking to a freshly started local ApiServer. setUp restarts that server through
 * StartTest.server, signs in through Jobs and sets the Share flags a finished first use leaves
 * behind, so SplashActivity hands over to MainActivity without the protocol dialog or the guide.
 * Screens are not started directly: a tap or route queues an intent on the shadow application, and
 * open or startMain takes the next queued screen intent through StartTest.nextScreen and starts it
 * with Jobs.start. Views are found by resource name through id, and text is polled for with
 * Jobs.waitUntil, because tabs and lists fill in only after the server answers.
 */
package com.bm.oa;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.bm.oa.activity.AboutSoftwareActivity;
import com.bm.oa.activity.MainActivity;
import com.bm.oa.activity.OrderSearchActivity;
import com.bm.oa.activity.PreImageActivity;
import com.bm.oa.activity.PreVideoActivity;
import com.bm.oa.activity.QrCodeErrorActivity;
import com.bm.oa.activity.RecommendFriendsActivity;
import com.bm.oa.activity.SettingActivity;
import com.bm.oa.activity.SplashActivity;
import com.bm.oa.activity.TestActivity;
import com.bm.oa.framework.mine.activity.AccountSecurityActivity;
import com.cysania.base.UserTools;
import com.cysania.entry.Share;
import com.cysania.entry.bean.PushBean;
import com.cysania.mend.http.MendRepository;
import com.cysania.mine.LoginActivity;
import com.cysania.mine.MyInfoActivity;
import com.cysania.mine.dialog.CompanyDialog;
import com.cysania.mine.fragment.PasswordFragment;
import com.cysania.mine.http.MineRepository;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.PushSelectDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main page's bar and tabs, the screens of com.bm.oa.activity, the unread badge, the client report, the shell's
 * dialogs and signing in from the mine tab; signed in (unless a test signs out), from a later start, on the phone
 * screen of the start command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShellJobsTest {
    /**
     * Static so that eachScreenOpens can read the port of the server the current test started; it
     * is replaced in setUp before every test.
     */
    private static ApiServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // StartTest.server stops the previous test's server before starting a new one, so data a
        // test changes, such as a cancelled order or a push setting, starts over in the next test.
        server = StartTest.server();
        Jobs.signIn();
        // Without this flag set to true, the mine tab's device entry shows CompanyDialog instead,
        // which is the case noCompanyDialogAsksForTheNameAndCancels sets up by clearing it again.
        UserTools.setIsExistCompany(true); // as the sign-in screen does for an account with a company
        // These three flags mark first use, the protocol and privacy consent as done; StartTest
        // shows that without them the splash stops at the protocol dialog, and startMain's wait
        // for MainActivity would time out.
        Share.useFirst();
        Share.seenProtocol();
        Share.setAgreePrivacy(true);
    }

    private MainActivity startMain() {
        // Setting up the splash only queues the MainActivity intent; nextScreen takes that intent
        // off the queue and Jobs.start builds the activity from it.
        Robolectric.buildActivity(SplashActivity.class).setup();
        return Jobs.start(MainActivity.class, StartTest.nextScreen(app, MainActivity.class));
    }

    private View tap(Activity activity, String barItem, String tab) {
        // The bar item is looked up inside nb_navigate, so an id that also appears in a tab's
        // layout cannot be clicked by mistake.
        activity.findViewById(id("nb_navigate")).findViewById(id(barItem)).performClick();
        // 600 ms lets the fragment switch finish and keeps the next tap more than 500 ms after
        // this one.
        Jobs.settle(600);
        // shownTab fails the test unless the named tab is the only one of the five tabs visible,
        // so a tap that switched to the wrong tab is caught here.
        return StartTest.shownTab((MainActivity) activity, tab);
    }

    private boolean shows(View root, String text) {
        // Returns false after 5 s rather than failing, so each caller's assertTrue can carry its
        // own message.
        return Jobs.waitUntil(() -> Jobs.findText(root, text) != null, 5000);
    }

    @Test
    public void eachBarItemShowsItsTab() {
        // One part with spec and quantity 1 goes into the cart on the server before the main page
        // starts, so the cart tab has a row to list.
        Map<String, Object> item = new HashMap<>();
        item.put("partId", "22");
        item.put("partSpecId", "221");
        item.put("productNumber", 1);
        AtomicReference<Object> added = new AtomicReference<>();
        // Both the success and the error handler store into the same reference, so the wait ends
        // on either outcome; it does not check which one came.
        PartRepository.getInstance().addPartToCart(Collections.singletonList(item)).subscribe(added::set, added::set);
        assertTrue(Jobs.waitUntil(() -> added.get() != null, 5000));

        MainActivity main = startMain();
        // The category tab is the only one checked by structure rather than by text:
        // recycler_header exists once the brands page has been added.
        View category = tap(main, "ll_tool", "category");
        // the brands page goes in once the server's category index has come
        assertTrue(Jobs.waitUntil(() -> category.findViewById(id("recycler_header")) != null, 5000));
        assertNotNull(tap(main, "ll_map", "map").findViewById(id("map_view")));
        assertTrue("the cart lists what was added", shows(tap(main, "ll_machine", "cart"), "滚珠丝杠 SFU2510"));
        assertTrue("me shows the company", shows(tap(main, "rl_my", "mine"), "示例精密制造有限公司"));
        assertTrue(shows(tap(main, "ll_home", "home"), "立式加工中心 VMC-850"));
    }

    @Test
    public void eachScreenOpens() {
        MainActivity main = startMain();
        View mine = tap(main, "rl_my", "mine");
        mine.findViewById(id("bi_set")).performClick();
        // open takes the next queued screen intent, fails if it is not SettingActivity, and checks
        // that tv_exit is laid out with a height above zero.
        SettingActivity setting = open(SettingActivity.class, "tv_exit");
        Jobs.onScreen(setting.findViewById(id("tv_update"))).performClick();
        // The toast text is compared exactly, so a different update-check message fails here.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        setting.findViewById(id("rl_about_us")).performClick();
        AboutSoftwareActivity about = open(AboutSoftwareActivity.class, "tv_version");
        assertEquals("the service phone the start loaded", "400-000-0000", text(about, "tv_phone"));
        Jobs.settle(600); // taps closer than 500 ms are ignored
        mine.findViewById(id("bi_share")).performClick();
        open(RecommendFriendsActivity.class, "tv_wx");

        // RouterHelper navigation also ends in a queued screen intent, so open picks up the routed
        // screen the same way it picks up one started by a tap.
        RouterHelper.page(RouterHelper.ORDER_SEARCH).navigation();
        open(OrderSearchActivity.class, "search_bar");
        RouterHelper.pagePreImage("1", Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png"));
        open(PreImageActivity.class, "view_pager");
        // The video URL points at the port of this test's server, so the player asks for a local
        // address rather than an outside one.
        RouterHelper.page(RouterHelper.VIDEO_ITEM).withString("video", "http://127.0.0.1:" + server.port() + "/v.mp4").navigation();
        open(PreVideoActivity.class, "video_view");
        main.startActivity(QrCodeErrorActivity.getIntent(main));
        assertEquals("400-000-0000", text(open(QrCodeErrorActivity.class, "tv_service_phone"), "tv_service_phone"));
        main.startActivity(TestActivity.getIntent(main));
        // With no key view, open checks the activity's content root, which only proves the screen
        // laid something out.
        open(TestActivity.class, null);
    }

    @Test
    public void eachCountOfTheMineTabOpensItsOrderTab() {
        MainActivity main = startMain();
        View mine = tap(main, "rl_my", "mine");
        // Each row pairs the id of a count on the mine tab with the title of the order-list tab
        // that count should select.
        String[][] rows = {{"rl_mend_wait", "待接单"}, {"rl_mend_ing", "维修中"}, {"rl_mend_ed", "已完成"}, {"rl_mend_evaluating", "待评价"}};
        for (String[] row : rows) {
            // Waiting before each tap, not after it, also spaces the first tap from the earlier
            // tap on the mine bar item.
            Jobs.settle(600); // taps closer than 500 ms are ignored
            Jobs.onScreen(mine.findViewById(id(row[0]))).performClick();
            com.cysania.mine.OrderListActivity orders = open(com.cysania.mine.OrderListActivity.class, "container");
            // OrderListActivity puts its list in a fragment held in container, so the tabs are
            // found in that fragment's view and not in the activity's own layout.
            com.google.android.material.tabs.TabLayout tabs = orders.getSupportFragmentManager()
                    .findFragmentById(id("container")).requireView().findViewById(id("tab_layout"));
            assertEquals(row[1], tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
        }
    }

    @Test
    public void unreadCountShowsOnTheBar() {
        MainActivity main = startMain();
        TextView badge = main.findViewById(id("tv_un_read"));
        // The badge starts hidden because no unread count has been sent since the main page
        // started.
        assertEquals(View.GONE, badge.getVisibility());
        BroadcastUtil.notifyUnreadNum(app, 5);
        // The broadcast is delivered on the main looper, so the badge changes only after settle
        // runs it.
        Jobs.settle(200);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("5", badge.getText().toString());
    }

    @Test
    public void scanAskedWhileTheStartAsksForTheLocationGetsItsOwnAnswer() {
        // startMain leaves the location permission request pending, so the scan tap sends a second
        // request while the first is still unanswered.
        MainActivity main = startMain(); // the start asks for the location, and nobody has answered yet
        StartTest.shownTab(main, "home").findViewById(id("iv_scan")).performClick();
        // the user declines the location, then allows the camera when it is asked
        while (!answer(main, Manifest.permission.CAMERA)) {
        }
        // Every intent started for a result is drained; permission requests carry no component, so
        // only screen intents can set scanner.
        ShadowActivity.IntentForResult next;
        boolean scanner = false;
        while ((next = shadowOf(main).getNextStartedActivityForResult()) != null) {
            // The scanner counts as opened if any drained intent names this class; the order of
            // the intents does not matter.
            scanner |= next.intent.getComponent() != null
                    && next.intent.getComponent().getClassName().equals("com.king.zxing.CaptureActivity");
        }
        assertTrue("the camera's answer opens the scanner", scanner);
    }

    /** The user answers the system's open permission prompt: allows it if it asks for allowed (then true), else declines. */
    private boolean answer(Activity a, String allowed) {
        ShadowActivity.IntentForResult asked;
        // Started-for-result intents that name a component are screens, not permission prompts, so
        // they are skipped until the first intent with no component.
        do asked = shadowOf(a).getNextStartedActivityForResult();
        while (asked != null && asked.intent.getComponent() != null); // the screens started before
        // This assertion is what ends the caller's loop when no prompt is left, so answering a
        // prompt that never comes fails the test instead of hanging.
        assertNotNull("no permission asked", asked);
        // These extra keys are the ones the platform uses to carry the requested names and results
        // of a runtime permission request.
        String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        boolean allow = Arrays.asList(names).contains(allowed);
        // Permissions are granted on the shadow application before the result arrives, so a check
        // the app makes while handling the result sees them as granted.
        if (allow) shadowOf(app).grantPermissions(names);
        // Every name in one request gets the same answer: a request for the camera together with
        // other permissions grants all of them.
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        shadowOf(a).receiveResult(asked.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        Jobs.settle(300);
        // The caller loops until this is true, so each earlier prompt, such as the location
        // prompt, is declined.
        return allow;
    }

    @Test
    public void pushTurnsOnOnceNotificationsAreAllowed() {
        AtomicReference<Object> off = new AtomicReference<>();
        // Push is set off on the server first, so the rest of the test starts from a known state
        // whatever an earlier test left.
        MineRepository.getInstance().messagePushDevices("0").subscribe(off::set, off::set);
        assertTrue(Jobs.waitUntil(() -> off.get() != null, 5000));
        // With notifications disabled, tapping push_iv has to send the user to the system
        // notification settings, which the next lines expect as an activity started for a result.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        SettingActivity setting = Jobs.start(SettingActivity.class, SettingActivity.getIntent(app));
        setting.findViewById(id("push_iv")).performClick();
        ShadowActivity.IntentForResult settings = shadowOf(setting).getNextStartedActivityForResult();
        assertNotNull("the notification settings open for a result", settings);
        // Notifications are enabled before the result is delivered, so the screen finds them on
        // when it handles the return.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        // The result is CANCELED with no data, as a return from system settings would be, so the
        // test expects push to turn on from the notification state alone.
        shadowOf(setting).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        Jobs.settle(1000);
        AtomicReference<Object> status = new AtomicReference<>();
        MineRepository.getInstance().getPushStatus().subscribe(status::set, status::set);
        assertTrue(Jobs.waitUntil(() -> status.get() != null, 5000));
        // Reading the status back from the server proves the screen sent the change; pushType 1 is
        // what the assertion takes as on.
        assertEquals("the server hears push is on", 1, ((PushBean) status.get()).pushType);
        setting.findViewById(id("push_iv")).performClick();
        // Now that push is on, a second tap opens PushSelectDialog instead of the settings screen.
        assertTrue("on now: a tap offers to turn it off", ShadowDialog.getLatestDialog() instanceof PushSelectDialog);
        Jobs.onScreen(ShadowDialog.getLatestDialog().findViewById(id("tv_cancel"))).performClick();
        assertFalse("取消 closes the offer", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void noCompanyDialogAsksForTheNameAndCancels() throws InterruptedException {
        // This overrides the company flag that setUp set to true.
        UserTools.setIsExistCompany(false);
        View mine = tap(startMain(), "rl_my", "mine");
        Jobs.onScreen(mine.findViewById(id("bi_device"))).performClick();
        // The cast fails the test if the latest dialog is anything other than CompanyDialog.
        CompanyDialog dialog = (CompanyDialog) ShadowDialog.getLatestDialog();
        assertEquals("请填写公司名称", Jobs.onScreen((TextView) dialog.findViewById(id("tv"))).getText().toString());
        Jobs.onScreen(dialog.findViewById(id("tv_hint")));
        // A real sleep and not a settle: the 500 ms tap guard here is measured in wall-clock time.
        Thread.sleep(500); // taps closer than 500 ms are ignored
        Jobs.onScreen(dialog.findViewById(id("tv_cancel"))).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void clientReportGoesOutWithNoLocationSaved() {
        // The report is sent on a 5 s delay, so the 10 s wait below covers it with room to spare.
        startMain(); // no location was ever saved; the report goes 5 s after the start
        // Robolectric's captured log for the tag http3 is scanned for a response line starting
        // with 200 whose URL contains /clientUploads.
        assertTrue("the client report was not sent", Jobs.waitUntil(() -> ShadowLog.getLogsForTag("http3").stream()
                .anyMatch(l -> l.msg.startsWith("<-- 200") && l.msg.contains("/clientUploads")), 10000));
    }

    @Test
    public void signingInFromTheMineTabShowsMyInfo() {
        // Signs out the account that setUp signed in, so the mine tab offers ll_login.
        UserTools.exitUser();
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The controller is kept, instead of using Jobs.start, so the test can take MainActivity
        // through pause, stop, restart and resume around the sign-in screen.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, StartTest.nextScreen(app, MainActivity.class)).setup();
        // 1500 ms, longer than elsewhere, because this start runs signed out.
        Jobs.settle(1500);
        View mine = tap(main.get(), "rl_my", "mine");
        Jobs.onScreen(mine.findViewById(id("ll_login"))).performClick();
        main.pause().stop(); // the sign-in screen comes on top
        signInOnScreen();
        // Restarting and resuming runs the lifecycle callbacks in which the mine tab can pick up
        // the new sign-in before tv_my_info is tapped.
        main.restart().resume();
        Jobs.settle(600);
        Jobs.onScreen(mine.findViewById(id("tv_my_info"))).performClick();
        open(MyInfoActivity.class, null);
    }

    @Test
    public void accountSecurityOffersChangePasswordAfterPasswordSignIn() {
        UserTools.exitUser();
        // The route queues the sign-in screen, which signInOnScreen then takes from the queue.
        RouterHelper.page("/mine/login").navigation();
        signInOnScreen();
        AccountSecurityActivity security = Jobs.start(AccountSecurityActivity.class, AccountSecurityActivity.getIntent(app));
        Jobs.onScreen(security.findViewById(id("rl_modify")));
        // After a password sign-in the change-password row is shown and the set-password row stays
        // gone.
        assertEquals(View.GONE, security.findViewById(id("rl_set_pwd")).getVisibility());
    }

    /** Signs in with the seed account's password on the sign-in screen that was asked for. */
    private void signInOnScreen() {
        LoginActivity login = Jobs.start(LoginActivity.class, StartTest.nextScreen(app, LoginActivity.class));
        // The password page is found by fragment type, not by tag; findFirst().get() throws if
        // LoginActivity holds no PasswordFragment.
        View page = login.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PasswordFragment).findFirst().get().requireView();
        ((TextView) page.findViewById(id("et_phone"))).setText(Jobs.PHONE);
        ((TextView) page.findViewById(id("et_password"))).setText(Jobs.PASSWORD);
        Jobs.onScreen(page.findViewById(id("bn_login"))).performClick();
        // The sign-in screen finishing within 8 s is what counts as success; a refused sign-in
        // leaves it open and fails here.
        assertTrue("sign-in did not close", Jobs.waitUntil(login::isFinishing, 8000));
    }

    @Test
    public void anOrderChangedElsewhereShowsInTheSearchAgain() {
        RouterHelper.page(RouterHelper.ORDER_SEARCH).navigation();
        OrderSearchActivity search = open(OrderSearchActivity.class, "search_bar");
        ((TextView) search.findViewById(id("et_search"))).setText("R202612050002");
        search.findViewById(id("tv_word_search")).performClick();
        View list = search.findViewById(id("recycler_view"));
        assertTrue(shows(list, "待确认"));
        AtomicReference<Object> cancelled = new AtomicReference<>();
        // The order is cancelled through MendRepository outside the search screen, so the screen
        // learns of it only through the broadcast that follows.
        MendRepository.getInstance().mendOrderCancel("2", "不需要了").subscribe(cancelled::set, cancelled::set);
        assertTrue(Jobs.waitUntil(() -> cancelled.get() != null, 5000));
        BroadcastUtil.notifyMendOrderUpdate(app);
        // The status changes in the list only if the broadcast makes the screen reload its results
        // from the server.
        assertTrue("the list is loaded again from its first page", shows(list, "已取消"));
    }

    /** Starts the screen the last tap or route asked for, and checks it shows the given view. */
    private <T extends Activity> T open(Class<T> cls, String keyView) {
        T screen = Jobs.start(cls, StartTest.nextScreen(app, cls));
        // A null keyView falls back to android.R.id.content, so the failure message then reads
        // "#null".
        View shown = keyView == null ? screen.findViewById(android.R.id.content) : screen.findViewById(id(keyView));
        assertNotNull(cls.getSimpleName() + " lacks #" + keyView, shown);
        // Both conditions are needed: isShown only looks at visibility up the tree, and a view can
        // be visible but still have zero height.
        assertTrue(cls.getSimpleName() + " shows nothing", shown.isShown() && shown.getHeight() > 0);
        return screen;
    }

    private static String text(Activity a, String view) {
        return ((TextView) a.findViewById(id(view))).getText().toString();
    }

    private static int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        // Resolves the name in the app's own package first, so an app id wins over a framework id
        // of the same name.
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        // Falls back to the android package for framework ids; 0 from both lookups means the name
        // does not exist.
        if (id == 0) id = app.getResources().getIdentifier(name, "id", "android");
        assertTrue("no id " + name, id != 0);
        return id;
    }
}
