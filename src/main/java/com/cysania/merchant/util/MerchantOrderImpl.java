/*
 * Carries out the order actions for a Context. Both price actions open a dialog whose confirm
 * callback posts the typed price with the order id through MerchantRepository. On a response it
 * dismisses the dialog and broadcasts an update for that order. The delete and logistic actions
 * start activities keyed by the order id.
 */
package com.cysania.merchant.util;

import android.content.Context;

import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.merchant.MerchantOrderBean;
import com.cysania.merchant.LogisticEditActivity;
import com.cysania.merchant.MachinePriceActivity;
import com.cysania.merchant.http.MerchantRepository;
import com.cysania.merchant.view.PricePartChangedDialog;
import com.cysania.merchant.view.PriceSetDialog;
import com.cysania.utils.BroadcastUtil;

public class MerchantOrderImpl implements MerchantOrderInterface {
    private Context context;
    private MerchantRepository merchantRep;

    public MerchantOrderImpl(Context context) {
        this.context = context;
        this.merchantRep = MerchantRepository.getInstance();
    }
    @Override
    public void onSetPrice(MerchantOrderBean bean) {
        new PriceSetDialog(context, (dialog, price) -> merchantRep.setPartPrice(bean.getId(), price)
                .subscribe(new ProgressObserver<>(context, response -> {
                    // The dialog closes only here, inside the response callback, not when 确定 is
                    // tapped.
                    dialog.dismiss();
                    BroadcastUtil.updateMerchantOrder(context, bean.getId());
                }))).show();
    }

    @Override
    public void onModPrice(MerchantOrderBean bean) {
        // Same flow as onSetPrice, but through modifyPartPrice and the change dialog.
        new PricePartChangedDialog(context, (dialog, price) -> merchantRep.modifyPartPrice(bean.getId(), price)
                .subscribe(new ProgressObserver<>(context, response -> {
                    dialog.dismiss();
                    BroadcastUtil.updateMerchantOrder(context, bean.getId());
                }))).show();
    }

    @Override
    public void onDelete(MerchantOrderBean bean) {
        String id = bean.getId();
        // Hands the order id to MachinePriceActivity; no request is sent from this method.
        context.startActivity(MachinePriceActivity.getIntent(context,id));
    }

    @Override
    public void onLogistic(MerchantOrderBean bean) {
        context.startActivity(LogisticEditActivity.getIntent(context, bean.getId()));
    }

    @Override
    public void onEvaluate(MerchantOrderBean bean) {

    }
}
