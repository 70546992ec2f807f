/*
 * Robolectric tests for the engineer map tab of the main page and for an engineer's page with its
 * map. The listed AMap classes are instrumented so that the shadow classes named in @Config take
 * their map and search calls, and Shadow.extract on an AMap gives MapStandIn, through which tests
 * read markers, tap markers or the map, and drag the map. Each tab test first starts the app
 * through SplashActivity (startMain), then opens the map tab with a location fix and a small drag
 * (openMapTab). It then checks the markers and the engineer card, and reads the intents the tab
 * starts, from the application shadow or, for results, from the main activity's shadow.
 */
package com.cysania.mend;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapStandIn;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.bm.oa.Jobs;
import com.bm.oa.activity.MainActivity;
import com.bm.oa.activity.SplashActivity;
import com.cysania.base.UserTools;
import com.amap.api.services.SearchStandIn;
import com.cysania.entry.Share;
import com.cysania.entry.mend.Engineer;
import com.cysania.mend.fragment.EngineerMapFragment;
import com.cysania.view.dialog.MapSelectDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.ApiServer;

import static com.cysania.mend.MendJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The engineer map tab of the main page (EngineerMapFragment) and an engineer's page with its map (EngineerDetailActivity, MapSelectDialog). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.amap.api.maps.AMap", "com.amap.api.services.help.Inputtips",
        "com.amap.api.services.poisearch.PoiSearch", "com.amap.api.services.geocoder.GeocodeSearch"},
        shadows = {MapStandIn.class, SearchStandIn.Tips.class, SearchStandIn.Pois.class, SearchStandIn.Geocoder.class})
