/*
 * Binds order cards, each grouping one company's products, and routes taps to the quotation, order
 * detail, comment or receipt flow according to the integer order state. convert uses the state to
 * choose which action buttons are visible. It fills the CompanyGoodsView header and its product
 * rows, and sums product quantities for the total line. The receipt button first asks for
 * confirmation in a ModelDialog, and only then calls confirmArrived on the DataSource passed to
 * the constructor.
 */
package com.cysania.market.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Response;
import com.cysania.entry.market.OrderCompany;
import com.cysania.entry.market.OrderProduct;
import com.cysania.http.DataSource;
import com.cysania.market.MartCommentActivity;
import com.cysania.market.OrderDetailActivity;
import com.cysania.market.QuotationActivity;
import com.cysania.market.R;
import com.cysania.market.utils.MartOrderHelper;
import com.cysania.market.view.CompanyGoodsView;
import com.cysania.utils.FakeBoldSpan;
import com.cysania.view.dialog.ModelDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MarketOrderAdapter extends BaseQuickAdapter<OrderCompany, BaseViewHolder> {

    private DataSource dataSource;

    public MarketOrderAdapter(DataSource dataSource) {
        super(R.layout.item_market_order, new ArrayList<>());
        this.dataSource = dataSource;
    }

    /**
     * Returns name followed by count, with bold and the red color applied only to the count part,
     * from name.length() to the end. The spans are exclusive at both ends, so text inserted at
     * either edge does not take the style.
     */
    private SpannableString getCount(String name, String count) {
        final SpannableString ss = new SpannableString(name + count);
        final FakeBoldSpan fakeBoldSpan = new FakeBoldSpan();
        final ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_red));
        ss.setSpan(fakeBoldSpan, name.length(), (name + count).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(colorSpan, name.length(), (name + count).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    private void openDetail(OrderCompany data){
        // States 1 and 2 open QuotationActivity with the numeric id; every other state opens
        // OrderDetailActivity with the id as a string.
        boolean stateAble = data.getOrderState() == 1 || data.getOrderState() == 2;
        if (stateAble){
            mContext.startActivity(QuotationActivity.getIntent(mContext, data.getOrderId()));
        }else {
            mContext.startActivity(OrderDetailActivity.getIntent(mContext, String.valueOf(data.getOrderId())));
        }
    }

    private void tapEvaluate(OrderCompany data){
        final String orderSn = data.getOrderId() + "";
        mContext.startActivity(MartCommentActivity.getIntent(mContext, orderSn));
    }

    private void tapReceipt(OrderCompany data){
        new ModelDialog(mContext)
                .setTitle("提示")
                .setMessage("点击确定，确认已收货")
                .setOk("确定", (dialog, which) -> httpReceipt(data)).show();
    }

    private void httpReceipt(OrderCompany data){
        final String orderSn = data.getOrderId() + "";
        // The order id is converted to a string before the confirmArrived request is subscribed.
        dataSource.confirmArrived(orderSn).subscribe(new ProgressObserver<Response>(mContext, it -> {

        }));
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderCompany item) {

        holder.setOnClickListener(R.id.ll_bg, v -> openDetail(item));

        //物流状态
        int state = item.getOrderState();

        // The logistic button is shown for states 4 and 5, and the separator line and option bar
        // follow it, so the whole option row appears only in those states. Listeners are attached
        // only to buttons that are visible.
        boolean logistic = state == 4 || state == 5;
        holder.setGone(R.id.tv_logistic, logistic);
        if (logistic){
            holder.setOnClickListener(R.id.tv_logistic, v -> openDetail(item));
        }

        // Within that row, receipt shows only at state 4 and evaluate only at state 5, so at most
        // one of them appears.
        boolean receipt = state == 4;
        holder.setGone(R.id.tv_receipt, receipt);
        if (receipt){
            holder.setOnClickListener(R.id.tv_receipt, v -> tapReceipt(item));
        }

        boolean evaluate = state == 5;
        holder.setGone(R.id.tv_evaluate, evaluate);
        if (evaluate){
            holder.setOnClickListener(R.id.tv_evaluate, v -> tapEvaluate(item));
        }

        holder.setGone(R.id.v_line, logistic);
        holder.setGone(R.id.ll_option, logistic);

        //头
        CompanyGoodsView companyView = holder.getView(R.id.v_company);
        companyView.setCompanyInfo(item.getCompanyId(), item.getCompanyLogoUrl(), item.getCompanyName());
        companyView.setState(MartOrderHelper.getStateName(item.getOrderState()));

        //列表
        List<OrderProduct> productList = item.getProductList();
        // Old product rows are cleared before new ones are added, because the header view is
        // reused across binds. count totals each product's number across the whole list.
        companyView.clearGoods();
        int count = 0;
        for (OrderProduct goods : productList) {
            companyView.newGoodsShowIIView().setData(goods, state);
            count += goods.getNumber();
        }

        // The total line appears only for states above 2, and an empty or null total price falls
        // back to the fixed price label. For example, two products with numbers 1 and 2 give a
        // count of 3.
        boolean total = state > 2;
        holder.setGone(R.id.tv_total_count, total);
        if (total){
            TextView textView = (TextView) holder.getView(R.id.tv_total_count);
            textView.setText(getCount(String.format(Locale.getDefault(), "共计%d件商品 合计： ", count), TextUtils.isEmpty(item.getTotalPrice()) ? "面议" : item.getTotalPrice()));
        }
    }
}
