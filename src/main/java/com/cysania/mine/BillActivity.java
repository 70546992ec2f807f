/*
 * Lists the user's bills for a date range and shows the total and per-type counts in a header card
 * above the list. The range lives in two text views: initTime fills them with defaults, the date
 * popup rewrites one of them on each pick, and loadData reads both back as yyyy-MM-dd strings to
 * request the list. getDatePopup creates the popup lazily, and both date fields share it; the type
 * value 0 or 1 tells which field a pick belongs to. A mask view is shown while the popup is open
 * and hidden by its dismiss listener.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.market.BillList;
import com.cysania.mine.adapter.BillAdapter;
import com.cysania.mine.view.BillCard;
import com.cysania.view.dialog.DatePopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Registered under /mine/bill for router navigation, in addition to the explicit intent returned
 * by getIntent.
 */
@Route(path = "/mine/bill")
public class BillActivity extends ActivityBase {
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, BillActivity.class);
        return intent;
    }

    TextView tvTitle;
    TextView tvDateStart;
    TextView tvDateEnd;
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    View vMask;

    BillAdapter adapter;
    BillCard billCard;
    DatePopup datePopup;

    /**
     * Popup type codes; the same values are passed to dateShow and preSaveDate and come back in
     * the date-select callback.
     */
    private int TYPE_START = 0;
    private int TYPE_END = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        // This reads tvTitle, so the view fields must be assigned from the layout before this
        // line.
        tvTitle.setText("我的账单");
        init();
    }

    /**
     * Counts rows with order type 1 into slot 0 and rows with type 2 into slot 1, ignoring other
     * types. Example: types [1, 2, 1, 3] give {2, 1}. An empty list gives {0, 0}; a null list
     * throws NullPointerException.
     */
    private int[] getNumbers(List<BillList.Item> list) {
        int[] result = {0, 0};
        for (BillList.Item item : list) {
            if (item.getOrderType() == 1) {
                result[0]++;
            } else if (item.getOrderType() == 2) {
                result[1]++;
            }
        }
        return result;
    }

    private void init() {
        adapter = new BillAdapter();
        billCard = new BillCard(this);

        // Inflated with the refresh layout as parent but not attached, so it gets proper layout
        // params while the adapter decides where to show it.
        View noDataView = LayoutInflater.from(this).inflate(R.layout.no_data_400, refreshLayout, false);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.addHeaderView(billCard);
        adapter.setEmptyView(noDataView);
        // Keeps the bill card header visible above the empty view when the list has no rows.
        adapter.setHeaderAndEmpty(true);

        initTime();
        loadData();
    }

    void back() {
        onBackPressed();
    }

    /**
     * Acts as a toggle: a tap while the popup is open closes it; otherwise it opens for the start
     * date, anchored at the tapped view, and shows the mask.
     */
    void selectDateStart(View view) {
        if (getDatePopup().isShow()) {
            getDatePopup().dismiss();
        } else {
            getDatePopup().dateShow(view, TYPE_START);
            vMask.setVisibility(View.VISIBLE);
        }
    }

    void selectDateEnd(View view) {
        if (getDatePopup().isShowing()) {
            getDatePopup().dismiss();
        } else {
            getDatePopup().dateShow(view, TYPE_END);
            vMask.setVisibility(View.VISIBLE);
        }
    }

    public DatePopup getDatePopup() {
        if (datePopup == null) {
            datePopup = new DatePopup.Builder().build(this);
            // Runs on every dismissal, including the one from tapMask, so the mask and the popup's
            // shown flag are always reset together.
            datePopup.setOnDismissListener(()-> {
                vMask.setVisibility(View.GONE);
                datePopup.setShow(false);
            });
            // Writes the picked date into the matching field and reloads. loadData reads both
            // fields, so the other end of the range stays as it was.
            datePopup.setOnDateSelect((type, date)-> {
                String dateStr = tranLong2Str(date);
                if (type == TYPE_START) {
                    tvDateStart.setText(dateStr);
                }
                if (type == TYPE_END) {
                    tvDateEnd.setText(dateStr);
                }
                loadData();
            });
        }
        return datePopup;
    }

    // Default range: first day of the previous month up to the last day of the previous month
    private void initTime() {
        Calendar start = Calendar.getInstance();

        int month = start.get(Calendar.MONTH);
        start.set(Calendar.DAY_OF_MONTH, 1);
        // Subtracting one day from the first of the current month lands on the last day of the
        // previous month, at the current time of day. Example: run on the 15th at 10:00, start
        // becomes the 1st at 10:00, and 86,400,000 ms earlier is the prior month's last day at
        // 10:00.
        long endDate = start.getTimeInMillis() - 24*60*60*1000;

        int m = month == 1 ? 12 : month - 1;
        int y = start.get(Calendar.YEAR);
        int year = month == 1 ? y - 1 : y;
        start = Calendar.getInstance();
        start.set(year, m, 1);

        long startDate = start.getTimeInMillis();

        // Seeds the popup with the default range so it opens on these dates, and writes the same
        // values into the fields that loadData reads.
        getDatePopup().preSaveDate(TYPE_START, startDate);
        getDatePopup().preSaveDate(TYPE_END, endDate);
        tvDateStart.setText(tranLong2Str(startDate));
        tvDateEnd.setText(tranLong2Str(endDate));
    }

    private void loadData() {
        // The range comes from the displayed text, so the request uses exactly the yyyy-MM-dd
        // strings the user sees.
        String startDate = tvDateStart.getText().toString().trim();
        String endDate = tvDateEnd.getText().toString().trim();
        // On success, the rows replace the list data, the total goes to the card, and getNumbers
        // supplies the type 1 and type 2 counts from the same rows.
        http().getBillList(startDate, endDate).subscribe(new ProgressObserver<>(this, entry -> {
            List<BillList.Item> rows = entry.getList().getRows();
            adapter.setNewData(rows);
            billCard.setTotalData(entry.getTotalPrice());
            int[] typeNum = getNumbers(rows);
            billCard.setTypeNum(typeNum[0], typeNum[1]);
        }));
    }


    private String tranLong2Str(long time) {
        Date date = new Date(time);
        // Builds a new formatter on each call and formats in the device's default time zone, the
        // same zone that Calendar.getInstance uses in initTime.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Tapping the mask closes the popup; the dismiss listener then hides the mask.
     */
    void tapMask() {
        getDatePopup().dismiss();
    }


}
