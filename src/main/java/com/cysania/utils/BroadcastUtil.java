/*
 * Sends the app's broadcasts through two private send overloads, which pass each Intent to
 * Context.sendBroadcast. Most action names come from Cmd, so receivers registered with Cmd values
 * match; the rest are literal strings defined only here. Extras use Cmd.KEY_ID, KEY_DONE and
 * KEY_NUM. Several methods share one action, so a receiver cannot always tell which method sent a
 * given broadcast.
 */
package com.cysania.utils;

import android.content.Context;
import android.content.Intent;

import com.cysania.base.Cmd;

/**
 * Senders of the app's own broadcasts; each names the action its receivers listen on and puts the
 * extras they read ("id", "done", "num").
 */
public class BroadcastUtil {

    public static final String ACTION_LOGIN = Cmd.ACT_ACCOUNT_LOGIN;
    public static final String ACTION_ONLY_MAIN = Cmd.ACT_ONLY_MAIN;
    public static final String ACTION_UNREAD = Cmd.ACT_UNREAD_NUM;
    /**
     * Actions built from literal strings exist only in this class, so a receiver must register
     * with these constants to hear them.
     */
    public static final String ACTION_SCROLL_TOP = "com.bm.oa.ACTION_SCROLL_TOP";
    public static final String ACTION_USER_FOCUS = Cmd.ACT_DEVICE_FOCUS;
    public static final String ACTION_TRADER = "com.bm.oa.ACTION_TRADER";
    public static final String ACTION_POST = "com.bm.oa.ACTION_POST";
    public static final String ACTION_COMMENT = "com.bm.oa.ACTION_COMMENT";
    public static final String ACTION_VIDEO_PLAYED = Cmd.ACT_VIDEO_PLAYED;
    public static final String ACTION_ORDER_UPDATE = Cmd.ACT_ORDER_UPDATE;
    public static final String ACTION_ORDER_CREATE = "com.bm.oa.ACTION_ORDER_CREATE";
    public static final String ACTION_DEVICE = Cmd.ACT_DEVICE_CHANGE;
    public static final String ACTION_ADDRESS = Cmd.ACT_ADDRESS_CHANGE;
    public static final String ACTION_STAFF = Cmd.ACT_STAFF_CHANGE;
    public static final String ACTION_EDIT_BRAND = Cmd.ACT_EDIT_BRAND;
    public static final String ACTION_UPDATE_BRAND = "com.bm.oa.ACTION_UPDATE_BRAND";
    public static final String ACTION_UPDATE_CART = "com.bm.oa.ACTION_UPDATE_CART";
    public static final String ACTION_UPDATE_CHANNEL = "com.bm.oa.ACTION_UPDATE_CHANNEL";
    public static final String ACTION_UPDATE_CONTRACT = Cmd.ACT_UPD_CONTRACT;
    public static final String ACTION_UPDATE_QUOTATION = Cmd.ACT_UPD_QUOTATION;
    public static final String ACTION_SHARE = "com.bm.oa.ACTION_SHARE";

    /**
     * Every broadcast of this class leaves through this one call.
     */
    private static void send(Context context, Intent intent) {
        context.sendBroadcast(intent);
    }

    private static void send(Context context, String action) {
        send(context, new Intent(action));
    }

    /**
     * Used by the focus and collect notices: the id goes under KEY_ID and the new state under
     * KEY_DONE.
     */
    private static void sendDone(Context context, String action, String id, boolean done) {
        send(context, new Intent(action).putExtra(Cmd.KEY_ID, id).putExtra(Cmd.KEY_DONE, done));
    }

    /**
     * Carries only KEY_DONE, no id.
     */
    public static void notifyLogin(Context context, boolean done) {
        send(context, new Intent(ACTION_LOGIN).putExtra(Cmd.KEY_DONE, done));
    }

    /**
     * Back to the main screen: every other open screen closes.
     */
    public static void notifyToMain(Context context) {
        send(context, ACTION_ONLY_MAIN);
    }

    public static void notifyUnreadNum(Context context, int num) {
        send(context, new Intent(ACTION_UNREAD).putExtra(Cmd.KEY_NUM, num));
    }

    /**
     * Sends an int under KEY_NUM and no id.
     */
    public static void notifyScrollTop(Context context, int num) {
        send(context, new Intent(ACTION_SCROLL_TOP).putExtra(Cmd.KEY_NUM, num));
    }

    public static void notifyFocusUser(Context context, String id, boolean done) {
        sendDone(context, ACTION_USER_FOCUS, id, done);
    }

