/*
 * Covers two forms that check their input before sending: rating a completed part order, and
 * claiming an unclaimed brand. The claim tests reach the form through the category tab and check
 * its toasts one at a time, so each step proves which check comes next: agreement, founding years,
 * contact name, licence. One test rebuilds the claim page to make sure submit reads the form shown
 * after the rebuild, and another switches tabs to make sure the owner form is still the one
 * checked. Results are read back through fresh activities or the next started screen.
 */
package com.cysania.part;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RatingBar;

import com.bm.oa.Jobs;
import com.cysania.mine.OrderListActivity;
import com.cysania.part.fragment.BrandNoClaimFragment;
import com.cysania.view.FieldView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;

import server.ApiServer;

import static com.cysania.part.PartJobs.next;
import static com.cysania.part.PartJobs.product;
import static com.cysania.part.PartJobs.root;
import static com.cysania.part.PartJobs.shows;
import static com.cysania.part.PartJobs.tap;
import static com.cysania.part.PartJobs.tapText;
import static com.cysania.part.PartJobs.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Commenting on a completed part order (PartCommentActivity), and claiming an unclaimed brand (BrandNoClaimActivity). */
@RunWith(RobolectricTestRunner.class)
public class CommentAndClaimJobsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh signed-in server with one completed part order; tearDown stops
        // it.
        server = PartJobs.startSignedIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The part-order tabs read in Chinese and each lists its own status: the completed order is under 已完成, not under 待收货. */
    @Test
    public void partOrderTabsAreChineseAndListTheirStatus() {
        OrderListActivity orders = Jobs.start(OrderListActivity.class, OrderListActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        assertTrue(shows(orders, "P20261120100000901"));
        assertTrue("its unit price, having no member price", shows(orders, "780.00"));
        for (String tab : new String[]{"全部", "待发货", "待收货", "已签收"}) assertTrue(tab, shows(orders, tab));
        // The tab's clickable view is the label's parent, so the tap goes to the parent and not to
        // the text.
        tap(Jobs.onScreen((View) Jobs.findText(root(orders), "待收货").getParent()));
        // The completed order must leave the list once the 待收货 tab loads; waiting for its absence
        // proves that tab filters by status.
        assertTrue(Jobs.waitUntil(() -> Jobs.findText(root(orders), "P20261120100000901") == null, 5000));
        tap(Jobs.onScreen((View) Jobs.findText(root(orders), "已完成").getParent()));
        assertTrue(shows(orders, "P20261120100000901"));
    }

    @Test
    public void commentOnACompletedOrderShowsOnTheOrderAndThePart() {
        OrderListActivity orders = Jobs.start(OrderListActivity.class, OrderListActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        assertTrue(shows(orders, "已完成"));
        tapText(orders, "立即评价");
        PartCommentActivity comment = next(orders, PartCommentActivity.class);
        assertTrue(shows(comment, "滚珠丝杠 SFU2510"));
        // With no ratings at all, the product rating is asked for first, then the service rating
        // once the product has one.
        assertEquals("请为产品打分~", toastAfter(comment.findViewById(R.id.btn_submit)));
        ((RatingBar) comment.findViewById(R.id.rb_product)).setRating(4);
        assertEquals("请为服务打分~", toastAfter(comment.findViewById(R.id.btn_submit)));
        ((RatingBar) comment.findViewById(R.id.rb_service)).setRating(5);
        ((EditText) comment.findViewById(R.id.et_desc)).setText("丝杠顺滑，发货快");
        tap(comment.findViewById(R.id.btn_submit));
        // Submitting sends the comment and closes the screen; the success screen is then the one
        // it started.
        assertTrue(Jobs.waitUntil(comment::isFinishing, 5000));
        next(comment, PartCommentSuccessActivity.class);

        OrderListActivity again = Jobs.start(OrderListActivity.class, OrderListActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        // A fresh list shows the comment on the order, and the part's detail shows its text.
        assertTrue(shows(again, "评价信息"));
        PartDetailActivity part = Jobs.start(PartDetailActivity.class,
                PartDetailActivity.getIntent(RuntimeEnvironment.getApplication(), product(2, "22")));
        assertTrue(shows(part, "丝杠顺滑，发货快"));
    }

    @Test
    public void brandClaimAsksForWhatIsMissingThenSends() throws Exception {
        DeviceIndexActivity index = Jobs.start(DeviceIndexActivity.class, DeviceIndexActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        assertTrue(shows(index, "莱茵"));
        // Scrolls the lists so the brand further down gets a row before it is tapped by text.
        PartJobs.scrollLists(root(index));
        tapText(index, "樱岛");
        BrandNoClaimActivity claim = next(index, BrandNoClaimActivity.class);
        BrandNoClaimFragment form = claim.getBrandFragment();
        assertTrue(shows(form.getView(), "樱岛精机（上海）有限公司"));
        // The brand tab in the page scrolls it up to its tab bar, which brings up the submit bar.
        tap(Jobs.onScreen(claim.findViewById(R.id.module_center).findViewById(R.id.brand)));

        // The agreement box is checked before any field, so this toast comes first even with
        // everything empty.
        assertEquals("请勾选个人信息保护声明", toastAfter(Jobs.onScreen(claim.findViewById(R.id.bn_submit))));
        tap(Jobs.onScreen(claim.findViewById(R.id.cb_agreed)));
        assertEquals("请选择公司成立年限", toastAfter(Jobs.onScreen(claim.findViewById(R.id.bn_submit))));
        ((RadioButton) form.getView().findViewById(R.id.time_yes)).setChecked(true);
        ((RadioButton) form.getView().findViewById(R.id.money_yes)).setChecked(true);
        ((RadioButton) form.getView().findViewById(R.id.pay_)).setChecked(true);
        // The three radio groups are all set, so the next refusal moves on to the contact name.
        assertEquals("请输入联系人姓名", toastAfter(claim.findViewById(R.id.bn_submit)));
        ((FieldView) form.getView().findViewById(R.id.fv_contact_name)).setContent("李经理");
        assertEquals("请上传营业执照", toastAfter(claim.findViewById(R.id.bn_submit)));

        // The licence as the picker hands it back; the form uploads it to the stand-in's object store.
        File licence = File.createTempFile("licence", ".jpg");
        Files.write(licence.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        LocalMedia picked = new LocalMedia();
        picked.setPath(licence.getAbsolutePath());
        picked.setRealPath(licence.getAbsolutePath());
        picked.setMimeType("image/jpeg");
        // The form's onActivityResult is called directly with the intent PictureSelector builds
        // from the list, so no picker screen opens.
        form.onActivityResult(100, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(picked))));
        Jobs.settle(1000);
        // Submit runs after the upload has had time to finish; the success screen proves every
        // check passed.
        tap(Jobs.onScreen(claim.findViewById(R.id.bn_submit)));
        Jobs.settle(1000);
        next(claim, ClaimSuccessActivity.class);
    }

    /** The phone turned on the claim page: submit checks the form shown after the turn, the one the user answers. */
    @Test
    public void brandClaimChecksTheFormShownAfterTheTurn() {
        DeviceIndexActivity index = Jobs.start(DeviceIndexActivity.class, DeviceIndexActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        assertTrue(shows(index, "莱茵"));
        PartJobs.scrollLists(root(index));
        tapText(index, "樱岛");
        // The started intent is taken by hand, so the test can build the claim page through a
        // controller it can recreate.
        Intent open = shadowOf(index).getNextStartedActivity();
        assertEquals(BrandNoClaimActivity.class.getName(), open.getComponent().getClassName());
        ActivityController<BrandNoClaimActivity> page = Robolectric.buildActivity(BrandNoClaimActivity.class, open).setup();
        Jobs.settle(1500);
        // recreate destroys the page and builds a new one, as a rotation does; the form is then
        // looked up again inside the new page.
        page.recreate();
        Jobs.settle(1500);
        BrandNoClaimActivity claim = page.get();
        View form = claim.findViewById(R.id.view_pager);
        assertTrue(shows(form, "樱岛精机（上海）有限公司"));
        tap(Jobs.onScreen(claim.findViewById(R.id.module_center).findViewById(R.id.brand)));
        tap(Jobs.onScreen(claim.findViewById(R.id.cb_agreed)));
        ((RadioButton) form.findViewById(R.id.time_yes)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.money_yes)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.pay_)).setChecked(true);
        ((FieldView) form.findViewById(R.id.fv_contact_name)).setContent("李经理");
        // Every earlier check passes on the rebuilt form, so submit stops only at the missing
        // licence.
        assertEquals("请上传营业执照", toastAfter(Jobs.onScreen(claim.findViewById(R.id.bn_submit))));
    }

    /** A brand owner who looked at the agent tab first is still asked what the brand-owner form holds, not for an agent's identity. */
    @Test
    public void brandOwnerClaimAfterVisitingTheAgentTabAsksForTheOwnerForm() {
        DeviceIndexActivity index = Jobs.start(DeviceIndexActivity.class, DeviceIndexActivity.getIntent(RuntimeEnvironment.getApplication(), 1));
        assertTrue(shows(index, "莱茵"));
        PartJobs.scrollLists(root(index));
        tapText(index, "樱岛");
        BrandNoClaimActivity claim = next(index, BrandNoClaimActivity.class);
        assertTrue(shows(claim.getBrandFragment().getView(), "樱岛精机（上海）有限公司"));
        tap(Jobs.onScreen(claim.findViewById(R.id.module_center).findViewById(R.id.claim)));
        // The agent form's fragment must have a view before the test turns back, so the agent tab
        // was fully shown.
        assertTrue(Jobs.waitUntil(() -> claim.getBusinessFragment().getView() != null, 5000));
        // The way back is the brand tab in the top bar, module_top, not the one in the page body
        // tapped before.
        tap(Jobs.onScreen(claim.findViewById(R.id.module_top).findViewById(R.id.brand)));
        tap(Jobs.onScreen(claim.findViewById(R.id.cb_agreed)));
        // The refusal asks for the founding years, a brand-owner field, so the owner form is the
        // one checked.
        assertEquals("请选择公司成立年限", toastAfter(Jobs.onScreen(claim.findViewById(R.id.bn_submit))));
    }
}
