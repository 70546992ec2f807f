/*
 * Shows the payment information screen with a titled toolbar, and getIntent builds an explicit
 * intent with no extras to start it.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysania.base.ActivityBase;

public class PaymentActivity extends ActivityBase {

  public static Intent getIntent(Context context) {
    return new Intent(context, PaymentActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_payment);
    setToolbarTitle("付款信息");
  }
}
