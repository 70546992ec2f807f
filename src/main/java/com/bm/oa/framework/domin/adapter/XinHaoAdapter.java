/*
 * Shows a list of user rows, each with an avatar, name, summary and follow button. From a row the
 * user can follow or unfollow, or open that user's page. convert draws a row from its RowsBean,
 * wires the follow button to optXinFocus and wires the row body to openDetail. optXinFocus picks
 * the follow or unfollow request from the row's isFollow, and on success it only announces the new
 * state through BroadcastUtil.notifyFocusUser. The row's own flag is rewritten by
 * updateFocusState, which also redraws each matching row.
 */
package com.bm.oa.framework.domin.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.bean.NewDominListBean;
import com.cysania.http.DataSource;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.view.FocusView;

import java.util.List;

public class XinHaoAdapter extends BaseQuickAdapter<NewDominListBean.ListBeanX.ListBean.RowsBean, BaseViewHolder> {

    /**
     * Source of the follow and unfollow requests, given by the caller.
     */
    private DataSource dataSource;

    public XinHaoAdapter( DataSource dataSource, List<NewDominListBean.ListBeanX.ListBean.RowsBean> data) {
        super(R.layout.item_xjy_contact_vip, data);
        this.dataSource = dataSource;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewDominListBean.ListBeanX.ListBean.RowsBean item) {

        // An isFollow of 1 counts as followed, and any other value as not followed.
        boolean IsFollowd = item.getIsFollow() == 1 ? true : false;
        initBtnBgState(helper,IsFollowd);

        Image.bindCircle(item.getUserPic(),(ImageView) helper.getView(R.id.iv_avatar));

        helper.setText(R.id.tv_contact_name,item.getNickName());

        String summary = null;

        // TextUtils.isEmpty covers both null and empty summaries, and either one gets a fixed
        // placeholder text.
        if (TextUtils.isEmpty(item.getSummary())){
            summary = "此人很懒，什么都没留下";
        }else{
            summary = item.getSummary();
        }

        helper.setText(R.id.tv_name_local,summary);

        helper.setOnClickListener(R.id.tv_focus,view -> {
            optXinFocus(item);
        });

        helper.setOnClickListener(R.id.ll_bg,view -> {
            openDetail(item);
        });
    }

    /**执行关注动作*/
    private void optXinFocus(NewDominListBean.ListBeanX.ListBean.RowsBean item){

        // uid is sent as a decimal string, e.g. 42 becomes "42".
        String uid = item.getUid() + "";

        // The request is chosen from the flag as last drawn: 1 unfollows, and anything else
        // follows. The flag itself is not changed here.
        if (item.getIsFollow() ==1){
            dataSource.focusCancel(uid)
                    .subscribe(
                            new ProgressObserver<>(mContext,resp -> {
                                BroadcastUtil.notifyFocusUser(mContext,uid,false);
                                Toast.makeText(mContext,resp.getErrorMessage(),Toast.LENGTH_SHORT).show();
                            })
                    );
        }else{
            dataSource.focusAdd(uid)
                    .subscribe(new ProgressObserver<>(mContext,resp -> {
                        BroadcastUtil.notifyFocusUser(mContext,uid,true);
                        Toast.makeText(mContext,resp.getErrorMessage(),Toast.LENGTH_SHORT).show();
                    }));
        }

    }

    /**更新关注状态*/
    public void updateFocusState(int id,boolean isFoucsed){
        // Every row whose uid equals id is updated, not only the first, and each one is redrawn
        // alone with notifyItemChanged. For example, id 42 in rows 2 and 5 sets both flags and
        // redraws just those two rows.
        List<NewDominListBean.ListBeanX.ListBean.RowsBean> list = getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getUid() == id){
                list.get(i).setIsFollow(isFoucsed ? 1 : 0);
                notifyItemChanged(i);
            }
        }
    }

    /**更新关注按钮状态*/
    private void initBtnBgState(BaseViewHolder helper,boolean isFollowd){
        // The row's follow view is a FocusView, so the cast from getView must hold for this
        // layout.
        FocusView focusView = helper.getView(R.id.tv_focus);
        focusView.setFocusInBlue(isFollowd);
    }


    /**跳转到用户详情界面*/
    private void openDetail(NewDominListBean.ListBeanX.ListBean.RowsBean item){

        String uid = item.getUid() + "";
        PersonDevelopmentActivity.newIntent(mContext,uid);
    }
}
