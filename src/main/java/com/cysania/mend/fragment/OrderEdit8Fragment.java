/*
 * Prepares a rental order for one piece of equipment whose id arrives in the fragment arguments.
 * On view creation it fetches the equipment details and its rental services, defaults the start
 * date to now and auto-selects the first service. The end date is recomputed whenever the start
 * date or the service changes, once both exist. The user can pick a new start date or service
 * through pickers built on first use. invokeFragmentTask checks that the equipment and a service
 * have loaded, then passes the dates, duration, price and service id to the rental confirmation
 * screen instead of submitting directly.
 */
package com.cysania.mend.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mend.DeviceMend;
import com.cysania.entry.mend.PreOrder;
import com.cysania.entry.mend.RentService;
import com.cysania.mend.DeviceItemActivity;
import com.cysania.mend.R;
import com.cysania.mend.RentConfirmActivity;
import com.cysania.mend.adapter.OrderServeAdapter;
import com.cysania.mend.util.MendHelper;
import com.cysania.utils.Image;
import com.cysania.view.pick.OptionPicker;
import com.cysania.view.pick.TimePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderEdit8Fragment extends OrderBaseFragment {

    ImageView ivEquipImage;
    TextView tvEquipTitle;
    TextView tvEquipDate;
    TextView tvEquipFlag;
    TextView tvTimeStart;
    TextView tvTimeDuring;
    TextView tvTimeEnd;

    OrderServeAdapter adapter;

    /**
     * Set once the equipment request succeeds and null until then; tapDevice and
     * invokeFragmentTask both check it.
     */
    private DeviceMend deviceMend;
    private TimePicker timePicker;
    private OptionPicker<RentService> servicePicker;
    private String equipId;
    /**
     * startDate is set synchronously on view creation, while selService is set only after the
     * service list arrives; calculateEndDay waits for both.
     */
    private Date startDate;
    private List<RentService> serviceList;
    private RentService selService;

    public static OrderEdit8Fragment getInstance(String equipId) {
        OrderEdit8Fragment fragment = new OrderEdit8Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", equipId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_order_edit_8;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null)
            return;
        // The id is read once here, and both loadEquipment and getServiceList use it.
        equipId = bundle.getString("id");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadEquipment();
        setInitDay(Calendar.getInstance().getTime());
        getServiceList();
        // Submit is enabled at once; invokeFragmentTask reports missing data later instead of the
        // control being disabled.
        orderChangeListener.enable(true);
    }

    private void loadEquipment() {
        http().getDeviceInfo(equipId).subscribe(new ProgressObserver<>(context, this::displayEquipment));
    }

    private void displayEquipment(DeviceMend equip) {
        deviceMend = equip;
        Image.bindRound(equip.getPicUrl(), ivEquipImage, 3);
        String title = equip.getBrand() + " " + equip.getModel();
        setText(tvEquipTitle, title);
        setText(tvEquipDate, equip.getProduceTime() + "出厂");
        // The condition flag shows only for a positive degree; a degree of 9 displays 9 followed
        // by a fixed suffix, while 0 hides the flag.
        tvEquipFlag.setVisibility(equip.getDegree() > 0 ? View.VISIBLE : View.GONE);
        setText(tvEquipFlag, equip.getDegree() + "成新");
    }

    private void setInitDay(Date date) {
        startDate = date;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String start = format.format(date);
        tvTimeStart.setText(start);
        calculateEndDay();
    }

    private void setService(RentService service) {
        selService = service;
        tvTimeDuring.setText(selService.getTypeTwo());
        calculateEndDay();
    }

    private void calculateEndDay() {
        if (startDate == null || selService == null)
            return;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        // MendHelper turns the service's duration text into a month count, which is added to the
        // start date. Calendar.add clamps the day, so a start on the 31st plus one month ends on
        // the last day of a shorter month.
        int month = MendHelper.getMonth(selService.getTypeTwo());
        calendar.add(Calendar.MONTH, month);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String end = format.format(calendar.getTime());
        tvTimeEnd.setText(end);
    }

    private void setText(TextView tv, String text) {
        tv.setText(text);
    }

    void onTapTimeStart() {
        if (timePicker == null) {
            // The picker is built once and reused; its callback refuses any moment earlier than
            // the current time and keeps the previous start.
            timePicker = new TimePicker(context, (date, v) -> {
                Date today = Calendar.getInstance().getTime();
                if (today.after(date)) {
                    toast("该时段已过时，请重新选择");
                    return;
                }
                setInitDay(date);
            });
        }
        timePicker.show();
    }

    void onTimeDuring() {
        // If the services have not arrived yet, this tap only requests them again; a later tap
        // opens the picker.
        if (serviceList == null) {
            getServiceList();
            return;
        }
        if (servicePicker == null) {
            // The picker captures the list present at first use; picking a service updates the
            // duration text and the end date through setService.
            servicePicker = new OptionPicker<>(context, serviceList);
            servicePicker.setCallback(this::setService);
        }
        servicePicker.show();
    }

    void tapDevice() {
        if (deviceMend == null)
            return;
        // Concatenating with an empty string turns the id into a String for the detail screen.
        String id = deviceMend.getId() + "";
        startActivity(DeviceItemActivity.getIntent(context, id));
    }

    private void getServiceList() {
        composite.add(http().getRentService(equipId)
                .subscribe(serviceList -> {
                    // A null or empty result leaves serviceList untouched; otherwise the first
                    // service becomes the default selection.
                    if (serviceList != null && serviceList.size() > 0) {
                        this.serviceList = serviceList;
                        setService(this.serviceList.get(0));
                    }
                }));
    }

    @Override
    public PreOrder getPreOrder() {
        PreOrder order = new PreOrder();
        order.setOrderType(8);
        // Items are added only when an adapter has been set; otherwise the order carries just its
        // type.
        if (adapter != null)
            order.setItems(adapter.getSelect());
        return order;
    }

    @Override
    public void invokeFragmentTask() {
        super.invokeFragmentTask();

        if (deviceMend == null) {
            toast("缺少设备信息");
            return;
        }
        // Each check stops with a toast instead of opening the confirmation, so a tap before
        // loading finishes does nothing else.
        if (selService == null || serviceList == null) {
            toast("缺少服务信息");
            return;
        }

        Intent intent = RentConfirmActivity.getIntent(context, deviceMend);
        // The start and end are sent as the displayed yyyy-MM-dd strings, not as Date values.
        intent.putExtra("start", getText(tvTimeStart));
        intent.putExtra("end", getText(tvTimeEnd));
        intent.putExtra("during", selService.getTypeTwo());
        intent.putExtra("total", selService.getPrice());
        intent.putExtra("serviceId", selService.getId());

        startActivity(intent);
    }

    private String getText(TextView textView) {
        return textView.getText().toString().trim();
    }
}
