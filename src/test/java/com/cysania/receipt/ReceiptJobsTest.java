package com.cysania.receipt;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.Jobs;
import com.cysania.base.UserTools;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.cysania.merchant.MerchantHomeJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The invoice manager: its list, an invoice and sending it to a mailbox, and the invoice headers. The only
 * caller of ReceiptManagerActivity in the first commit is an older MineFragment copy left out of the build,
 * so the tests start it directly, as that copy did; everything after it is reached by taps. The invoice list's
 * rows are placeholders of its first-commit code, which asks no server: the tests follow the taps, not the rows.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void newLaunch() throws Exception {
        Jobs.resetTapAndToastGuards();
    }

    @Test
    public void invoiceIsOpenedFromTheListAndSentToAMailbox() {
        ReceiptManagerActivity manager = Jobs.start(ReceiptManagerActivity.class, ReceiptManagerActivity.getIntent(app));
        tap(manager.findViewById(R.id.tv_my_receipt));
        ReceiptListActivity list = started(ReceiptListActivity.class);
        TabLayout tabs = list.findViewById(R.id.tab_layout);
        assertEquals("已开具发票", tabs.getTabAt(0).getText().toString());
        assertEquals("申请中发票", tabs.getTabAt(1).getText().toString());
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);
        tap(rows.getChildAt(0));

        ReceiptItemActivity invoice = started(ReceiptItemActivity.class);
        assertEquals(UserTools.getServiceCall(), ((TextView) invoice.findViewById(R.id.call)).getText().toString());
        tap(invoice.findViewById(R.id.tv_to_email));
        ReceiptEmailActivity email = started(ReceiptEmailActivity.class);
        assertEquals("发送到邮箱", ((TextView) email.findViewById(R.id.tv_title)).getText().toString());
    }

    /** The invoice's picture link only says so: it starts no screen. */
    @Test
    public void invoicePictureOnlyShowsANotice() {
        ReceiptItemActivity invoice = Jobs.start(ReceiptItemActivity.class, ReceiptItemActivity.getIntent(app));
        shadowOf(app).clearNextStartedActivities();
        ShadowToast.reset();
        tap(invoice.findViewById(R.id.tv_detail));
        Jobs.settle(200);
        assertNotNull("no toast", ShadowToast.getLatestToast());
        assertNotNull(Jobs.findText(ShadowToast.getLatestToast().getView(), "打开图片"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Both the empty state and a shown header open the header editor (the first commit gives the editor no fields to send). */
    @Test
    public void headerListOpensTheHeaderEditor() {
        ReceiptManagerActivity manager = Jobs.start(ReceiptManagerActivity.class, ReceiptManagerActivity.getIntent(app));
        tap(manager.findViewById(R.id.tv_my_header));
        HeaderListActivity headers = started(HeaderListActivity.class);
        assertEquals("我的抬头", ((TextView) headers.findViewById(R.id.tv_title)).getText().toString());
        tap(headers.findViewById(R.id.ll_header_empty));
        HeaderEditActivity edit = started(HeaderEditActivity.class);
        assertEquals("我的抬头", ((TextView) edit.findViewById(R.id.tv_title)).getText().toString());
        tap(headers.findViewById(R.id.ll_header));
        started(HeaderEditActivity.class);
    }

    private <T extends Activity> T started(Class<T> cls) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull("nothing was started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Jobs.settle(300);
        return activity;
    }
}
