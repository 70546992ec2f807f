/*
 * Shows one approval order and lets the user pass or reject it. onCreate reads the order id and
 * loads the matching approval list. display then fills the address card, detail card, option bar
 * and rejection card from the first row. Passing goes through a confirm dialog, then the pass
 * request, a toast and a one-second delayed back press. Rejecting opens OrderRejectActivity for
 * the same id.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.mend.MendApprovalList;
import com.cysania.mend.view.OrderContentCard;
import com.cysania.view.AddressCard;
import com.cysania.view.dialog.ModelDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

// 维修审批-详情
public class ApprovalDetailActivity extends ActivityBase{
    TextView tvTitle;
    AddressCard vAddress;
    OrderContentCard vDetail;
    LinearLayout llOption;
    TextView tvCause;

    private int orderId;
    private MendApprovalList.Item approval;

    /**
     * The id travels as the "id" int extra that onCreate reads back.
     */
    public static Intent getIntent(Context context, int orderId){
        return new Intent(context,ApprovalDetailActivity.class).putExtra("id",orderId);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_approval_detail);

        // A missing extra yields 0, which is still sent with the request.
        orderId = getIntent().getIntExtra("id",0);
        // The view fields are used right after setContentView, so they must already be bound by
        // then.
        tvTitle.setText("订单详情");

        loadData();
    }

    private void loadData(){
        // The id is sent as a string. Only the first returned row is shown, and a null or empty
        // list leaves the screen unfilled.
        http().getApprovalList(String.valueOf(orderId),1)
                .subscribe(new ProgressObserver<>(this,result->{
                    List<MendApprovalList.Item> rows = result.getRows();
                    if (rows != null && rows.size()>0){
                        MendApprovalList.Item item = rows.get(0);
                        display(item);
                    }
                }));
    }

    private void display(MendApprovalList.Item item){
        this.approval = item;
        // Name and phone are joined by two spaces, e.g. name A and phone 123 give "A  123".
        String contact = item.getServiceName()+"  "+item.getServicePhone();
        vAddress.showData(item.getServiceAddress(),contact);
        vDetail.showData(item);

        // The pass/reject bar appears only when the account type is 2 and the item status is 1;
        // any other pair hides it.
        if (UserTools.getAccountType()==2 && item.getStatus()==1){
            llOption.setVisibility(View.VISIBLE);
        }else llOption.setVisibility(View.GONE);

        // A null or empty cause hides the cause card, and its text is set only when the card is
        // shown.
        boolean isReject = !TextUtils.isEmpty(item.getRejectionCause());
        findViewById(R.id.card_cause).setVisibility(isReject?View.VISIBLE:View.GONE);
        if (isReject) tvCause.setText(item.getRejectionCause());
    }
    void back(){
        onBackPressed();
    }

    /**
     * 点击驳回
     */
    void tapReject(){
        startActivity(OrderRejectActivity.getIntent(this,orderId));
    }

    /**
     * 点击通过
     */
    void tapPass(){
        // Passing needs confirmation; only the OK button sends the request.
        new ModelDialog(this)
                .setTitle("提示")
                .setMessage("确定通过此订单？")
                .setOk("确定",($,$1)-> approvalPass())
                .show();
    }
    private void approvalPass(){
        http().passApprove(orderId)
                .subscribe(new ProgressObserver<>(this,response -> {
                    toast(response.getMessage());
                    exit();
                }));
    }
    // 延迟一秒后返回
    private void exit(){
        // Waits one second, moves to the main thread, then presses back.
        Disposable disposable = Observable.timer(1L, TimeUnit.SECONDS)
                .compose(Rx.io2Main())
                .subscribe($->onBackPressed());
        // Held in the activity's composite together with its other subscriptions.
        composite.add(disposable);
    }
}
