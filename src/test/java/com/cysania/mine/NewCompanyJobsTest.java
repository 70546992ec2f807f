/*
 * Drives the screens through which a signed-in account with no company names one, against a local
 * API server started fresh for each test. There are two ways in. signInToTheForm signs in on the
 * login screen's password page and follows it to the company form. signInWithoutCompany signs in
 * through the repository alone, so no screen has read the company yet. Each test submits an empty
 * name, checks the refusal toast, fills the form or dialog and submits again, then confirms the
 * result through UserTools' company flag or by reading the company back with readCompany.
 */
package com.cysania.mine;

import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;

import com.bm.oa.Jobs;
import com.bm.oa.activity.MainActivity;
import com.cysania.base.UserTools;
import com.cysania.entry.mine.CompanyBean;
import com.cysania.mine.fragment.BuyerInfoFragment;
import com.cysania.mine.fragment.BuyerNewFragment;
import com.cysania.mine.fragment.PasswordFragment;
import com.cysania.mine.fragment.SellerNewFragment;
import com.cysania.mine.http.MineRepository;
import com.cysania.view.FieldView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** An account without a company names it: on the form after sign-in, in the Mine tab's dialog, or on the older form. */
@RunWith(RobolectricTestRunner.class)
public class NewCompanyJobsTest {
    /** The seed's account that has no company yet. */
    private static final String NO_COMPANY = "13700000001";
    /**
     * Context used only to build the intents for EnterpriseEditActivity and ContractEditActivity.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Replaced in every setUp and stopped in tearDown, so no test sees a server that an earlier
     * test changed.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        // The server must be up before any screen starts, because the first screen's calls go to
        // it.
        server = MineJobs.startServer();
        // Readies the first tap of the test; later taps after an earlier one call allowTap again.
        MineJobs.allowTap();
    }

    @After
    public void tearDown() {
        // Runs even when a test fails midway, so the next test can start its own server.
        server.stop();
    }

    /** Signs in on the login screen; an account without a company is led to the company form. */
    private EnterpriseEditActivity signInToTheForm() {
        // Starts the real login screen so the test covers the app's redirect after sign-in, not
        // just the repository call.
        LoginActivity login = Jobs.start(LoginActivity.class);
        PasswordFragment f = MineJobs.fragment(login, PasswordFragment.class);
        MineJobs.type(f.requireView(), "et_phone", NO_COMPANY);
        MineJobs.type(f.requireView(), "et_password", Jobs.PASSWORD);
        MineJobs.view(f, "bn_login").performClick();
        // A closing login screen is the only sign that the request was answered; the wait gives up
        // after 8000 ms.
        assertTrue("login did not close", Jobs.waitUntil(login::isFinishing, 8000));
        // This precondition is what sends the account on to the company form rather than to the
        // main screen.
        assertFalse(UserTools.getIsExistCompany());
        // Takes the activity that the login screen started, which must be the company form.
        return MineJobs.next(login, EnterpriseEditActivity.class);
    }

    /** Signs in through the app's repository, as a start with a saved login has it: the company is not read yet. */
    private static void signInWithoutCompany() {
        // Both subscriber callbacks store into the same reference, so any non-null value means the
        // call finished, with either a result or an error.
        AtomicReference<Object> done = new AtomicReference<>();
        MineRepository.getInstance().login(NO_COMPANY, Jobs.PASSWORD, 1).subscribe(done::set, done::set);
        // The timeout and the login state are joined by &&, so a call that times out and a call
        // that ends without a login both fail here.
        assertTrue(Jobs.waitUntil(() -> done.get() != null, 5000) && UserTools.inLogin());
    }

    private static CompanyBean readCompany() {
        AtomicReference<Object> done = new AtomicReference<>();
        MineRepository.getInstance().getMyCompany().subscribe(done::set, done::set);
        assertTrue(Jobs.waitUntil(() -> done.get() != null, 5000));
        // If getMyCompany failed, done holds a Throwable and this cast throws ClassCastException,
        // which fails the calling test.
        return (CompanyBean) done.get();
    }

