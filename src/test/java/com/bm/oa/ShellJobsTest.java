package com.bm.oa;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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
import com.cysania.base.UserTools;
import com.cysania.entry.Share;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.RouterHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The main page's bar and tabs, the screens of com.bm.oa.activity, the unread badge; signed in, from a later start,
 * on the phone screen of the start command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShellJobsTest {
    private static ApiServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = StartTest.server();
        Jobs.signIn();
        UserTools.setIsExistCompany(true); // as the sign-in screen does for an account with a company
        Share.seenProtocol();
        Share.setAgreePrivacy(true);
    }

    private MainActivity startMain() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return Jobs.start(MainActivity.class, StartTest.nextScreen(app, MainActivity.class));
    }

    private View tap(Activity activity, String barItem, String tab) {
        activity.findViewById(id("nb_navigate")).findViewById(id(barItem)).performClick();
        Jobs.settle(600);
        return StartTest.shownTab((MainActivity) activity, tab);
    }

    private boolean shows(View root, String text) {
        return Jobs.waitUntil(() -> Jobs.findText(root, text) != null, 5000);
    }

    @Test
    public void eachBarItemShowsItsTab() {
        Map<String, Object> item = new HashMap<>();
        item.put("partId", "22");
        item.put("partSpecId", "221");
        item.put("productNumber", 1);
        AtomicReference<Object> added = new AtomicReference<>();
        PartRepository.getInstance().addPartToCart(Collections.singletonList(item)).a(added::set, added::set);
        assertTrue(Jobs.waitUntil(() -> added.get() != null, 5000));

        MainActivity main = startMain();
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
        SettingActivity setting = open(SettingActivity.class, "tv_exit");
        setting.findViewById(id("rl_about_us")).performClick();
        AboutSoftwareActivity about = open(AboutSoftwareActivity.class, "tv_version");
        assertEquals("the service phone the start loaded", "400-000-0000", text(about, "tv_phone"));
        Jobs.settle(600); // taps closer than 500 ms are ignored
        mine.findViewById(id("bi_share")).performClick();
        open(RecommendFriendsActivity.class, "tv_wx");

        RouterHelper.page(RouterHelper.ORDER_SEARCH).navigation();
        open(OrderSearchActivity.class, "search_bar");
        RouterHelper.pagePreImage("1", Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png"));
        open(PreImageActivity.class, "view_pager");
        RouterHelper.page(RouterHelper.VIDEO_ITEM).withString("video", "http://127.0.0.1:" + server.port() + "/v.mp4").navigation();
        open(PreVideoActivity.class, "video_view");
        main.startActivity(QrCodeErrorActivity.getIntent(main));
        assertEquals("400-000-0000", text(open(QrCodeErrorActivity.class, "tv_service_phone"), "tv_service_phone"));
        main.startActivity(TestActivity.getIntent(main));
        open(TestActivity.class, null);
    }

    @Test
    public void unreadCountShowsOnTheBar() {
        MainActivity main = startMain();
        TextView badge = main.findViewById(id("tv_un_read"));
        assertEquals(View.GONE, badge.getVisibility());
        BroadcastUtil.notifyUnreadNum(app, 5);
        Jobs.settle(200);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("5", badge.getText().toString());
    }

    /** Starts the screen the last tap or route asked for, and checks it shows the given view. */
    private <T extends Activity> T open(Class<T> cls, String keyView) {
        T screen = Jobs.start(cls, StartTest.nextScreen(app, cls));
        View shown = keyView == null ? screen.findViewById(android.R.id.content) : screen.findViewById(id(keyView));
        assertNotNull(cls.getSimpleName() + " lacks #" + keyView, shown);
        assertTrue(cls.getSimpleName() + " shows nothing", shown.isShown() && shown.getHeight() > 0);
        return screen;
    }

    private static String text(Activity a, String view) {
        return ((TextView) a.findViewById(id(view))).getText().toString();
    }

    private static int id(String name) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) id = app.getResources().getIdentifier(name, "id", "android");
        assertTrue("no id " + name, id != 0);
        return id;
    }
}
