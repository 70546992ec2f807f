/*
 * Integer codes that MendOptionDelegate compares against an order's status (the MEND_ values) and
 * its pay status (the PAY_ values and PAT_SOME) to choose which actions to show.
 */
package com.cysania.mend.util;

public interface MendConfig {
    int MEND_WAIT = 1;
    int MEND_RECEIPT = 2;
    int MEND_DEPARTURE = 3;
    int MEND_ARRIVED = 4;
    int MEND_START = 5;
    int MEND_SUSPEND = 6;
    int MEND_COMPLETE = 7;
    int MEND_FINISH = 8;
    int MEND_CANCEL = 9;
    int MEND_PART_ING = 10;
    int MEND_DELETE = 11;
    int MEND_REFUSE = 12;
    int MEND_SUBMIT = 13;
    int MEND_UNSOLVED = 14;
    int MEND_SUBMIT_SEC = 15;
    int MEND_UN_PAY = 16;
    int MEND_UN_EVALUATE = 17;
    int MEND_EVALUATED = 18;
    int MEND_SIGN_PACK = 20;


    // 支付月结
    int PAY_MONTH = 0;
    // 支付未支付
    int PAY_NOT = 1;
    // 支付支付中
    int PAY_ING = 2;
    // 支付支付取消
    int PAY_CANCEL = 3;
    // 支付已支付
    int PAY_SUCCESS = 4;

    /**
     * Checked as a pay status alongside PAY_NOT.
     */
    int PAT_SOME = 5;
}
