/*
 * Collects a rejection reason for the order whose id arrives as the "id" extra and submits it with
 * rejectApprove. The binding class feeds each text change to onReasonChange, which switches the
 * confirm button's background level and clickability. tapEnsure sends the trimmed reason; on
 * success it shows the server message and leaves the screen one second later.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.Response;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class OrderRejectActivity extends ActivityBase {
    TextView tvTitle;
    EditText etReason;
    TextView tvEnsure;
    private int orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_reject);
        // Defaults to 0 when the extra is absent; getIntent below writes it.
        orderId = getIntent().getIntExtra("id", 0);
        tvTitle.setText("驳回原因");
    }

    void onReasonChange(Editable editable) {
        boolean isOK = !TextUtils.isEmpty(editable.toString().trim());
        // Level 1 when the trimmed text is non-empty and 0 otherwise, so whitespace-only input
        // counts as empty.
        tvEnsure.getBackground().setLevel(isOK ? 1 : 0);
        tvEnsure.setClickable(isOK);
    }

    void tapEnsure() {
        String errMsg = etReason.getText().toString().trim();
        // Checked again here so that an empty reason is never sent, whatever the button's
        // clickable state.
        if (TextUtils.isEmpty(errMsg)) {
            return;
        }
        Observable<Response> observable = http().rejectApprove(orderId, errMsg);
        observable.subscribe(new ProgressObserver<>(this, res -> {
            toast(res.getMessage());
            exit();
        }));
    }

    void back() {
        onBackPressed();
    }

    private void exit() {
        // Closes the screen one second after the toast; this subscription is also held in
        // composite with the activity's others.
        Disposable disposable = Observable.timer(1L, TimeUnit.SECONDS).compose(Rx.io2Main()).subscribe(tick -> {
            onBackPressed();
        });
        composite.add(disposable);
    }

    public static Intent getIntent(Context context, int id) {
        return new Intent(context, OrderRejectActivity.class)
                .putExtra("id", id);
    }
}
