/*
 * Builds an order of type 6 from one chosen device and a list of parts, then submits it as a part
 * quote. The user picks a device and adds parts through two child activities, and their results
 * come back in onActivityResult. The adapter callback and a device result both rerun checkEnable,
 * which enables the host's submit control only when the adapter accepts its parts and a device
 * exists. invokeFragmentTask reads the order from getPreOrder and sends the device id, the joined
 * parts and the trimmed explanation to quotePart. On success it shows a toast, waits one second,
 * opens the quote screen and closes the activity.
 */
package com.cysania.mend.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.mend.DeviceMend;
import com.cysania.entry.mend.OrderPart;
import com.cysania.entry.mend.PreOrder;
import com.cysania.mend.DeviceListActivity;
import com.cysania.mend.PartEditActivity;
import com.cysania.mend.PartQuoteActivity;
import com.cysania.mend.R;
import com.cysania.mend.adapter.OrderPartAdapter;
import com.cysania.mend.util.MendHelper;
import com.cysania.utils.Image;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class OrderEdit6Fragment extends OrderBaseFragment {

    /**
     * Request codes that tell the two child results apart in onActivityResult; they only need to
     * differ from each other.
     */
    private static final int REQ_DEV = 100;
    private static final int REQ_PART = 101;
    /**
     * View fields stay package-visible because OrderEdit6Fragment_ViewBinding assigns them and
     * clears them on unbind.
     */
    TextView tvDeviceEmpty;
    RelativeLayout rlDevice;
    RecyclerView recyclerView;
    TextView tvCompany;
    EditText etExplain;
    TextView tvExplainCount;

    /**
     * Current device selection; each non-empty device result replaces it wholesale, and only its
     * first element is shown and ordered.
     */
    private ArrayList<DeviceMend> deviceMends;
    private OrderPartAdapter adapter;

    public static OrderEdit6Fragment getInstance() {
        return new OrderEdit6Fragment();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_order_edit_6;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvCompany.setText(UserTools.getCompanyName());
        deviceMends = new ArrayList<>();
        // The adapter calls back on part changes, so the submit state follows the part list.
        adapter = new OrderPartAdapter(entity -> checkEnable());
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    void onExplainChanged(Editable editable) {
        // Counter text is the current length over 150; for example, 12 characters gives "12/150".
        // The binding's text watcher calls this on every change.
        String s = String.format(Locale.getDefault(), "%d/150", editable.length());
        tvExplainCount.setText(s);
    }

    void selectDevice() {
        // The current selection is handed to the device list along with the mode argument 1.
        Intent intent = DeviceListActivity.getIntent(context, 1, deviceMends);
        startActivityForResult(intent, REQ_DEV);
    }

    void selectPart() {
        Intent intent = PartEditActivity.getIntent(context);
        startActivityForResult(intent, REQ_PART);
    }

    @Override
    public PreOrder getPreOrder() {
        PreOrder order = new PreOrder();
        order.setOrderType(6);
        // Only the first device goes into the order; checkEnable keeps submit disabled while the
        // list is empty.
        order.setDevice(deviceMends.get(0));
        order.setParts(adapter.getSelectPart());
        Log.i("order", "getPreOrder: "+new Gson().toJson(order));
        return order;
    }

    private void checkEnable() {
        // Both conditions are required: the adapter must accept its parts and there must be at
        // least one device.
        boolean enable = adapter.checkEnable() && deviceMends.size()>0;
        orderChangeListener.enable(enable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (Activity.RESULT_OK == resultCode && REQ_DEV == requestCode) {
            ArrayList<DeviceMend> list = data.getParcelableArrayListExtra("list");
            // An empty or missing list is ignored, so the previous device stays selected.
            if (list == null || list.size() == 0)
                return;
            deviceMends = list;
            showDevice(deviceMends.get(0));
            checkEnable();
        }

        if (Activity.RESULT_OK == resultCode && REQ_PART == requestCode) {
            OrderPart part = data.getParcelableExtra("part");
            adapter.addPart(part);
        }
    }

    private void showDevice(DeviceMend device) {
        // The two visibility calls are mirrored, so exactly one of the empty placeholder and the
        // device row shows.
        tvDeviceEmpty.setVisibility(device == null ? View.VISIBLE : View.GONE);
        rlDevice.setVisibility(device == null ? View.GONE : View.VISIBLE);
        if (device != null) {
            ImageView ivIcon = rlDevice.findViewById(R.id.iv_icon);
            TextView bmTv = rlDevice.findViewById(R.id.tv_brand);
            TextView snTv = rlDevice.findViewById(R.id.tv_serial);
            Image.bindRound(device.getPicUrl(), ivIcon, 3);
            bmTv.setText(device.getBrand() + " " + device.getModel());
            snTv.setText("序列号：" + device.getNumber());
        }
    }

    @Override
    public void invokeFragmentTask() {
        super.invokeFragmentTask();
        PreOrder order = getPreOrder();
        // MendHelper flattens the parts to one string before sending.
        String parts = MendHelper.getStrByParts(order.getParts());
        String deviceId = order.getDeviceList().get(0).getId();
        String explain = getEdit(etExplain);
        // Three empty strings fill the middle arguments of quotePart; the returned id is passed on
        // to exit.
        http().quotePart(deviceId, parts, "", "", "", explain).subscribe(new ProgressObserver<>(context,
                integer -> {
                    toast("新建成功");
                    exit(integer);
                }));
    }

    private void exit(int id) {
        // Waits one second so the toast stays visible before navigation; the subscription is kept
        // in composite with the fragment's other subscriptions.
        composite.add(Observable.timer(1L, TimeUnit.SECONDS).compose(Rx.io2Main()).subscribe(aLong -> {
            context.startActivity(PartQuoteActivity.getIntent(context, id));
            Activity activity = getActivity();
            // The fragment may have been detached during the delay, in which case getActivity
            // returns null and only the finish is skipped; the quote screen has already been
            // started.
            if (activity == null)
                return;
            activity.finish();
        }));
    }

    private String getEdit(EditText editText) {
        // Trimmed so that leading and trailing whitespace is not sent.
        return editText.getText().toString().trim();
    }
}
