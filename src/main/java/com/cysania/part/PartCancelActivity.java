/*
 * Cancels a part order whose id arrives as the "id" extra. onCreate reads that id and loads the
 * cancel reasons into the inherited adapter, then selects a default reason. Submit joins the
 * chosen and typed reasons and sends them with the order id. A successful cancel shows the server
 * message, broadcasts that part orders changed, blocks further submits and exits. Load failures
 * clear the loading indicator and go to onError.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cysania.base.utils.ProgressObserver;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

public class PartCancelActivity extends CancelActivity {

    public static Intent getIntent(Context context, String id) {
        return new Intent(context, PartCancelActivity.class).putExtra("id", id);
    }

    private final PartRepository partRep = PartRepository.getInstance();
    private String partOrderId;
    private boolean costume = false;

    @Override
    void loadData() {
        getToast().showLoad(true);
        // Both outcomes clear the loading indicator first, and the subscription is kept in
        // composite alongside the screen's other subscriptions.
        Disposable disposable = partRep.getCancelReason(5).subscribe(data -> {
            getToast().showLoad(false);
            adapter.setData(data);
            // Runs after setData so the default reason is chosen from the list that just arrived.
            selectDefault();
        }, e -> {
            getToast().showLoad(false);
            onError(e);
        });
        composite.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        partOrderId = intent.getStringExtra("id");
        loadData();
    }

    @Override
    void tapSubmit(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick())
            return;
        // costume turns true only after a successful cancel, so taps made while the screen is
        // exiting send nothing.
        if (costume)
            return;
        String select = getSelectReason();
        String other = etReason.getText().toString().trim();
        // The chosen reason and the typed text are joined with a comma when both are present, so
        // either one alone is enough. For example, "A" plus "B" sends "A,B".
        String reason = TextUtils.isEmpty(select) || TextUtils.isEmpty(other) ? select + other : select + "," + other;
        if (TextUtils.isEmpty(reason)) {
            ToastUtil.toastNotice("请选择取消原因");
            return;
        }
        partRep.cancelPartOrder(partOrderId, reason).subscribe(new ProgressObserver<>(this, data -> {
            ToastUtil.toastSuccess(data.getMessage());
            BroadcastUtil.notifyPartOrderChanged(this);
            costume = true;
            exit();
        }));
    }
}