    /** The shown dialog that reads the text (a loading dialog may come after it). */
    private static Dialog dialogWith(String text) {
        AtomicReference<Dialog> found = new AtomicReference<>();
        // Polls for up to 5000 ms. Each pass scans every shown dialog, and a later match
        // overwrites an earlier one, so the last matching dialog in the list wins.
        Jobs.waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing() && Jobs.findText(d.getWindow().getDecorView(), text) != null) found.set(d);
            return found.get() != null;
        }, 5000);
        // After the wait times out, the assertion names the missing text.
        assertNotNull("no dialog reads " + text, found.get());
        return found.get();
    }

    @Test
    public void newAccountNamesItsCompanyOnTheForm() {
        EnterpriseEditActivity form = signInToTheForm();
        BuyerNewFragment f = MineJobs.fragment(form, BuyerNewFragment.class);
        // Gives the fragment 300 ms to finish setting up before the first tap.
        Jobs.settle(300);
        MineJobs.tap(MineJobs.view(f, "tv_submit"));
        // With nothing filled in, the company name is the first field the form checks.
        assertEquals("请输入公司名称", MineJobs.toast());
        ((FieldView) MineJobs.view(f, "fv_company")).setContent("鲁东新材料有限公司");
        ((FieldView) MineJobs.view(f, "fv_contact_name")).setContent("孙工");
        MineJobs.tap(MineJobs.view(MineJobs.view(f, "fv_trade"), "et_content")); // the trade picker, left with 取消
        // The picker is found by its 取消 label rather than as the latest dialog, since a loading
        // dialog may have opened after it.
        Dialog trades = dialogWith("取消");
        MineJobs.tap(Jobs.findText(trades.getWindow().getDecorView(), "取消"));
        // The trade stays unpicked, and the submit below still closes the form, so the trade is
        // not required here.
        assertFalse(trades.isShowing());
        MineJobs.tap(MineJobs.view(f, "tv_submit"));
        assertTrue("the form did not close", Jobs.waitUntil(form::isFinishing, 8000));
        // The flag that was false after sign-in is now true, so a successful submit updates the
        // local state too.
        assertTrue(UserTools.getIsExistCompany());
        // the company page now shows the named company
        EnterpriseEditActivity info = Jobs.start(EnterpriseEditActivity.class, EnterpriseEditActivity.getIntent(app, ""));
        MineJobs.fragment(info, BuyerInfoFragment.class);
        // Waits up to 4000 ms until both the name and the contact have loaded from the server.
        assertTrue(Jobs.waitUntil(() -> MineJobs.shows(info, "鲁东新材料有限公司") && MineJobs.shows(info, "孙工"), 4000));
    }

    @Test
    public void newSellerNamesItsCompanyOnTheSellerForm() {
        EnterpriseEditActivity form = signInToTheForm();
        ((RadioButton) MineJobs.view(MineJobs.fragment(form, BuyerNewFragment.class), "rb_seller")).setChecked(true);
        SellerNewFragment f = MineJobs.fragment(form, SellerNewFragment.class);
        // Gives the swapped-in fragment 300 ms to settle before it is clicked.
        Jobs.settle(300);
        // Needed before each direct performClick here, because MineJobs.tap is not used on this
        // form.
        MineJobs.allowTap();
        MineJobs.view(f, "bn_submit").performClick();
        assertEquals("请输入公司名称", MineJobs.toast());
        ((FieldView) MineJobs.view(f, "fv_company")).setContent("鲁东数控设备有限公司");
        MineJobs.allowTap();
        MineJobs.view(f, "bn_submit").performClick();
        assertTrue("the form did not close", Jobs.waitUntil(form::isFinishing, 8000));
        CompanyBean named = readCompany();
        assertEquals("鲁东数控设备有限公司", named.getCompanyName());
        // The company was saved with the seller type that the seller form sends.
        assertEquals("2", named.getCompanyType());
    }

    @Test
    public void aTrialCompanysNameOffersToJoinIt() {
        EnterpriseEditActivity form = signInToTheForm();
        BuyerNewFragment f = MineJobs.fragment(form, BuyerNewFragment.class);
        Jobs.settle(300);
        ((FieldView) MineJobs.view(f, "fv_company")).setContent("鲁中试用机械有限公司");
        MineJobs.allowTap();
        MineJobs.view(f, "tv_submit").performClick();
        // A name the seed holds as a trial company brings up a join question instead of closing
        // the form.
        Dialog ask = dialogWith("要加入该公司么？");
        MineJobs.tapText(ask.getWindow().getDecorView(), "加入公司");
        assertTrue("the form did not close", Jobs.waitUntil(form::isFinishing, 8000));
        CompanyBean joined = readCompany();
        assertEquals("鲁中试用机械有限公司", joined.getCompanyName());
        // After the join, the read-back company reports tryOut 0.
        assertEquals(0, joined.getTryOut());
    }

    @Test
    public void myInfoOpensFromTheMineTab() {
        // Signs in the default account, which has a company, so the Mine tab opens without asking
        // for one.
        Jobs.signIn();
        MainActivity main = Jobs.start(MainActivity.class);
        View mine = mineTab(main);
        MineJobs.view(mine, "tv_my_info").performClick();
        MyInfoActivity info = MineJobs.next(main, MyInfoActivity.class);
        MineJobs.view(info, "iv_back").performClick();
        // Checked at once, without waiting: the back button finishes the activity synchronously.
        assertTrue("back did not close my info", info.isFinishing());
    }

    @Test
    public void mineTabAsksForTheCompanyName() {
        signInWithoutCompany();
        MainActivity main = Jobs.start(MainActivity.class);
        View mine = mineTab(main);
        // With no company read yet, the staff entry opens the name dialog instead of the staff
        // list.
        MineJobs.view(mine, "bi_staff").performClick();
        Dialog dialog = dialogWith("确定");
        // The same decor view is kept through all three submits, so each attempt types into and
        // reads from the one open dialog.
        View root = dialog.getWindow().getDecorView();
        MineJobs.allowTap();
        MineJobs.view(root, "tv_sure").performClick();
        assertEquals("请输入公司名称", MineJobs.toast());
        // a company's registered name is refused with the service's phone
        MineJobs.type(root, "et_company", "示例精密制造有限公司");
        MineJobs.allowTap();
        MineJobs.view(root, "tv_sure").performClick();
        // A refused name leaves the dialog open and makes its tip visible, so the test waits on
        // that visibility.
        assertTrue(Jobs.waitUntil(() -> MineJobs.view(root, "tv_tip").getVisibility() == View.VISIBLE, 5000));
        assertNotNull(Jobs.findText(root, "该公司已注册"));
        MineJobs.type(root, "et_company", "鲁东新材料有限公司");
        MineJobs.allowTap();
        MineJobs.view(root, "tv_sure").performClick();
        // Both conditions must hold: the dialog closed and the company flag set.
        assertTrue("the dialog did not close", Jobs.waitUntil(() -> !dialog.isShowing() && UserTools.getIsExistCompany(), 8000));
        assertEquals("鲁东新材料有限公司", readCompany().getCompanyName());
        // staff now opens
        MineJobs.allowTap();
        MineJobs.view(mine, "bi_staff").performClick();
        // With a company now saved, the same staff entry leads to StaffListActivity.
        MineJobs.next(main, StaffListActivity.class);
    }

    @Test
    public void contractWithoutACompanyLeadsToTheOlderForm() {
        signInWithoutCompany();
        // Without a company, a new contract shows a dialog that sends the user to the older
        // company form.
        ContractEditActivity contract = Jobs.start(ContractEditActivity.class, ContractEditActivity.getIntentWithTitle(app, "新增合同"));
        MineJobs.tapText(dialogWith("去填写").getWindow().getDecorView(), "去填写");
        EnterpriseEditActivityOld form = MineJobs.next(contract, EnterpriseEditActivityOld.class);
        MineJobs.allowTap();
        MineJobs.view(form, "bn_submit").performClick();
        // On this form the identity radio is checked before any field.
        assertEquals("请选择身份", MineJobs.toast());
        ((RadioButton) MineJobs.view(form, "rb_buy")).setChecked(true);
        ((FieldView) MineJobs.view(form, "fv_company")).setContent("鲁东新材料有限公司");
        MineJobs.allowTap();
        MineJobs.view(MineJobs.view(form, "fv_trade"), "et_content").performClick();
        // The trade picker is accepted with the platform OK label, keeping whatever it shows by
        // default.
        MineJobs.tapText(dialogWith(form.getString(android.R.string.ok)).getWindow().getDecorView(), form.getString(android.R.string.ok));
        MineJobs.allowTap();
        MineJobs.view(MineJobs.view(form, "fv_region"), "et_content").performClick();
        // The region picker is accepted the same way, with the platform OK label.
        MineJobs.tapText(dialogWith(form.getString(android.R.string.ok)).getWindow().getDecorView(), form.getString(android.R.string.ok));
        ((FieldView) MineJobs.view(form, "fv_address")).setContent("张店区 8 号");
        ((FieldView) MineJobs.view(form, "fv_real_name")).setContent("孙工");
        ((FieldView) MineJobs.view(form, "fv_real_phone")).setContent("0533-66660001");
        MineJobs.allowTap();
        MineJobs.view(form, "bn_submit").performClick();
        // The form closes only once the server has accepted all the fields filled above.
        assertTrue("the form did not close", Jobs.waitUntil(form::isFinishing, 8000));
        // a new contract now starts for the company
        ContractEditActivity again = Jobs.start(ContractEditActivity.class, ContractEditActivity.getIntentWithTitle(app, "新增合同"));
        // Checked without waiting: the new contract screen shows the company name as soon as it
        // starts.
        assertTrue(MineJobs.shows(again, "鲁东新材料有限公司"));
    }

    /**
     * Opens the Mine tab and returns its fragment's view.
     */
    private static View mineTab(MainActivity main) {
        MineJobs.view(main, "rl_my").performClick();
        // Gives the tab switch 600 ms so the fragment tagged "mine" exists; requireView throws if
        // its view was never created.
        Jobs.settle(600);
        // The fragment is looked up by its "mine" tag; a missing fragment makes this line throw.
        return main.getSupportFragmentManager().findFragmentByTag("mine").requireView();
    }
}
