/*
 * Exercises the signing forms against a fresh local API server, with the default account signed in
 * before each test. The buyer's ContractActivity checks its fields in form order and then requires
 * the protocol box. A complete form leads on to OrderSuccessActivity. The seller's
 * SignBusinessActivity shows a login prompt until the account's state has been fetched once, so
 * sellerForm fetches it and opens the screen a second time. Results from started activities are
 * handed back by hand with receiveResult, because they are not returned on their own here.
 */
package com.cysania.mine;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.bm.oa.Jobs;
import com.cysania.mine.fragment.SignBusiness0Fragment;
import com.cysania.mine.fragment.SignBusiness1Fragment;
import com.cysania.view.FieldView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The signing forms (middle generation): the buyer's, its checks in form order and a sent form leading to the success page; the seller's, behind the account's state. */
@RunWith(RobolectricTestRunner.class)
public class SignJobsTest {
    /**
     * Reassigned by every setUp and stopped by tearDown.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MineJobs.startServer();
        MineJobs.signInOnScreen();
        MineJobs.allowTap();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theFirstMissingFieldIsNamedAndTheProtocolMustBeAccepted() {
        ContractActivity form = Jobs.start(ContractActivity.class);
        assertEquals(Jobs.PHONE, field(form, "fv_phone").getContent()); // the account's own number
        MineJobs.allowTap();
        MineJobs.view(form, "fv_industry").performClick(); // the industry list, left with 取消
        Dialog industry = ShadowDialog.getLatestDialog();
        // The industry list's cancel closes it without picking anything.
        MineJobs.tap(MineJobs.view(industry.getWindow().getDecorView(), "tv_cancel"));
        assertFalse(industry.isShowing());
        submit(form);
        // The company is the first field checked, so it is the one named.
        assertEquals("请填写公司名称", MineJobs.toast());
        fill(form);
        submit(form);
        // With every field filled, only the unchecked protocol box stops the submit.
        assertEquals("需阅读并同意《买家合作协议》", MineJobs.toast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void aSentFormOpensTheSuccessPage() {
        ContractActivity form = Jobs.start(ContractActivity.class);
        fill(form);
        ((CheckBox) MineJobs.view(form, "cb_protocol")).setChecked(true);
        submit(form);
        assertTrue("form did not close: " + MineJobs.toast(), Jobs.waitUntil(form::isFinishing, 5000));
        // The success page is the activity the form started as it closed.
        OrderSuccessActivity done = MineJobs.next(form, OrderSuccessActivity.class);
        assertTrue(MineJobs.shows(done, "您的签约信息已提交"));
    }

    @Test
    public void sellerSigningWaitsForTheAccountStateThenNamesTheFirstMissingField() {
        SignBusiness1Fragment form = sellerForm();
        // An empty seller form names the company first.
        tap(form.requireView(), "tv_submit");
        assertEquals("请输入公司名称", MineJobs.toast());
    }

    @Test
    public void brandsPickedOnTheirListReturnToTheSellerForm() {
        SignBusiness1Fragment form = sellerForm();
        SignBusinessActivity host = (SignBusinessActivity) form.requireActivity();
        // The brands row's hint opens the brand list.
        tap(MineJobs.view(form, "liv_brands"), "tv_hint");
        FetchBrandActivity brands = MineJobs.next(host, FetchBrandActivity.class);
        assertTrue(MineJobs.shows(brands, "樱岛"));
        tap(brands.getWindow().getDecorView(), "tv_ensure");
        // The brand count must be between 1 and 5.
        assertEquals("请选择1～5个品牌", MineJobs.toast()); // none picked yet
        MineJobs.tapRow(brands, "莱茵");
        tap(brands.getWindow().getDecorView(), "tv_ensure");
        assertTrue(brands.isFinishing());
        org.robolectric.shadows.ShadowActivity shown = org.robolectric.Shadows.shadowOf(brands);
        // The brand list's result is passed to the host by hand, so the form receives it as it
        // would from a real return.
        org.robolectric.Shadows.shadowOf(host).receiveResult(brands.getIntent(), shown.getResultCode(), shown.getResultIntent());
        Jobs.settle(0);
        assertTrue(MineJobs.shows(host, "莱茵"));
        // The picked brand replaces the list, so 樱岛, which was shown on the list but not picked,
        // does not reach the form.
        assertFalse(MineJobs.shows(host, "樱岛"));
    }

    /** A sent seller application opened again: the server keeps the brands' ids, not their names, and the brands row still opens the brand list. */
    @Test
    public void aSentSellerApplicationOpensAgainAndItsBrandsRowStillOpensTheList() {
        SignBusiness1Fragment form = sellerForm();
        SignBusinessActivity host = (SignBusinessActivity) form.requireActivity();
        // Built by hand and sent straight through the host's http(), leaving the form's own submit
        // out of this test.
        java.util.Map<String, Object> sent = new java.util.HashMap<>(); // what the form's submit sends
        sent.put("xinNumber", "示例精密制造有限公司");
        sent.put("firmbrief", "示例精密");
        sent.put("email", "sales@example.com");
        sent.put("provinceId", "330000");
        sent.put("cityId", "330100");
        sent.put("townId", "330106");
        sent.put("companyAddress", "文三路 1 号");
        sent.put("applyName", "王工");
        sent.put("applyPhone", Jobs.PHONE);
        sent.put("introduce", "数控机床销售");
        sent.put("majorName", "自动化");
        sent.put("brandId", "2");
        sent.put("brandOwnership", "经销商");
        sent.put("classify", "4401");
        AtomicReference<Object> done = new AtomicReference<>();
        host.http().applyShangInfo(sent, new java.util.ArrayList<>(), null).subscribe(done::set, done::set);
        assertTrue(Jobs.waitUntil(() -> done.get() != null, 5000));
        // An error from the call fails the test with its own text.
        assertFalse(String.valueOf(done.get()), done.get() instanceof Throwable);

        // opened again before the mend tab reloads the account's state, the form shows the application sent
        SignBusinessActivity again = Jobs.start(SignBusinessActivity.class);
        // Opened again, the form is filled from the application sent.
        SignBusiness1Fragment reopened = MineJobs.fragment(again, SignBusiness1Fragment.class);
        assertEquals("示例精密制造有限公司", ((FieldView) MineJobs.view(reopened, "fv_company")).getContent());
        tap(MineJobs.view(reopened, "liv_brands"), "tv_hint");
        // The brands row still opens the list, with the saved brand given only as an id.
        MineJobs.next(again, FetchBrandActivity.class);

        // once the account's state is reloaded, the page tells of the application and its link opens the form again
        AtomicReference<Object> state = new AtomicReference<>();
        // Fetching the state again makes the next SignBusinessActivity open on
        // SignBusiness0Fragment instead of the form.
        host.http().getMyInfo().subscribe(state::set, state::set);
        assertTrue(Jobs.waitUntil(() -> state.get() != null, 5000));
        SignBusinessActivity applied = Jobs.start(SignBusinessActivity.class);
        TextView info = (TextView) MineJobs.view(MineJobs.fragment(applied, SignBusiness0Fragment.class), "tv_link_info");
        ((android.text.Spanned) info.getText()).getSpans(0, info.length(), android.text.style.ClickableSpan.class)[0].onClick(info);
        Jobs.settle(0);
        // The link leads back to the seller form, filled with the sent company.
        assertEquals("示例精密制造有限公司", ((FieldView) MineJobs.view(MineJobs.fragment(applied, SignBusiness1Fragment.class), "fv_company")).getContent());
    }

