/*
 * Binds a list of phone-contact friends to rows showing avatar, nickname, contact-book name and a
 * follow button, and lets the user follow or unfollow each one or open their profile. Tapping the
 * follow view sends an add or cancel request chosen by the row's current flag. When that request's
 * callback runs, it broadcasts the new state and toasts the response message. The row's own flag
 * changes only through updateFocusState, which syncs rows by uid.
 */
package com.bm.oa.framework.domin.adapter;

import android.widget.ImageView;
import android.widget.Toast;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.Resp;
import com.cysania.entry.bean.NewDominListBean;
import com.cysania.http.DataSource;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.view.FocusView;

import java.util.List;

public class NewContactAdapter extends BaseQuickAdapter<NewDominListBean.ListBeanX.PhoneFriend, BaseViewHolder> {
    /**
     * Supplies the follow and unfollow requests; it is set once at construction and used only by
     * optFocus.
     */
    private DataSource dataSource;

    public NewContactAdapter(DataSource dataSource, List<NewDominListBean.ListBeanX.PhoneFriend> list) {
        super(R.layout.item_xjy_contact_vip, list);
        this.dataSource = dataSource;
    }

    private void openPersonDetail(NewDominListBean.ListBeanX.PhoneFriend o) {
        int uid = o.getUid();
        PersonDevelopmentActivity.newIntent(mContext, uid + "");
    }

    private void optFocus(NewDominListBean.ListBeanX.PhoneFriend o) {
        String targetId = o.getUid() + "";
        // An isFollow of 1 means the user is already followed, so the tap cancels; any other
        // value, including 0, adds a follow.
        if (o.getIsFollow() == 1) {
            dataSource.focusCancel(targetId).subscribe(new ProgressObserver<Resp>(mContext, (Resp resp) -> {
                BroadcastUtil.notifyFocusUser(mContext, targetId, false);
                Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
            }));
        } else {
            dataSource.focusAdd(targetId).subscribe(new ProgressObserver<Resp>(mContext, (Resp resp) -> {
                BroadcastUtil.notifyFocusUser(mContext, targetId, true);
                Toast.makeText(mContext, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
            }));
        }
    }

    /**
     * 博主关注成功需要刷新博主状态
     */
    public void updateFocusState(int uid, boolean status) {
        // Every row whose uid matches is updated, so duplicate entries for one user all change
        // together; true stores 1 and false stores 0, and each changed position is redrawn on its
        // own.
        List<NewDominListBean.ListBeanX.PhoneFriend> list = getData();
        for (int i = 0; i < list.size(); i++) {
            NewDominListBean.ListBeanX.PhoneFriend recommendUserBean = list.get(i);
            if (recommendUserBean.getUid() == uid) {
                recommendUserBean.setIsFollow(status ? 1 : 0);
                notifyItemChanged(i);
            }
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, NewDominListBean.ListBeanX.PhoneFriend item) {
        ((FocusView) helper.getView(R.id.tv_focus)).setFocusInBlue(item.getIsFollow() == 1);
        Image.bindCircle(item.getUserPic(), (ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_contact_name, item.getNickName());
        helper.setText(R.id.tv_name_local, "通讯录 ："+ item.getName());

        helper.setOnClickListener(R.id.tv_focus, (view -> {
            // 加入关注／取消关注
            optFocus(item);
        }));

        helper.setOnClickListener(R.id.ll_bg, (view -> {
            // 打开别人中心页面
            openPersonDetail(item);
        }));
    }
}
