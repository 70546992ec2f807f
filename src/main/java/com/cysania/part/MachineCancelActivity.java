/*
 * Cancels a machine order. The order id comes from the intent, and the cancel reasons load into
 * the inherited adapter with a default selected. Submit joins the selected reason with any typed
 * text and calls the cancel endpoint. On success it announces the order change and closes, and a
 * flag blocks any further submit.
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

public class MachineCancelActivity extends CancelActivity {

    private String orderId;
    private final PartRepository partRep = PartRepository.getInstance();

    /**
     * Becomes true only after a successful cancel. tapSubmit returns early once it is set, so a
     * second request cannot go out while the screen closes.
     */
    private boolean costume = false;

    public static Intent getIntent(Context context, String orderId){
        return new Intent(context,MachineCancelActivity.class)
                .putExtra("id",orderId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        orderId = intent.getStringExtra("id");

        loadData();
    }

    @Override
    void loadData(){
        // The loading indicator is cleared on both the success and the error path.
        getToast().showLoad(true);
        Disposable disposable = partRep.getCancelReason(5)
                .subscribe(list->{
                    getToast().showLoad(false);
                    adapter.setData(list);
                    // Runs after setData so that there is a list to pick the default from.
                    selectDefault();
                },err->{
                    getToast().showLoad(false);
                    onError(err);
                });
        composite.add(disposable);
    }

    @Override
    void tapSubmit(View v){
        DeviceUtils.hideSoftInput(v);
        // The keyboard is hidden before the double-click check, so even a rejected tap dismisses
        // it.
        if(DeviceUtils.isFastDoubleClick())return;
        if(costume)return;
        String first = getSelectReason();
        String last = etReason.getText().toString().trim();
        // The chosen reason and the typed text are joined with a comma when both are present, e.g.
        // "A" + "note" gives "A,note". The reason is empty only when both parts are empty.
        String reason = TextUtils.isEmpty(first) || TextUtils.isEmpty(last) ? first + last : first + "," + last;
        // With no reason selected and no text typed, no request is sent.
        if(TextUtils.isEmpty(reason)){
            ToastUtil.toastNotice("请选择取消原因");
            return;
        }
        // On failure costume stays false, so the user can submit again.
        partRep.cancelMachineOrder(orderId,reason)
                .subscribe(new ProgressObserver<>(this,res->{
                    ToastUtil.toastSuccess(res.getMessage());
                    BroadcastUtil.notifyMachineOrderChanged(this);
                    costume = true;
                    exit();
                }));
    }
}
