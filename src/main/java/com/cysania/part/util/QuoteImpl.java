/*
 * Performs the quote actions behind QuoteDelegate's buttons. Add to cart and delete call
 * PartRepository under a ProgressObserver, then broadcast a quotation change on success. Cancel,
 * buy now and detail only open a screen. Delete asks for confirmation in a dialog first, while the
 * other actions run at once.
 */
package com.cysania.part.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.part.PartBase;
import com.cysania.entry.part.QuoteBean;
import com.cysania.part.PartConfirmActivity;
import com.cysania.part.QuoteCancelActivity;
import com.cysania.part.QuoteItemActivity;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.ModelDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuoteImpl implements QuoteInterface {

    private Context context;

    private PartRepository partRep;

    public QuoteImpl(Context context, PartRepository repository) {
        this.context = context;
        partRep = repository;
    }

    /**
     * 显示提示弹框
     */
    private void showModel(String message, DialogInterface.OnClickListener onClick) {
        new ModelDialog(context)
                .setTitle("提示")
                .setMessage(message)
                .setOk("确定", onClick)
                .show();
    }

    //加入购物车
    @Override
    public void onAddToCart(QuoteBean item) {
        // Builds one cart line per call. The keys and the fixed values 2 and 3 are sent as they
        // are, and the quantity comes from the quote's part quantity.
        Map<String, Object> data = new HashMap<>();
        data.put("bussinessType", 2);
        data.put("partId", item.getPartId());
        data.put("orderChannel", 3);
        data.put("partSpecId", item.getPartSpecId());
        data.put("productNumber", item.getPartQuantity());

        // addPartToCart takes a list, so the single line is wrapped in a one-element list.
        List<Map<String, Object>> dlist = new ArrayList<>();
        dlist.add(data);

        partRep.addPartToCart(dlist)
                .subscribe(new ProgressObserver<>(context, resp -> {
                    // Cart success shows a notice toast, whereas delete shows the success toast.
                    ToastUtil.toastNotice(resp.getMessage());
                    //通知报价更新
                    BroadcastUtil.notifyQuotationChanged(context);
                }));
    }

    //取消询价
    @Override
    public void onCancelQuote(QuoteBean item) {
        String quoteId = item.getId();
        context.startActivity(QuoteCancelActivity.getIntent(context, quoteId));
    }

    //删除询价
    @Override
    public void onDeleteQuote(QuoteBean item) {
        String quoteId = item.getId();
        // The request is sent only from the OK handler, after the dialog has been dismissed.
        showModel("点击确定，删除此订单", (dialog, which) -> {
            dialog.dismiss();
            partRep.deleteQuotation(quoteId)
                    .subscribe(new ProgressObserver<>(context, resp -> {
                        ToastUtil.toastSuccess(resp.getMessage());
                        BroadcastUtil.notifyQuotationChanged(context);
                    }));
        });
    }

    @Override
    public void onJustBuy(QuoteBean item) {
        // 转换为配件
        PartBase partBase = PartManager.fromQuoteBean(item);
        // PartConfirmActivity takes a list, so the converted quote is passed as a one-element
        // list; this path skips the addPartToCart call that onAddToCart makes.
        ArrayList<PartBase> partList = new ArrayList<>();
        partList.add(partBase);
        //直接进入购买页面
        Intent intent = PartConfirmActivity.getIntent(context, partList);
        context.startActivity(intent);
    }

    //询价详情
    @Override
    public void openQuote(QuoteBean item) {
        String quoteId = item.getId();
        Intent intent = QuoteItemActivity.getIntent(context, quoteId);
        context.startActivity(intent);
    }
}
