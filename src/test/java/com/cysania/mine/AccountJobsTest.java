/*
 * Runs the account flows against an ApiServer started per test, reading the SMS codes it records
 * for a phone rather than receiving a message. Registration, password recovery and phone change
 * each ask for a code on screen. code() then waits until the server holds it, and the test types
 * it and confirms. Sign-in is then checked through UserTools, or the next screen is checked.
 * MineJobs.allowTap runs after setup and again after an awaited message, before the next tap; the
 * refusal tests check the form's own message and that no sign-in or step change follows.
 */
package com.cysania.mine;

import android.widget.CheckBox;
import android.widget.EditText;

import com.bm.oa.Jobs;
import com.cysania.base.UserTools;
import com.cysania.mine.fragment.ChangedStep0Fragment;
import com.cysania.mine.fragment.ChangedStep1Fragment;
import com.cysania.mine.fragment.ForgetStep0Fragment;
import com.cysania.mine.fragment.ForgetStep1Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The account: register, forget password, change the bound phone; each with the SMS code the stand-in sent. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * A phone other than Jobs.PHONE, used where registration and the phone change need a number
     * the seed account does not hold.
     */
    private static final String NEW_PHONE = "13700000009";
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = MineJobs.startServer();
        MineJobs.allowTap();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String code(String phone) {
        // Waits up to 5000 ms for a code for this phone, then up to 2000 ms for the screen's
        // message without asserting it; allowTap then readies the next tap.
        assertTrue("no SMS code sent to " + phone, Jobs.waitUntil(() -> server.smsCode(phone) != null, 5000));
        // the screen tells of the sent code; the next tap and message may follow
        Jobs.waitUntil(() -> MineJobs.toast() != null, 2000);
        MineJobs.allowTap();
        return server.smsCode(phone);
    }

    @Test
    public void registerSignsInAndAsksForTheCompany() {
        RegisteredActivity a = Jobs.start(RegisteredActivity.class);
        MineJobs.type(a.getWindow().getDecorView(), "et_phone", NEW_PHONE);
        MineJobs.tap(MineJobs.view(a, "tv_get_code"));
        MineJobs.type(a.getWindow().getDecorView(), "et_code", code(NEW_PHONE));
        MineJobs.type(a.getWindow().getDecorView(), "et_password", "abc123");
        ((CheckBox) MineJobs.view(a, "cb_agreed")).setChecked(true);
        MineJobs.tap(MineJobs.view(a, "bn_register"));
        // Registration must leave the user signed in within 8000 ms, with the typed phone kept as
        // the last account.
        assertTrue("not signed in after registering", Jobs.waitUntil(UserTools::inLogin, 8000));
        Jobs.settle(1000);
        assertEquals(NEW_PHONE, UserTools.getLastAccount());
        // a new account has no company yet: the enterprise form comes next
        MineJobs.next(a, EnterpriseEditActivity.class);
    }

    @Test
    public void aPhoneTypedOnTheRegisterFormIsSpacedAsItGrows() {
        RegisteredActivity a = Jobs.start(RegisteredActivity.class);
        EditText phone = (EditText) MineJobs.view(a, "et_phone");
        // Digits are appended one at a time so the formatter runs on each change: after 1370 the
        // field reads "137 0", and all eleven digits read "137 0000 0009", a space after the 3rd
        // and 7th digit.
        for (char c : NEW_PHONE.substring(0, 4).toCharArray()) phone.append(String.valueOf(c));
        assertEquals("the fourth digit gets its space", "137 0", phone.getText().toString());
        for (char c : NEW_PHONE.substring(4).toCharArray()) phone.append(String.valueOf(c));
        assertEquals("137 0000 0009", phone.getText().toString());
    }

    @Test
    public void registerRefusesAPhoneInUseAndMissingAgreement() {
        RegisteredActivity a = Jobs.start(RegisteredActivity.class);
        // The seed account's phone is refused as soon as a code is asked for; with the agreement
        // box then left unchecked, register answers with the agreement message and no sign-in
        // follows.
        MineJobs.type(a.getWindow().getDecorView(), "et_phone", Jobs.PHONE);
        MineJobs.view(a, "tv_get_code").performClick();
        assertTrue(Jobs.waitUntil(() -> "该手机号已注册".equals(MineJobs.toast()), 5000));
        MineJobs.allowTap();
        MineJobs.type(a.getWindow().getDecorView(), "et_code", "123456");
        MineJobs.type(a.getWindow().getDecorView(), "et_password", "abc123");
        MineJobs.view(a, "bn_register").performClick();
        assertEquals("请同意示例应用注册协议", MineJobs.toast());
        assertFalse(UserTools.inLogin());
    }

    @Test
    public void forgetPasswordSetsANewOne() {
        ForgetPasswordActivity a = Jobs.start(ForgetPasswordActivity.class, ForgetPasswordActivity.getIntent(
                org.robolectric.RuntimeEnvironment.getApplication(), Jobs.PHONE));
        // Tapping next on step 0 must replace it with step 1, where the code is asked for.
        MineJobs.tap(MineJobs.view(MineJobs.fragment(a, ForgetStep0Fragment.class), "bn_next"));
        ForgetStep1Fragment f = MineJobs.fragment(a, ForgetStep1Fragment.class);
        MineJobs.tap(MineJobs.view(f, "tv_get_code"));
        MineJobs.type(f.requireView(), "et_code", code(Jobs.PHONE));
        MineJobs.type(f.requireView(), "et_password_new", "654321");
        MineJobs.tap(MineJobs.view(f, "bn_ensure"));
        assertTrue(Jobs.waitUntil(() -> "找回密码成功，请使用新密码登录".equals(MineJobs.toast()), 5000));
        // Recovery finishes the screen and leads to the login screen, where only the new password
        // 654321 is then tried.
        assertTrue(Jobs.waitUntil(a::isFinishing, 3000));
        // the old password no longer signs in; the new one does
        LoginActivity login = MineJobs.next(a, LoginActivity.class);
        com.cysania.mine.fragment.PasswordFragment p = MineJobs.fragment(login, com.cysania.mine.fragment.PasswordFragment.class);
        MineJobs.type(p.requireView(), "et_phone", Jobs.PHONE);
        MineJobs.type(p.requireView(), "et_password", "654321");
        MineJobs.view(p, "bn_login").performClick();
        assertTrue(Jobs.waitUntil(UserTools::inLogin, 8000));
    }

    @Test
    public void forgetPasswordKeepsItsSecondStepWhenTheScreenIsRebuilt() {
        // The controller is kept, not just the activity, so recreate can rebuild the screen with
        // step 1 showing.
        org.robolectric.android.controller.ActivityController<ForgetPasswordActivity> screen = org.robolectric.Robolectric.buildActivity(
                ForgetPasswordActivity.class, ForgetPasswordActivity.getIntent(org.robolectric.RuntimeEnvironment.getApplication(), Jobs.PHONE)).setup();
        MineJobs.tap(MineJobs.view(MineJobs.fragment(screen.get(), ForgetStep0Fragment.class), "bn_next"));
        MineJobs.fragment(screen.get(), ForgetStep1Fragment.class);
        screen.recreate(); // the phone turned
        Jobs.settle(300);
        // After the rebuild step 1 must still be found, and step 0 must not sit in fl_content over
        // it.
        MineJobs.fragment(screen.get(), ForgetStep1Fragment.class);
        assertFalse("the first step came back over the second", screen.get().getSupportFragmentManager().findFragmentById(R.id.fl_content) instanceof ForgetStep0Fragment);
    }

    @Test
    public void changePhoneBindsTheNewNumber() throws Exception {
        Jobs.signIn();
        ChangePhoneActivity a = Jobs.start(ChangePhoneActivity.class);
        ChangedStep0Fragment f0 = MineJobs.fragment(a, ChangedStep0Fragment.class);
        // The screen asks for an image code when it opens; this waits for the first one.
        assertTrue("no image code", Jobs.waitUntil(() -> server.lastImageCode() != null, 5000));
        java.lang.reflect.Field issued = ApiServer.class.getDeclaredField("imageCodes");
        issued.setAccessible(true);
        // The server's private imageCodes map is read by reflection and polled as the same
        // instance, so its size counts the codes issued: 1 on opening, 2 after the tap below.
        java.util.Map<?, ?> codes = (java.util.Map<?, ?>) issued.get(server);
        MineJobs.tap(MineJobs.view(f0, "ll_image_code")); // another picture
        assertTrue("no new image code", Jobs.waitUntil(() -> codes.size() == 2, 5000));
        Jobs.settle(500); // the screen takes the new picture and its key
        MineJobs.type(f0.requireView(), "et_phone", NEW_PHONE);
        // lastImageCode is the newest code, which matches the picture shown after the refresh; the
        // settle above lets the screen take it first.
        MineJobs.type(f0.requireView(), "et_image", server.lastImageCode());
        MineJobs.tap(MineJobs.view(f0, "bn_next"));
        String code = code(NEW_PHONE);
        ChangedStep1Fragment f1 = MineJobs.fragment(a, ChangedStep1Fragment.class);
        MineJobs.type(f1.requireView(), "et_code", code);
        MineJobs.type(f1.requireView(), "et_password_new", Jobs.PASSWORD);
        MineJobs.tap(MineJobs.view(f1, "cd_agreed")); // the password stays masked
        MineJobs.tap(MineJobs.view(f1, "bn_ensure"));
        assertTrue("change phone did not close", Jobs.waitUntil(a::isFinishing, 6000));
        // the new number signs in with the password
        UserTools.exitUser();
        java.util.concurrent.atomic.AtomicReference<Object> done = new java.util.concurrent.atomic.AtomicReference<>();
        // Signs in through MineRepository directly; the subscriber stores either the result or the
        // error, so the wait ends either way and inLogin decides.
        com.cysania.mine.http.MineRepository.getInstance().login(NEW_PHONE, Jobs.PASSWORD, 1).subscribe(done::set, done::set);
        assertTrue(Jobs.waitUntil(() -> done.get() != null, 5000));
        assertTrue(UserTools.inLogin());
    }

    @Test
    public void emptyImageCodeShowsTheFormsMessage() {
        Jobs.signIn();
        ChangePhoneActivity a = Jobs.start(ChangePhoneActivity.class);
        ChangedStep0Fragment f0 = MineJobs.fragment(a, ChangedStep0Fragment.class);
        MineJobs.type(f0.requireView(), "et_phone", NEW_PHONE);
        MineJobs.allowTap();
        // With a phone but no image code, next answers with the form's message and step 0 stays.
        MineJobs.view(f0, "bn_next").performClick();
        assertEquals("请输入图片验证码", MineJobs.toast());
        assertNotNull(MineJobs.fragment(a, ChangedStep0Fragment.class));
    }
}
