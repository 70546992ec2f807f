/*
 * Cancels a quotation. It loads the cancel reasons for code 4 into the inherited reason adapter
 * and preselects the default, then submits the combined reason for the quotation id from the
 * intent. After the server accepts, it shows the response message, broadcasts that quotations
 * changed, and exits. It relies on CancelActivity for adapter, etReason, getSelectReason,
 * selectDefault and exit.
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

public class QuoteCancelActivity extends CancelActivity {
    private final PartRepository partRep = PartRepository.getInstance();
    private String quoteId;

    public static Intent getIntent(Context context, String quoteId) {
        return new Intent(context, QuoteCancelActivity.class).putExtra("id", quoteId);
    }

    @Override
    void loadData() {
        // The loading indicator is closed separately on both the success and the error path.
        getToast().showLoad(true);
        Disposable disposable = partRep.getCancelReason(4).subscribe(list -> {
            getToast().showLoad(false);
            adapter.setData(list);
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
        // quoteId is read before loadData, and tapSubmit later uses it.
        quoteId = getIntent().getStringExtra("id");
        loadData();
    }

    @Override
    void tapSubmit(View view) {
        // The keyboard is hidden before the double-click check, so it closes even when the tap is
        // ignored.
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        // The chosen reason and the typed text are joined with a comma when both are present, e.g.
        // "A" + "note" gives "A,note". Either one alone is enough. Only both empty is rejected.
        String select = getSelectReason();
        String other = etReason.getText().toString().trim();
        String str = TextUtils.isEmpty(select) || TextUtils.isEmpty(other) ? select + other : select + "," + other;
        if (TextUtils.isEmpty(str)) {
            ToastUtil.toastNotice("请选择取消原因");
            return;
        }
        partRep.cancelQuotation(quoteId, str).subscribe(new ProgressObserver<>(this, response -> {
            ToastUtil.toastSuccess(response.getMessage());
            BroadcastUtil.notifyQuotationChanged(this);
            exit();
        }));
    }
}
