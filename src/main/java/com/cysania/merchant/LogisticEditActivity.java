/*
 * Collects the logistics company, tracking number and ship date for one order and submits them.
 * The order id comes from the "id" extra. Tapping the date field opens a date picker, created once
 * on first use, which writes the picked date as text. On confirm the three fields are validated,
 * sent through the repository under a ProgressObserver, and on success the order update is
 * broadcast and the screen closes.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cysania.base.BaseActivity;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Response;
import com.cysania.merchant.databinding.ActivityLogisiticEditBinding;
import com.cysania.merchant.http.MerchantRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;
import com.cysania.view.pick.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 编辑物流信息
 */
public class LogisticEditActivity extends BaseActivity {

    private final MerchantRepository merchantRep = MerchantRepository.getInstance();
    ActivityLogisiticEditBinding binding;
    private TimePicker timePicker;
    private String orderId;

    /**
     * Returns the message for the first empty field, checked in the order company, number, date.
     * Returns null when all three have text. Because of trim, a field holding only spaces counts
     * as empty.
     */
    private String checkError(){
        if(TextUtils.isEmpty(binding.tvLogisticCompany.getText().toString().trim())){
            return "请填写物流公司";
        }
        if(TextUtils.isEmpty(binding.tvLogisticNo.getText().toString().trim())){
            return "请填写物流单号";
        }
        if(TextUtils.isEmpty(binding.tvLogisticDate.getText().toString().trim())){
            return "请填写发货日期";
        }
        return null;
    }

    public static Intent getIntent(Context context, String orderId){
        return new Intent(context, LogisticEditActivity.class).putExtra("id", orderId);
    }

    /**
     * Returns a new formatter on each call, with a four-digit year and a two-digit month and day
     * joined by hyphens.
     */
    public static SimpleDateFormat getSimpleDateFormat(){
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    /**
     * Builds the picker once and reuses it. Its callback formats the chosen date into the date
     * field.
     */
    private TimePicker getTimePicker(){
        if(timePicker == null){
            timePicker = new TimePicker(this, (Date date, View v)->{
                String s = getSimpleDateFormat().format(date);
                binding.tvLogisticDate.setText(s);
            });
        }
        return timePicker;
    }

    private void tapEnsure(View v){
        DeviceUtils.hideSoftInput(v);
        if(DeviceUtils.isFastDoubleClick())return;
        String error = checkError();
        // A non-empty message means validation failed, so the notice is shown and nothing is sent.
        if(!TextUtils.isEmpty(error)){
            ToastUtil.toastNotice(error);
            return;
        }
        String searchCompany = binding.tvLogisticCompany.getText().toString().trim();
        String no = binding.tvLogisticNo.getText().toString().trim();
        String time = binding.tvLogisticDate.getText().toString().trim();
        // The map holds the same trimmed values that checkError tested, keyed by the names passed
        // to setPartLogistic.
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("logisticsCompany", searchCompany);
        map.put("logisticsNo", no);
        map.put("deliveryDate", time);
        merchantRep.setPartLogistic(map)
                .subscribe(new ProgressObserver<>(this, (Response response) -> {
                    ToastUtil.toastSuccess(response.getMessage());
                    BroadcastUtil.updateMerchantOrder(this, orderId);
                    finish();
                }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogisiticEditBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        orderId = getIntent().getStringExtra("id");
        // Hides the soft keyboard before showing the picker.
        binding.tvLogisticDate.setOnClickListener(v->{
            DeviceUtils.hideSoftInput(v);
            getTimePicker().show();
        });
        binding.bnEnsure.setOnClickListener(this::tapEnsure);
    }

}
