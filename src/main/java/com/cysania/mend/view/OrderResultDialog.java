/*
 * Bottom-sheet dialog that shows an engineer's repair bill and lets the user mark the linked order
 * as solved or unsolved. showResult opens the dialog, fills its text and image views from the bill
 * and wires the two answer buttons to dealResult. dealResult reads the order, bill and engineer
 * ids from the stored bill and sends the matching request through MendRepository. On success the
 * response message is toasted, an order-update broadcast is sent and the dialog is dismissed. The
 * buttons only get listeners in showResult, so the dialog should be opened through it.
 */
package com.cysania.mend.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Response;
import com.cysania.entry.mend.EngineerBill;
import com.cysania.mend.R;
import com.cysania.mend.http.MendRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderResultDialog extends Dialog {

    MendRepository mendRep = MendRepository.getInstance();
    private Context context;
    TextView tvUnSolved;
    TextView tvSolved;
    private EngineerBill bill;

    public OrderResultDialog(Context context) {
        super(context, R.style.dialog_bottom_sheet);
        this.context = context;
    }

    /**
     * Click handler shared by both answer buttons: the clicked view's id picks which request to
     * send, and any other id sends none but still dismisses. Dismissal happens right after the
     * request starts, not after its reply.
     */
    private void dealResult(View view) {
        // With no stored bill it returns before dismissing, so the dialog stays open.
        if (bill == null) {
            return;
        }

        String orderId = bill.getOrderId();
        String billId = bill.getId();
        String engineerId = bill.getEngineerId();

        if (R.id.tv_unsolved == view.getId()) {
            this.resultUnsolved(orderId, billId, engineerId);
        }

        if (R.id.tv_solved == view.getId()) {
            this.resultSolved(orderId, billId, engineerId);
        }

        dismiss();
    }

    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_order_result);
        setCanceledOnTouchOutside(true);
        View closeView = findViewById(R.id.iv_dialog_close);
        closeView.setOnClickListener(view -> dismiss());

        this.tvUnSolved = findViewById(R.id.tv_unsolved);
        this.tvSolved = findViewById(R.id.tv_solved);

        // Clears the decor padding and pins the window to the bottom at full width and content
        // height, so the sheet reaches the screen edges.
        Window window = this.getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams lp = window.getAttributes();
            if (lp != null) {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.gravity = Gravity.BOTTOM;
                window.setAttributes(lp);
            }
        }
    }

    public void resultSolved(String orderId, String billId, String engineerId) {
        // The success lambda toasts the server message, broadcasts the order change and dismisses
        // again; dismissing an already dismissed dialog is harmless.
        mendRep.mendOrderSolved(orderId, billId, engineerId)
                .subscribe(new ProgressObserver<>(context, response -> {
                    ToastUtil.toastSuccess(response.getMessage());
                    BroadcastUtil.notifyMendOrderUpdate(context);
                    this.dismiss();
                }));
    }

    public void resultUnsolved(String orderId, String billId, String engineerId) {
        mendRep.mendOrderUnsolved(orderId, billId, engineerId)
                .subscribe(new ProgressObserver<>(context, response -> {
                    ToastUtil.toastSuccess(response.getMessage());
                    BroadcastUtil.notifyMendOrderUpdate(context);
                    this.dismiss();
                }));
    }

    public void showResult(EngineerBill bill) {
        // show() comes first because onCreate, which sets the content view, runs on the first
        // show; before it the findViewById calls below would find nothing.
        this.show();
        this.bill = bill;
        setText(R.id.tv_bug_category, bill.getHitchTypeName());
        setText(R.id.tv_bug_cause, bill.getHitchCause());
        setText(R.id.tv_change_part, bill.getPartChangeName());
        setText(R.id.tv_bug_measure, bill.getRepairMeasure());
        ImageView ivResult = findViewById(R.id.iv_result);
        String repairConfirmUrl = bill.getRepairConfirmUrl();
        Image.bindRound(repairConfirmUrl, ivResult, 3, R.color.color_f6);
        // Tapping the image opens a preview page with a one-item list holding the same URL.
        ivResult.setOnClickListener(v -> {
            List<String> list = new ArrayList<>();
            list.add(repairConfirmUrl);
            RouterHelper.pagePreImage(repairConfirmUrl, list);
        });

        // Listeners are set again on every showResult; they read the bill through the field, so
        // they always use the latest one.
        tvUnSolved.setOnClickListener(v -> this.dealResult(v));
        tvSolved.setOnClickListener(v -> this.dealResult(v));
    }
}
