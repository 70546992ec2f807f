/*
 * Shows the confirmation screen for renting one device and places the rent order. display() reads
 * the device and the rent period from the launching intent and fills the layout. Picking an
 * address and ticking the protocol box both call enable(), which turns on the submit button only
 * when both are done. tapSubmit() sends the address id, a device string built from serviceId, the
 * rent start and end, and the trimmed remark text. On success it opens a dialog whose buttons both
 * route to the main page.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Response;
import com.cysania.entry.mend.Address;
import com.cysania.entry.mend.DeviceMend;
import com.cysania.mend.util.MendHelper;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.AddressSelect;
import com.cysania.view.dialog.EditPopup;
import com.cysania.view.dialog.ModelDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 租赁确认
 */
public class RentConfirmActivity extends ActivityBase {

    /**
     * Request code shared by selectAddress() and onActivityResult(), so that only the address
     * list's reply is handled.
     */
    private static final int REQ_ADDRESS = 100;

    TextView tvTitle;
    AddressSelect llAddress;
    CheckBox cbProtocol;
    TextView tvSummary;
    TextView tvSubmit;

    private DeviceMend deviceMend;
    private Address address;//收货地址
    private String rentStart;//租赁开始
    private String rentEnd;//租赁结束
    /**
     * Read from the "serviceId" extra in display(), and 0 when the extra is absent. It is the only
     * input tapSubmit() gives MendHelper.getRentStr().
     */
    private int serviceId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled pick, keeps the previous address and leaves the
        // button state as it was.
        if(REQ_ADDRESS == requestCode && RESULT_OK == resultCode) {
            address = data.getParcelableExtra("item");
            llAddress.setAddressData(address);
            // Re-evaluated here because a newly chosen address can be the last condition the
            // submit button was waiting for.
            enable();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rent_confirm);
        // tvTitle is read right after setContentView, so the view fields must already be bound at
        // this point or this line throws NullPointerException.
        tvTitle.setText("租赁确认");
        display();
    }

    void back() {
        onBackPressed();
    }

    void selectAddress() {
        // The current address is passed along with the request, so the list receives the existing
        // choice.
        startActivityForResult(AddressListActivity.getIntent(this, 1, address), REQ_ADDRESS);
    }

    void onProtocolChanged(boolean checked) {
        enable();
    }

    void tapSummary() {
        EditPopup.popup(tvSummary, 140, (v, et)->{
            // The popup writes the trimmed text into tvSummary, and tapSubmit() later reads it
            // back through getTextStr(R.id.tv_summary), which is the same view.
            tvSummary.setText(et.getText().toString().trim());
        });
    }

    void tapProtocol() {
        RouterHelper.page("/mine/protocol").withInt("type", 8).navigation();
    }

    void tapSubmit() {
        if (address == null || deviceMend == null) {
            return;
        }
        // The address id is stored as a string and must hold a decimal integer, or parseInt throws
        // NumberFormatException before any request is sent.
        int addressID = Integer.parseInt(address.getId());
        List<DeviceMend> rentDevices =  new ArrayList<>();//租设备集合
        rentDevices.add(deviceMend);
        String rentDeviceJson = MendHelper.getRentStr(serviceId, 1);
        String remarks = getTextStr(R.id.tv_summary);

        http().orderRent(addressID, rentDeviceJson, rentStart, rentEnd, remarks)
            .subscribe(new ProgressObserver<Response>(this, r -> {
                toast(r.getMessage());
                // The dialog appears only after the server's message has been toasted. A failed
                // request never reaches this callback.
                exit();
            }));
    }

    private void display() {
        Intent intent = getIntent();
        serviceId = intent.getIntExtra("serviceId", 0);
        // The "item" extra must be present, because the next lines call methods on deviceMend with
        // no null check.
        deviceMend = intent.getParcelableExtra("item");

        ImageView ivDevice = findViewById(R.id.iv_equip_image);
        Image.bindRound(deviceMend.getPicUrl(), ivDevice, 3);

        String title = deviceMend.getBrand() + "  " + deviceMend.getModel();
        setText(R.id.tv_equip_title, title);
        // The count is fixed at one device, which matches the single device this screen rents.
        setText(R.id.tv_equip_num,"x 1");

        rentStart = intent.getStringExtra("start");
        rentEnd = intent.getStringExtra("end");
        String during = intent.getStringExtra("during");
        String total = intent.getStringExtra("total");

        setText(R.id.tv_time_start,"开始：" + rentStart);
        setText(R.id.tv_time_end,"结束：" + rentEnd);
        TextView tvDuringTime = findViewById(R.id.tv_time_during);
        // An offset of 4 skips the four-character label "租赁期：", so only the duration is coloured.
        // For example, a duration of "3" gives a 5-character string, and the span covers index 4
        // to 5.
        tvDuringTime.setText(getBlueStr("租赁期：" + during,4));

        String totalPrice = "¥" + total;
        setText(R.id.tv_total_price,totalPrice);
    }

    private SpannableString getBlueStr(String str,int start) {
        SpannableString blue = new SpannableString(str);
        ForegroundColorSpan blueSpan = new ForegroundColorSpan(Color.rgb(18, 120, 236));
        // SPAN_INCLUSIVE_INCLUSIVE also colours text that is later inserted at either end of the
        // span.
        blue.setSpan(blueSpan,start,str.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return blue;
    }

    private void setText(int id,String text) {
        TextView textView = findViewById(id);
        // Removes any background the layout gave the view before the text is set.
        textView.setBackground(null);
        textView.setText(text);
    }

    /**
     * 判断是否可点击
     */
    private void enable() {
        boolean enable = address != null && cbProtocol.isChecked();
        // Level 1 or 0 chooses the background drawable's level, so the button looks enabled or
        // disabled. The view must have a background, or getBackground() returns null and this line
        // throws.
        tvSubmit.getBackground().setLevel(enable ? 1 : 0);
        tvSubmit.setEnabled(enable);
    }

    private String getTextStr(int id) {
        TextView tv = findViewById(id);
        String str = tv.getText().toString().trim();
        return str;
    }

    public static Intent getIntent(Context cxt, DeviceMend item) {
        // Only "item" is added here. A caller must add serviceId, start, end, during and total
        // itself, or display() reads them as 0 or null.
        return new Intent(cxt, RentConfirmActivity.class).putExtra("item", item);
    }

    /**
     * 下单成功提示
     */
    private void exit() {
        new ModelDialog(this).setTitle("提示").setMessage("下单操作成功")
                .setSub("返回主页",(dialog, which) -> {
                    RouterHelper.page("/app/main").navigation();
                }).setOk("查看订单",(dialog,which)->{
                    RouterHelper.page("/app/main").navigation();
                    // The broadcast runs after navigation to the main page has started and passes
                    // 1 as its argument.
                    BroadcastUtil.notifyOrderCreate(this,1);
                }).show();
    }
}
