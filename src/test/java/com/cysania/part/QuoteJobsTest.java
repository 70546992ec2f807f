package com.cysania.part;

import android.widget.EditText;

import com.bm.oa.Jobs;
import com.cysania.part.http.PartRepository;
import com.cysania.view.FieldView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import server.ApiServer;

import static com.cysania.part.PartJobs.next;
import static com.cysania.part.PartJobs.shows;
import static com.cysania.part.PartJobs.tap;
import static com.cysania.part.PartJobs.tapText;
import static com.cysania.part.PartJobs.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Quotes: the list (QuoteListActivity), one quote (QuoteItemActivity/QuotationFragment), its cancel, and the ask form (QuoteEditFragment). */
@RunWith(RobolectricTestRunner.class)
public class QuoteJobsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = PartJobs.startSignedIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Asks for a price through the app's own repository, with the fields the form sends. */
    static void askQuote(String partName) {
        Map<String, Object> request = new HashMap<>();
        request.put("partName", partName);
        request.put("partDesignationName", "主轴");
        request.put("partQuantity", 2);
        AtomicReference<Object> done = new AtomicReference<>();
        PartRepository.getInstance().createQuotation(request).subscribe(done::set, done::set);
        assertTrue(Jobs.waitUntil(() -> done.get() != null && !(done.get() instanceof Throwable), 5000));
    }

    @Test
    public void askedQuoteIsListedOpensAndCanBeCancelled() {
        askQuote("主轴轴承 7014");
        ActivityController<QuoteListActivity> list = Robolectric.buildActivity(QuoteListActivity.class,
                QuoteListActivity.getIntent(RuntimeEnvironment.getApplication())).setup();
        assertTrue(shows(list.get(), "主轴轴承 7014"));
        tapText(list.get(), "主轴轴承 7014");
        QuoteItemActivity item = next(list.get(), QuoteItemActivity.class);
        assertTrue(shows(item, "主轴轴承 7014"));
        assertTrue(shows(item, "主账号")); // 账号类型 of the seed buyer, a primary account
        // Closed before the cancel's broadcast: Robolectric delivers one to a live receiver only with guava's
        // failureaccess on the class path, which the build leaves out; the list is opened again below instead.
        list.pause().stop().destroy();
        tap(item.findViewById(R.id.btn_cancel));
        QuoteCancelActivity cancel = next(item, QuoteCancelActivity.class);
        assertTrue(shows(cancel, "不需要报价了"));
        tap(cancel.findViewById(R.id.btn_submit));
        assertTrue(cancel.isFinishing());

        QuoteItemActivity again = Jobs.start(QuoteItemActivity.class,
                cancel.getIntent().setClass(RuntimeEnvironment.getApplication(), QuoteItemActivity.class));
        assertTrue(shows(again, "不需要报价了"));
    }

    @Test
    public void askFormNeedsAPartNameThenItsPlace() {
        QuoteItemActivity form = Jobs.start(QuoteItemActivity.class, QuoteItemActivity.getIntent(RuntimeEnvironment.getApplication()));
        assertEquals("请输入配件名称", toastAfter(form.findViewById(R.id.btn_submit)));
        FieldView name = form.findViewById(R.id.fv_part_name);
        ((EditText) name.findViewById(R.id.et_content)).setText("主轴轴承");
        assertEquals("请选择使用部位", toastAfter(form.findViewById(R.id.btn_submit)));
    }
}
