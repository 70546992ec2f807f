/*
 * Shared constants: string flags, dotted action names, string keys, and int codes for order,
 * recommendation, device, approval, role, logistics, home-section, contract and service-type
 * states. Interface fields are implicitly public static final and these are compile-time
 * constants, so Java copies each value into every class that reads it, and a changed value reaches
 * only the classes that are recompiled.
 */
package com.cysania.base;

/**
 * 消息ID
 *
 */

public interface Cmd {
    /*标识*/
    String ENABLE = "ENABLE";
    String DISABLE = "DISABLE";
    /**
     * These four action names use the "com.b.oa" prefix, while most ACT_ names below use
     * "com.bm.oa", so match on the constant itself rather than building the string from a prefix.
     */
    String UPDATE_MACHINE_ORDER = "com.b.oa.ACTION_UPDATE_MACHINE_ORDER";
    String REMOVE_MACHINE_ORDER = "com.b.oa.ACTION_REMOVE_MACHINE_ORDER";
    String UPDATE_PART_ORDER = "com.b.oa.ACTION_UPDATE_PART_ORDER";
    String REMOVE_PART_ORDER = "com.b.oa.ACTION_REMOVE_PART_ORDER";
    /**
     * Groups in this declaration reuse numbers: MART_ALL and ORDER_ALL are both 0, and ORDER_NEW
     * and RECOMMEND_FAVOR are both 1, so a code has meaning only together with its group.
     * MEND_QUOTING, MEND_QUOTED and ORDER_START continue the ORDER_ run at 11 to 13 instead of
     * starting again at 1.
     */
    int MART_ALL = 0, MART_QUOTING = 1, MART_QUOTED = 2, MART_PREPARE = 3, MART_DELIVERY = 4,
            MART_COMMENT = 5, MART_COMPLETE = 6, MART_CANCEL = 7, // order
            ORDER_ALL = 0, ORDER_NEW = 1, ORDER_RECEIVED = 2, ORDER_GO = 3,
            ORDER_ARRIVE = 4, ORDER_WAIT = 5, ORDER_COMPLETE = 6, ORDER_CONFIRM = 7,
            ORDER_CANCEL_U = 8, ORDER_CANCEL_E = 9, ORDER_RANKED = 10,
            MEND_QUOTING = 11, MEND_QUOTED = 12, ORDER_START = 13,
            RECOMMEND_FAVOR = 1, RECOMMEND_HOME = 2, RECOMMEND_SEARCH = 3,
            RECOMMEND_DETAIL = 4, RECOMMEND_EVALUATE = 5;
    /**
     * DEVICE_UNKNOWN is 0, so an int field that was never given a device kind reads as unknown.
     */
    int DEVICE_MACHINE = 1, DEVICE_PART = 2, DEVICE_UNKNOWN = 0,
            REQUEST_SCAN = 50;
    String JUMPLOGIN = "JUMPLOGIN", JUMPMAIN = "JUMPMAIN", WORKYEARS = "WORKYEARS",
            IDENTITY = "IDENTITY", MAJOR = "MAJOR", PRIMARY = "PRIMARY", SUB = "SUB";
    /**
     * Numbers collide across these groups too: ANDROID, APPROVE_UNDO, IAM_STAFF and
     * LOGISTIC_ARRIVED are all 3, while the HOME_ codes start at 100.
     */
    int ANDROID = 3, APPROVE_ING = 1, APPROVE_PASS = 2, APPROVE_UNDO = 3,
            FROM_HISTORY = 0, FROM_MINE = 1, IAM_NORMAL = 1, IAM_BOSS = 2, IAM_STAFF = 3,
            COMMENT_UN = 1, COMMENT_SUCCESS = 2, LOGISTIC_PACKED = 1,
            LOGISTIC_WAY = 2, LOGISTIC_ARRIVED = 3,
            HOME_VIDEO = 100, HOME_ADV_5 = 101, HOME_ADV_1 = 102,
            HOME_REC_TRADER = 103,
            CNT_ING = 1, CNT_REFUSE = 2, CNT_COOP = 3, CNT_FINISH = 4, CNT_INVALID = 5,
            CNT_STOP = 6, CNT_DROP = 7,
            TYPE_REPAIR = 1, TYPE_DEBUG = 2, TYPE_REMIX = 3, TYPE_SKILL = 4, TYPE_KEEP = 5,
            TYPE_PART = 6, TYPE_RECYCLE = 7, TYPE_RENT = 8;
    String KEY_URL = "key_url", KEY_VER = "kry_version",
            KEY_DONE = "done", KEY_NUM = "num", KEY_ID = "id", KEY_PATH = "path";
    /*消息*/
    String
            ACT_SWITCH_TAB = "com.bm.oa.ACTION_SWITCH_TAB",
            ACT_UNREAD_NUM = "com.bm.oa.ACTION_UNREAD",
            ACT_VIDEO_PLAYED = "com.bm.oa.ACTION_VIDEO_PLAYED",
            ACT_ORDER_UPDATE = "com.bm.oa.ACTION_ORDER_UPDATE",
            ACT_ONLY_MAIN = "com.bm.oa.ACTION_ONLY_MAIN",
            ACT_ACCOUNT_LOGIN = "com.bm.oa.ACTION_LOGIN",
            ACT_DEVICE_FOCUS = "com.bm.oa.ACTION_USER_FOCUS",
            ACT_UPGRADE = "com.bm.oa.ACTION_UPGRADE",
            ACT_UPD_CONTRACT = "com.bm.oa.ACTION_UPDATE_CONTRACT",
            ACT_UPD_QUOTATION = "com.b.oa.ACTION_UPDATE_QUOTATION",
            ACT_EDIT_BRAND = "com.bm.oa.ACTION_EDIT_BRAND",
            ACT_STAFF_CHANGE = "com.bm.oa.ACTION_STAFF",
            ACT_DEVICE_CHANGE = "com.bm.oa.ACTION_DEVICE",
            ACT_ADDRESS_CHANGE = "com.bm.oa.ACTION_ADDRESS",
            UPDATE_MERCHANT_ORDER = "com.b.oa.ACTION_UPDATE_MERCHANT_ORDER";

}
