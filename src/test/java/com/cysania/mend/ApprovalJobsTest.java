/*
 * Runs the approval list and its detail and reject screens against a server started for each test.
 * Before the list is built, each test stores a contract status with an account type, and that type
 * decides whether the pass and reject controls show. A decision is made on the detail or reject
 * screen and confirmed by the 操作成功 toast. The list is then opened again and the order's row must
 * show its new status.
 */
package com.cysania.mend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.bm.oa.Jobs;
import com.cysania.base.Cmd;
import com.cysania.base.UserTools;
import com.cysania.entry.other.ContractBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiServer;

import static com.cysania.mend.MendJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Repair approvals of the middle generation: the list (OrderApprovalActivity), its detail with pass, and reject with a reason. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalJobsTest {
    /**
     * These are the two orders that the list shows while they wait for a decision. Rows are found
     * by these address texts.
     */
    private static final String FIRST = "杭州市西湖区文三路 100 号";
    private static final String SECOND = "杭州市滨江区江南大道 8 号";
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

    /** What the contract check records for the account (Cmd.IAM_BOSS decides, Cmd.IAM_STAFF follows). */
    private static void accountType(int type) {
        // Stored through UserTools before list() is called, so the screens that open afterwards
        // read this account type.
        ContractBean bean = new ContractBean();
        bean.setAccountType(type);
        UserTools.saveStatus(bean);
    }

    private static Activity list() {
        Activity list = Jobs.start(OrderApprovalActivity.class, OrderApprovalActivity.getIntent(RuntimeEnvironment.getApplication()));
        // Rows load asynchronously, so list() returns only once the first order's text appears, or
        // fails after 5000 ms.
        assertTrue("the approvals are listed", Jobs.waitUntil(() -> shown(list, FIRST) != null, 5000));
        return list;
    }

    @Test
    public void bossPassesAnOrderFromItsDetail() {
        accountType(Cmd.IAM_BOSS);
        Activity list = list();
        View row = itemOf(shown(list, FIRST));
        assertNotNull("both waiting orders are listed", shown(list, SECOND));
        // Tapping the row body (ll_bg) opens the detail, while the row's own tv_reject button
        // opens the reject screen.
        tap(Jobs.onScreen(row.findViewById(R.id.ll_bg)));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(ApprovalDetailActivity.class.getName(), next.getComponent().getClassName());

        Activity detail = Jobs.start(ApprovalDetailActivity.class, next);
        assertTrue("the contact of the order", Jobs.waitUntil(() -> shown(detail, "王工  13800000000") != null, 5000));
        // A boss sees the decision buttons on the detail. For a staff account, the last test
        // expects them hidden.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_option).getVisibility());
        tap(Jobs.onScreen(detail.findViewById(R.id.tv_pass)));
        // Passing only goes ahead after the 确定 button of the confirm dialog is tapped.
        tapDialog("确定");
        assertTrue(Jobs.waitUntil(() -> "操作成功".equals(toast()), 5000));

        list = list();
        // Once passed, the row shows 已同意 and its pass button is gone.
        assertNotNull("the order shows as passed", exact(itemOf(shown(list, FIRST)), "已同意"));
        assertEquals(View.GONE, itemOf(shown(list, FIRST)).findViewById(R.id.tv_pass).getVisibility());
    }

    @Test
    public void rejectionNeedsAReasonAndShowsIt() {
        accountType(Cmd.IAM_BOSS);
        Activity list = list();
        tap(Jobs.onScreen(itemOf(shown(list, SECOND)).findViewById(R.id.tv_reject)));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderRejectActivity.class.getName(), next.getComponent().getClassName());

        Activity reject = Jobs.start(OrderRejectActivity.class, next);
        EditText reason = reject.findViewById(R.id.et_reason);
        View ensure = reject.findViewById(R.id.tv_ensure);
        // A reason of only spaces counts as blank, so the send button stays unclickable until real
        // text is typed.
        reason.setText("   ");
        assertFalse("a blank reason can't be sent", ensure.isClickable());
        reason.setText("预算不足");
        assertTrue(ensure.isClickable());
        tap(ensure);
        assertTrue(Jobs.waitUntil(() -> "操作成功".equals(toast()), 5000));

        list = list();
        View row = itemOf(shown(list, SECOND));
        assertNotNull(exact(row, "已驳回"));
        // The row shows the reason after the prefix 驳回原因：.
        assertNotNull("the reason is shown on the row", exact(row, "驳回原因：预算不足"));
    }

    @Test
    public void anOrderWithoutRemarkShowsNoRemarkRow() {
        accountType(Cmd.IAM_BOSS);
        Activity list = list();
        tap(Jobs.onScreen(itemOf(shown(list, FIRST)).findViewById(R.id.ll_bg)));
        Activity detail = Jobs.start(ApprovalDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertTrue(Jobs.waitUntil(() -> shown(detail, "主轴异响") != null, 5000));
        assertNull("no remark row, and no \"null\"", exact(detail.getWindow().getDecorView(), "备注"));
    }

    @Test
    public void staffSeesTheStatusButCannotDecide() {
        // A staff account sees the status text 审批中 but gets no decision buttons, neither on the
        // row nor on the detail.
        accountType(Cmd.IAM_STAFF);
        Activity list = list();
        View row = itemOf(shown(list, FIRST));
        assertNotNull(exact(row, "审批中"));
        assertEquals(View.GONE, row.findViewById(R.id.ll_option).getVisibility());

        tap(row.findViewById(R.id.ll_bg));
        Activity detail = Jobs.start(ApprovalDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertTrue(Jobs.waitUntil(() -> shown(detail, "王工  13800000000") != null, 5000));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_option).getVisibility());
    }
}