    /**
     * Sends exactly what notifyFocusUser sends, with the same action and extras, so receivers see
     * the two as one event.
     */
    public static void notifyDeviceShowFocus(Context context, String id, boolean done) {
        sendDone(context, ACTION_USER_FOCUS, id, done);
    }

    public static void notifyTraderFocus(Context context, String id, boolean done) {
        sendDone(context, ACTION_TRADER, id, done);
    }

    public static void notifyCollect(Context context, String id, boolean done) {
        sendDone(context, ACTION_POST, id, done);
    }

    /**
     * Unlike the focus notices, the count goes under KEY_NUM next to the id.
     */
    public static void notifyComment(Context context, String id, int num) {
        send(context, new Intent(ACTION_COMMENT).putExtra(Cmd.KEY_ID, id).putExtra(Cmd.KEY_NUM, num));
    }

    public static void notifyDeviceVideoPlayed(Context context, String id) {
        send(context, new Intent(ACTION_VIDEO_PLAYED).putExtra(Cmd.KEY_ID, id));
    }

    /**
     * Shares ACTION_ORDER_UPDATE with notifyOrderUpdate but carries no id, so receivers of that
     * action have to allow the id to be absent.
     */
    public static void notifyMendOrderUpdate(Context context) {
        send(context, ACTION_ORDER_UPDATE);
    }

    /**
     * The id here is an int, whereas every other KEY_ID extra in this class is a String, so
     * receivers read it with getIntExtra.
     */
    public static void notifyOrderUpdate(Context context, int orderId) {
        send(context, new Intent(ACTION_ORDER_UPDATE).putExtra(Cmd.KEY_ID, orderId));
    }

    public static void notifyOrderCreate(Context context, int num) {
        send(context, new Intent(ACTION_ORDER_CREATE).putExtra(Cmd.KEY_NUM, num));
    }

    /**
     * Part and machine order actions come straight from Cmd. The Changed variants send no extras,
     * and the Removed ones send the order id as a String.
     */
    public static void notifyPartOrderChanged(Context context) {
        send(context, Cmd.UPDATE_PART_ORDER);
    }

    public static void notifyPartOrderRemoved(Context context, String id) {
        send(context, new Intent(Cmd.REMOVE_PART_ORDER).putExtra(Cmd.KEY_ID, id));
    }

    public static void notifyMachineOrderChanged(Context context) {
        send(context, Cmd.UPDATE_MACHINE_ORDER);
    }

    public static void notifyMachineOrderRemoved(Context context, String id) {
        send(context, new Intent(Cmd.REMOVE_MACHINE_ORDER).putExtra(Cmd.KEY_ID, id));
    }

    /**
     * Carries the merchant order id under KEY_ID.
     */
    public static void updateMerchantOrder(Context context, String id) {
        send(context, new Intent(Cmd.UPDATE_MERCHANT_ORDER).putExtra(Cmd.KEY_ID, id));
    }

    public static void notifyQuotationChanged(Context context) {
        send(context, ACTION_UPDATE_QUOTATION);
    }

    public static void notifyContractChanged(Context context) {
        send(context, ACTION_UPDATE_CONTRACT);
    }

    public static void notifyStaffChange(Context context) {
        send(context, ACTION_STAFF);
    }

    /**
     * The device count goes under KEY_NUM.
     */
    public static void notifyDeviceChange(Context context, int num) {
        send(context, new Intent(ACTION_DEVICE).putExtra(Cmd.KEY_NUM, num));
    }

    public static void notifyAddressChange(Context context) {
        send(context, ACTION_ADDRESS);
    }

    /**
     * The brand choice of the signed-in account changed.
     */
    public static void notifyBrandChanged(Context context) {
        // Sends ACTION_EDIT_BRAND with no extras; the overload that takes an id sends a different
        // action, ACTION_UPDATE_BRAND.
        send(context, ACTION_EDIT_BRAND);
    }

    /**
     * One brand's details changed.
     */
    public static void notifyBrandChanged(Context context, String id) {
        send(context, new Intent(ACTION_UPDATE_BRAND).putExtra(Cmd.KEY_ID, id));
    }

    public static void notifyCartChange(Context context) {
        send(context, ACTION_UPDATE_CART);
    }

    public static void notifyChannelChange(Context context) {
        send(context, ACTION_UPDATE_CHANNEL);
    }

    /**
     * No extras, so receivers learn only that a share happened.
     */
    public static void notifyShareEvent(Context context) {
        send(context, ACTION_SHARE);
    }
}
