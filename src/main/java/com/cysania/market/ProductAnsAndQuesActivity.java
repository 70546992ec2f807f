/*
 * Shows a paged list of questions and answers for one product, under a header with the first
 * product's picture, name and price. equipmentId and the CartCompany come from the launching
 * intent. loadData requests the page held in page; it replaces the list when that page was 0 and
 * appends otherwise, and it advances the counter only when rows arrive. Pull-to-refresh resets
 * page to 0 before loading. Tapping a row opens ProductAnswerActivity, and tapping an avatar or
 * nickname opens that user's profile. The ask button opens ProAskQuesActivity only after a login
 * check.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.entry.bean.AnsAndQuesBean;
import com.cysania.entry.market.CartCompany;
import com.cysania.entry.market.CartProduct;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.ModelDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@Route(path = "/market/question_list")
public class ProductAnsAndQuesActivity extends ActivityBase {

  private String equipmentId;
  RecyclerView recyclerView;
  SmartRefreshLayout refreshLayout;
  ImageView mIvAnsQuesImage;
  TextView mTvAnsQuesBuy;
  TextView tvName;
  TextView tvPrice;

  /**
   * Index of the next page to request. While it is 0, the next result replaces the list instead of
   * being appended.
   */
  private int page = 0;
  private CartCompany cartCompany;
  private QuestionAdapter adapter;
  /**
   * Both gestures go through loadData, and refresh differs only in resetting page first.
   */
  OnRefreshLoadmoreListener moreListener = new OnRefreshLoadmoreListener() {
    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
      loadData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
      page = 0;
      loadData();
    }
  };


  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_product_question);
    setToolbarTitle("问答");

    // This must be read before loadData, which sends equipmentId with every page request.
    equipmentId = getIntent().getStringExtra("eid");
    refreshLayout.setOnRefreshLoadmoreListener(moreListener);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new QuestionAdapter();
    // The empty view is inflated against refreshLayout and shows while the adapter has no rows.
    adapter.setEmptyView(R.layout.no_data_empty, refreshLayout);
    adapter.bindToRecyclerView(recyclerView);

    getInfo();
    loadData();
  }

  private void getInfo() {
    findViewById(R.id.tv_ans_ques_buy).setVisibility(View.GONE);

    CartCompany company = (CartCompany) getIntent().getParcelableExtra("item");
    // cartCompany is stored before the checks, so openNewQuestion still works with an empty
    // product list but does nothing when no company was passed.
    cartCompany = company;

    if (company == null) {
      return;
    }
    if (company.getProductList() == null || company.getProductList().size() == 0) {
      return;
    }
    CartProduct cartProduct = company.getProductList().get(0);

    Image.bindRound(cartProduct.getProductPic(), mIvAnsQuesImage, 3);
    setTextView(R.id.tv_name, cartProduct.getProductName());
    setTextView(R.id.tv_price, cartProduct.getProductPrice());
  }

  private void setTextView(int resId, String content) {
    TextView textView = (TextView) findViewById(resId);
    textView.setText(content);
  }

  void goBack() {
    onBackPressed();
  }

  /**
   * "eid" and "item" are the two extras that onCreate and getInfo read.
   */
  public static Intent getIntent(Context context, String state, String equipmentId, CartCompany company) {
    Intent intent = new Intent(context, ProductAnsAndQuesActivity.class);
    intent.putExtra("state", state);
    intent.putExtra("eid", equipmentId);
    intent.putExtra("item", company);
    return intent;
  }

  private void loadData() {
    Disposable disposable = http().getProductQuestion(equipmentId, page)
      .subscribe(answerBean -> {
        List<AnsAndQuesBean.ListsBean> lists = answerBean.getLists();
        // A null or empty result leaves both page and the list unchanged, so the next load-more
        // asks for the same page again.
        if (lists != null && lists.size() > 0) {
          // The post-increment tests the old value and then advances it. For example, page 0 with
          // rows calls setNewData and page becomes 1, and the next load-more requests page 1 and
          // appends.
          if (page++ == 0)
            adapter.setNewData(lists);
          else
            adapter.addData(lists);
        }
        // The refresh indicator is stopped on both success and error, so it ends however the
        // request finishes.
        stopRefresh(refreshLayout);
      }, e -> {
        onError(e);
        stopRefresh(refreshLayout);
      });
    composite.add(disposable);
  }

  /**
   * With no company nothing happens. A logged-out user gets a dialog whose button routes to the
   * login page instead of the ask screen.
   */
  void openNewQuestion() {
    if (cartCompany == null) {
      return;
    }
    boolean b = UserTools.inLogin();
    if (!b) {
      new ModelDialog(this)
        .setTitle("提示")
        .setMessage("您还未登录，请先登录")
        .setOk("登录", (dialog, which) -> RouterHelper.page("/mine/login").navigation())
        .show();
      return;
    }
    // Forwards the same id and company so the ask screen can show the header and submit against
    // this product.
    startActivity(ProAskQuesActivity.getIntent(this, equipmentId, cartCompany));
  }

  class QuestionAdapter extends BaseQuickAdapter<AnsAndQuesBean.ListsBean, BaseViewHolder> {
    QuestionAdapter() {
      super(R.layout.item_product_question, new ArrayList<>());

      setOnItemClickListener((adapter, view, position) -> {
        // BaseQuickAdapter's getItem returns null for a position outside the data, so the check
        // skips those clicks.
        AnsAndQuesBean.ListsBean item = getItem(position);
        if (item == null) {
          return;
        }
        startActivity(ProductAnswerActivity.getIntent(mContext, item));
      });

      setOnItemChildClickListener((adapter, view, position) -> {
        AnsAndQuesBean.ListsBean item = getItem(position);
        if (item == null) {
          return;
        }
        // Both child views registered in convert lead here, and the numeric uid is turned into a
        // string by concatenation.
        RouterHelper.pagePerson(item.getUid() + "");
      });
    }

    @Override
    protected void convert(BaseViewHolder helper, AnsAndQuesBean.ListsBean item) {
      ImageView ivAvatar = helper.getView(R.id.iv_ans_ques_avatar);
      Image.bindCircle(item.getUserPic(), ivAvatar);
      // An item counts as answered when acontent is non-empty. For example, with acontent set and
      // answerNum 3, ll_answer is shown and the count text holds 3. With an empty acontent,
      // ll_answer is gone and the fixed no-answer text is shown.
      boolean hasAnswer = !TextUtils.isEmpty(item.getAcontent());
      String ansStr = String.format(Locale.getDefault(), "共有%d条回答", item.getAnswerNum());

      helper.setText(R.id.tv_ans_ques_name, item.getNickName());
      helper.setText(R.id.tv_ans_time, DateUtils.getTimeStr(item.getQtime()));
      helper.setText(R.id.tv_question, item.getQcontent());
      helper.setGone(R.id.ll_answer, hasAnswer);
      helper.setText(R.id.tv_count, hasAnswer ? ansStr : "暂无回答");
      helper.setText(R.id.tv_answer, item.getAcontent());
      // Avatar and nickname open the asker's profile
      helper.addOnClickListener(R.id.iv_ans_ques_avatar);
      helper.addOnClickListener(R.id.tv_ans_ques_name);
    }
  }
}
