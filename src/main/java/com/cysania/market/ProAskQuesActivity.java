/*
 * Lets a user type a question about a product and submit it. The launching intent carries an
 * equipment id under "eid" and a CartCompany under "item". The company's first product fills the
 * header image, name and price, and the id is sent along with the question text. After a
 * successful submit, the server's message is shown as a toast and a timer closes the page, with
 * that timer kept in the activity's shared disposable container.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.market.CartCompany;
import com.cysania.entry.market.CartProduct;
import com.cysania.utils.Image;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

@Route(path = "/market/answer")
public class ProAskQuesActivity extends ActivityBase {

  private String equipmentId;
  LinearLayout rlTop;
  EditText etContent;

  private CartCompany cartCompany;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_let_ask);
    // In this layout the buy control sits inside rlTop, and this screen does not offer it.
    View rl = rlTop.findViewById(R.id.tv_ans_ques_buy);
    rl.setVisibility(View.GONE);
    getInfo();
  }

  private void getInfo() {
    TextView tvName = (TextView) findViewById(R.id.tv_name);
    TextView tvPrice = (TextView) findViewById(R.id.tv_price);
    ImageView imageView = (ImageView) findViewById(R.id.iv_ans_ques_image);

    // equipmentId stays null when the screen is launched through newIntent, which puts no "eid"
    // extra.
    equipmentId = getIntent().getStringExtra("eid");
    cartCompany = getIntent().getParcelableExtra("item");

    findViewById(R.id.tv_ans_ques_buy).setVisibility(View.GONE);

    CartCompany company = getIntent().getParcelableExtra("item");
    // If there is no company, or its product list is null or empty, the header keeps its layout
    // defaults, and equipmentId and cartCompany have already been read.
    if (company == null) {
      return;
    }
    if (company.getProductList() == null || company.getProductList().size() == 0) {
      return;
    }
    // Only the first product of the company is displayed.
    CartProduct cartProduct = company.getProductList().get(0);

    Image.bindRound(cartProduct.getProductPic(), imageView, 3);
    tvName.setText(cartProduct.getProductName());
    tvPrice.setText(cartProduct.getProductPrice());
  }

  void commitQues() {
    // The input is trimmed, so text of only spaces counts as empty and shows the prompt instead of
    // sending a request.
    String s = etContent.getText().toString().trim();
    if (TextUtils.isEmpty(s)) {
      toast("请输入您要问的问题");
      return;
    }
    // The question is sent with equipmentId, and the success callback both shows the server's
    // message and schedules the close.
    http().submitQuestion(equipmentId, s)
      .subscribe(new ProgressObserver<>(this, resp -> {
        toast(resp.getErrorMessage());
        exit();
      }));

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  /**
   * Sets both extras that getInfo reads, unlike newIntent, which sets only "item".
   */
  public static Intent getIntent(Context context, String eid, CartCompany company) {
    return new Intent(context, ProAskQuesActivity.class).putExtra("eid", eid).putExtra("item", company);
  }

  public static void newIntent(Context context, CartCompany company) {
    context.startActivity(new Intent(context, ProAskQuesActivity.class).putExtra("item", company));
  }

  // Closes the page one second after the question was submitted
  private void exit() {
    // The timer emits once after one second, and io2Main delivers it so finish runs on the main
    // thread.
    Disposable disposable = Observable.timer(1L, TimeUnit.SECONDS)
      .compose(Rx.io2Main())
      .subscribe(tick -> finish());
    // Adding the disposable to composite keeps it with the activity's other subscriptions.
    composite.add(disposable);
  }

  void goBack() {
    onBackPressed();
  }
}