    @Test
    public void majorsPickedOnTheirRowShowOnTheSellerForm() {
        SignBusiness1Fragment form = sellerForm();
        tap(form.requireView(), "ll_majors");
        View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(Jobs.findText(list, "请选择行业"));
        View row = Jobs.findText(list, "自动化");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        row.performClick();
        // Confirms the pick; the majors row then shows 自动化.
        tap(list, "tv_ok");
        assertTrue(MineJobs.shows(form.requireActivity(), "自动化"));
    }

    @Test
    public void anEmptyPersonalApplicationNamesItsFirstField() {
        ApplyMasterActivity apply = Jobs.start(ApplyMasterActivity.class);
        tap(apply.getWindow().getDecorView(), "btn_submit");
        // With nothing entered, the first field checked is the name.
        assertEquals("名字不能为空", MineJobs.toast());
        tap(apply.getWindow().getDecorView(), "rl_xin_name");
        // The name editor opens as a popup window, the newest one the application shows.
        View box = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        MineJobs.type(box, "et", "王工");
        tap(box, "btn_submit");
        tap(apply.getWindow().getDecorView(), "btn_submit");
        // Once the name is set, the next empty field, the real name, is named.
        assertEquals("姓名不能为空", MineJobs.toast());
    }

    @Test
    public void privilegesApplyOpensTheBuyersForm() {
        PrivilegeActivity privilege = Jobs.start(PrivilegeActivity.class, PrivilegeActivity.getIntent(org.robolectric.RuntimeEnvironment.getApplication(), 100));
        android.webkit.WebView page = (android.webkit.WebView) MineJobs.view(privilege, "web_view");
        ((PrivilegeActivity.JavaScriptInterface) org.robolectric.Shadows.shadowOf(page).getJavascriptInterface("JSInterface")).getApplyXjy();
        // The bridge opens the buyer's signing form, titled 买家签约.
        assertTrue(MineJobs.shows(MineJobs.next(privilege, ContractActivity.class), "买家签约"));
    }

