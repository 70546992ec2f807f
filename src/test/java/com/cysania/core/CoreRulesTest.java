/*
 * Checks the shared network and UI layer, partly with plain calls and partly through the server
 * started before each test and stopped after it. The parse tests build Response, ResponseData,
 * ResponseList and Resp objects by hand and feed them to the Rx functions. They assert which codes
 * yield data, and which exception type and message each other code gives. The login test drives
 * MineRepository and reads UserTools, and the error test drives a screen's ProgressObserver and
 * onError. The broadcast test registers one receiver for every action BroadcastUtil sends. Helpers
 * wrap exception checks and turn an Observable into its value or error.
 */
package com.cysania.core;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;


import com.bm.oa.Jobs;
import com.cysania.R;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ErrorLoginException;
import com.cysania.base.utils.ErrorNullException;
import com.cysania.base.utils.ErrorRespException;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.base.utils.StaffInvalidException;
import com.cysania.entry.Resp;
import com.cysania.entry.Response;
import com.cysania.entry.Share;
import com.cysania.http.RetrofitClient;
import com.cysania.entry.ResponseData;
import com.cysania.entry.ResponseList;
import com.cysania.mine.http.MineRepository;
import com.cysania.part.DeviceFavorActivity;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import server.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The rules of the shared layer that every job rests on: how answers are parsed into data or errors, the login
 * state and its token, how errors reach the user, the app's broadcasts, and the double-tap guard.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {
    /**
     * Kept so tearDown can stop the server this test started.
     */
    private ApiServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void parseResponseHandsOnDataOnlyForSuccessCodes() throws Exception {
        // Both 200 and 1 count as success; a success with null data throws ErrorNullException with
        // a null message.
        Function<Response<String>, String> parse = Rx.parseResponse();
        assertEquals("d", parse.apply(response(200, "ok", "d")));
        assertEquals("d", parse.apply(response(1, "ok", "d")));
        assertThrows(ErrorNullException.class, null, () -> parse.apply(response(200, "ok", null)));
        // Other codes keep the server's message and the code, here 400.
        ErrorRespException e = assertThrows(ErrorRespException.class, "库存不足", () -> parse.apply(response(400, "库存不足", "d")));
        assertEquals(400, e.getCode());
        // Both 401 and -1 are treated as a lost login.
        assertThrows(ErrorLoginException.class, "请先登录", () -> parse.apply(response(401, "请先登录", null)));
        assertThrows(ErrorLoginException.class, "过期", () -> parse.apply(response(-1, "过期", null)));
        // Both staff codes give StaffInvalidException with the server's message.
        assertThrows(StaffInvalidException.class, "已离职", () -> parse.apply(response(272001, "已离职", null)));
        assertThrows(StaffInvalidException.class, "已离职", () -> parse.apply(response(262001, "已离职", null)));

        // onlyResponse checks the code but not the data. On success it hands back the same object
        // with its message replaced by a fixed success text.
        Function<Response, Response> only = Rx.onlyResponse();
        Response<String> empty = response(200, "whatever", null);
        assertSame(empty, only.apply(empty));
        assertEquals("操作成功", empty.getMessage());
        assertThrows(ErrorRespException.class, "库存不足", () -> only.apply(response(400, "库存不足", null)));
        assertThrows(ErrorLoginException.class, "请先登录", () -> only.apply(response(401, "请先登录", null)));
    }

    @Test
    public void theStatusResponsesOfTheOlderApiAreParsedByResultCode() throws Exception {
        // Resp succeeds on 1, while further down ResponseData succeeds on 200 and ResponseList on
        // 1.
        Resp ok = resp(new Resp(), 1, null);
        assertSame(ok, Rx.<Resp>parseSubResp().apply(ok));
        assertThrows(ErrorRespException.class, "参数错误", () -> Rx.parseSubResp().apply(resp(new Resp(), 500, "参数错误")));
        assertThrows(ErrorLoginException.class, "未登录", () -> Rx.parseSubResp().apply(resp(new Resp(), -1, "未登录")));

        ResponseData<String> data = resp(new ResponseData<>(), 200, null);
        // With no data set, the call fails even on a success code; the same object is then filled
        // and parsed again.
        assertThrows(ErrorNullException.class, null, () -> Rx.<String>parseResponseData().apply(data));
        data.setData("d");
        assertEquals("d", Rx.<String>parseResponseData().apply(data));
        // resp returns the object it is given, so this reuses data with its code and message
        // overwritten.
        assertThrows(StaffInvalidException.class, "离职", () -> Rx.<String>parseResponseData().apply(resp(data, 272001, "离职")));

        ResponseList<String> list = resp(new ResponseList<>(), 1, null);
        assertThrows(ErrorNullException.class, null, () -> Rx.<String>parseResponseList().apply(list));
        list.setLists(Arrays.asList("a", "b"));
        assertEquals(Arrays.asList("a", "b"), Rx.<String>parseResponseList().apply(list));
        // A failing code wins even though lists are now set.
        assertThrows(ErrorRespException.class, "没有数据", () -> Rx.<String>parseResponseList().apply(resp(list, 3, "没有数据")));
    }

    @Test
    public void aSignedInAccountSendsItsTokenUntilItSignsOutOrTheServerRefusesIt() {
        // Starts signed out, whatever earlier tests left in UserTools.
        UserTools.exitUser();
        MineRepository repository = MineRepository.getInstance();
        // await returns the error object instead of throwing it, so a failed sign-in is checked by
        // type and message.
        Object wrong = await(repository.login(Jobs.PHONE, "wrong-password", 1));
        assertTrue(String.valueOf(wrong), wrong instanceof ErrorRespException);
        assertEquals("账号或密码错误", ((Throwable) wrong).getMessage());
        // A refused sign-in leaves no login state behind.
        assertFalse(UserTools.inLogin());

        Jobs.signIn();
        assertTrue(UserTools.inLogin());
        assertFalse(await(repository.getReadCount()) instanceof Throwable);

        UserTools.exitUser();
        assertFalse(UserTools.inLogin());
        // Once signed out, the next call fails with ErrorLoginException before any data comes
        // back.
        assertTrue(await(repository.getReadCount()) instanceof ErrorLoginException);

        // A token the server no longer knows: the refusal signs the app out.
        Jobs.signIn();
        // logout ends the session on the server while the app still holds its token, which is why
        // inLogin stays true until the next call is refused.
        assertFalse(await(repository.logout()) instanceof Throwable);
        assertTrue(UserTools.inLogin());
        assertTrue(await(repository.getReadCount()) instanceof ErrorLoginException);
        assertFalse(UserTools.inLogin());
    }

    @Test
    public void errorsOfACallAreShownOnTheScreen() throws Exception {
        Jobs.signIn();
        // A started screen is needed as the ProgressObserver's host and as the target of onError.
        DeviceFavorActivity activity = Jobs.start(DeviceFavorActivity.class);

        Thread.sleep(1600); // toasts within 1.5 s of the last one are dropped
        MineRepository.getInstance().login(Jobs.PHONE, "wrong-password", 1)
                .subscribe(new ProgressObserver<>(activity, bean -> fail("signed in with a wrong password")));
        // The wrong-password answer arrives asynchronously, so the toast text is polled; the
        // observer's success callback fails the test if it is ever reached.
        assertTrue(Jobs.waitUntil(() -> "账号或密码错误".equals(toastText()), 10000));

        Thread.sleep(1600);
        // Calling onError directly with a response error shows its message as a toast.
        activity.onError(new ErrorRespException(400, "库存不足"));
        assertEquals("库存不足", toastText());

        // A login error is shown as a dialog rather than a toast; the settle lets the dialog
        // appear.
        activity.onError(new ErrorLoginException("登录已过期，请重新登录"));
        Jobs.settle(200);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(Jobs.findText(dialog.getWindow().getDecorView(), "登录已过期，请重新登录"));
        // Dismissed so the dialog does not outlive the test.
        dialog.dismiss();
    }

    @Test
    public void eachBroadcastReachesTheActionItsReceiversListenOn() {
        Context context = RuntimeEnvironment.getApplication();
        // Holds every intent the receiver gets and is cleared before each send.
        List<Intent> received = Collections.synchronizedList(new ArrayList<>());
        IntentFilter filter = new IntentFilter();
        // actions and senders are matched by index, so both arrays must keep the same order and
        // length. The prefixes differ between entries and are checked exactly as written.
        String[] actions = {
                "com.bm.oa.ACTION_LOGIN", "com.bm.oa.ACTION_ONLY_MAIN", "com.bm.oa.ACTION_UNREAD",
                "com.bm.oa.ACTION_SCROLL_TOP", "com.bm.oa.ACTION_USER_FOCUS", "com.bm.oa.ACTION_TRADER",
                "com.bm.oa.ACTION_POST", "com.bm.oa.ACTION_COMMENT", "com.bm.oa.ACTION_VIDEO_PLAYED",
                "com.bm.oa.ACTION_ORDER_UPDATE", "com.bm.oa.ACTION_ORDER_CREATE", "com.b.oa.ACTION_UPDATE_PART_ORDER",
                "com.b.oa.ACTION_REMOVE_PART_ORDER", "com.b.oa.ACTION_UPDATE_MACHINE_ORDER",
                "com.b.oa.ACTION_REMOVE_MACHINE_ORDER", "com.b.oa.ACTION_UPDATE_QUOTATION",
                "com.bm.oa.ACTION_UPDATE_CONTRACT", "com.bm.oa.ACTION_STAFF", "com.bm.oa.ACTION_DEVICE",
                "com.bm.oa.ACTION_ADDRESS", "com.bm.oa.ACTION_EDIT_BRAND", "com.bm.oa.ACTION_UPDATE_BRAND",
                "com.bm.oa.ACTION_UPDATE_CART", "com.bm.oa.ACTION_UPDATE_CHANNEL"};
        for (String action : actions) filter.addAction(action);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                received.add(intent);
            }
        };
        // Registered as not exported, so only this app's own broadcasts reach it.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);

        // Every sender passes "7" as an id, 3 as a number and true as a flag, which are the values
        // the loop checks in the extras.
        Runnable[] senders = {
                () -> BroadcastUtil.notifyLogin(context, true), () -> BroadcastUtil.notifyToMain(context),
                () -> BroadcastUtil.notifyUnreadNum(context, 3), () -> BroadcastUtil.notifyScrollTop(context, 3),
                () -> BroadcastUtil.notifyFocusUser(context, "7", true), () -> BroadcastUtil.notifyTraderFocus(context, "7", true),
                () -> BroadcastUtil.notifyCollect(context, "7", true), () -> BroadcastUtil.notifyComment(context, "7", 3),
                () -> BroadcastUtil.notifyDeviceVideoPlayed(context, "7"), () -> BroadcastUtil.notifyMendOrderUpdate(context),
                () -> BroadcastUtil.notifyOrderCreate(context, 3), () -> BroadcastUtil.notifyPartOrderChanged(context),
                () -> BroadcastUtil.notifyPartOrderRemoved(context, "7"), () -> BroadcastUtil.notifyMachineOrderChanged(context),
                () -> BroadcastUtil.notifyMachineOrderRemoved(context, "7"), () -> BroadcastUtil.notifyQuotationChanged(context),
                () -> BroadcastUtil.notifyContractChanged(context), () -> BroadcastUtil.notifyStaffChange(context),
                () -> BroadcastUtil.notifyDeviceChange(context, 3), () -> BroadcastUtil.notifyAddressChange(context),
                () -> BroadcastUtil.notifyBrandChanged(context), () -> BroadcastUtil.notifyBrandChanged(context, "7"),
                () -> BroadcastUtil.notifyCartChange(context), () -> BroadcastUtil.notifyChannelChange(context)};
        for (int i = 0; i < senders.length; i++) {
            received.clear();
            senders[i].run();
            // settle(0) delivers the queued broadcast before the count is read.
            Jobs.settle(0);
            // Exactly one intent per send, so a sender that broadcasts twice, or to two of the
            // filtered actions, fails here.
            assertEquals(actions[i], 1, received.size());
            Intent intent = received.get(0);
            assertEquals(actions[i], intent.getAction());
            // Extras are checked only when present, since the senders differ in which ones they
            // attach.
            if (intent.hasExtra("id")) assertEquals(actions[i], "7", intent.getStringExtra("id"));
            if (intent.hasExtra("num")) assertEquals(actions[i], 3, intent.getIntExtra("num", 0));
            if (intent.hasExtra("done")) assertTrue(actions[i], intent.getBooleanExtra("done", false));
        }
        received.clear();
        // Tested apart from the loop because this sender puts the id as an int, not a string.
        BroadcastUtil.notifyOrderUpdate(context, 5);
        Jobs.settle(0);
        assertEquals(5, received.get(0).getIntExtra("id", 0)); // MendDetailActivity reads the order id as an int
        context.unregisterReceiver(receiver);
    }

    @Test
    public void aSecondTapWithinHalfASecondIsIgnored() throws Exception {
        // The sleep moves more than half a second past any earlier call, so the first check starts
        // outside the guard.
        Thread.sleep(600);
        assertFalse(DeviceUtils.isFastDoubleClick());
        // Called again at once, the second check falls inside the window.
        assertTrue(DeviceUtils.isFastDoubleClick());
        Thread.sleep(600);
        // After another 600 ms the window has passed.
        assertFalse(DeviceUtils.isFastDoubleClick());
    }

    // ---- helpers ----

    /** The stand-in, with the app pointed at it (Jobs.startServer). */
    static ApiServer startServer() throws Exception {
        return Jobs.startServer();
    }

    /**
     * Like Runnable, but it can return a value and throw checked exceptions, so the Rx functions'
     * apply can be passed as a lambda.
     */
    private interface Call {
        Object run() throws Exception;
    }

    /**
     * Runs the call and returns the caught exception cast to type. A different type fails the
     * test, and so does a different message when message is not null.
     */
    private static <E extends Throwable> E assertThrows(Class<E> type, String message, Call call) {
        try {
            call.run();
        } catch (Throwable e) {
            // The caught exception is attached as the cause, so its stack trace shows in the
            // failure.
            if (!type.isInstance(e)) throw new AssertionError("expected " + type.getSimpleName() + " but got " + e, e);
            if (message != null) assertEquals(message, e.getMessage());
            return type.cast(e);
        }
        // Reached only when call.run returned without throwing.
        throw new AssertionError("expected " + type.getSimpleName());
    }

    /**
     * Builds a Response with its code, message and data set, the shape the parse functions
     * receive.
     */
    private static <T> Response<T> response(int code, String message, T data) {
        Response<T> response = new Response<>();
        response.setCode(code);
        response.setMessage(message);
        response.setData(data);
        return response;
    }

    private static <R extends Resp> R resp(R resp, int code, String message) {
        resp.setResultCode(code);
        resp.setErrorMessage(message);
        return resp;
    }

    /** The value or the error the call ends with. */
    private static Object await(Observable<?> call) {
        // Both callbacks store into one reference, so it ends up holding the latest value or the
        // error.
        AtomicReference<Object> done = new AtomicReference<>();
        call.subscribe(done::set, done::set);
        // Polls for ten seconds and fails if neither callback ran.
        assertTrue("no answer", Jobs.waitUntil(() -> done.get() != null, 10000));
        return done.get();
    }

    private static String toastText() {
        // The app's toasts carry a custom view with a tv_info text, which is read instead of plain
        // toast text; the result is null when no such toast has been shown.
        if (ShadowToast.getLatestToast() == null || ShadowToast.getLatestToast().getView() == null) return null;
        TextView info = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_info);
        return info == null ? null : info.getText().toString();
    }
}
