/*
 * Lists followed users with avatar, name, a type-dependent intro line and a follow button. The
 * type is one of the string codes "0", "1" or "2", passed in at construction, and it also decides
 * which detail page a row opens. Follow toggles go through the DataSource; on success they show
 * the result message as a toast and broadcast the change. updateFocus is the only method that
 * changes isFollow on rows.
 */
package com.cysania.mine.adapter;

import android.widget.ImageView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.other.UserFocus;
import com.cysania.http.DataSource;
import com.cysania.mine.R;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.FocusView;

import java.util.ArrayList;
import java.util.List;

public class UserFocusAdapter extends BaseQuickAdapter<UserFocus.Item , BaseViewHolder> {

  private static final String TYPE_REGISTER = "0";
  private static final String TYPE_MASTER = "1";
  private static final String TYPE_TRADER = "2";

  private String type;
  private DataSource dataSource;

  public UserFocusAdapter(DataSource dataSource, String type) {
    super(R.layout.item_icon_focus, new ArrayList<>());
    this.dataSource = dataSource;
    this.type = type;
  }

  @Override
  protected void convert(BaseViewHolder helper, UserFocus.Item item) {
    ImageView icon = (ImageView) helper.getView(R.id.iv_icon);
    Image.bindCircle(item.getPicUrl(),icon);

    FocusView focusView = (FocusView) (helper.getView(R.id.focus_view));
    // Tells the button whether the row is the current user's own account, compared by the id as a
    // string.
    focusView.isMe(UserTools.judgeSelf(String.valueOf(item.getId())));
    focusView.setFocusInBlue(item.getIsFollow() == 1);

    helper.setText(R.id.tv_name,item.getName());
    helper.setText(R.id.tv_intro,getIntro(item));

    helper.setOnClickListener(R.id.focus_view, v -> optFocus(item));
    helper.setOnClickListener(R.id.rl_bg, v -> openDetail(item));
  }

  /**
   * For "1", a null dynamic gives a "nothing published yet" line, and a present value gets a
   * "latest post:" prefix. For "0", a null gives a placeholder, and a present value is shown
   * unchanged. Any other type gives an empty string.
   */
  private String getIntro(UserFocus.Item item) {
    if (TYPE_TRADER.equals(type)) {
      return item.getArea();
    }
    else if (TYPE_MASTER.equals(type)) {
      return null == item.getDynamic() ? "暂未发布内容" : "最新发布：" + item.getDynamic();
    }
    else if (TYPE_REGISTER.equals(type)) {
      return null == item.getDynamic() ? "此人很懒，什么都没有留下" : item.getDynamic();
    } else {
      return "";
    }
  }

  private void openDetail(UserFocus.Item item){
    String id = String.valueOf(item.getId());

    // Only type "2" looks at userType: 2 opens the company detail page, and any other value opens
    // the factory page. All other types open the person page.
    if (TYPE_TRADER.equals(type)) {
      if (item.getUserType() == 2){// 企业用户
        RouterHelper.page("/brand/company_detail").withString("id",id).navigation();
      } else {
        RouterHelper.page("/app/factory_detail").withString("id", id).navigation();
      }
    } else {
      RouterHelper.page("/circle/person_item").withString("id", ""+item.getId()).navigation();
    }
  }

  private void optFocus(UserFocus.Item item) {
    String id = String.valueOf(item.getId());
    if (item.getIsFollow() == 1){
      dataSource
        .focusCancel(id)
        .subscribe(new ProgressObserver<>(mContext, result -> {
          Toast.makeText(mContext, result.getErrorMessage(), Toast.LENGTH_SHORT).show();
          BroadcastUtil.notifyFocusUser(mContext,id,false);
        }));
    } else {
      dataSource
        .focusAdd(id)
        .subscribe(new ProgressObserver<>(mContext, result -> {
          Toast.makeText(mContext, result.getErrorMessage(), Toast.LENGTH_SHORT).show();
          BroadcastUtil.notifyFocusUser(mContext,id,true);
        }));
    }
  }

  public void clearData(){
    getData().clear();
    notifyDataSetChanged();
  }

  public void updateFocus(String id, boolean isFocus) {
    List<UserFocus.Item> data = getData();
    for (UserFocus.Item item : data) {
      // A null id matches no row. Each row whose decimal id is equal to it is updated, at the
      // position indexOf returns for that item.
      if (null != id && id.equals(""+item.getId())) {
        item.setIsFollow(isFocus?1:0);
        notifyItemChanged(data.indexOf(item));
      }
    }
  }
}
