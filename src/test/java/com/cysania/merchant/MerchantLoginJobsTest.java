/*
 * These Robolectric tests cover merchant sign-in, password reset and registration, each against
 * its own ApiServer, and reuse MerchantHomeJobsTest's static helpers. Screens are opened through
 * the router and picked up with started. laidOut forces a layout so that pagers make their pages,
 * and page finds a made fragment's view by its class. Codes the server issued are read back either
 * with its smsCode and lastImageCode methods or by reflection into its private maps (code, codes),
 * and are then typed into the forms.
 */
package com.cysania.merchant;

import android.widget.EditText;

import com.bm.oa.Jobs;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.RouterHelper;
import com.cysania.base.UserTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import server.ApiServer;

import static com.cysania.merchant.MerchantHomeJobsTest.started;
import static com.cysania.merchant.MerchantHomeJobsTest.tap;
import static com.cysania.merchant.MerchantHomeJobsTest.toastAfter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The merchant sign-in (route /merchant/login) with the seed seller's phone and password, the forgotten password, joining as a new merchant, and the rules. */
@RunWith(RobolectricTestRunner.class)
public class MerchantLoginJobsTest {
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MerchantHomeJobsTest.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void sellerSignsInWithPassword() throws Exception {
        MerchantLoginActivity login = login();
        // Nobody is signed in when the test starts, so the later check shows that this tap did the
        // signing in.
        assertFalse(UserTools.inLogin());
        ((EditText) login.findViewById(R.id.et_phone)).setText("13900000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        tap(login, R.id.bn_login);
        assertTrue("the seller is not signed in", Jobs.waitUntil(UserTools::inLogin, 5000));
        // A successful sign-in is also expected to close the login screen.
        assertTrue("the sign-in stays open", Jobs.waitUntil(login::isFinishing, 5000));
        assertEquals("东岳数控设备有限公司", UserTools.getCompanyName());
        assertTrue(UserTools.getIsExistCompany());
    }

    @Test
    public void sellerSignsInWithTheSentCode() throws Exception {
        MerchantLoginActivity login = login();
        // The second tab switches the pager to the code sign-in page.
        tap(((com.google.android.material.tabs.TabLayout) login.findViewById(R.id.tab_layout)).getTabAt(1).view);
        // The screen is laid out again so the pager makes the code page before it is searched for.
        android.view.View code = page(laidOut(login), com.cysania.merchant.fragment.LoginCodeFragment.class);
        ((EditText) code.findViewById(R.id.et_phone)).setText("13900000000");
        tap(code.findViewById(R.id.tv_get_code));
        // Waits until the server has issued a code for this phone, then types that code in.
        assertTrue("no code sent", Jobs.waitUntil(() -> server.smsCode("13900000000") != null, 5000));
        ((EditText) code.findViewById(R.id.et_code)).setText(server.smsCode("13900000000"));
        tap(code.findViewById(R.id.bn_login));
        assertTrue("the seller is not signed in", Jobs.waitUntil(UserTools::inLogin, 5000));
        assertTrue("the sign-in stays open", Jobs.waitUntil(login::isFinishing, 5000));
    }

    @Test
    public void forgottenPasswordIsResetFromTheLoginPage() throws Exception {
        MerchantLoginActivity login = login();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13900000000");
        tap(login.findViewById(R.id.tv_forget_pwd));
        MerchantForgetActivity forget = started(MerchantForgetActivity.class);
        // This is the server's own map rather than a copy, so its size grows as new codes are
        // issued.
        Map<?, ?> images = codes("imageCodes");
        tap(forget, R.id.ll_image_code); // another picture
        // Two entries means the code issued when the screen opened plus the one this tap asked
        // for.
        assertTrue("no new image code", Jobs.waitUntil(() -> images.size() == 2, 5000));
        Jobs.settle(500); // the screen takes the new picture and its key
        ((EditText) forget.findViewById(R.id.et_image)).setText(server.lastImageCode());
        tap(forget, R.id.bn_next);
        Jobs.settle(1500);
        ((EditText) forget.findViewById(R.id.et_code)).setText(code("smsCodes", "13900000000"));
        ((EditText) forget.findViewById(R.id.et_password_new)).setText("654321");
        tap(forget, R.id.bn_ensure);
        Jobs.settle(1500);
        AtomicReference<Object> done = new AtomicReference<>();
        // The new password is checked by signing in through the repository, not through the
        // screen.
        MineRepository.getInstance().login("13900000000", "654321", 1).subscribe(done::set, done::set);
        assertTrue(Jobs.waitUntil(() -> done.get() != null, 10000));
        assertFalse("the new password does not sign in: " + done.get(), done.get() instanceof Throwable);
    }

    /** A reset that reached its second step keeps that step when the screen is made again (as on a turn of the phone). */
    @Test
    public void forgottenPasswordKeepsItsStepWhenRecreated() throws Exception {
        // The reset screen is built directly, with the phone passed in its intent, so the login
        // page is skipped.
        org.robolectric.android.controller.ActivityController<MerchantForgetActivity> controller = Robolectric.buildActivity(MerchantForgetActivity.class,
                MerchantForgetActivity.getIntent(RuntimeEnvironment.getApplication(), "13900000000")).setup();
        Jobs.settle(1500);
        MerchantForgetActivity forget = controller.get();
        ((EditText) forget.findViewById(R.id.et_image)).setText(server.lastImageCode());
        tap(forget, R.id.bn_next);
        Jobs.settle(1500);
        assertTrue(step(forget) instanceof com.cysania.merchant.fragment.MerchantForget1Fragment);
        // recreate tears the activity down and builds it again, as a configuration change would.
        controller.recreate();
        Jobs.settle(500);
        assertTrue("the reset is back at its first step", step(controller.get()) instanceof com.cysania.merchant.fragment.MerchantForget1Fragment);
    }

    /** The phone typed digit by digit is spaced 3-4-4 at every digit; after a deletion the phone and password keep their clear buttons. */
    @Test
    public void typedPhoneIsSpacedAndFieldsKeepTheirClearButtons() throws Exception {
        MerchantLoginActivity login = login();
        EditText phone = login.findViewById(R.id.et_phone);
        phone.setText("");
        String digits = "13900000000";
        // Trace for 13900000000: at n=4 the field reads 139 0, at n=8 it reads 139 0000 0, and at
        // n=11 it reads 139 0000 0000.
        for (int n = 1; n <= digits.length(); n++) {
            phone.append(digits.substring(n - 1, n));
            String typed = digits.substring(0, n);
            String spaced = typed.length() > 7 ? typed.substring(0, 3) + " " + typed.substring(3, 7) + " " + typed.substring(7)
                    : typed.length() > 3 ? typed.substring(0, 3) + " " + typed.substring(3) : typed;
            assertEquals(spaced, phone.getText().toString());
        }
        // Deleting the last character checks that the clear button stays visible after an edit
        // that shortens the text.
        phone.getText().delete(phone.length() - 1, phone.length());
        assertEquals(android.view.View.VISIBLE, login.findViewById(R.id.iv_phone_delete).getVisibility());
        EditText password = login.findViewById(R.id.et_password);
        password.setText("");
        // Seven characters are typed and one is deleted, so six are left.
        password.append("1234567");
        password.getText().delete(password.length() - 1, password.length());
        assertEquals(android.view.View.VISIBLE, login.findViewById(R.id.iv_pwd_delete).getVisibility());
    }

    private static androidx.fragment.app.Fragment step(MerchantForgetActivity forget) {
        return forget.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    @Test
    public void newMerchantRegistersAndIsSignedIn() throws Exception {
        RouterHelper.page("/merchant/demo").navigation();
        // The register screen is laid out so its pager makes the form page.
        MerchantRegisterActivity join = laidOut(MerchantHomeJobsTest.open(started(DemoActivity.class), R.id.bn_join, MerchantRegisterActivity.class));
        ((EditText) join.findViewById(R.id.et_phone)).setText("13700000000");
        ((EditText) join.findViewById(R.id.et_image)).setText(code("imageCodes", null));
        tap(join, R.id.tv_get_code);
        Jobs.settle(1000);
        ((EditText) join.findViewById(R.id.et_code)).setText(code("smsCodes", "13700000000"));
        ((EditText) join.findViewById(R.id.et_password)).setText("abc12345");
        ((android.widget.CheckBox) join.findViewById(R.id.cb_platform_protocol)).setChecked(true);
        tap(join, R.id.btn_submit);
        Jobs.settle(2000);
        assertTrue("the new merchant is not signed in", UserTools.inLogin());
    }

    /** 本机号码入驻 opens the local-number page; its button goes back to the form. */
    @Test
    public void localNumberPageOpensAndReturns() throws Exception {
        MerchantRegisterActivity join = laidOut(Jobs.start(MerchantRegisterActivity.class, MerchantRegisterActivity.getIntent(RuntimeEnvironment.getApplication())));
        androidx.viewpager2.widget.ViewPager2 pages = join.findViewById(R.id.fl_content);
        tap(page(join, com.cysania.merchant.fragment.MRegisterFragment.class).findViewById(R.id.tv_local));
        // Tapping the local-number link moves the pager to page 1, and the page's button brings it
        // back to 0.
        assertEquals(1, pages.getCurrentItem());
        tap(page(laidOut(join), com.cysania.merchant.fragment.MRegisterLocalFragment.class).findViewById(R.id.btn_submit));
        assertEquals(0, pages.getCurrentItem());
    }

    private static android.view.View page(androidx.fragment.app.FragmentActivity a, Class<?> cls) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
            if (cls.isInstance(f)) return f.getView();
        throw new AssertionError(cls.getSimpleName() + " is not made");
    }

    /** The form's own messages, in the order it checks them. */
    @Test
    public void passwordFormRefusesBadInput() throws Exception {
        MerchantLoginActivity login = login();
        ((EditText) login.findViewById(R.id.et_phone)).setText("");
        // Each step fixes the field the previous message named, so every toast shows the next
        // check in the form's order.
        assertEquals("手机号不能为空", toastAfter(login, R.id.bn_login));
        ((EditText) login.findViewById(R.id.et_phone)).setText("1390000");
        assertEquals("手机号错误，请检查", toastAfter(login, R.id.bn_login));
        ((EditText) login.findViewById(R.id.et_phone)).setText("13900000000");
        ((EditText) login.findViewById(R.id.et_password)).setText("");
        assertEquals("请输入密码", toastAfter(login, R.id.bn_login));
        ((EditText) login.findViewById(R.id.et_password)).setText("12345");
        assertEquals("密码长度不正确", toastAfter(login, R.id.bn_login));
    }

    /** A code the stand-in handed out (it prints them too): the SMS code of a phone, or the one image code issued. */
    @SuppressWarnings("unchecked")
    private String code(String table, String key) throws Exception {
        java.lang.reflect.Field f = ApiServer.class.getDeclaredField(table);
        f.setAccessible(true);
        // The server's monitor is held while the map is read.
        synchronized (server) {
            Map<String, String> codes = (Map<String, String>) f.get(server);
            // With a null key, the first value the map's iterator returns is used; an empty map
            // makes next throw.
            return key == null ? codes.values().iterator().next() : codes.get(key);
        }
    }

    /** The codes of one kind that the stand-in handed out. */
    private Map<?, ?> codes(String table) throws Exception {
        java.lang.reflect.Field f = ApiServer.class.getDeclaredField(table);
        f.setAccessible(true);
        return (Map<?, ?>) f.get(server);
    }

    private static MerchantLoginActivity login() {
        RouterHelper.page("/merchant/login").navigation();
        MerchantLoginActivity login = laidOut(started(MerchantLoginActivity.class));
        // A null login button means the password page was not the one shown.
        assertNotNull("the password page is not shown", login.findViewById(R.id.bn_login));
        return login;
    }

    /** Lays the screen out, so that its pager makes its first page. */
    private static <T extends android.app.Activity> T laidOut(T login) {
        android.view.View root = login.getWindow().getDecorView();
        // A fixed 1080 by 1920 exact size is used for both measuring and layout.
        root.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Jobs.settle(300);
        return login;
    }
}
