/*
 * Lists the actions an order row can trigger; MerchantDelegate calls each with the bean its
 * buttons were bound to.
 */
package com.cysania.merchant.util;

import com.cysania.entry.merchant.MerchantOrderBean;

public interface MerchantOrderInterface {

    void onSetPrice(MerchantOrderBean bean);
    void onModPrice(MerchantOrderBean bean);
    void onDelete(MerchantOrderBean bean);

    void onLogistic(MerchantOrderBean bean);
    void onEvaluate(MerchantOrderBean bean);
}
