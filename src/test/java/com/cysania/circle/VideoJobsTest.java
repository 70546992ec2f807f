package com.cysania.circle;

import android.app.Activity;
import android.content.Intent;

import com.bm.oa.Jobs;
import com.cysania.circle.view.NineGridView;
import com.cysania.view.video.MyVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A post's video in the circle: its cover opens the player on the video's address, and the close button leaves it. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    @Test
    public void videoCoverOpensThePlayerAndCloseLeavesIt() throws Exception {
        Activity host = Jobs.start(Activity.class);
        NineGridView grid = new NineGridView(host);
        host.setContentView(grid);
        grid.addVideo(null, "/sdcard/Movies/demo.mp4");
        Jobs.onScreen(grid.getChildAt(0)).performClick();

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertNotNull("player not opened", intent);
        VideoDetailActivity player = Jobs.start(VideoDetailActivity.class, intent);
        MyVideoView view = player.findViewById(R.id.video_view);
        assertEquals("/sdcard/Movies/demo.mp4", view.url);

        Jobs.onScreen(player.findViewById(R.id.iv_close)).performClick();
        assertTrue("player not closed", player.isFinishing());
        Jobs.settle(100); // lets the tap's debounce end, as it would before the next tap
    }
}
