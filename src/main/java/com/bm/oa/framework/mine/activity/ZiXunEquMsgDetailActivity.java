/*
 * Shows one consultation's details. It fetches the record by oid, fills the header text views and
 * loads the equipment rows into a list. Taps on the avatar open the person's page, and taps on the
 * phone number open a dial confirmation. onCreate must set up the adapter before calling loadData,
 * because upDateUI hands the list straight to it. The info field is shared between upDateUI and
 * the tap handlers, so taps made before the data arrives are ignored.
 */
package com.bm.oa.framework.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mine.ZiXunEquMsgNewBean;
import com.cysania.utils.DateTimeUtil;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.ModelDialog;

import java.util.ArrayList;

/***
 * 描述: 咨询详情
 */
public class ZiXunEquMsgDetailActivity extends ActivityBase {

    RecyclerView recyclerView;

    private String mOid;
    /**
     * Stays null until a response with a non-null info arrives. tapAvatar and tapPhone return
     * early while it is null.
     */
    private ZiXunEquMsgNewBean.InfoBean info;
    private ProductAdapter adapter;

    private void loadData() {
        // The response reaches upDateUI through a ProgressObserver.
        http().getZiXunEquDetail(mOid).subscribe(new ProgressObserver<ZiXunEquMsgNewBean>(this, bean -> upDateUI(bean)));
    }

    private void upDateUI(ZiXunEquMsgNewBean bean) {
        info = bean.getInfo();
        // A null info leaves the views with their layout defaults and the list empty.
        if (info == null) return;

        ImageView iv = findViewById(R.id.iv_link_avatar);
        Image.bindCircle(info.getUserPic(), iv);
        setField(R.id.tv_link_title, info.getNoticeTitle());
        setField(R.id.tv_link_date, DateTimeUtil.millisToLifeString(info.getOpt()));
        int type = info.getEquipmentType();
        // An equipment type of 5601 selects the first label, and any other value selects the
        // second.
        setField(R.id.tv_link_cate, "设备种类:" + (type == 5601 ? "标准品" : "非标准品"));
        setField(R.id.tv_explain, info.getReceiverExplain());

        setField(R.id.tv_link_name, info.getReceiverName());
        setField(R.id.tv_link_phone, info.getReceiverPhone());
        setField(R.id.tv_link_company, info.getReceiverCompany());

        adapter.setNewData(info.getEquipmentList());
    }

    /**
     * Looks the view up by id on every call, so each id passed in must exist in the current
     * layout.
     */
    private void setField(int id, String text) {
        TextView textView = findViewById(id);
        textView.setText(text);
    }

    /**
     * The oid travels as a long extra, and onCreate reads it back under the same key.
     */
    public static void newIntent(Context context, long oid) {
        Intent intent = new Intent(context, ZiXunEquMsgDetailActivity.class);
        intent.putExtra("oid", oid);
        context.startActivity(intent);
    }

    public void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zixun_msg_equ);

        // The long is turned into a decimal string, so 42 becomes "42". A missing extra gives "0".
        mOid = "" + getIntent().getLongExtra("oid", 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductAdapter();
        // bindToRecyclerView also sets this adapter on recyclerView.
        adapter.bindToRecyclerView(recyclerView);

        loadData();
    }

    /**
     * Each row shows one piece of equipment. A click opens the market item page with the equipment
     * id as a string and null as the second argument. A null item at the clicked position is
     * ignored.
     */
    static class ProductAdapter extends BaseQuickAdapter<ZiXunEquMsgNewBean.InfoBean.EquipmentListBean, BaseViewHolder> {

        ProductAdapter() {
            super(R.layout.item_zixun_msg_equ_list, new ArrayList<>());

            setOnItemClickListener((adapter, view, position) -> {
                ZiXunEquMsgNewBean.InfoBean.EquipmentListBean item = getItem(position);
                if (item == null) {
                    return;
                }

                RouterHelper.pageMartItem("" + item.getEquipmentId(), null);
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, ZiXunEquMsgNewBean.InfoBean.EquipmentListBean item) {
            Image.bindRound(item.getPicUrl(), (ImageView) helper.getView(R.id.iv_pro_pic), 3);
            helper.setText(R.id.tv_pro_title, item.getModelNum());
            helper.setText(R.id.tv_major, item.getCustomPrice());
            // A quantity of "3" with the unit "set" shows "x 3 set". A null or empty quantity
            // blanks the line.
            helper.setText(R.id.tv_sum_number, TextUtils.isEmpty(item.getNumber()) ? "" : ("x " + item.getNumber() + " " + item.getUnit()));
        }
    }

    void tapAvatar() {
        if (info == null) return;

        RouterHelper.pagePerson("" + info.getUid());
    }

    /**
     * The number is taken from info when the tap happens. ACTION_DIAL only opens the dialer with
     * the number filled in, and only after the user confirms. FLAG_ACTIVITY_NEW_TASK is set on the
     * dial intent.
     */
    void tapPhone() {
        if (info == null) return;

        String phone = info.getReceiverPhone();
        new ModelDialog(this)
                .setTitle("提示")
                .setMessage("拨打电话：" + phone)
                .setOk("拨打", (dialog, which) -> {
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }).show();
    }

}
