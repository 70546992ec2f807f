/*
 * Displays a paged notice list in a pull-to-refresh RecyclerView and routes a tapped notice to a
 * related screen. The page counter is shared by initData and the refresh listener. Refresh resets
 * it to 1, and each successful load either replaces the list (page 1) or appends to it, then
 * increments the counter. Tapping a notice first reports it as read, then parses its afterParams
 * JSON and picks a destination from its informationId. Every subscription is added to the
 * inherited composite.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysania.base.BaseActivity;
import com.cysania.entry.Page;
import com.cysania.entry.Response;
import com.cysania.entry.bean.NoticeBean;
import com.cysania.entry.bill.PayBean;
import com.cysania.http.CommonRepository;
import com.cysania.mine.adapter.NoticeAdapter;
import com.cysania.mine.databinding.ActivityNoticeBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.RouterHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NoticeActivity extends BaseActivity {

    private ActivityNoticeBinding binding;

    private NoticeAdapter noticeAdapter;

    /**
     * Next page number to request; it starts at 1 and only advances after a successful response.
     */
    private int page = 1;

    public static Intent getIntent(Context context) {
        return new Intent(context, NoticeActivity.class);
    }

    private final MineRepository mineRep = MineRepository.getInstance();
    private final CommonRepository commonRep = CommonRepository.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoticeBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());

        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);

        noticeAdapter = new NoticeAdapter();
        noticeAdapter.bindToRecyclerView(binding.recyclerView);
        noticeAdapter.setOnClick(bean -> {
            // The read report is fire-and-forget: its result is ignored, errors go to onError, and
            // navigation below does not wait for it.
            Disposable disposable = commonRep.messagesReading(bean.id)
                    .subscribe((Response response) -> {

                    }, this::onError);
            composite.add(disposable);
            /*
            找到payBean，跳转到支付页面，
            payBean包括orderId, id, type, payStatus
             */
            try {
                // Unparseable afterParams or a missing key throws and lands in the catch below.
                // The tap then does nothing besides the read report.
                JSONObject jsonObject = new JSONObject(bean.afterParams);
                String informationId = jsonObject.getString("informationId");
                // informationId is compared as a string against fixed codes. TextUtils.equals also
                // accepts null, and at most one branch can match one value.
                if (TextUtils.equals(informationId, "11")) {
                    // The key is read exactly as spelled, repaireOrderId, so it must match the
                    // payload as sent.
                    String repairOrderId = jsonObject.getString("repaireOrderId");
                    RouterHelper.page("/mend/order_item")
                            .withString("id", repairOrderId)
                            .navigation();
                }
                if (TextUtils.equals(informationId, "41")) {
                    int orderType = jsonObject.getInt("orderType");
                    int payStatus = jsonObject.getInt("payStatus");
                    String orderId = jsonObject.getString("orderId");

                    // The same orderId is used as both the bean's id and its order id.
                    PayBean payBean = new PayBean(orderType);
                    payBean.setId(orderId);
                    payBean.setOrderId(orderId);
                    // settlementModes is read only for orderType 3; for other types that key may
                    // be absent.
                    if (orderType == 3) {
                        payBean.setSettlement(jsonObject.getInt("settlementModes"));
                    }
                    // Translates the incoming payStatus for the payment screen. For example, 2
                    // becomes 4, 3 becomes 2, 4 becomes 3 and 5 stays 5, while any other value,
                    // including 1, becomes 1.
                    switch (payStatus) {
                        case 2:
                            payBean.setPayStatus(4);
                            break;
                        case 3:
                            payBean.setPayStatus(2);
                            break;
                        case 4:
                            payBean.setPayStatus(3);
                            break;
                        case 5:
                            payBean.setPayStatus(5);
                            break;
                        default:
                            payBean.setPayStatus(1);

                    }
                    RouterHelper.page("/receipt/payment")
                            .withParcelable("pay", payBean)
                            .navigation();
                }
                if (TextUtils.equals(informationId, "31")) {
                    String orderId = jsonObject.getString("orderId");
                    int settle = jsonObject.getInt("settlementModes");
                    RouterHelper.page("/part/order_machine_item")
                            .withString("id", orderId)
                            .withInt("settle", settle)
                            .navigation();
                }
                if (TextUtils.equals(informationId, "21")) {
                    String orderId = jsonObject.getString("orderId");
                    RouterHelper.page("/part/order_part")
                            .withString("id", orderId)
                            .navigation();
                }
                if (TextUtils.equals(informationId, "91")) {
                    String quoteId = jsonObject.getString("quoteId");
                    RouterHelper.page("/part/query_item")
                            .withString("id", quoteId)
                            .navigation();
                }
            } catch (Exception e) {
                // Parse and key errors are only printed, so the user sees no message.
                e.printStackTrace();
            }
        });

        initData();


    }

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resetting to 1 makes the next successful load replace the list instead of appending.
            page = 1;
            initData();
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Uses the current counter, which the previous successful load already advanced.
            initData();
        }
    };

    void initData() {
        showLoad(true);
        Disposable disposable = mineRep.getMessage(page)
                .doFinally(() -> {
                    showLoad(false);
                    stopRefresh(binding.refreshLayout);
                })
                .subscribe((Page p) -> {
                    List content = p.getContent();
                    // A null page body is treated as empty, so the adapter never receives null.
                    if (content == null) content = new ArrayList<>();
                    // Post-increment compares the old value, then adds one. Page 1 calls
                    // setNewData and leaves page at 2, so the next load-more requests 2 and
                    // appends.
                    if (page++ == 1) {
                        noticeAdapter.setNewData(content);
                    } else {
                        noticeAdapter.addData(content);
                    }
                }, e -> {
                    // On error the counter is not advanced, so a retry requests the same page.
                    showLoad(false);
                    onError(e);
                });
        composite.add(disposable);
    }
}
