/*
 * Shows two kinds of people in one list. VIP users get an avatar, an intro and a follow button,
 * and plain contacts get a name and an invite action. addVIP inserts VIP entries at the top and
 * addContact appends plain ones at the bottom, so VIPs stay above contacts whichever method is
 * called first. Tapping follow asks the data source to add or cancel the follow, then updates the
 * row and broadcasts the change. Tapping invite opens a dialog that sends an SMS.
 */
package com.bm.oa.framework.mine.adapter;

import android.widget.ImageView;
import android.widget.Toast;

import com.bm.oa.R;
import com.bm.oa.utils.PublicUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.bean.ContactBean;
import com.cysania.entry.mine.ContactShowBean;
import com.cysania.entry.mine.ContactVipBean;
import com.cysania.http.DataSource;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.view.FocusView;
import com.cysania.view.dialog.ModelDialog;

import java.util.ArrayList;
import java.util.List;

public class ContactVipAdapter2 extends BaseMultiItemQuickAdapter<ContactShowBean, BaseViewHolder> {
    DataSource dataSource;

    public ContactVipAdapter2(DataSource dataSource) {
        super(new ArrayList<>());
        this.dataSource = dataSource;
        addItemType(0, R.layout.item_contact);
        addItemType(1, R.layout.item_contact_vip);


    }

    @Override
    protected void convert(BaseViewHolder helper, ContactShowBean item) {
        // Type 1 is a VIP row and type 0 a plain contact. These match the layouts registered in
        // the constructor and the first argument passed to ContactShowBean in addVIP and
        // addContact.
        switch (item.getItemType()){
            case 1:
                FocusView view = (FocusView) helper.getView(R.id.btn_subscribe);
                // A focus value of 1 shows the button as followed, and any other value shows it as
                // not followed.
                view.setFocus(item.getFocus()==1);
                Image.bindCircle(item.getAvatar(),(ImageView) helper.getView(R.id.iv_avatar));
                helper.setText(R.id.tv_name, item.getName());
                helper.setText(R.id.tv_intro, item.getSummary());
                helper.setOnClickListener(R.id.btn_subscribe,v->tapFocus(item));
            break;
            case 0:
                helper.setText(R.id.tv_name, item.getName());
                helper.setOnClickListener(R.id.tv_invite,v->tapInvite(item));
                break;
        }
    }

    private void tapFocus(ContactShowBean item) {
        // The local flag picks the request: 1 sends a cancel and anything else sends an add. The
        // callback then sets the flag to the opposite value, so the next tap reverses it.
        if (item.getFocus() == 1) {
            // The id is turned into text for the request. The callback shows the response's
            // message text, broadcasts the new follow state, then redraws the whole list.
            dataSource.focusCancel(""+item.getId()).subscribe(new ProgressObserver<>(mContext, resp -> {
                Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                BroadcastUtil.notifyFocusUser(mContext,""+item.getId(),false);
                item.setFocus(0);
                notifyDataSetChanged();
            }));
        } else {
            dataSource.focusAdd(""+item.getId()).subscribe(new ProgressObserver<>(mContext, resp -> {
                Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                BroadcastUtil.notifyFocusUser(mContext,""+item.getId(),true);
                item.setFocus(1);
                notifyDataSetChanged();
            }));
        }
    }

    private void tapInvite(ContactShowBean item){
        new ModelDialog(mContext)
                .setTitle("提示")
                .setMessage("短信邀请："+item.getName())
                .setOk("确定", (dialogInterface, i) -> {
                    // The contact's account is passed as the SMS recipient, with the new_text_sms
                    // string as the message body.
                    PublicUtils.doSendSMSTo(mContext, item.getAccount(), mContext.getString(R.string.new_text_sms));
                })
                .show();
    }

    public void addContact(List<ContactBean> list){
        if (list == null || list.size() == 0){
            return;
        }
        List<ContactShowBean> newDatas = new ArrayList<>();
        for (ContactBean item:list){
            ContactShowBean bean = new ContactShowBean(0,item.getName(),item.getAccount());
            newDatas.add(bean);
        }
        List<ContactShowBean> data = getData();
        // Inserting at the current size is the same as appending, so plain contacts always go
        // after existing entries.
        int start = data.size();
        data.addAll(start,newDatas);
        notifyDataSetChanged();
    }

    public void addVIP(List<ContactVipBean.VIPBean> vips){
        if ( vips == null || vips.size() == 0){
            return;
        }
        List<ContactShowBean> list = new ArrayList<>();
        for (ContactVipBean.VIPBean vip : vips){
            ContactShowBean bean = new ContactShowBean(1,vip.getName(),vip.getAccount());
            // Only VIP entries get an id, and tapFocus needs it for the follow requests.
            bean.setId(vip.getUid());
            bean.setAvatar(vip.getUserPic());
            list.add(bean);
        }
        // Index 0 puts each new VIP batch above everything already in the list, including earlier
        // VIP batches.
        getData().addAll(0,list);
        notifyDataSetChanged();
    }

    public void clearData(){
        getData().clear();
        notifyDataSetChanged();
    }

}