public class EngineerMapJobsTest {
    // The application is used for the system services, the package manager and the intents started
    // from contexts other than an activity.
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MendJobs.startServer();
        Jobs.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void mapTabMarksTheEngineersAroundAndOrdersFromOne() {
        MainActivity main = startMain();
        MapStandIn map = openMapTab(main);
        // The map tab is found by its fragment tag "map".
        EngineerMapFragment tab = (EngineerMapFragment) main.getSupportFragmentManager().findFragmentByTag("map");
        assertNotNull("the engineers the server has are marked", map.marker("陈师傅"));
        assertNotNull(map.marker("刘工"));

        assertNotNull("the button shows a picture", ((android.widget.ImageView) com.bm.oa.Jobs.onScreen(tab.getView().findViewById(R.id.engineers))).getDrawable());
        tap(tab.getView().findViewById(R.id.engineers));
        Intent near = shadowOf(app).getNextStartedActivity();
        assertEquals("附近工程师 lists those around the map's centre", EngineerNearActivity.class.getName(), near.getComponent().getClassName());
        // "120.12" is the longitude of the centre openMapTab drags to, not the 120.13 of the phone
        // fix, so the nearby list follows the map's centre.
        assertEquals("120.12", near.getStringExtra("lng"));

        // Tapping a marker loads that engineer's card; 1.5 s is allowed for it.
        map.tap(map.marker("陈师傅"));
        Jobs.settle(1500);
        View card = tab.getView().findViewById(R.id.card_layout);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertNotNull(shown(card, "陈师傅"));
        assertNotNull(shown(card, "当前位置：杭州市西湖区"));
        // The card's headline names the city of the map's centre and counts the engineers marked,
        // three here.
        assertNotNull("the place of the map's centre, with the engineers counted", shown(card, "杭州市3位优质工程师为您服务"));

        tap(card.findViewById(R.id.engineer_layout));
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(EngineerDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the tapped engineer's id under "engineerId".
        assertEquals("1", detail.getStringExtra("engineerId"));
        tap(card.findViewById(R.id.tv_mend));
        Intent order = shadowOf(app).getNextStartedActivity();
        assertEquals("指定他维修 opens the repair form", OrderEditActivity.class.getName(), order.getComponent().getClassName());
        // The repair form gets the card's engineer as an Engineer parcel under "item".
        assertEquals("陈师傅", ((Engineer) order.getParcelableExtra("item")).getName());
    }

    @Test
    public void brandsChosenForTheMapNarrowItsEngineers() {
        MainActivity main = startMain();
        MapStandIn map = openMapTab(main);
        View tab = main.getSupportFragmentManager().findFragmentByTag("map").getView();
        assertNotNull(map.marker("陈师傅"));

        // more opens the brand chooser for a result, which is recorded on the main activity.
        tap(tab.findViewById(R.id.more));
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(EditBrandActivity.class.getName(), started.intent.getComponent().getClassName());
        Activity brands = Jobs.start(EditBrandActivity.class, started.intent);
        tap(shown(brands, "樱岛"));
        assertNotNull("the area counts its choice", shown(brands, "已选1"));
        tap(brands.findViewById(R.id.sure));
        assertTrue(Jobs.waitUntil(brands::isFinishing, 5000));
        // The chooser's own result code and intent are delivered, so a cancelled chooser would
        // reach the tab as cancelled.
        shadowOf(main).receiveResult(started.intent, shadowOf(brands).getResultCode(), shadowOf(brands).getResultIntent());
        Jobs.settle(300);

        View brandBar = tab.findViewById(R.id.recycler_brand);
        assertNotNull("the map offers the chosen brand", shown(brandBar, "樱岛"));
        assertNull("and no other", shown(brandBar, "东岳"));
        // Tapping a brand in the bar reloads the engineers for that brand, so only the engineer of
        // that brand keeps a marker.
        tap(itemOf(shown(brandBar, "樱岛")));
        Jobs.settle(1500);
        assertNotNull("the brand's engineer stays marked", map.marker("刘工"));
        assertNull(map.marker("陈师傅"));
    }

    @Test
    public void reloadedBrandsGoBackToAllBrandsForTheNextEngineers() {
        MainActivity main = startMain();
        MapStandIn map = openMapTab(main);
        View tab = main.getSupportFragmentManager().findFragmentByTag("map").getView();
        // In round 0 a brand is chosen and selected in the bar. In round 1 the chooser is
        // confirmed with nothing tapped, which reloads the bar, and the drag that follows must
        // then load engineers for all brands again.
        for (int round = 0; round < 2; round++) {
            tap(tab.findViewById(R.id.more));
            ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
            Activity brands = Jobs.start(EditBrandActivity.class, started.intent);
            if (round == 0) tap(shown(brands, "樱岛"));
            tap(brands.findViewById(R.id.sure));
            assertTrue(Jobs.waitUntil(brands::isFinishing, 5000));
            shadowOf(main).receiveResult(started.intent, shadowOf(brands).getResultCode(), shadowOf(brands).getResultIntent());
            Jobs.settle(300);
            if (round == 0) tap(itemOf(shown(tab.findViewById(R.id.recycler_brand), "樱岛")));
            Jobs.settle(1500);
        }
        map.drag(new LatLng(30.29, 120.11), 15);
        // The drag to a new centre triggers a new load; the test waits up to 8 s for that
        // engineer's marker to return.
        assertTrue("全部品牌 is chosen again, so every brand's engineer is marked", Jobs.waitUntil(() -> map.marker("陈师傅") != null, 8000));
    }

    @Test
    public void engineerMapOpensTheInstalledMapAppOrSaysThereIsNone() {
        // Longitude "120.13" and latitude "30.27" are where the user is, with the street address
        // as that start point's name; they become the route's start below.
        Activity detail = Jobs.start(EngineerDetailActivity.class,
                EngineerDetailActivity.getIntent(app, "1", "120.13", "30.27", "文三路 100 号"));
        assertNotNull(shown(detail, "工程师位置：杭州市西湖区"));
        MapStandIn map = Shadow.extract(((MapView) detail.findViewById(R.id.map_view)).getMap());
        // With no map app installed, a tap on the map only shows a dialog saying so.
        map.tapMap(new LatLng(30.28, 120.12));
        assertNotNull("without a map app the user is told so",
                shown(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您当前手机中未安装地图软件"));

        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Installing this one package makes the app find a single map app; the other app's option
        // is then GONE in the chooser.
        shadowOf(app.getPackageManager()).installPackage(amap);
        map.tapMap(new LatLng(30.28, 120.12));
        Dialog choose = ShadowDialog.getLatestDialog();
        assertTrue(choose instanceof MapSelectDialog);
        assertEquals(View.GONE, choose.findViewById(com.cysania.R.id.tv_bai_du).getVisibility());
        tap(choose.findViewById(com.cysania.R.id.tv_gao_de));
        Intent route = shadowOf(app).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", route.getPackage());
        assertTrue(route.getDataString(), route.getDataString().startsWith("androidamap://route?"));
        // The route's start comes from the intent (slat 30.27, slon 120.13, the street address)
        // and its end from the tapped point (dlat 30.28, dlon 120.12), with the engineer's
        // district as its name.
        assertTrue("from the user to the engineer", route.getDataString().contains("&slat=30.27&slon=120.13&sname=文三路 100 号&dlat=30.28&dlon=120.12&dname=杭州市西湖区"));
    }

    @Test
    public void aBusinessLinkOnTheCooperationPageOpensThatCompany() {
        MainActivity main = startMain();
        openMapTab(main);
        tap(main.getSupportFragmentManager().findFragmentByTag("map").getView().findViewById(R.id.merchants));
        com.cysania.mine.MyWebViewActivity web = com.cysania.mine.MineJobs.next(main, com.cysania.mine.MyWebViewActivity.class);
        assertNotNull(shown(web, "我要合作"));
        android.webkit.WebView page = web.findViewById(com.cysania.mine.R.id.web_view);
        // The link is handled by the page's WebViewClient as if the page had navigated to it.
        android.net.Uri link = android.net.Uri.parse("xinjiyuan://open?openType=business&openId=2");
        // The proxy answers every WebResourceRequest method with the link, so only getUrl gives a
        // value of the right type; the client is expected to call only that.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, (android.webkit.WebResourceRequest) java.lang.reflect.Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {android.webkit.WebResourceRequest.class}, (p, m, a) -> link));
        Activity company = com.cysania.mine.MineJobs.next(web, com.cysania.brand.CompanyDetailActivity.class);
        // The company page loads after it starts, so the test waits up to 8 s for its name.
        assertTrue("company page not shown", Jobs.waitUntil(() -> shown(company, "东岳数控设备有限公司") != null, 8000));
    }

    @Test
    public void aTypedPlaceIsFoundPickedAndReturnedToTheMap() {
        MainActivity main = startMain();
        // The tab's view is taken before openMapTab, from the fragment that already exists at
        // startup.
        View tab = main.getSupportFragmentManager().findFragmentByTag("map").getView();
        openMapTab(main);
        tap(tab.findViewById(R.id.search));
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        Activity search = Jobs.start(SearchMapActivity.class, started.intent);
        tap(search.findViewById(R.id.search_layout));
        ((EditText) search.findViewById(R.id.et_search)).setText("文三路");
        // Typing starts the input-tips search; 1.5 s later only tips containing the typed words
        // are expected.
        Jobs.settle(1500);
        assertNull("only what has the words", shown(search, "济南市"));
        tap(itemOf(shown(search, "文三路 100 号 3 号车间")));
        tap(search.findViewById(R.id.sure));
        // sure returns the picked place's name under "address".
        assertEquals("文三路 100 号 3 号车间", shadowOf(search).getResultIntent().getStringExtra("address"));
        shadowOf(main).receiveResult(started.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        Jobs.settle(1500);
        tap(tab.findViewById(R.id.engineers));
        // After the result arrives, the map centres on the picked place, so the nearby intent
        // carries its longitude, 120.13.
        assertEquals("the map centres on the place picked", "120.13", shadowOf(app).getNextStartedActivity().getStringExtra("lng"));
    }

    @Test
    public void aPlaceSearchedFromTheKeyboardShowsTheTopMatches() {
        Activity search = Jobs.start(SearchMapActivity.class, SearchMapActivity.getIntent(app));
        tap(search.findViewById(R.id.search_layout));
        EditText words = search.findViewById(R.id.et_search);
        words.setText("文三路");
        // IME_ACTION_SEARCH runs the place search the keyboard's search key would start.
        words.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Jobs.settle(1500);
        // The result is checked first by the absence of the not-found toast, then by a matching
        // row.
        assertNotEquals("the place is found", "查不到或输入有误", toast());
        assertNotNull(shown(search, "文三路 100 号 3 号车间"));
    }

    /** Opens the map tab; the phone's location reports fixes until the app takes one, then the user moves the map a little. */
    private MapStandIn openMapTab(MainActivity main) {
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("map");
        AMap amap = ((MapView) tab.getView().findViewById(R.id.map_view)).getMap();
        // the map's own locating fails here (no network) and reports 0,0 after some real time, which clears a centre taken before it;
        // the app's one-off locates stop at their first answer (here often the failed network): the user taps 定位 until a fix is taken
        assertTrue(Jobs.waitUntil(() -> amap.getMyLocation() != null, 8000));
        main.findViewById(R.id.nb_navigate).findViewById(R.id.ll_map).performClick();
        // Each poll sends a new GPS fix stamped with the current wall and elapsed times, so it is
        // always fresh. Polling stops once UserTools holds a location; otherwise the 定位 button is
        // tapped to ask again, for up to 8 s.
        assertTrue("the phone's location is taken", Jobs.waitUntil(() -> {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(30.27);
            fix.setLongitude(120.13);
            fix.setAccuracy(5);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
            if (UserTools.getLocation().length > 0) return true;
            tab.getView().findViewById(R.id.location).performClick();
            return false;
        }, 8000));
        Jobs.settle(1000);
        assertTrue(tab.isVisible());
        MapStandIn map = Shadow.extract(amap);
        // Dragging to 30.28, 120.12 at zoom 15 moves the centre from the phone fix, and later
        // checks see this centre (for example lng "120.12").
        map.drag(new LatLng(30.28, 120.12), 15);
        Jobs.settle(1500);
        return map;
    }

    private MainActivity startMain() {
        // These Share flags and the privacy consent let SplashActivity go on to the next screen,
        // and granting the location permissions lets the tab locate without a request.
        Share.useFirst();
        Share.seenProtocol();
        Share.setAgreePrivacy(true);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // A one-element array holds the intent because the lambda may only capture effectively
        // final locals.
        Intent[] next = new Intent[1];
        Jobs.waitUntil(() -> {
            Intent i = shadowOf(app).getNextStartedActivity();
            // Intents without a component are skipped; polling goes on until a started intent with
            // a component is found, for up to 8 s.
            if (i != null && i.getComponent() != null) next[0] = i;
            return next[0] != null;
        }, 8000);
        return Jobs.start(MainActivity.class, next[0]);
    }
}
