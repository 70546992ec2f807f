/*
 * Covers show videos: the search reached from the video list, a video page with its machine,
 * following that machine and its video, and a store's video list with its paging. Each screen is
 * opened from the intent the previous one started, through PartJobs.next, or directly with
 * Jobs.start. The store tests build a StoreBean from JSON with Gson. The paging test first appends
 * copies of the first video to the server's "videos" data, so the store's list is longer than one
 * page before the page opens.
 */
package com.cysania.part;

import android.widget.EditText;

import com.bm.oa.Jobs;
import com.cysania.entry.part.StoreBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ApiServer;

import static com.cysania.part.PartJobs.next;
import static com.cysania.part.PartJobs.shows;
import static com.cysania.part.PartJobs.tap;
import static com.cysania.part.PartJobs.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Show videos: their search (DeviceShowFilterActivity), one video with its machine (DeviceShowVideoActivity), a store's videos (ActivityStoreVideo). */
@RunWith(RobolectricTestRunner.class)
public class ShowVideoJobsTest {
    /**
     * Assigned in setUp and stopped in tearDown, so each test runs against its own server
     * instance.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = PartJobs.startSignedIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showSearchFindsTheVideoAndOpensItsMachine() {
        DeviceShowListActivity list = Jobs.start(DeviceShowListActivity.class,
                DeviceShowListActivity.getIntent(RuntimeEnvironment.getApplication(), 2));
        tap(list.findViewById(R.id.tv_search));
        DeviceShowFilterActivity search = next(list, DeviceShowFilterActivity.class);
        // Waits for the search screen's own content before a word is typed.
        assertTrue(shows(search, "加工中心"));
        ((EditText) search.findViewById(R.id.et_search)).setText("切削");
        tap(Jobs.onScreen(search.findViewById(R.id.tv_word_search)));
        // The result row is found and tapped by its play-count text rather than by its title.
        tapText(search, "128次播放");
        DeviceShowVideoActivity video = next(search, DeviceShowVideoActivity.class);
        assertTrue(shows(video, "立式加工中心 VMC-850"));
        assertTrue(shows(video, "机展"));
        tap(Jobs.onScreen(video.findViewById(R.id.ll_device_box)));
        // Only the started class is checked; the machine screen itself is not opened.
        assertEquals(MachineDetailActivity.class.getName(), org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoFollowsItsMachineIntoTheFocusList() {
        // Waiting past 1600 ms and clearing toasts before the page starts means the toast read
        // below comes from this page's load.
        PartJobs.sleep(1600);
        ShadowToast.reset();
        DeviceShowVideoActivity video = Jobs.start(DeviceShowVideoActivity.class,
                DeviceShowVideoActivity.getIntent(RuntimeEnvironment.getApplication(), "", "11", "index"));
        // The seeded video has no file: the page says so and still shows its machine.
        assertTrue(Jobs.findText(ShadowToast.getLatestToast().getView(), "无效的播放链接") != null);
        assertTrue(shows(video, "立式加工中心 VMC-850"));
        assertTrue(shows(video, "学习借鉴"));
        // The extra 500 ms settle gives the follow time to complete before the focus list is
        // opened.
        tap(Jobs.onScreen(video.findViewById(R.id.rl_device_focus)));
        Jobs.settle(500);

        MyFocusListActivity focus = Jobs.start(MyFocusListActivity.class, MyFocusListActivity.getIntent(RuntimeEnvironment.getApplication()));
        tap(focus.findViewById(R.id.tv_type_machine));
        assertTrue(shows(focus, "立式加工中心 VMC-850"));
        // The follow time must be today's date in yyyy-MM-dd, so the follow has to come from this
        // run.
        assertTrue(shows(focus, "关注时间: " + new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));
        // Its video is among the followed videos; the video's cover opens it with its machine.
        tap(focus.findViewById(R.id.tv_type_video));
        assertTrue(shows(focus, "VMC-850 切削演示"));
        tap(Jobs.onScreen(focus.findViewById(R.id.tv_video_cover)));
        assertTrue(shows(next(focus, DeviceShowVideoActivity.class), "立式加工中心 VMC-850"));
    }

    @Test
    public void storeVideosListTheStoresShowsAndSearchWithinIt() {
        // attentionNumber 3 is what the page shows as "3人关注".
        StoreBean store = new Gson().fromJson("{\"storeId\":\"1\",\"storeName\":\"东岳数控旗舰店\",\"attentionNumber\":3}", StoreBean.class);
        ActivityStoreVideo page = Jobs.start(ActivityStoreVideo.class, ActivityStoreVideo.getIntent(RuntimeEnvironment.getApplication(), store));
        assertTrue(shows(page, "3人关注"));
        assertTrue(shows(page, "VMC-850 切削演示"));
        tap(Jobs.onScreen(page.findViewById(R.id.ll_search)));
        DeviceShowFilterActivity search = next(page, DeviceShowFilterActivity.class);
        // The store id is passed on into the search screen, which keeps it for a search within
        // that store.
        assertEquals("1", search.getStoreId());
    }

    @Test
    public void storeVideosLoadMoreAddsTheNextPageBelowTheFirst() throws Exception {
        // The test relies on edits to this JSON reaching what the server answers, so it changes
        // the data before the page loads.
        com.google.gson.JsonArray videos = Jobs.serverData(server).getAsJsonArray("videos");
        for (int i = 2; i <= 11; i++) { // eleven videos of the store: a page of ten and one more
            // deepCopy gives each added video its own object; adding the same JsonObject again
            // would make every entry share the last id and title.
            com.google.gson.JsonObject v = videos.get(0).getAsJsonObject().deepCopy();
            v.addProperty("id", String.valueOf(i));
            v.addProperty("videoTitle", "VMC-850 演示 " + i);
            videos.add(v);
        }
        StoreBean store = new Gson().fromJson("{\"storeId\":\"1\",\"storeName\":\"东岳数控旗舰店\"}", StoreBean.class);
        ActivityStoreVideo page = Jobs.start(ActivityStoreVideo.class, ActivityStoreVideo.getIntent(RuntimeEnvironment.getApplication(), store));
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.recycler_view);
        com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter = (com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter();
        // Ten items confirm that the first page is full before more are asked for.
        assertTrue("first page not shown", Jobs.waitUntil(() -> adapter.getData().size() == 10, 5000));
        android.view.View refresh = list;
        while (!(refresh instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout)) refresh = (android.view.View) refresh.getParent();
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) refresh).autoLoadMore();
        // Eleven means the one extra video was appended; a page that replaced the data would leave
        // one item.
        assertTrue("next page not added below the first: " + adapter.getData().size(),
                Jobs.waitUntil(() -> adapter.getData().size() == 11, 5000));
    }
}
