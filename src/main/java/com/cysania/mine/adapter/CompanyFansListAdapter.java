/*
 * Lists fans with avatar, name, intro and a follow button, and follows or unfollows each one
 * through the given DataSource. A flag of 1 marks an item as followed; it drives both the blue
 * button style and which request optFocus sends. On a successful request, a follow-change
 * broadcast goes out and the result message is shown as a toast. The item's flag itself changes
 * only in notifyFocusChange.
 */
package com.cysania.mine.adapter;

import android.widget.ImageView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.other.Fans;
import com.cysania.http.DataSource;
import com.cysania.mine.R;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.FocusView;

import java.util.ArrayList;
import java.util.List;

public class CompanyFansListAdapter extends BaseQuickAdapter<Fans.Item, BaseViewHolder> {

  DataSource dataSource;

  public CompanyFansListAdapter(DataSource dataSource) {
    super(R.layout.item_icon_focus, new ArrayList<>());
    this.dataSource = dataSource;
  }


  @Override
  protected void convert(BaseViewHolder helper, Fans.Item item) {
    ImageView icon = (ImageView) helper.getView(R.id.iv_icon);
    Image.bindCircle(item.getUserPic(),icon);

    FocusView focusView = (FocusView) (helper.getView(R.id.focus_view));
    focusView.setFocusInBlue(item.getFlag() == 1);

    helper.setText(R.id.tv_name,item.getNickName());
    helper.setText(R.id.tv_intro,item.getIntroduce());

    // Listeners are set again on every bind, so a recycled row always acts on the item it
    // currently shows.
    helper.setOnClickListener(R.id.rl_bg, v -> openPersonDetail(item));
    helper.setOnClickListener(R.id.focus_view, v -> optFocus(item));
  }

  private void openPersonDetail(Fans.Item item){
    RouterHelper.page("/circle/person_item").withString("id", ""+item.getUserId()).navigation();
  }

  private void optFocus(Fans.Item item) {
    String id = String.valueOf(item.getUserId());
    // The current flag picks the request: 1 cancels the follow, and any other value adds it.
    if (item.getFlag() == 1){
      dataSource
        .focusCancel(id)
        .subscribe(new ProgressObserver<>(mContext, result -> {
          BroadcastUtil.notifyFocusUser(mContext,id,false);
          Toast.makeText(mContext, result.getErrorMessage(), Toast.LENGTH_SHORT).show();
        }));
    } else {
      dataSource
        .focusAdd(id)
        .subscribe(new ProgressObserver<>(mContext, result -> {
          BroadcastUtil.notifyFocusUser(mContext,id,true);
          Toast.makeText(mContext, result.getErrorMessage(), Toast.LENGTH_SHORT).show();
        }));
    }
  }

  public void clearData(){
    getData().clear();
    notifyDataSetChanged();
  }

  public void notifyFocusChange(String id, boolean isFocus) {
    List<Fans.Item> data = getData();
    for (int i = 0; i < data.size(); i++) {
      // Ids are compared as decimal strings, and id must not be null. Every matching row is
      // updated; for example, ("42", true) sets flag 1 on each row for user 42.
      if (id.equals(""+data.get(i).getUserId())) {
        data.get(i).setFlag(isFocus?1:0);
        notifyItemChanged(i);
      }
    }
  }
}
