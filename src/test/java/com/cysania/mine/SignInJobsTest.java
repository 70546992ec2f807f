/*
 * Checks sign-in on LoginActivity, whose password page and code page are separate fragments,
 * against a fresh local API server per test. A successful login is judged by the screen closing
 * and by what UserTools then reports. Failures are judged by the screen staying open, the user
 * staying signed out and the toast text. The last test restarts the server to show that a token
 * the server no longer knows signs the app out.
 */
package com.cysania.mine;

import android.widget.EditText;

import com.bm.oa.Jobs;
import com.cysania.base.UserTools;
import com.cysania.mine.fragment.CodeFragment;
import com.cysania.mine.fragment.PasswordFragment;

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

/** Sign-in: by password and by SMS code on LoginActivity's two pages; a wrong password and empty fields are refused. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    /**
     * Reassigned in loginTheServerNoLongerKnowsSignsOut, so tearDown stops whichever server is
     * current.
     */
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

    @Test
    public void passwordLoginSavesLoginAndCloses() {
        LoginActivity login = Jobs.start(LoginActivity.class);
        PasswordFragment f = MineJobs.fragment(login, PasswordFragment.class);
        ((EditText) MineJobs.view(f, "et_phone")).setText(Jobs.PHONE);
        ((EditText) MineJobs.view(f, "et_password")).setText(Jobs.PASSWORD);
        MineJobs.view(f, "bn_login").performClick();
        assertTrue("login did not close", Jobs.waitUntil(login::isFinishing, 8000));
        // Login state, user id, primary flag, last account and company flag are all set by a
        // single password login.
        assertTrue(UserTools.inLogin());
        assertEquals("1", UserTools.getUserId());
        assertTrue(UserTools.isAccountPrimary());
        assertEquals(Jobs.PHONE, UserTools.getLastAccount());
        // The default account owns a company, unlike the no-company account used elsewhere.
        assertTrue(UserTools.getIsExistCompany());
    }

    @Test
    public void codeLoginWithTheSentCode() {
        LoginActivity login = Jobs.start(LoginActivity.class);
        // tv_by_code swaps the password page for the code page.
        MineJobs.tap(MineJobs.view(MineJobs.fragment(login, PasswordFragment.class), "tv_by_code"));
        CodeFragment f = MineJobs.fragment(login, CodeFragment.class);
        ((EditText) MineJobs.view(f, "et_phone")).setText(Jobs.PHONE);
        MineJobs.tap(MineJobs.view(f, "tv_get_code"));
        // The code page asks the server for a code, and smsCode returns it once issued.
        assertTrue("no code sent", Jobs.waitUntil(() -> server.smsCode(Jobs.PHONE) != null, 5000));
        ((EditText) MineJobs.view(f, "et_code")).setText(server.smsCode(Jobs.PHONE));
        MineJobs.tap(MineJobs.view(f, "bn_login"));
        assertTrue("login did not close", Jobs.waitUntil(login::isFinishing, 8000));
        assertTrue(UserTools.inLogin());
    }

    @Test
    public void aPhoneTypedForTheCodeIsSpacedAsItGrows() {
        LoginActivity login = Jobs.start(LoginActivity.class);
        MineJobs.tap(MineJobs.view(MineJobs.fragment(login, PasswordFragment.class), "tv_by_code"));
        EditText phone = (EditText) MineJobs.view(MineJobs.fragment(login, CodeFragment.class), "et_phone");
        // Appended one digit at a time so the formatter runs on each change, as when typing: four
        // digits read "138 0", so the space comes after the third digit.
        for (char c : Jobs.PHONE.substring(0, 4).toCharArray()) phone.append(String.valueOf(c));
        assertEquals("the fourth digit gets its space", "138 0", phone.getText().toString());
        for (char c : Jobs.PHONE.substring(4).toCharArray()) phone.append(String.valueOf(c));
        // All eleven digits read in 3-4-4 groups.
        assertEquals("138 0000 0000", phone.getText().toString());
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity login = Jobs.start(LoginActivity.class);
        PasswordFragment f = MineJobs.fragment(login, PasswordFragment.class);
        ((EditText) MineJobs.view(f, "et_phone")).setText(Jobs.PHONE);
        ((EditText) MineJobs.view(f, "et_password")).setText("654321");
        MineJobs.view(f, "bn_login").performClick();
        // Nothing closes on a failed login, so a fixed 2000 ms settle stands in for a wait.
        Jobs.settle(2000);
        assertFalse(login.isFinishing());
        assertFalse(UserTools.inLogin());
        assertEquals("账号或密码错误", MineJobs.toast());
    }

    @Test
    public void emptyFieldsShowTheFormsMessages() {
        LoginActivity login = Jobs.start(LoginActivity.class);
        PasswordFragment f = MineJobs.fragment(login, PasswordFragment.class);
        ((EditText) MineJobs.view(f, "et_phone")).setText(Jobs.PHONE);
        ((EditText) MineJobs.view(f, "et_password")).setText("");
        MineJobs.view(f, "bn_login").performClick();
        // The phone is filled in, so the empty password is the field named.
        assertEquals("请输入密码", MineJobs.toast());
        // A second click in the same test, so the tap is readied again.
        MineJobs.allowTap();
        MineJobs.view(f, "tv_by_code").performClick();
        CodeFragment c = MineJobs.fragment(login, CodeFragment.class);
        ((EditText) MineJobs.view(c, "et_phone")).setText(Jobs.PHONE);
        MineJobs.view(c, "bn_login").performClick();
        // With no code typed, the code page names the code field.
        assertEquals("请输入验证码", MineJobs.toast());
        assertFalse(UserTools.inLogin());
    }

    @Test
    public void loginTheServerNoLongerKnowsSignsOut() throws Exception {
        MineJobs.signInOnScreen();
        assertTrue(UserTools.inLogin());
        // the server restarts and forgets its tokens: the next call is answered 401
        server.stop();
        server = MineJobs.startServer();
        NoticeActivity notices = Jobs.start(NoticeActivity.class);
        // Opening any screen that calls the server is enough; the 401 clears the login.
        assertTrue(Jobs.waitUntil(() -> !UserTools.inLogin(), 5000));
        // The saved auth and the company flag are cleared with the login state.
        assertEquals(null, UserTools.getAuth());
        assertFalse(UserTools.getIsExistCompany());
        // The notices screen shows none of the signed-in account's notices.
        assertFalse(MineJobs.shows(notices, "报修单待评价"));
    }
}