    @Test
    public void theCompanyPickedOnItsSearchFillsTheBuyersForm() {
        ContractActivity form = Jobs.start(ContractActivity.class);
        tap(field(form, "fv_company"), "et_content");
        // The company field starts the search for a result; that pending intent is started again
        // here by hand.
        Intent asked = org.robolectric.Shadows.shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(CompanyEditActivity.class.getName(), asked.getComponent().getClassName());
        CompanyEditActivity search = Jobs.start(CompanyEditActivity.class, asked);
        MineJobs.type(search.getWindow().getDecorView(), "et_words", "东岳");
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(search, "东岳数控设备有限公司"), 5000));
        MineJobs.tapRow(search, "东岳数控设备有限公司");
        // Tapping a row finishes the search at once with its result.
        assertTrue(search.isFinishing());
        org.robolectric.shadows.ShadowActivity shown = org.robolectric.Shadows.shadowOf(search);
        // The search result is handed back to the form by hand, with the same intent the form
        // asked with.
        org.robolectric.Shadows.shadowOf(form).receiveResult(asked, shown.getResultCode(), shown.getResultIntent());
        assertEquals("东岳数控设备有限公司", field(form, "fv_company").getContent());
    }

    /** The seller's form: it opens once the account's state is known, as the mend tab (MendFragment) loads it. */
    private static SignBusiness1Fragment sellerForm() {
        // The first start cannot know the account's state, so it only prompts to log in.
        SignBusinessActivity first = Jobs.start(SignBusinessActivity.class);
        assertNotNull(Jobs.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您还未登录，请先登录"));
        AtomicReference<Object> state = new AtomicReference<>();
        first.http().getMyInfo().subscribe(state::set, state::set);
        assertTrue(Jobs.waitUntil(() -> state.get() != null, 5000));
        assertFalse(String.valueOf(state.get()), state.get() instanceof Throwable);
        // A second start, after the state was fetched, opens on the seller form.
        return MineJobs.fragment(Jobs.start(SignBusinessActivity.class), SignBusiness1Fragment.class);
    }

    private static void tap(View root, String id) {
        MineJobs.allowTap();
        Jobs.settle(0);
        // onScreen wraps the view before the click; the settles before and after let the looper
        // run round it.
        Jobs.onScreen(MineJobs.view(root, id)).performClick();
        Jobs.settle(0);
    }

    /** Fills every field as the user does: the company from its search page, industry and region from their pickers. */
    private static void fill(ContractActivity form) {
        // Feeds the form the result its company search would send: -1 is Activity.RESULT_OK, with
        // the name in the "name" extra.
        form.onActivityResult(101, -1, new Intent().putExtra("name", "示例精密制造有限公司")); // what the company search returns
        MineJobs.allowTap();
        MineJobs.view(form, "fv_industry").performClick();
        Jobs.settle(0);
        Dialog industry = ShadowDialog.getLatestDialog();
        View item = Jobs.findText(industry.getWindow().getDecorView(), "汽车");
        assertNotNull("no industry listed", item);
        while (!(item.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) item = (View) item.getParent();
        item.performClick();
        // The dialog's OK button is looked up by its resource name in the app's package.
        industry.findViewById(industry.getContext().getResources().getIdentifier("tv_ok", "id", form.getPackageName())).performClick();
        Jobs.settle(0);
        MineJobs.allowTap();
        MineJobs.view(form, "fv_region").performClick();
        Dialog region = ShadowDialog.getLatestDialog();
        // The region picker is accepted with its default choice, so the region only has to be
        // non-empty below.
        MineJobs.tapText(region.getWindow().getDecorView(), region.getContext().getString(android.R.string.ok));
        field(form, "fv_email").setContent("buy@example.com");
        field(form, "fv_detail").setContent("文三路 100 号");
        field(form, "fv_contact").setContent("王工");
        assertEquals("汽车", field(form, "fv_industry").getContent());
        // The region is whatever the picker offered by default, so only its presence is checked.
        assertFalse(field(form, "fv_region").getContent().isEmpty());
    }

    private static FieldView field(ContractActivity form, String id) {
        return (FieldView) MineJobs.view(form, id);
    }

    private static void submit(ContractActivity form) {
        MineJobs.allowTap();
        // Runs the looper before and after the click, so toasts and closing finish before the
        // caller checks them.
        Jobs.settle(0);
        MineJobs.view(form, "bn_submit").performClick();
        Jobs.settle(0);
    }
}
