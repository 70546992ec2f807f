/*
 * Follows a completed machine order from the order list into its detail, through the comment
 * form's checks, to a submitted comment that is read back. Submit is first tried with no product
 * rating and then with no service rating. Each try goes through toastAfter, which waits 1600 ms
 * and clears recorded toasts, so the message read is the one that click produced. After submission
 * a fresh detail is started from the first detail's intent, and its comment entry opens the
 * comment screen showing the saved text.
 */
package com.cysania.part;

import android.widget.EditText;
import android.widget.RatingBar;

import com.bm.oa.Jobs;
import com.cysania.mine.OrderListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static com.cysania.part.PartJobs.next;
import static com.cysania.part.PartJobs.shows;
import static com.cysania.part.PartJobs.tap;
import static com.cysania.part.PartJobs.tapText;
import static com.cysania.part.PartJobs.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A machine order's detail (MachineOrderDetailActivity) and its comment (MachineCommentActivity and its two pages). */
@RunWith(RobolectricTestRunner.class)
public class MachineOrderJobsTest {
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
    public void completedMachineOrderIsCommentedFromItsDetail() {
        OrderListActivity orders = Jobs.start(OrderListActivity.class, OrderListActivity.getIntent(RuntimeEnvironment.getApplication(), 2));
        tapText(orders, "立式加工中心 VMC-850");
        MachineOrderDetailActivity detail = next(orders, MachineOrderDetailActivity.class);
        assertTrue(shows(detail, "M20261118090000951"));
        tapText(detail, "立即评价");
        MachineCommentActivity comment = next(detail, MachineCommentActivity.class);
        assertTrue(shows(comment, "立式加工中心 VMC-850"));
        // Neither rating is set yet, so the product check is the one that fires.
        assertEquals("请为产品打分~", toastAfter(comment.findViewById(R.id.btn_submit)));
        ((RatingBar) comment.findViewById(R.id.rb_product)).setRating(5);
        assertEquals("请为服务打分~", toastAfter(comment.findViewById(R.id.btn_submit)));
        ((RatingBar) comment.findViewById(R.id.rb_service)).setRating(4);
        ((EditText) comment.findViewById(R.id.et_desc)).setText("主轴稳定，安装调试及时");
        tap(comment.findViewById(R.id.btn_submit));
        // The form finishes itself after the submit; the success screen's intent is looked up only
        // after that.
        assertTrue(Jobs.waitUntil(comment::isFinishing, 5000));
        next(comment, PartCommentSuccessActivity.class);

        // Reuses the first detail's intent, so the same order loads again, this time with its
        // comment.
        MachineOrderDetailActivity again = Jobs.start(MachineOrderDetailActivity.class, detail.getIntent());
        tapText(again, "评价信息");
        assertTrue(shows(next(again, MachineCommentActivity.class), "主轴稳定，安装调试及时"));
    }
}
